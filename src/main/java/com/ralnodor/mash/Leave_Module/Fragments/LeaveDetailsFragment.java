/*
 * Shows the details of one leave request chosen by the leave_id and kid_value arguments.
 * onCreateView reads the arguments, adjusts the shared MainActivity toolbar, starts getDetails and
 * wires the cancel and view buttons. getDetails fills the screen from the first record of the
 * reply and stores the attachment url and extension in fields that the view button reads later, so
 * before the reply arrives the view button finds an empty extension and does nothing. The cancel
 * button opens Cancel_Fragment with the same ids, and the view button opens images in an in-app
 * viewer and PDFs in ReceiptViewer.
 */
package com.ralnodor.mash.Leave_Module.Fragments;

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
import com.ralnodor.mash.databinding.FragmentStatusDetailsBinding;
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

public class LeaveDetailsFragment extends Fragment {

    private CustomToast customToast;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    private Bundle bundle;
    private DashboardAdapter dashboardAdapter;
    private List<Main_Data_Response> typesArrayList = new ArrayList<>();
    private int menu_type;
    private int leave_id;
    /**
     * Attachment file name taken from getEXTENTION(); staying empty means the record has no
     * attachment and its layouts are hidden.
     */
    String filename="";
    String kid_id="";
    /**
     * Extensions opened in the image viewer; they are compared against the lowercased extension.
     */
    String image[] = new String[]{"jpg", "png","jpeg","gif","svg"};
    /**
     * Document location from getDOCUMENT_NAME(), loaded by Glide for images or passed to
     * ReceiptViewer for PDFs.
     */
    String url="";
    /**
     * Text after the last dot of filename, set in getDetails and lowercased on each view click.
     */
    String extention="";

    FragmentStatusDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentStatusDetailsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast= new CustomToast(getContext());

        // A missing key gives 0 from getInt and null from getString, the latter replacing the
        // empty default of kid_id.
        bundle = getArguments();
        if (bundle != null) {
            try {
                leave_id = bundle.getInt("leave_id");
                kid_id = bundle.getString("kid_value");

             } catch (Exception exception) {
                Log.i("Exception", exception.toString());
            }
        }

        // MainActivity exposes its blur view and toolbar statically; the menu needs at least three
        // items, with item 2 shown and items 0 and 1 hidden here.
        MainActivity.blurView.setBlurEnabled(false);

        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

      // The request is asynchronous, so the listeners below are attached before any reply can fill
      // the fields they read.
      getDetails();

