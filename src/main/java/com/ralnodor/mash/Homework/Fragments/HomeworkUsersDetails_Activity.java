/*
 * Shows one homework item and its attachments. onCreate reads the work id from the launching
 * intent and binds the attachment list to a RecyclerView. It then starts two independent Retrofit
 * calls: one fills the attachment list, the other fills the subject, class, date, type and
 * description views. When either response carries the success status code, the token it returns is
 * stored in AuthManager. Tapping an attachment hands its link to the system DownloadManager, and
 * two receivers registered on the first download report success or failure until onDestroy
 * unregisters them.
 */
package com.ralnodor.mash.Homework.Fragments;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Adapters.Show_Attachments_Adapter;
import com.ralnodor.mash.Homework.Models.Attach_ShowResponse;
import com.ralnodor.mash.Homework.Models.Attach_Show_Data_Response;
import com.ralnodor.mash.Homework.Models.Homework_Data_Response;
import com.ralnodor.mash.Homework.Models.Homework_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityHomeworkUsersDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's click callback, so the adapter reports the tapped row's position
 * through ondownloadclick.
 */
public class HomeworkUsersDetails_Activity extends AppCompatActivity implements Show_Attachments_Adapter.DownloadItemclick {
    ActivityHomeworkUsersDetailsBinding binding;
    Show_Attachments_Adapter attachments_adapter;
    Activity mActivity;
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;
    /**
     * Filled from the "workid" intent extra, or 0 when that extra is absent; both requests send
     * it.
     */
    int workid;
    int worktype;
    String downloadlink="";
    DownloadManager downloadManager;
    /**
     * Ensures the receivers are registered at most once and unregistered only if they were
     * registered, since Android throws when unregistering a receiver that is not registered.
     */
    private boolean receiversRegistered = false;
    /**
     * The adapter gets this same list instance, so getdocs fills it in place and then only needs
     * to notify the adapter.
     */
    List<Attach_Show_Data_Response> attachmentslist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_homework_users_details);
        mActivity=this;
        authManager=new AuthManager(mActivity);
        customToast=new CustomToast(mActivity);
        mainAPIInterface= RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        try {
            // getIntExtra returns the given default of 0 when the extra is missing, rather than
            // throwing.
            workid = getIntent().getIntExtra("workid",0);
            worktype=getIntent().getIntExtra("type",0);
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
        binding.attachmentRecyclerview.setNestedScrollingEnabled(false);
        attachments_adapter=new Show_Attachments_Adapter(mActivity,attachmentslist,this);
        binding.attachmentRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.attachmentRecyclerview.setAdapter(attachments_adapter);
        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        // Both requests run asynchronously, and their responses can arrive in either order. Each
        // writes only its own views, but both store a token, so the token from whichever response
        // arrives last is the one kept.
        getdocs();
        getdetails();

    }

    private void getdocs() {
        // Clearing before the request ensures a repeated call replaces the rows instead of
        // appending duplicates.
        attachmentslist.clear();
        try {
            Call<Attach_ShowResponse> attached_docs=mainAPIInterface.getAttached_docs(authManager.getCompanyId(),workid,authManager.getAccessToken());
            Log.i("gshshxhh",String.valueOf (workid));
            attached_docs.enqueue(new Callback<Attach_ShowResponse>() {
                @Override
                public void onResponse(Call<Attach_ShowResponse> call, Response<Attach_ShowResponse> response) {
                    if (response.isSuccessful()){
                        if (response.body()!=null){
                            // This is the status code carried in the response body, separate from
                            // the HTTP code already checked by isSuccessful.
                            int status=response.body().getStatusCode();
                            switch (status){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Attach_Show_Data_Response> data= response.body().getDetails().getData();
                                    // A response with, for example, three items appends all three
                                    // in server order; an empty list appends nothing.
                                    if (data.size()!=0){
                                        for (Attach_Show_Data_Response item:data){
                                            attachmentslist.add(item);
                                        }
                                        // The token is stored in both branches, so an empty
                                        // attachment list still updates the session token.
                                        authManager.setAccessToken(response.body().getToken());
                                    }else {
                                        authManager.setAccessToken(response.body().getToken());

                                    }
                                    // Called after both branches, so an empty result also redraws
                                    // the now-cleared list.
                                    attachments_adapter.notifyDataSetChanged();
                                    break;
                                // Body status codes other than success and not-found match no
                                // case: nothing is shown and the token is not updated.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity,"Server Error",Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }else{
                        // A non-2xx HTTP reply shows the unauthorized message only for the
                        // unauthorised code, and the reload message for any other code.
                        if (response.code()!=Constants.UNAUTHORISED_STATUS_CODE)
                            customToast.showErrorToast(Constants.RELOAD);
                        else
                            customToast.showErrorToast(Constants.UNAUTHORIZED);

                    }
                }

                @Override
                public void onFailure(Call<Attach_ShowResponse> call, Throwable t) {
                    // onFailure covers requests that got no HTTP reply; a connectivity check
                    // chooses between the no-internet and reload messages.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            });


        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }

    private void getdetails() {
        String comp_stff_id;
        // Users of type 5 are identified by their own user ID; every other type sends the student
        // user ID instead.
        if (authManager.getUserType()== 5) {
            comp_stff_id = authManager.getUserID();
        } else {
            comp_stff_id = authManager.getStuUserId();
        }
        Log.i("datasche",comp_stff_id);
        try{
            Log.i("userpasssinga",String.valueOf (workid));
            Call<Homework_Response> homework_details = mainAPIInterface.homework_details(authManager.getCompanyId(), workid, comp_stff_id,authManager.getAccessToken());
            homework_details.enqueue(new Callback<Homework_Response>() {
                @Override
                public void onResponse(Call<Homework_Response> call, Response<Homework_Response> response) {
                    if (response.isSuccessful()){
                        if (response.body()!=null){
                            int status=response.body().getStatusCode();
                            switch (status){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Homework_Data_Response> data=response.body().getDetails().getData();
                                    // Only the first record is displayed, even if the server
                                    // returns several.
                                    if (data.size()!=0){
                                        if (data.get(0).getSUB_NAME()!=null) {
                                            binding.subjectName.setText(data.get(0).getSUB_NAME());
                                        }else {
                                            binding.subjectName.setText("");
                                        }
                                        if (data.get(0).getCLASS_NAME()!=null){
                                            // Class and division are joined with a space, so class
                                            // "8" and division "B" show as "8 B".
                                            binding.className.setText(data.get(0).getCLASS_NAME()+" "+data.get(0).getDIVISION_NAME());
                                        }else {
                                            binding.className.setText("");
                                        }
                                        if (data.get(0).getSUBMIT_DATE()!=null){
                                            binding.submissiondate.setText(data.get(0).getSUBMIT_DATE());
                                        }else {
                                            binding.submissiondate.setText("");
                                        }
                                        // WORK_TYPE is compared as a string. "1" shows Project,
                                        // and any other value, including null, shows Daily Work.
                                        if ("1".equals(data.get(0).getWORK_TYPE())){
                                            binding.typeName.setText("Project");
                                        }else {
                                            binding.typeName.setText("Daily Work");
                                        }
                                        // With no else branch, a null description leaves whatever
                                        // text the view already holds.
                                        if (data.get(0).getWRK_DESC()!=null){
                                            binding.homeworkTxt.setText(data.get(0).getWRK_DESC());
                                        }

                                        authManager.setAccessToken(response.body().getToken());
                                    }else {
                                        // An empty detail list shows a retry message, but the
                                        // returned token is still stored.
                                        customToast.showErrorToast("Please try again later !");
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity,"Server Error",Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }else{
                        if (response.code()!=Constants.UNAUTHORISED_STATUS_CODE)
                            customToast.showErrorToast(Constants.RELOAD);
                        else
                            customToast.showErrorToast(Constants.UNAUTHORIZED);

                    }
                }

                @Override
                public void onFailure(Call<Homework_Response> call, Throwable t) {
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.RELOAD);
                    }

                }
            });
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }


    @Override
    public void ondownloadclick(int position) {
        try{
            // The link comes from the tapped row, so the position must be within attachmentslist;
            // an out-of-range position throws and is logged by the catch below.
            String downloadlink=attachmentslist.get(position).getWRK_DOC();
            Log.i("ceckks",downloadlink);
            // An empty link shows a message and starts no download.
            if(downloadlink.equals("")){
                customToast.showSuccessToast("Please add the Homework !");
            }else {
                customToast.showSuccessToast("Attachment Downloading !");
                // Kept in a field because both receivers pass it to Constants.downloadStatus when
                // a completion broadcast arrives.
                downloadManager = (DownloadManager) mActivity.getSystemService(DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(downloadlink);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // The system notification stays visible while downloading and after completion.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Registration happens on the first download, not in onCreate, so receivers exist
                // only once a download has been started.
                if (!receiversRegistered) {
                    // Both receivers listen for the same completion action; each one acts only on
                    // its own side of the failed-status test.
                    mActivity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    mActivity.registerReceiver(onIncomplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    receiversRegistered = true;
                }
                // The download id is not kept, so the receivers rely on the id inside the
                // broadcast intent.
                Long reference = downloadManager.enqueue(request);
            }

        }catch (Exception e){
            Log.i("Exception",e.toString());
        }

    }

    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any status other than STATUS_FAILED counts as a successful download here.
            if (Constants.downloadStatus(downloadManager, intent) != DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Homework Downloaded");
            }
        }
    };

    BroadcastReceiver onIncomplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This is the complement of the test in onComplete, so exactly one of the two
            // receivers shows a message for each broadcast.
            if (Constants.downloadStatus(downloadManager, intent) == DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Download Failed");
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps the receivers from outliving the activity;
        // the flag is reset so a second call does nothing.
        if (receiversRegistered) {
            mActivity.unregisterReceiver(onComplete);
            mActivity.unregisterReceiver(onIncomplete);
            receiversRegistered = false;
        }
        super.onDestroy();
    }
}
