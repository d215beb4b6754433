/*
 * Shows the details of one leave request and lets the approver approve or reject it with remarks.
 * onCreateView reads leave_id from the arguments, adjusts the host activity's toolbar and starts
 * getDetails. When that request returns, it fills the text views and stores the attachment's url
 * and extension in fields that the view button reads later. The approve and reject buttons require
 * remarks, show the progress view, hide the scroll view and send a request; most failure paths in
 * their callbacks restore both views, and a "1" status replaces the container with
 * Leave_Approve_Student_Fragment. Every callback that receives a success status code saves the
 * token from the body into AuthManager, so the next call sends the new token.
 */
package com.ralnodor.mash.Leave_Approver.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Leave_Approver.Models.Staff_Leave_ApprovingDetails_Response;
import com.ralnodor.mash.Leave_Approver.Models.Staff_Leave_Approving_Details_Data_Response;
import com.ralnodor.mash.Leave_Approver.Models.Staff_ParentImage_Data_Response;
import com.ralnodor.mash.Leave_Approver.Models.Staff_ParentImage_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentLeaveapproveDetailsBinding;
import com.ralnodor.mash.library.Adapters.DashboardAdapter;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;
import com.ralnodor.mash.library.books.ImageOverlayView;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.listeners.OnDismissListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields below are shared between onCreateView's click handlers and the Retrofit callbacks,
 * which run later on the main thread, so a value such as url is only meaningful once getDetails
 * has answered.
 */
