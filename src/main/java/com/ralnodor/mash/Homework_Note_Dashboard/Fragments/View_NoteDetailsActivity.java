/*
 * Shows one student note and its attachments for the topic id passed in the launching Intent, and
 * downloads a chosen attachment through the system DownloadManager. onCreate sets up the binding,
 * the Retrofit client, AuthManager and the attachment adapter. It then starts two independent
 * asynchronous requests: getDetails fills the note text and getDocs fills the attachment list.
 * Responses carrying the success status code return a token that replaces the stored access token.
 * A row tap comes back through ondownloadclick, which enqueues the download and, on the first such
 * tap, registers two receivers that report the outcome; onDestroy releases them.
 */
package com.ralnodor.mash.Homework_Note_Dashboard.Fragments;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Adapters.Show_Attachments_Adapter;
import com.ralnodor.mash.Homework.Models.Attach_ShowResponse;
import com.ralnodor.mash.Homework.Models.Attach_Show_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Notes.Models.ViewNote_Data_Response;
import com.ralnodor.mash.Notes.Models.ViewNote_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityViewStudentNoteBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing the adapter's DownloadItemclick lets row taps come back here as ondownloadclick
 * with the tapped row's position.
 */
public class View_NoteDetailsActivity  extends AppCompatActivity implements Show_Attachments_Adapter.DownloadItemclick {
    private MainAPIInterface mainapi;
    /**
     * Set to this in onCreate and used as the Context for Retrofit, toasts, the download service
     * and receiver registration; the failure callbacks check it for null before showing a message.
     */
    public Activity mActivity;
    ActivityViewStudentNoteBinding binding;
    private CustomToast customToast;
    private AuthManager authManager;
    /**
     * Starts empty and is replaced by the "topicid" extra in onCreate; both requests send it to
     * select the note.
     */
    String topic_id = "";
    String url_load = "";
    /**
     * Holds WRK_DESC of the first note record, which getDetails also puts into noteTxt.
     */
    String uploaded_filename = "";