        binding.cancelClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog per click; passvalue runs before show so the ids are in place
                // when the user submits.
                Cancel_Fragment dialog = new Cancel_Fragment();
                dialog.passvalue(leave_id,kid_id);
                dialog.show(getParentFragmentManager(), dialog.getClass().getSimpleName());
            }
        });

        binding.viewClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{

                    // Lowercasing makes "PNG" or "Pdf" match the lowercase lists and case labels
                    // below.
                    extention = extention.toLowerCase(Locale.ROOT);
                    if (Arrays.asList(image).contains(extention)) {

                        List<String> imageList = new ArrayList<>();
                        // The viewer gets a one-image list holding only the attachment url.
                        imageList.add(url);

                        ImageOverlayView overlayView = new ImageOverlayView(getContext());

                        StfalconImageViewer<String> imageViewer = new StfalconImageViewer.Builder<>(getContext(), imageList, new ImageLoader<String>() {
                            @Override
                            public void loadImage(ImageView imageView, String image) {
                                // A blocking spinner per load; both Glide callbacks dismiss it,
                                // and returning false lets Glide carry on with its normal success
                                // or error handling.
                                final ProgressDialog progressDialog = new ProgressDialog(getContext());
                                progressDialog.setMessage("Loading Image. Please Wait.");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                Glide.with(v.getContext()).load(image).addListener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        progressDialog.dismiss();
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        progressDialog.dismiss();
                                        return false;
                                    }
                                }).into(imageView);
                            }
                        }).withDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss() {

                            }
                        }).withOverlayView(overlayView).build();
                        // The overlay's own close button is what dismisses the viewer, since the
                        // overlay covers the image.
                        overlayView.close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageViewer.dismiss();
                            }
                        });
                        imageViewer.show();
                    } else {


                        // Only "pdf" is handled; any other non-image extension leaves the click
                        // doing nothing.
                        switch (extention) {
                            case "pdf":
                                // ReceiptViewer receives the shown document name as its title and
                                // the document url.
                                Intent intent = new Intent(getContext(), ReceiptViewer.class);
                                intent.putExtra("title", binding.documentName.getText().toString());
                                intent.putExtra("url", url);
                                startActivity(intent);

                                break;
                        }
                    }
                }catch (Exception exception) {
                    Log.i("Exception", exception.toString());
                }
            }
        });

        return view;
    }




    private void getDetails() {
        try {

            // Arguments go as company id, kid id, a fixed 1, leave id, then the access token.
            Call<LeaveDetailsResponse> call = mainapi.getLeaveDetails(authManager.getCompanyId(),kid_id,1,leave_id,
                    authManager.getAccessToken());

            call.enqueue(new Callback<LeaveDetailsResponse>() {
                @Override
                public void onResponse(Call<LeaveDetailsResponse> call, Response<LeaveDetailsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The body's own status code decides the branch; body codes other than
                            // the two listed are ignored.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Leave_Id_details_Data_Response> data = response.body().getDetails().getData();

                                    if (data.size() != 0) {

                                      // The reply may arrive after the fragment is detached, when
                                      // there is no screen to fill and no resources to read.
                                      if (getContext() == null) {
                                          return;
                                      }

                                      // Status codes map 0 to APPLIED, 1 to CANCELLED, 2 to
                                      // APPROVED and 3 to REJECTED; any other value leaves the
                                      // status area as laid out, and viewReceipt is shown only for
                                      // 0.
                                      int leave_status = data.get(0).getSTUDENT_LEAVE_STATUS();

                                      if(leave_status==1){
                                          binding.leaveBack.setBackgroundColor(getResources().getColor(R.color.can_background));
                                          binding.leaveType.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancelled));
                                          binding.leaveTypeText.setText("CANCELLED");
                                          binding.viewReceipt.setVisibility(View.GONE);
                                          binding.leaveTypeText.setTextColor(getResources().getColor(R.color.can_text));
                                          }else if(leave_status==0){
                                          binding.leaveBack.setBackgroundColor(getResources().getColor(R.color.req_background));
                                          binding.leaveType.setImageDrawable(getResources().getDrawable(R.drawable.ic_clockstatus));
                                          binding.leaveTypeText.setText("APPLIED");
                                          binding.viewReceipt.setVisibility(View.VISIBLE);
                                          binding.leaveTypeText.setTextColor(getResources().getColor(R.color.req_text));
                                          }else if(leave_status==2){
                                          binding.leaveBack.setBackgroundColor(getResources().getColor(R.color.san_background));
                                          binding.leaveType.setImageDrawable(getResources().getDrawable(R.drawable.ic_sanctioned));
                                          binding.leaveTypeText.setText("APPROVED");
                                          binding.viewReceipt.setVisibility(View.GONE);
                                          binding.leaveTypeText.setTextColor(getResources().getColor(R.color.san_text));
                                          }else if(leave_status==3){
                                          binding.leaveBack.setBackgroundColor(getResources().getColor(R.color.rej_background));
                                          binding.leaveType.setImageDrawable(getResources().getDrawable(R.drawable.ic_rejected));
                                          binding.leaveTypeText.setText("REJECTED");
                                          binding.viewReceipt.setVisibility(View.GONE);
                                          binding.leaveTypeText.setTextColor(getResources().getColor(R.color.rej_text));
                                          }

                                            // Only the first record is displayed; any further
                                            // records are ignored.
                                            binding.leaveReason.setText(data.get(0).getLEAVE_REASON());
                                            binding.studentName.setText(data.get(0).getSTUDENT_NM());
                                            binding.fromDate.setText(data.get(0).getLEAVE_FROM_DATE());
                                            binding.toDate.setText(data.get(0).getLEAVE_TO_DATE());
                                            binding.reqDate.setText(data.get(0).getPARENT_RECOMENTED_DATE());
                                            binding.total.setText(String.valueOf(data.get(0).getLEAVE_DAYS_COUNT()));

                                            // A null extension keeps filename as it was, empty on
                                            // first load, which hides the attachment section.
                                            if(data.get(0).getEXTENTION() !=null) {
                                                filename = data.get(0).getEXTENTION();
                                            }
                                            if(filename.equals("")){
                                                binding.thirdLayout.setVisibility(View.GONE);
                                                binding.attachLayout.setVisibility(View.GONE);
                                            }else {
                                                     binding.thirdLayout.setVisibility(View.VISIBLE);
                                                     binding.attachLayout.setVisibility(View.VISIBLE);
                                                     binding.documentName.setText(filename);
                                                     url = data.get(0).getDOCUMENT_NAME();
                                                      // split takes a regex, so the dot is escaped;
                                                      // "note.final.PDF" yields "PDF", later lowercased to
                                                      // "pdf", while a name with no dot yields the whole
                                                      // name.
                                                      String [] dotsplit=filename.split("\\.");
                                                      extention=dotsplit[dotsplit.length - 1];

                                                }

                                    } else {
                                        // The token is refreshed only when the list is empty; a
                                        // reply with data leaves the stored token unchanged here.
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                            }
                        }
                    } else {
                        // HTTP-level failure: the unauthorised code has its own message, any other
                        // code a generic one.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }

                    }
                }

                @Override
                public void onFailure(Call<LeaveDetailsResponse> call, Throwable t) {
                    // The failure may arrive after detach, when there is no context for the
                    // connectivity check or toast.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });


        } catch (Exception exception) {
            // Only exceptions raised while building or enqueuing the call are caught; callback
            // errors happen later.
            Log.i("Exception", exception.toString());
        }
    }





}