public class LeaveApproveDetailsFragment extends Fragment {
    FragmentLeaveapproveDetailsBinding binding;
    /**
     * Stays "" when the fragment has no arguments, and getDetails then sends that empty id.
     */
    private String leave_id = "";
    private CustomToast customToast;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private int menu_type;
    private Bundle bundle;
    private View progress;
    FragmentManager fragmentManager;
    /**
     * Document name from the details response; "" means the request has no attachment and the
     * attachment layouts are hidden.
     */
    String filename = "";
    /**
     * Trimmed data string from the approve or reject response; only the exact value "1" counts as
     * success.
     */
    String saved_status = "";
    String kid_id = "";
    /**
     * Lowercase extensions that open in the in-app image viewer; the view handler lowercases
     * extention before comparing against this list.
     */
    String[] image = {"jpg", "png", "jpeg", "gif", "svg"};
    /**
     * Attachment address set by getDetails; until that response arrives it is "", so tapping view
     * early loads an empty address.
     */
    String url = "";
    String staff_id = "";
    /**
     * Set from getEXT in getDetails; if that returns null, toLowerCase in the view handler throws
     * and the exception is only logged.
     */
    String extention = "";
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();
    private DashboardAdapter dashboardAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentLeaveapproveDetailsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        bundle = this.getArguments();
        // The progress overlay is looked up on the root directly; startProgress and stopProgress
        // toggle it around the approve and reject requests.
        progress = root.findViewById(R.id.progress);
        // Kept so backstackremove can pop entries from the activity's fragment manager.
        fragmentManager = getActivity().getSupportFragmentManager();
        try {
            if (bundle != null) {
                // The caller passes the request id under the "leave_id" key; a missing key makes
                // getString return null.
                leave_id = bundle.getString("leave_id");
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        // These static members of MainActivity must already be set up; the toolbar menu needs at
        // least three items for the index calls below.
        MainActivity.blurView.setBlurEnabled(false);
        // Hides menu items 0 and 1 and shows item 2 while this screen is open.
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // Read once here and reused by approve_click and reject_click.
        staff_id = authManager.getStaffId();
        // Asynchronous: the fields filled from the response (filename, url, extention) are empty
        // until the callback runs.
        getDetails();

        // Each tap sends a new request for the parent's image of this leave and shows only the
        // first returned document.
        binding.viewParentimage.setOnClickListener(view -> {
            try {
                Log.i("leabsjsjs",leave_id);
                Call<Staff_ParentImage_Response> call = mainapi.getParentImage(leave_id, authManager.getCompanyId(), authManager.getAccessToken());
                Log.i("leabsjsjs",leave_id);
                call.enqueue(new Callback<Staff_ParentImage_Response>() {
                    @Override
                    public void onResponse(@NonNull Call<Staff_ParentImage_Response> call, @NonNull Response<Staff_ParentImage_Response> response) {

                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                int statusCode = response.body().getStatusCode();
                                // Only the success code opens the viewer; NOT_FOUND shows "Server
                                // Error" and any other code leaves the screen unchanged.
                                if (statusCode == Constants.SUCCESS_STATUS_CODE) {
                                    List<Staff_ParentImage_Data_Response> mArrayList =
                                            response.body().getDetails().getData();
                                    // An empty list opens nothing but still stores the refreshed
                                    // token.
                                    if (mArrayList.size() != 0) {
                                        String docurls = mArrayList.get(0).getDOC_NAME();

                                        Log.i("docurls",docurls);

                                        // The viewer gets a one-element list, so it shows exactly
                                        // this image with no paging.
                                        ArrayList<String> images = new ArrayList<>();
                                        images.add(docurls);
                                        ImageOverlayView overlayView = new ImageOverlayView(getContext());
                                        StfalconImageViewer<String> imageViewer = new StfalconImageViewer
                                                .Builder<>(getContext(), images, (imageView, image) -> {

                                            // A non-cancellable spinner is shown for each load and
                                            // dismissed in both Glide callbacks; returning false
                                            // lets Glide still deliver the image or error to
                                            // imageView.
                                            ProgressDialog progressDialog = new ProgressDialog(getContext());
                                            progressDialog.setMessage("Loading Image. Please Wait.");
                                            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                            progressDialog.setCancelable(false);
                                            progressDialog.show();

                                            Glide.with(view.getContext()).load(image).addListener(new RequestListener<Drawable>() {
                                                @Override
                                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                                            boolean isFirstResource) {
                                                    progressDialog.dismiss();
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(Drawable resource, Object model,
                                                                               Target<Drawable> target, DataSource dataSource,
                                                                               boolean isFirstResource) {
                                                    progressDialog.dismiss();

                                                    return false;
                                                }

                                            }).into(imageView);
                                        }).withDismissListener(new OnDismissListener() {
                                            @Override
                                            public void onDismiss() {

                                            }
                                        }).withOverlayView(overlayView).build();


                                        // The overlay's close button needs the built viewer, so
                                        // its listener is attached after build().
                                        overlayView.close.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                imageViewer.dismiss();
                                            }
                                        });

                                        imageViewer.show();

                                        // Saves the token the server returned so later calls send
                                        // it.
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {

                                        authManager.setAccessToken(response.body().getToken());
                                    }


                                } else if (statusCode == Constants.NOT_FOUND_STATUS_CODE) {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(),
                                                "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Staff_ParentImage_Response> call, @NonNull Throwable t) {
                        // getContext() is null once the fragment is detached, so no toast is shown
                        // in that case.
                        if (getContext() != null) {
                            if (!Constants.isConnected(getContext())) {
                                customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                            } else {
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                            }
                        }
                    }
                });
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        });


        // Remarks are required; an empty field shows an error and sends nothing, while whitespace
        // such as "  " is not equal to "" and is sent.
        binding.approveClick.setOnClickListener(view -> {
            try {
                if (binding.remarks.getText().toString().equals("")) {
                    customToast.showErrorToast("Please Enter Remarks !");
                } else {
                    // The spinner is shown and the form hidden before the call; the callbacks
                    // bring the form back except after a "1" status.
                    startProgress();
                    binding.nestedScrollView.setVisibility(View.GONE);
                    approve_click();
                }
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        });

        // Same remarks check as approve, but calls reject_click.
        binding.rejectClick.setOnClickListener(view -> {
            try {
                if (binding.remarks.getText().toString().equals("")) {
                    customToast.showErrorToast("Please Enter Remarks !");
                } else {
                    startProgress();
                    binding.nestedScrollView.setVisibility(View.GONE);
                    reject_click();
                }
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        });

        // Chooses a viewer by extension: "PNG" becomes "png" and opens the image viewer, "pdf"
        // opens ReceiptViewer, and "docx" shows "Unable to View the File..!".
        binding.viewClick.setOnClickListener(view -> {
            try {
                // The lowercased value is written back to the field, so later taps compare the
                // same form.
                extention = extention.toLowerCase(Locale.ROOT);

                if (Arrays.asList(image).contains(extention)) {

                    ArrayList<String> images = new ArrayList<>();
                    images.add(url);

                    ImageOverlayView overlayView = new ImageOverlayView(getContext());

                    // Same single-image viewer setup as the parent-image handler, loading url with
                    // Glide behind a spinner.
                    StfalconImageViewer<String> imageViewer = new StfalconImageViewer.Builder<>(getContext(), images, (imageView, image) -> {
                        ProgressDialog progressDialog = new ProgressDialog(getContext());
                        progressDialog.setMessage("Loading Image. Please Wait.");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        Glide.with(view.getContext()).load(image).addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressDialog.dismiss();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressDialog.dismiss();
                                return false;
                            }

                        }).into(imageView);
                    }).withDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    }).withOverlayView(overlayView).build();

                    // Attached after build() because the listener refers to the built viewer.
                    overlayView.close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            imageViewer.dismiss();
                        }
                    });

