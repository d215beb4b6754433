/*
 * Shows one staff leave request, chosen by the int "leave_id" fragment argument, and lets the user
 * cancel it or open its attachment. onCreateView builds the API client and helpers, reads the id,
 * adjusts the shared MainActivity toolbar, starts getDetails and attaches the two click listeners.
 * getDetails fetches the record asynchronously; its callback fills the views, picks a colour
 * scheme from the status, and stores the attachment's extension and address in the extention and
 * url fields. The view button reads those fields, so it depends on the reply having arrived:
 * before that, extention is "" and a click matches no branch and does nothing.
 */
package com.ralnodor.mash.Staff_Leave.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Leave_Module.Models.LeaveDetailsResponse;
import com.ralnodor.mash.Leave_Module.Models.Leave_Id_details_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentStaffStatusDetailsBinding;
import com.ralnodor.mash.library.Adapters.DashboardAdapter;
import com.ralnodor.mash.library.Main_Models.Main_Data_Response;
import com.ralnodor.mash.library.books.ImageOverlayView;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffLeaveDetailsFragment extends Fragment {

    private DashboardAdapter dashboardAdapter;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private Bundle bundle;
    /**
     * Bundle.getInt returns 0 when the key is absent, so this stays 0 without a proper argument;
     * the same value goes to the details request and to the cancel dialog.
     */
    private int leave_id;
    FragmentStaffStatusDetailsBinding binding;
    String filename = "";
    private int menu_type;
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();

    /**
     * Refilled from AuthManager at the start of every getDetails call.
     */
    String pass_id = "";

    /**
     * Extensions opened in the in-app image viewer; entries must be lowercase because the click
     * handler lowercases extention before checking this list, so "JPG" still matches "jpg".
     */
    String[] image = {"jpg", "png", "jpeg", "gif", "svg"};
    /**
     * Document address from the latest reply that had an attachment; it is empty until then.
     */
    String url = "";
    /**
     * Attachment extension as sent by the server; a reply with a null extension leaves the
     * previous value in place.
     */
    String extention = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentStaffStatusDetailsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Built from the fragment's context at view creation; the callbacks in getDetails reuse
        // these objects even if the fragment is detached later.
        mainapi = RetrofitInstance.getRetrofitInstance(this.getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        bundle = this.getArguments();
        if (bundle != null) {
            try {
                leave_id = bundle.getInt("leave_id");

            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }

        MainActivity.blurView.setBlurEnabled(false);

        // Menu items are addressed by position, so reordering the toolbar menu changes which items
        // are hidden and shown here.
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled( false );
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon( null );

        // The request runs asynchronously, so listeners attached below are in place long before
        // its callback fills the views.
        getDetails();

        binding.cancelClick.setOnClickListener(view -> {
            Staff_Cancel_Fragment cancel_fragment = new Staff_Cancel_Fragment();
            // The id is handed over before show so the dialog knows which leave to cancel.
            cancel_fragment.passvalue(leave_id);
            cancel_fragment.show(getParentFragmentManager(), cancel_fragment.getClass().getSimpleName());
        });

        binding.viewClick.setOnClickListener(view -> {
            extention = extention.toLowerCase(Locale.ROOT);
            // Only image extensions open the viewer; every other value falls through to the switch
            // below.
            if (Arrays.asList(image).contains(extention)) {
                // A one-element list, so the viewer pages through only this attachment.
                ArrayList<String> imgString = new ArrayList<String>();
                imgString.add(url);
                ImageOverlayView overlayView = new ImageOverlayView(getContext());
                StfalconImageViewer<String> imageViewer = new StfalconImageViewer.Builder<String>(getContext(), imgString, new ImageLoader<String>() {
                    @Override
                    public void loadImage(ImageView imageView, String s) {
                        // A new non-cancelable spinner is shown for each load and dismissed in
                        // both Glide outcomes, so a failed load does not leave the screen blocked.
                        ProgressDialog progressDialog = new ProgressDialog(getContext());
                        progressDialog.setMessage("Loading Image. Please Wait.");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        Glide.with(view.getContext())
                                .load(s)
                                .addListener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        progressDialog.dismiss();
                                        // Returning false lets Glide carry on with its default
                                        // handling, so it still sets the image or applies its
                                        // error behaviour after the dialog is dismissed.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        progressDialog.dismiss();
                                        return false;
                                    }
                                })
                                .into(imageView);
                    }
                }).withDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }).withOverlayView(overlayView).build();
                // The overlay's close button dismisses the viewer; this needs the built viewer,
                // which is why it is wired after build.
                overlayView.close.setOnClickListener(view1 -> imageViewer.dismiss());
                imageViewer.show();
            } else {
                // Only "pdf" has a case; any other non-image extension does nothing on click.
                switch (extention) {
                    case "pdf": {
                        Intent i = new Intent(getContext(), ReceiptViewer.class);
                        // The title comes from the on-screen document name, which the callback
                        // sets to "Document" whenever an attachment exists.
                        i.putExtra("title", binding.documentName.getText().toString());
                        i.putExtra("url", url);
                        startActivity(i);
                        break;
                    }
                }
            }
        });

        return root;
    }




    /**
     * Requests the details of leave_id for the signed-in staff member and renders the first record
     * returned. Errors are shown as toasts, and an exception raised while building or enqueuing
     * the call is only logged.
     */
    private void getDetails() {
        pass_id = authManager.getStaffId();

        try {
            // Sends the company id, staff id, the constant 1, the leave id and the access token
            // taken from AuthManager.
            mainapi.getStaffLeaveDetails(authManager.getCompanyId(), pass_id, 1, leave_id, authManager.getAccessToken()).enqueue(new Callback<LeaveDetailsResponse>() {
                @Override
                public void onResponse(Call<LeaveDetailsResponse> call, Response<LeaveDetailsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE: {
                                    // A successful status code with an empty list is not shown as
                                    // an error; only the token in the reply is stored.
                                    List<Leave_Id_details_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        // The reply may arrive after the fragment is detached,
                                        // when there is no screen to fill and no resources to read.
                                        if (getContext() == null) {
                                            return;
                                        }
                                        // Status mapping: 0 is requested, 1 is sanctioned, 2 is
                                        // rejected and 3 is cancelled, and only the requested
                                        // state shows viewReceipt. Any other number leaves the
                                        // layout's default styling and visibility untouched.
                                        int status = data.get(0).getSTAFF_LEAVE_STATUS();
                                        if (status == 3) {
                                            binding.leaveBack.setBackgroundColor(getResources().getColor(R.color.can_background));
                                            binding.leaveType.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancelled));
                                            binding.leaveTypeText.setText("CANCELLED");
                                            binding.viewReceipt.setVisibility(View.GONE);
                                            binding.leaveTypeText.setTextColor(getResources().getColor(R.color.can_text));
                                        } else if (status == 0) {
                                            binding.leaveBack.setBackgroundColor(getResources().getColor(R.color.req_background));
                                            binding.leaveType.setImageDrawable(getResources().getDrawable(R.drawable.ic_clockstatus));
                                            binding.leaveTypeText.setText("REQUESTED");
                                            binding.viewReceipt.setVisibility(View.VISIBLE);
                                            binding.leaveTypeText.setTextColor(getResources().getColor(R.color.req_text));
                                        } else if (status == 1) {
                                            binding.leaveBack.setBackgroundColor(getResources().getColor(R.color.san_background));
                                            binding.leaveType.setImageDrawable(getResources().getDrawable(R.drawable.ic_sanctioned));
                                            binding.leaveTypeText.setText("SANCTIONED");
                                            binding.viewReceipt.setVisibility(View.GONE);
                                            binding.leaveTypeText.setTextColor(getResources().getColor(R.color.san_text));
                                        } else if (status == 2) {
                                            binding.leaveBack.setBackgroundColor(getResources().getColor(R.color.rej_background));
                                            binding.leaveType.setImageDrawable(getResources().getDrawable(R.drawable.ic_rejected));
                                            binding.leaveTypeText.setText("REJECTED");
                                            binding.viewReceipt.setVisibility(View.GONE);
                                            binding.leaveTypeText.setTextColor(getResources().getColor(R.color.rej_text));
                                        }
                                        // Only the first record is displayed, even if the list
                                        // holds more.
                                        binding.leaveTypeValue.setText(data.get(0).getLEAVE_TYPE());
                                        binding.leaveReason.setText(data.get(0).getLEAVE_REASON());
                                        binding.fromDate.setText(data.get(0).getLEAVE_FROM_DATE());
                                        binding.toDate.setText(data.get(0).getLEAVE_TO_DATE());
                                        binding.reqDate.setText(data.get(0).getCREATED_ON());
                                        // The day count is converted to text because setText with
                                        // a bare int would be taken as a string resource id.
                                        binding.total.setText(String.valueOf(data.get(0).getLEAVE_DAYS_COUNT()));

                                        if (data.get(0).getEXTENTION() != null) {
                                            extention = data.get(0).getEXTENTION();
                                        }

                                        // An empty or "0" extension means the leave has no attachment
                                        if (extention.equals("")) {
                                            binding.thirdLayout.setVisibility(View.GONE);
                                            binding.attachLayout.setVisibility(View.GONE);
                                        } else if (extention.equals("0")) {
                                            binding.thirdLayout.setVisibility(View.GONE);
                                            binding.attachLayout.setVisibility(View.GONE);
                                        } else {
                                            binding.thirdLayout.setVisibility(View.VISIBLE);
                                            binding.attachLayout.setVisibility(View.VISIBLE);
                                            binding.documentName.setText("Document");
                                            // url is only updated on this branch, so a reply
                                            // without an attachment keeps any older address.
                                            url = data.get(0).getDOCUMENT_NAME();
                                        }

                                    } else {
                                        // Empty data: the reply's token replaces the stored access
                                        // token.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                }
                                // Status codes other than success and not-found are ignored
                                // without any message.
                                case Constants.NOT_FOUND_STATUS_CODE: {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        // Non-2xx HTTP replies: 401-style unauthorised gets its own message, and
                        // every other code gets the generic one.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<LeaveDetailsResponse> call, Throwable t) {
                    // Skipped when the fragment is detached; otherwise a missing connection is
                    // reported separately from other transport failures.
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
    }
}
