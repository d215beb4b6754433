/*
 * Downloads one PDF named by the intent extras into the app's external "Private" directory with
 * DownloadManager, then shows it in the bound pdfView. A receiver registered in onCreate waits for
 * the completion broadcast that matches the id returned by enqueue, then dismisses the spinner and
 * opens the file. Opening the file starts the same 15-second Handler loop as the media player, and
 * onPause and onResume stop and restart it; startTimer and stopTimer have empty bodies here. Back
 * deletes the downloaded file.
 */
package com.ralnodor.mash.MediaPlayer;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ViewerPdfBinding;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.io.File;
import java.util.List;

public class PDFViewer extends AppCompatActivity {
    ViewerPdfBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    private int id;
    private String filename;
    private DownloadManager downloadManager = null;
    /**
     * Holds the id returned by DownloadManager.enqueue; the completion receiver compares broadcast
     * ids against it.
     */
    private long lastDownload = -1L;
    /**
     * Never changes in this class, so every startDuration call also calls startTimer.
     */
    private int durationId = 0;
    private Handler handler;
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.viewer_pdf);
        View view = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        authManager = new AuthManager(this);
        customToast = new CustomToast(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading File. Please Wait.");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable: the spinner closes only on the matching download completion or an
        // enqueue failure.
        progressDialog.setCancelable(false);
        // Registered before the download is enqueued so the completion broadcast can be received;
        // onDestroy unregisters it.
        registerReceiver(onDownloadComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        String title;
        Bundle b = getIntent().getExtras();
        // Without extras, nothing is downloaded and the spinner is never shown.
        if (b != null)
        {
            try {
                id = b.getInt("id");
                title = b.getString("title");
                downloadFileToApp( b.getString("filename"),b.getString("url"));
                binding.title.setText(title);
            }catch (Exception e){
                Log.i("Exception",e.toString());
            }

        }

        binding.goback.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                onBackPressed();
            }
        });
    }
    /**
     * The permission request is asynchronous, so the download below starts without waiting for the
     * answer; if any permission is denied, finish() closes the activity.
     */
    public void downloadFileToApp(String file_name,String link){
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> permissions) {
                        String message = "For the app to work smoothly, the following permission is required";
                        scope.showRequestReasonDialog(permissions, message, "OK", "Cancel");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (!allGranted) {
                            finish();
                        }
                    }
                });
        // Removes any earlier copy with the same name before the new download targets that path.
        if(isFileExists(file_name)){
            deleteFile(file_name);
        }
    File filepath = new File(getExternalFilesDir("Private"), file_name);
    this.filename =file_name;
    try {
        progressDialog.show();
        // DownloadManager.Request throws IllegalArgumentException for URIs that are not http or
        // https. It is caught, logged and the spinner is dismissed.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                .setDestinationUri(Uri.fromFile(filepath))
                .setTitle(file_name)
                .setDescription("Downloading")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The id returned here is what onDownloadComplete waits for.
        lastDownload =
                downloadManager.enqueue(request);
    }
    catch (IllegalArgumentException e){
        // DownloadManager.Request rejects links that are not http or https; the error is logged
        // and the spinner is closed.
        Log.e("myz","downnload error "+e);
        progressDialog.dismiss();
    }
}
    public boolean isFileExists(String file_name) {
        File file = new File(getExternalFilesDir("Private"), file_name);
        if (file.exists())
            return true;
        return false;
    }
    /**
     * Overrides Context.deleteFile so that every deleteFile call in this activity removes from the
     * external "Private" directory; returns false when the file is missing.
     */
    @Override
    public boolean deleteFile(String file_name) {
        File file = new File(getExternalFilesDir("Private"), file_name);
        return file.delete();
    }
    private BroadcastReceiver onDownloadComplete=new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (lastDownload == id) {
                progressDialog.dismiss();
                openFile(filename);
            }
        }
    };
    private void openFile(String file_name) {
        File file = new File(getExternalFilesDir("Private"), file_name);
        // Loads from the same "Private" path the download was written to.
        binding.pdfView.fromFile(file).load();
        startDuration();
    }
    private void startTimer() {
    }
    private void stopTimer() {
    }
    public void startDuration(){
        if(durationId==0){
            startTimer();
        }
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimer();
                handler.postDelayed(this, 15000);
            }
        }, 15000);
    }
    private void stopDuration(){
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    protected void onPause() {
        super.onPause();
        stopDuration();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startDuration();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Unregistering receiver on destroy
        unregisterReceiver(onDownloadComplete);
    }

    /**
     * After the default back handling, a successful delete calls onBackPressed again; on that
     * second call the file is gone, deleteFile returns false and the calls end.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopDuration();
        if(deleteFile(filename)){
            this.onBackPressed();
        }
    }
}