                    imageViewer.show();

                } else {
                    switch (extention) {

                        case "pdf":
                            // PDFs open in the ReceiptViewer activity, which receives the document
                            // name as "title" and the address as "url".
                            Intent intent = new Intent(getContext(), ReceiptViewer.class);
                            intent.putExtra("title", binding.documentName.getText().toString());
                            intent.putExtra("url", url);
                            startActivity(intent);
                            break;

                        default:
                            customToast.showErrorToast("Unable to View the File..!");
                            break;
                    }
                }
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        });
        return root;
    }

    /**
     * Sends company id, staff_id, leave_id, the remarks text and the token to the reject endpoint,
     * then handles the reply in the callback.
     */
    private void reject_click() {
        try {
            Call<OrderResponse> call = mainapi.getReject_leave(authManager.getCompanyId(), staff_id, leave_id, binding.remarks.getText().toString(), authManager.getAccessToken());
            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(@NonNull Call<OrderResponse> call, @NonNull Response<OrderResponse> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            // Only a success status with a non-empty list and data "1" counts as a
                            // completed rejection; every other path shows an error.
                            if (statusCode == Constants.SUCCESS_STATUS_CODE) {
                                List<Order_Data_Response> mArrayList =
                                        response.body().getDetails().getData();
                                if (mArrayList.size() != 0) {
                                    // The refreshed token is saved before the status check, so it
                                    // is kept even when the rejection is refused.
                                    authManager.setAccessToken(response.body().getToken());

                                    // The first item's data string is trimmed, so a value such as
                                    // " 1\n" becomes "1" and matches the success check.
                                    saved_status = mArrayList.get(0).getData();
                                    saved_status = saved_status.trim();
                                    Log.i("saves", saved_status);

                                    if (saved_status.equals("1")) {
                                        customToast.showSuccessToast("Rejected Successfully !");
                                        // Replaces this screen with
                                        // Leave_Approve_Student_Fragment; this branch does not
                                        // call stopProgress.
                                        loadFragment(new Leave_Approve_Student_Fragment());
                                        binding.nestedScrollView.setVisibility(View.VISIBLE);


                                    } else {
                                        // Error paths hide the spinner and show the form again so
                                        // the user can change the remarks and retry.
                                        stopProgress();
                                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                                        customToast.showErrorToast("Unable to Process Request !");
                                    }

                                } else {
                                    stopProgress();
                                    binding.nestedScrollView.setVisibility(View.VISIBLE);

                                    authManager.setAccessToken(response.body().getToken());
                                    customToast.showErrorToast("Unable to Process Request !");

                                }


                            } else if (statusCode == Constants.NOT_FOUND_STATUS_CODE) {
                                // NOT_FOUND shows "Server Error" only while the fragment still has
                                // a context.
                                stopProgress();
                                binding.nestedScrollView.setVisibility(View.VISIBLE);

                                if (getContext() != null) {
                                    Toast.makeText(getContext(),
                                            "Server Error", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Any other status code in a successful HTTP reply shows the
                                // RELOAD message.
                                stopProgress();
                                binding.nestedScrollView.setVisibility(View.VISIBLE);
                                customToast.showErrorToast(Constants.RELOAD);
                            }
                        } else {
                            stopProgress();
                            binding.nestedScrollView.setVisibility(View.VISIBLE);
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();
                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                        customToast.showErrorToast(Constants.RELOAD);
                    } else {
                        stopProgress();
                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<OrderResponse> call, @NonNull Throwable t) {
                    // Network or parsing failure: the views are restored first, then the message
                    // depends on whether a connection is available.
                    stopProgress();
                    binding.nestedScrollView.setVisibility(View.VISIBLE);

                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);


                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Sends the same fields to the approve endpoint; response handling matches reject_click except
     * that the success branch also calls stopProgress.
     */
    private void approve_click() {
        try {
            Call<OrderResponse> call = mainapi.getApprove_leave(authManager.getCompanyId(), staff_id, leave_id, binding.remarks.getText().toString(), authManager.getAccessToken());
            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(@NonNull Call<OrderResponse> call, @NonNull Response<OrderResponse> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();

                            if (statusCode == Constants.SUCCESS_STATUS_CODE) {
                                List<Order_Data_Response> mArrayList =
                                        response.body().getDetails().getData();
                                if (mArrayList.size() != 0) {
                                    // Token saved before checking the data value, as in
                                    // reject_click.
                                    authManager.setAccessToken(response.body().getToken());

                                    saved_status = mArrayList.get(0).getData();
                                    saved_status = saved_status.trim();
                                    Log.i("saves", saved_status);

                                    // "1" after trimming means approved; the list screen then
                                    // replaces this fragment.
                                    if (saved_status.equals("1")) {
                                        stopProgress();
                                        customToast.showSuccessToast("Leave Approved Successfully !");
                                        loadFragment(new Leave_Approve_Student_Fragment());
                                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                                    } else {
                                        stopProgress();
                                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                                        customToast.showErrorToast("Unable to Process Request !");
                                    }
                                } else {
                                    // An empty data list is treated as a failed request, but the
                                    // returned token is still saved.
                                    stopProgress();
                                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                                    authManager.setAccessToken(response.body().getToken());
                                    customToast.showErrorToast("Unable to Process Request !");
                                }


                            } else if (statusCode == Constants.NOT_FOUND_STATUS_CODE) {
                                stopProgress();
                                binding.nestedScrollView.setVisibility(View.VISIBLE);
                                if (getContext() != null) {
                                    Toast.makeText(getContext(),
                                            "Server Error", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                stopProgress();
                                binding.nestedScrollView.setVisibility(View.VISIBLE);
                                customToast.showErrorToast(Constants.RELOAD);
                            }
                        } else {
                            stopProgress();
                            binding.nestedScrollView.setVisibility(View.VISIBLE);
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        stopProgress();
                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                        customToast.showErrorToast(Constants.RELOAD);
                    } else {
                        stopProgress();
                        binding.nestedScrollView.setVisibility(View.VISIBLE);
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                // Restores the views before choosing between the no-internet and reload messages.
                @Override
                public void onFailure(@NonNull Call<OrderResponse> call, @NonNull Throwable t) {
                    stopProgress();
                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);


                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * popBackStack only enqueues the pop, so the entry count does not drop during the loop; with 3
     * entries the loop queues 3 pops, which clears the stack.
     */
    public void backstackremove() {

        FragmentManager fm = fragmentManager;
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            fm.popBackStack();
        }
    }


    /**
     * Loads the request details and stores the attachment fields that the view button needs.
     */
    private void getDetails() {
        try{
            // The local staff_id has the same value as the field set in onCreateView.
            String staff_id = authManager.getStaffId();
            // Parameters are company id, staff id, leave id and token, in that order.
            Call<Staff_Leave_ApprovingDetails_Response> call = mainapi.getLeaveDetails(authManager.getCompanyId(), staff_id, leave_id, authManager.getAccessToken());
            Log.i("koo", authManager.getCompanyId());
            Log.i("koo", staff_id);
            Log.i("koo", String.valueOf(leave_id));
            call.enqueue(new Callback<Staff_Leave_ApprovingDetails_Response>() {
                @Override
                public void onResponse(@NonNull Call<Staff_Leave_ApprovingDetails_Response> call, @NonNull Response<Staff_Leave_ApprovingDetails_Response> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            // A success status with an empty list fills nothing but still saves
                            // the token.
                            if (statusCode == Constants.SUCCESS_STATUS_CODE) {
                                List<Staff_Leave_Approving_Details_Data_Response> mArrayList =
                                        response.body().getDetails().getData();
                                if (mArrayList.size() != 0) {

                                    // All shown values come from the first record of the list.
                                    binding.leaveReason.setText(mArrayList.get(0).getLEAVE_REASON());
                                    binding.studentName.setText(mArrayList.get(0).getSTUDENT_NM());
                                    binding.fromDate.setText(mArrayList.get(0).getLEAVE_FROM_DATE());
                                    binding.toDate.setText(mArrayList.get(0).getLEAVE_TO_DATE());
                                    binding.reqDate.setText(mArrayList.get(0).getPARENT_RECOMENTED_DATE());
                                    // String.valueOf is needed because setText receives whatever
                                    // type the day count has, converted to text.
                                    binding.total.setText(String.valueOf(mArrayList.get(0).getLEAVE_DAYS_COUNT()));


                                    // A null document is turned into "" so the equals check below
                                    // cannot throw.
                                    if (mArrayList.get(0).getDOCUMENT() != null
                                    ) {
                                        filename = mArrayList.get(0).getDOCUMENT();

                                    } else {
                                        filename = "";
                                    }

                                    // No document: both attachment layouts are hidden, and url and
                                    // extention keep their previous values.
                                    if (filename.equals("")) {

                                        binding.thirdLayout.setVisibility(View.GONE);
                                        binding.attachLayout.setVisibility(View.GONE);

                                    } else {
                                        // With a document, the layouts are shown and url and
                                        // extention are stored for the view button.
                                        binding.thirdLayout.setVisibility(View.VISIBLE);
                                        binding.attachLayout.setVisibility(View.VISIBLE);
                                        binding.documentName.setText(filename);
                                        url = mArrayList.get(0).getDOCUMENT_NAME();
                                        extention = mArrayList.get(0).getEXT();


                                    }
                                    // Saves the refreshed token whether or not a document was
                                    // present.
                                    authManager.setAccessToken(response.body().getToken());

                                } else {
                                    authManager.setAccessToken(response.body().getToken());

                                }


                            } else if (statusCode == Constants.NOT_FOUND_STATUS_CODE) {
                                if (getContext() != null) {
                                    Toast.makeText(getContext(),
                                            "Server Error", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    } else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Staff_Leave_ApprovingDetails_Response> call, @NonNull Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        }catch (Exception e)
        {
            Log.i("Exception",e.toString());
        }
    }


    /**
     * Replaces the contents of fragment_container without adding to the back stack, so Back does
     * not return here; returns false only for a null fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }


    /**
     * Shows the progress view found in onCreateView; it is hidden again by stopProgress.
     */
    private void startProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress view; the callbacks call this before showing the form again.
     */
    private void stopProgress() {
        progress.setVisibility(View.GONE);
    }


}
