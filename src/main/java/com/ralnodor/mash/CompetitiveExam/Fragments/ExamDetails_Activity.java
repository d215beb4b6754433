/*
 * Shows one exam's details fetched from the server and lets the user open its attachment and, in
 * one mode, rate the exam and submit a response. onCreate reads the exam id, mode and kid id from
 * the intent, sets the screen up for the mode, wires the click listeners and starts getdetails.
 * getdetails fills the views and stores the attachment URL, extension and registration link in
 * fields, which the click handlers read later, so those handlers do nothing useful until the reply
 * arrives. The attachment handler picks an in-app image viewer, a PDF viewer screen or a
 * DownloadManager download, and the download path registers two receivers once, which onDestroy
 * unregisters. submitResponse sends the attending choice set by the radio buttons and the rating,
 * and closes the screen when the server reports the save.
 */
package com.ralnodor.mash.CompetitiveExam.Fragments;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnodor.mash.CompetitiveExam.Models.ExamDetails_Data_Response;
import com.ralnodor.mash.CompetitiveExam.Models.ExamDetails_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityExamDetailsBinding;
import com.ralnodor.mash.library.books.ImageOverlayView;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamDetails_Activity extends AppCompatActivity {
    ActivityExamDetailsBinding binding;
    Activity mActivity;
    private AuthManager authManager;
    DownloadManager downloadManager;
    private boolean downloadReceiversRegistered = false;
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;
    /**
     * Read from the "examid" extra, 0 when the extra is absent, and sent with both server
     * requests.
     */
    int examid;
    /**
     * Lowercase extensions that open in the image viewer; the click handler lowercases extention
     * before comparing, so "JPG" matches too.
     */
    String[] image = {"jpg", "png", "jpeg", "gif", "svg"};
    /**
     * Empty until getdetails stores the server's extension; an empty value skips both the image
     * and PDF branches and takes the download branch.
     */
    String extention = "";
    /**
     * From the "kidid" string extra, so it stays null when the extra is missing.
     */
    String kid_id = "";
    /**
     * Mode from the "type" extra: 1 makes the rating editable and shows register and submit, any
     * other value shows a read-only view, and 2 also loads the saved rating.
     */
    int type;
    /**
     * Zero means no rating given yet; the submit handler refuses to send while it is zero.
     */
    int ratevalue = 0;
    /**
     * Sent as the attending status; starts at 1 and is changed only by onRadioButtonClicked to 1
     * or 0.
     */
    int exam_status = 1;
    String saved_status = "";
    /**
     * Empty until the details reply has an IMG_PRO value; the download branch checks for empty
     * before enqueuing.
     */
    String attachment_url = "";
    private Bundle bundle;
    /**
     * Stays empty when the reply has no EXAM_REG_LINK, in which case the register click parses an
     * empty URI.
     */
    String registration_link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_details);
        mActivity = ExamDetails_Activity.this;
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        // Any exception while reading extras is only logged, leaving the defaults, so type 0 falls
        // into the read-only branch below.
        try {
            examid = getIntent().getIntExtra("examid", 0);
            type = getIntent().getIntExtra("type", 0);
            kid_id = getIntent().getStringExtra("kidid");

        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        binding.referenceLinkTexts.setMovementMethod(LinkMovementMethod.getInstance());
        // Only type 1 enables the rating bar and shows the attending and submit controls; every
        // other type hides them and relabels the date as applied.
        if (type == 1) {
            binding.registerhereLayout.setVisibility(View.VISIBLE);
            binding.ratingheadline.setText("Rate Now -");
            binding.ratingBar.setEnabled(true);
            binding.dateTypeTxt.setText("Last Date To Apply -");
            binding.attendingexamLayout.setVisibility(View.VISIBLE);
            binding.submitBtnLayout.setVisibility(View.VISIBLE);
        } else {
            binding.registerhereLayout.setVisibility(View.GONE);
            binding.ratingheadline.setText("Rating -");
            binding.ratingBar.setEnabled(false);
            binding.dateTypeTxt.setText("Applied Date -");
            binding.attendingexamLayout.setVisibility(View.GONE);
            binding.submitBtnLayout.setVisibility(View.GONE);
        }
        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.registerhereLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no app can handle the link, the thrown exception is caught and logged and the
                // screen stays open.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(registration_link));
                    startActivity(i);
                } catch (Exception e) {
                    Log.i("exception", e.toString());
                }
            }
        });
        binding.viewPdfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Lowercased in place so the image lookup and the switch below see the same
                    // text, for example "PNG" becomes "png".
                    extention = extention.toLowerCase(Locale.ROOT);
                    Log.i("exddd", extention);
                    if (Arrays.asList(image).contains(extention)) {
                        final ArrayList<String> images = new ArrayList<>();
                        images.add(attachment_url);
                        ImageOverlayView overlayView = new ImageOverlayView(mActivity);
                        // The viewer gets a one-item list, so it shows only the attachment URL as
                        // a single image.
                        StfalconImageViewer<String> imageViewer = new StfalconImageViewer.Builder<>(mActivity, images, new ImageLoader<String>() {
                            @Override
                            public void loadImage(ImageView view, String image) {
                                // A non-cancelable spinner is shown for each image load and is
                                // dismissed in both the failure and the ready callback, so it
                                // never stays on screen after Glide finishes.
                                ProgressDialog progressDialog = new ProgressDialog(mActivity);
                                progressDialog.setMessage("Loading Image. Please Wait.");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                Glide.with(v.getContext())
                                        .load(image)
                                        .addListener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                progressDialog.dismiss();
                                                // Returning false leaves the result to Glide's
                                                // normal handling, so the target view is still
                                                // updated.
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                progressDialog.dismiss();
                                                return false;
                                            }
                                        })
                                        .into(view);
                            }
                        }).withDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        }).withOverlayView(overlayView)
                                .build();
                        // The overlay's close button is the way out of the viewer besides the
                        // viewer's own dismiss gestures.
                        overlayView.close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageViewer.dismiss();

                            }
                        });
                        imageViewer.show();
                    } else {
                        // PDFs open in the viewer; any other attachment is downloaded
                        switch (extention) {
                            case "pdf":
                                Intent intent = new Intent(mActivity, ReceiptViewer.class);
                                intent.putExtra("title", "Details");
                                intent.putExtra("url", attachment_url);
                                startActivity(intent);
                                break;
                            default:
                                try {
                                    // An empty URL means the details had no attachment, so only a
                                    // message is shown and nothing is enqueued.
                                    if (attachment_url.equals("")) {
                                        customToast.showSuccessToast("There Is No File Attached !");
                                    } else {
                                        customToast.showSuccessToast("Downloading Attachment !");
                                        downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                                        Uri uri = Uri.parse(attachment_url);
                                        DownloadManager.Request request = new DownloadManager.Request(uri);
                                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                        // The flag keeps the receivers from being registered again
                                        // on later downloads; both listen for the same completion
                                        // action and each decides by the download status whether
                                        // to show its message.
                                        if (!downloadReceiversRegistered) {
                                            mActivity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                                            mActivity.registerReceiver(onIncomplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                                            downloadReceiversRegistered = true;
                                        }
                                        // The returned download id is not kept; completion is
                                        // reported only through the two receivers.
                                        Long reference = downloadManager.enqueue(request);
                                    }
                                } catch (Exception e) {
                                    Log.i("Exception", e.toString());
                                }

                        }
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rating must be chosen first; a zero rating shows a message and sends nothing.
                if (ratevalue == 0) {
                    customToast.showSuccessToast("Please Give Rating !");
                    return;
                } else {
                    submitResponse();
                }
            }
        });
        // The request is asynchronous, so its reply is handled after onCreate returns and the
        // fields it fills stay at their defaults until then.
        getdetails();
        binding.ratingBar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                // The float rating is cast down, so a value of 3.5 becomes 3.
                int ratingValue = (int) rating;
                int id = 0;
                Log.d("ratingValue", id + "" + ratingValue);
                // A zero rating is ignored, so clearing the bar keeps the last non-zero rating in
                // ratevalue.
                if(ratingValue!=0) {
                    ratevalue = ratingValue;
                    Log.i("ratedvalue", String.valueOf(ratevalue));
                }
            }
        });
    }

    /**
     * Shows "Downloaded" for any download status other than failed.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constants.downloadStatus(downloadManager, intent) != DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Downloaded");
            }
        }
    };
    /**
     * Shows the failure message only when the status is failed, the complement of onComplete's
     * test.
     */
    BroadcastReceiver onIncomplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constants.downloadStatus(downloadManager, intent) == DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Download Failed");
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // the flag guards both calls and is reset afterwards.
        if (downloadReceiversRegistered) {
            mActivity.unregisterReceiver(onComplete);
            mActivity.unregisterReceiver(onIncomplete);
            downloadReceiversRegistered = false;
        }
        super.onDestroy();
    }

    private void submitResponse() {
        // Sends the exam, company, kid, attending status, rating and current access token in one
        // call.
        Call<OrderResponse> call = mainAPIInterface.submit_exam_response(examid, authManager.getCompanyId(), kid_id, exam_status, ratevalue, authManager.getAccessToken());
        Log.i("oxosossc", String.valueOf(exam_status));
        Log.i("oxosossc", String.valueOf(ratevalue));
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                // A reply is handled in three layers: HTTP success, a non-null body, then the
                // status code inside the body.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int statusCode = response.body().getStatusCode();
                        switch (statusCode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                // The replacement access token is stored whether or not the list
                                // holds data, as long as the status code is the success code.
                                List<Order_Data_Response> responseList = response.body().getDetails().getData();
                                if (responseList.size() != 0) {
                                    authManager.setAccessToken(response.body().getToken());
                                    // Only the first entry's data is read and trimmed, so " 1 "
                                    // becomes "1" and counts as saved.
                                    saved_status = responseList.get(0).getData();
                                    saved_status = saved_status.trim();
                                    Log.i("jgdjdsd", saved_status);
                                    if (saved_status.equals("1")) {
                                        customToast.showSuccessToast("Submitted Response !");
                                        // Closing the screen after a saved response returns the
                                        // user to the previous screen.
                                        finish();
                                    } else {

                                        customToast.showErrorToast("Unable to Process the Request !");
                                    }
                                } else {
                                    authManager.setAccessToken(response.body().getToken());
                                    customToast.showErrorToast("Unable to Process the Request !");
                                }
                                break;

                            // Status codes other than success and not-found are ignored without
                            // any message.
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                } else {
                    // A non-2xx reply shows the unauthorized message for the unauthorized code and
                    // a reload message for every other code.
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.RELOAD);
                    } else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                // The connectivity check separates an offline device from other network failures
                // so each gets its own message.
                if (mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }

    private void getdetails() {
        try {
            // Uses the same company id, kid id and access token as submitResponse, plus the exam
            // id from the intent.
            Call<ExamDetails_Response> call = mainAPIInterface.exam_details(authManager.getCompanyId(), examid, kid_id, authManager.getAccessToken());
            Log.i("passingvalue", String.valueOf(examid));
            Log.i("passingvalue", kid_id);
            call.enqueue(new Callback<ExamDetails_Response>() {
                @Override
                public void onResponse(Call<ExamDetails_Response> call, Response<ExamDetails_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<ExamDetails_Data_Response> searchList = response.body().getDetails().getData();
                                    // An empty list still counts as a reply with the success code,
                                    // so it shows an error but still stores the new token.
                                    if (searchList.size() != 0) {
                                        // Each field is written only when non-null, so a missing
                                        // value leaves the layout's text unchanged.
                                        if (searchList.get(0).getEXAM_NAME() != null) {
                                            binding.titleName.setText(searchList.get(0).getEXAM_NAME());
                                        }
                                        if (searchList.get(0).getDESCRIPTIONS() != null) {
                                            binding.content.setText(searchList.get(0).getDESCRIPTIONS());
                                        }
                                        if (searchList.get(0).getREG_END_DATE() != null) {
                                            binding.lastDateValue.setText(searchList.get(0).getREG_END_DATE());
                                        }
                                        if (searchList.get(0).getEXAM_DATE() != null) {
                                            binding.examDatevalue.setText(searchList.get(0).getEXAM_DATE());
                                        }
                                        // The reference row is shown only when a link exists, and
                                        // its text view was made clickable in onCreate.
                                        if (searchList.get(0).getREFERENCE_LINK() != null) {
                                            binding.referenceLayout.setVisibility(View.VISIBLE);
                                            binding.referenceLinkTexts.setText(searchList.get(0).getREFERENCE_LINK());
                                        } else {
                                            binding.referenceLayout.setVisibility(View.GONE);
                                        }
                                        // A missing attachment hides the attachment row and leaves
                                        // attachment_url at its earlier value, empty on first
                                        // load.
                                        if (searchList.get(0).getIMG_PRO() != null) {
                                            binding.viewPdfLayout.setVisibility(View.VISIBLE);
                                            attachment_url = searchList.get(0).getIMG_PRO();
                                        } else {
                                            binding.viewPdfLayout.setVisibility(View.GONE);
                                        }
                                        if (searchList.get(0).getEXAM_REG_LINK() != null) {
                                            registration_link = searchList.get(0).getEXAM_REG_LINK();
                                        }
                                        // A missing extension is reset to empty, which sends a
                                        // later attachment click down the download branch.
                                        if (searchList.get(0).getExt() != null) {
                                            extention = searchList.get(0).getExt();
                                        } else {
                                            extention = "";
                                        }
                                        // Only mode 2 loads the saved rating; any exception while
                                        // reading or applying it is logged and leaves the bar as
                                        // it was.
                                        if (type == 2) {
                                            try {
                                                ratevalue = searchList.get(0).getSELF_ASMNT1();
                                                binding.ratingBar.setRating(ratevalue);
                                            } catch (Exception e) {
                                                Log.i("Exception", e.toString());
                                            }
                                        }

                                        // Each reply with the success code carries a new access
                                        // token, which replaces the stored one for the next
                                        // request.
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        customToast.showErrorToast("Please try again later !");
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;

                                // The not-found status code shows a plain toast, unlike the custom
                                // toasts used elsewhere.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // A non-2xx reply gets the same two messages as in submitResponse:
                        // unauthorized for that code, reload for any other.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ExamDetails_Response> call, Throwable t) {
                    // As in submitResponse, an offline device gets the no-internet message and any
                    // other failure gets the reload message.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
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
     * The view must be a RadioButton; exam_status changes only when the clicked button is now
     * checked, yes_click setting 1 and no_click setting 0, and any other id leaves it unchanged.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        if (id == R.id.yes_click) {
            if (checked) {
                exam_status = 1;
            }
        } else if (id == R.id.no_click) {
            if (checked) {
                exam_status = 0;
            }
        }
    }
}