    /**
     * Assigned in ondownloadclick before the receivers are registered, so it is already set
     * whenever they run.
     */
    DownloadManager downloadManager;
    /**
     * True while onComplete and onIncomplete are registered with mActivity.
     */
    private boolean receiversRegistered = false;
    Show_Attachments_Adapter attachments_adapter;
    /**
     * Backs the attachment adapter; positions passed to ondownloadclick index into it, and getDocs
     * clears and refills it.
     */
    List<Attach_Show_Data_Response> attachmentslist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_student_note);
        mActivity = this;


        // getStringExtra returns null rather than throwing when the extra is absent, so topic_id
        // can end up null instead of empty; the catch only logs.
        try {
            topic_id = getIntent().getStringExtra("topicid");
        }catch (Exception e){
            Log.i("Exception", e.toString());

        }

        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);

        binding.attachmentsRv.setNestedScrollingEnabled(false);
        // The adapter is built over the still-empty list, and getDocs adds rows later and calls
        // notifyDataSetChanged.
        attachments_adapter = new Show_Attachments_Adapter(mActivity, attachmentslist, this);
        binding.attachmentsRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.attachmentsRv.setAdapter(attachments_adapter);
        binding.noteTxt.setEnabled(false);
        // Both calls only enqueue requests and return at once; their callbacks arrive later in
        // either order, and neither depends on the other's result.
        getDetails();
        getDocs();



        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the screen leads to onDestroy, where any registered download receivers
                // are released.
                finish();


            }

        });


    }

    /**
     * Requests the attachments for the company id, topic_id and current access token. On the
     * success status it appends every returned item to attachmentslist, shows or hides the
     * attachment title by whether any came back, stores the new token and refreshes the adapter.
     */
    private void getDocs() {
        // Cleared before the request so a repeated call cannot leave duplicates; the list stays
        // empty until the response is handled.
        attachmentslist.clear();
        try {
            Call<Attach_ShowResponse> getdet = mainapi.getNote_Docs(authManager.getCompanyId(), topic_id,authManager.getAccessToken());
            Log.i("gshshxhh", String.valueOf(topic_id));
            getdet.enqueue(new Callback<Attach_ShowResponse>() {
                @Override
                public void onResponse(@NonNull Call<Attach_ShowResponse> call, @NonNull
                        Response<Attach_ShowResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int getstatus = response.body().getStatusCode();
                            switch (getstatus) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    // For example, three returned items make the title visible,
                                    // add three rows and trigger one adapter refresh; zero items
                                    // hide the title and leave the list empty.
                                    List<Attach_Show_Data_Response> getList = response.body().getDetails().getData();
                                    if (getList.size() == 0) {
                                        binding.noteAttachTitle.setVisibility(View.GONE);
                                        // The response token is saved in both the empty and the
                                        // non-empty branch, so later requests use the newest
                                        // token.
                                        authManager.setAccessToken(response.body().getToken());

                                    } else {
                                        binding.noteAttachTitle.setVisibility(View.VISIBLE);

                                        for (Attach_Show_Data_Response attachment : getList) {
                                            attachmentslist.add(attachment);
                                        }
                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                    attachments_adapter.notifyDataSetChanged();

                                    break;
                                // Only the success and not-found status codes are handled; any
                                // other status code in the body leaves the screen unchanged.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }

                        }
                    } else {
                        // A non-2xx HTTP reply shows the unauthorised message for the unauthorised
                        // code and the reload message for every other code.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);

                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);

                        }

                    }
                }

                @Override
                public void onFailure(@NonNull Call<Attach_ShowResponse> call, @NonNull Throwable t) {
                    // Reached when no HTTP reply was received; the message depends on whether
                    // Constants reports a connection.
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
     * Requests the note for the company id, topic_id, student user id and access token, then shows
     * WRK_DESC of the first returned record in noteTxt and stores the response token.
     */
    private void getDetails() {
        Log.i("checkuser", authManager.getStuUserId());
        try {
            Call<ViewNote_Response> details = mainapi.view_dashboard_note(authManager.getCompanyId(), topic_id,authManager.getStuUserId(), authManager.getAccessToken());
            Log.i("datapassing", authManager.getStuUserId());

            details.enqueue(new Callback<ViewNote_Response>() {
                @Override
                public void onResponse(@NonNull Call<ViewNote_Response> call, @NonNull
                        Response<ViewNote_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int getstatus = response.body().getStatusCode();
                            switch (getstatus) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<ViewNote_Data_Response> getList = response.body().getDetails().getData();

                                    // With no records the token is still saved and an error toast
                                    // appears; noteTxt keeps whatever it showed before.
                                    if (getList.size() == 0) {

                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Load Data , Try Again Later");

                                    } else {
                                        authManager.setAccessToken(response.body().getToken());

                                        // Only the first record is read; with two records the
                                        // second is ignored.
                                        uploaded_filename = getList.get(0).getWRK_DESC();
                                        binding.noteTxt.setText(uploaded_filename);




                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    // The not-found, unauthorised and failure paths all reveal
                                    // allLayout and hide loading before showing their message.
                                    binding.allLayout.setVisibility(View.VISIBLE);
                                    binding.loading.setVisibility(View.GONE);

                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }

                        }
                    } else {
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);

                        } else {
                            binding.allLayout.setVisibility(View.VISIBLE);
                            binding.loading.setVisibility(View.GONE);

                            customToast.showErrorToast(Constants.UNAUTHORIZED);

                        }

                    }

                }

                @Override
                public void onFailure(@NonNull Call<ViewNote_Response> call, @NonNull Throwable t) {
                    binding.allLayout.setVisibility(View.VISIBLE);
                    binding.loading.setVisibility(View.GONE);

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
     * The position comes from the adapter and indexes attachmentslist. An empty WRK_DOC only shows
     * a message. Otherwise the value is parsed as a URL and handed to DownloadManager with a
     * notification shown while running and after completion. Any exception along the way is logged
     * and nothing is downloaded.
     */
    @Override
    public void ondownloadclick(int position) {
        try {

            String getDoc = attachmentslist.get(position).getWRK_DOC();
            Log.i("ceckks",getDoc);
            // A null WRK_DOC throws here or in the log call just above, and the catch below logs
            // it, so nothing is enqueued.
            if (getDoc.equals("")) {

                customToast.showSuccessToast("Please add the Homework !");
            } else {
                customToast.showSuccessToast("Attachment Downloading !");

                downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                //create a download manager and get the download link
                Uri uri = Uri.parse(getDoc);
                // DownloadManager.Request accepts only http and https URIs and throws
                // IllegalArgumentException for others, which the catch below logs.
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                // Both receivers are registered once, on the first download tap that reaches this
                // point, and released in onDestroy.
                if (!receiversRegistered) {
                    mActivity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    mActivity.registerReceiver(onIncomplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    receiversRegistered = true;
                }


                // enqueue passes the download to the system service and returns its id; the
                // transfer continues without this activity.
                Long reference = downloadManager.enqueue(request);
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());

        }

    }

    /**
     * ACTION_DOWNLOAD_COMPLETE is broadcast when a download ends, successfully or not. Both
     * receivers get it, and the download's status decides which of them shows its message.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {


        // Any status other than STATUS_FAILED counts as success here.
        public void onReceive(Context context, Intent intent) {
            if (Constants.downloadStatus(downloadManager, intent) != DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Note Downloaded");
            }


        }
    };

    BroadcastReceiver onIncomplete = new BroadcastReceiver() {

        public void onReceive(Context context, Intent intent) {
            // Exactly the status that onComplete ignores, so each finished download produces one
            // of the two messages.
            if (Constants.downloadStatus(downloadManager, intent) == DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Download Failed");
            }


        }
    };

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so the flag is checked first; it stays false if no download was ever
        // started.
        if (receiversRegistered) {
            mActivity.unregisterReceiver(onComplete);
            mActivity.unregisterReceiver(onIncomplete);
            receiversRegistered = false;
        }
        super.onDestroy();
    }
}
