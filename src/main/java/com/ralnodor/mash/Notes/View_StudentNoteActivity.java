/*
 * Shows one note read-only. The topic id from the launching intent drives the attachment query,
 * while getDetails fills the note text and decides whether the single-attachment section is
 * visible. onCreate wires up the Retrofit API, AuthManager and the attachment adapter over
 * attachmentslist, then starts getDetails and getDocs; their callbacks arrive later and update the
 * views. Each successful response stores the server's returned token in AuthManager, so calls made
 * afterwards use the newest one. Taps on an attachment come back through ondownloadclick, which
 * hands the URL to DownloadManager, and two broadcast receivers registered on the first download
 * and released in onDestroy toast the outcome.
 */
package com.ralnodor.mash.Notes;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Adapters.Show_Attachments_Adapter;
import com.ralnodor.mash.Homework.Models.Attach_ShowResponse;
import com.ralnodor.mash.Homework.Models.Attach_Show_Data_Response;
import com.ralnodor.mash.Leave_Module.Models.Attachments_Data_Request;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Notes.Models.ViewNote_Data_Response;
import com.ralnodor.mash.Notes.Models.ViewNote_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityViewStudentNoteBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class View_StudentNoteActivity extends AppCompatActivity implements Show_Attachments_Adapter.DownloadItemclick {

    private MainAPIInterface mainapi;
    private AuthManager authManager;
    ActivityViewStudentNoteBinding binding;
    ProgressDialog pd;
    public Activity mActivity;
    DownloadManager downloadManager;
    /**
     * Guards both registration and unregistration, so each receiver is registered at most once and
     * onDestroy never unregisters one that was never registered.
     */
    private boolean receiversRegistered = false;

    private CustomToast customToast;
    Show_Attachments_Adapter attachments_adapter;
    int period_id,type,check_upload;


    String date_val,class_id,div_id,sub_id;

    int show_view = 0;

    String[] image = {"jpg", "png", "jpeg", "gif", "svg"};

    String uploaded_filename = "",
            url_load = "",
            topic_id = "",
            document_name = "",
            teacher_id = "",
            saved_status = "",
            encodedfile = "",
            last_filename = "",
            extension = "";


    /**
     * Filled by getDocs and given to the attachment adapter in onCreate; ondownloadclick indexes
     * into it with the adapter's position.
     */
    List<Attach_Show_Data_Response> attachmentslist = new ArrayList<>();

    private static final int Write_permission = 101;
    private static final int Read_permission = 101;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the generated binding used
        // for every view access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_student_note);

        mActivity = this;

        // A failure while reading the intent is only logged, leaving topic_id at its empty
        // default.
        try {
            Intent k = getIntent();

            // getStringExtra returns null when the extra is missing, which replaces the empty
            // default and is then sent as the topic id.
            topic_id = k.getStringExtra("topicid");
        }catch (Exception ex){
            Log.i("Exception",ex.toString());
        }

        // RetrofitInstance supplies the configured Retrofit, and create builds the
        // MainAPIInterface proxy that both requests use.
        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        // The adapter gets this activity as its download callback, so row taps land in
        // ondownloadclick.
        attachments_adapter = new Show_Attachments_Adapter(mActivity, attachmentslist, this);
        binding.attachmentsRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.attachmentsRv.setAdapter(attachments_adapter);

        // Disabled so the note text is shown but cannot be edited.
        binding.noteTxt.setEnabled(false);

        // Both calls only enqueue work; their responses come back on the main thread after
        // onCreate returns, in whatever order the server answers.
        getDetails();
        getDocs();

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getDocs() {
        // Cleared before the request so a repeat call does not append duplicates; the adapter is
        // only notified once a success response arrives.
        attachmentslist.clear();

        try {

            // The company id and access token are read from AuthManager when the call is built, so
            // this request uses whatever token was stored before it started.
            Call<Attach_ShowResponse> callable = mainapi.getNote_Docs(authManager.getCompanyId(), topic_id,authManager.getAccessToken());
            Log.i("gshshxhh",String.valueOf(topic_id));

            callable.enqueue(new Callback<Attach_ShowResponse>() {

                @Override
                public void onResponse(@NotNull Call<Attach_ShowResponse> call, @NotNull Response<Attach_ShowResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Only the success and not-found body codes are handled; any other
                            // status code in the body does nothing, so the token is not updated.
                            switch (response.body().getStatusCode()) {

                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Attach_Show_Data_Response> pendinglist = response.body().getDetails().getData();
                                    // An empty result hides the attachments heading. In either
                                    // case the returned token is saved and the adapter is
                                    // refreshed, so a cleared list also shows as empty.
                                    if (pendinglist.size() != 0) {
                                        binding.noteAttachTitle.setVisibility(View.VISIBLE);

                                        for (Attach_Show_Data_Response attachment : pendinglist) {
                                            attachmentslist.add(attachment);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                    }else {
                                        binding.noteAttachTitle.setVisibility(View.GONE);

                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    attachments_adapter.notifyDataSetChanged();
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    // On not-found a short toast is shown; the list stays cleared,
                                    // the adapter is not notified and the token is unchanged.
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // These are HTTP-level failures: the unauthorised code gets its own
                        // message, and every other code shows the reload message.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                customToast.showErrorToast(Constants.RELOAD);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<Attach_ShowResponse> call, @NotNull Throwable t) {
                    if (mActivity != null) {
                        // onFailure means no response arrived at all, so connectivity decides
                        // between the no-internet and reload messages.
                        if (!Constants.isConnected(mActivity)) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }



    }



    private void getDetails() {

        try {

                Call<ViewNote_Response> callable = mainapi.view_note(authManager.getCompanyId(), date_val, class_id,sub_id,div_id,authManager.getAccessToken());

                Log.i("passingss",date_val);
                Log.i("passingss",class_id);
                Log.i("passingss",sub_id);
                Log.i("passingss",div_id);

                callable.enqueue(new Callback<ViewNote_Response>() {

                    @Override
                    public void onResponse(@NotNull Call<ViewNote_Response> call, @NotNull Response<ViewNote_Response> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                switch (response.body().getStatusCode()) {

                                    case Constants.SUCCESS_STATUS_CODE:
                                        new Attachments_Data_Request.get_attachments_data();

                                        // Only the first record is used. When a record has both
                                        // DOC_NAME and DOC_NOTE set, the attachment layout is
                                        // shown and DOC_NOTE is kept in url_load; if either is
                                        // null, the layout is hidden.
                                        List<ViewNote_Data_Response> detailslist = response.body().getDetails().getData();
                                        if (detailslist.size() != 0) {
                                            // The token is saved here and also on the empty
                                            // branch, so it is updated whenever the body reports
                                            // success.
                                            authManager.setAccessToken(response.body().getToken());
                                            uploaded_filename = detailslist.get(0).getNOTES_ON_TOPIC();

                                            binding.noteTxt.setText(uploaded_filename);

                                            if (detailslist.get(0).getDOC_NAME() != null) {
                                                binding.attachmentLayout.setVisibility(View.VISIBLE);

                                                if (detailslist.get(0).getDOC_NOTE() != null){
                                                    url_load = detailslist.get(0).getDOC_NOTE();
                                                }else {
                                                    binding.attachmentLayout.setVisibility(View.GONE);
                                                }

                                            }else {
                                                binding.attachmentLayout.setVisibility(View.GONE);
                                            }

                                        } else {
                                            authManager.setAccessToken(response.body().getToken());
                                            customToast.showErrorToast("Unable to Load Data , Try Again Later");
                                        }

                                        break;

                                    case Constants.NOT_FOUND_STATUS_CODE:
                                        // On these error paths the main layout is made visible and
                                        // the loading view hidden before the message is shown.
                                        binding.allLayout.setVisibility(View.VISIBLE);
                                        binding.loading.setVisibility(View.GONE);
                                        Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        } else {
                            switch (response.code()) {
                                case Constants.UNAUTHORISED_STATUS_CODE:
                                    binding.allLayout.setVisibility(View.VISIBLE);
                                    binding.loading.setVisibility(View.GONE);
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                    break;
                                default:
                                    customToast.showErrorToast(Constants.RELOAD);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<ViewNote_Response> call, @NotNull Throwable t) {
                        // A failed call also reveals the main layout and hides the loading view,
                        // then connectivity picks the message.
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

        }catch (Exception e){
            Log.i("Exception",e.toString());
        }



    }

    @Override
    public void ondownloadclick(int position) {

        try {

        // The position comes from the adapter and indexes attachmentslist directly; an
        // out-of-range position or a null URL throws, and the catch below only logs it.
        String attach_url = attachmentslist.get(position).getWRK_DOC();
        Log.i("ceckks",attach_url);

        // An empty URL only shows a prompt and starts no download.
        if (attach_url.equals("")) {
            customToast.showSuccessToast("Please add the Homework !");
        }else {
            customToast.showSuccessToast("Attachment Downloading !");


            // DownloadManager is a system service; the field keeps it so the receivers can query
            // the status of finished downloads.
            downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);


            // Uri.parse does not check the URL. If DownloadManager.Request rejects the scheme, its
            // constructor throws, and the catch logs the exception.
            Uri uri = Uri.parse(attach_url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); // This will show notification on top when downloading the file.
            // Both receivers are registered once, on the first click, and released in onDestroy.
            if (!receiversRegistered) {
                mActivity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)); // When downloading completed this result receiver is called and you can implemented it and do what ever want to do.
                mActivity.registerReceiver(onIncomplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                receiversRegistered = true;
            }

            // enqueue returns at once; the file is fetched in the background, and completion
            // arrives as a broadcast to the receivers below.
            Long reference = downloadManager.enqueue(request);

        }
        }catch (Exception e){
        Log.i("Exception",e.toString());
        }

    }

    /**
     * Shows a toast for every completion broadcast whose download did not fail; onIncomplete shows
     * one for those that failed. It does not compare the download id in the intent with the one
     * returned by enqueue.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            if (Constants.downloadStatus(downloadManager, intent) != DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Note Downloaded");
            }

        }
    };
    BroadcastReceiver onIncomplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            if (Constants.downloadStatus(downloadManager, intent) == DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Download Failed");
            }

        }
    };

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so it runs only after a download has registered both.
        if (receiversRegistered) {
            mActivity.unregisterReceiver(onComplete);
            mActivity.unregisterReceiver(onIncomplete);
            receiversRegistered = false;
        }
        super.onDestroy();
    }

}
