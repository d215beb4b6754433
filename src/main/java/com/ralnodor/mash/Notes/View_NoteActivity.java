/*
 * Shows and edits the note for one topic of a class session, together with its attachments.
 * onCreate reads the session keys from the launching Intent, binds the shared attachmentslist to
 * an adapter, and starts two independent requests: getdocs fills the list and getDetails fills the
 * note text. Picking a file goes through onActivityResult, getFileName and Upload_file, which copy
 * the content locally, Base64-encode it, upload it under a generated name and append a row to the
 * list. Saving joins every row's document name with "~" and sends it with the note text through
 * add_Note. Download clicks from the adapter are handed to DownloadManager, and two receivers
 * report the completion broadcast.
 */
package com.ralnodor.mash.Notes;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Adapters.New_Attachments_Adapter;
import com.ralnodor.mash.Homework.Models.Attach_ShowResponse;
import com.ralnodor.mash.Homework.Models.Attach_Show_Data_Response;
import com.ralnodor.mash.Homework.Models.Attach_StatusResponse;
import com.ralnodor.mash.Homework.Models.Attach_Status_Data_Response;
import com.ralnodor.mash.Leave_Module.Models.Attachments_Data_Request;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Notes.Models.Note_Data_Response;
import com.ralnodor.mash.Notes.Models.Note_Response;
import com.ralnodor.mash.Notes.Models.ViewNote_Data_Response;
import com.ralnodor.mash.Notes.Models.ViewNote_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityViewNoteBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's DownloadItemclick, so the adapter can call back into ondownloadclick
 * with the position of the tapped row.
 */
public class View_NoteActivity extends AppCompatActivity implements New_Attachments_Adapter.DownloadItemclick {
    /**
     * Request code passed to requestPermissions. No permission-result callback is shown, so the
     * request's answer is never checked here.
     */
    private static final int Read_permission = 101;
    ActivityViewNoteBinding binding;
    public Activity mActivity;

    private AuthManager authManager;
    private MainAPIInterface mainapi;
    private CustomToast customToast;
    New_Attachments_Adapter attachments_adapter;
    DownloadManager downloadManager;
    ProgressDialog pd;
    /**
     * Guards the two register and unregister pairs, so each receiver is registered at most once
     * and is only unregistered after it was registered.
     */
    private boolean receiversRegistered = false;
    private static final int Write_permission = 101;
    String[] image = {"jpg", "png", "jpeg", "gif", "svg"};
    /**
     * Per-screen state shared across callbacks. class_id, div_id, sub_id, date_val and topic_id
     * come from the Intent and key every request. document_name and finalimagename carry a picked
     * file into Upload_file, and encodedfile holds its Base64 text.
     */
    String document_name = "", finalimagename = "", url_load = "" ,topic_id = "" , class_id = "" , div_id = "" , date_val ,sub_id = "" , note_text = "" ,
            teacher_id = "" , saved_status = "" , attachmentname = "" , finalname = "" ,encodedfile = "" ,last_filename="" , extension = "";
    int period_id;
    String new_filename ="";
    int show_view = 0 ;
    /**
     * The same list instance is handed to the adapter, so every add or clear here must be followed
     * by notifyDataSetChanged for the rows to match.
     */
    List<Attach_Show_Data_Response> attachmentslist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_note);
        mActivity = this;
        try {
            // A missing "periodid" extra gives 0, and missing string extras give null. period_id
            // is only logged in add_Note and is not sent with any request.
            period_id = getIntent().getIntExtra("periodid", 0);
            div_id = getIntent().getStringExtra("divisionid");
            class_id = getIntent().getStringExtra("classid");
            sub_id = getIntent().getStringExtra("subid");
            date_val = getIntent().getStringExtra("date");
            topic_id =getIntent().getStringExtra("topic_id");
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);

        // Nested scrolling is switched off so the attachment list scrolls with its parent instead
        // of on its own.
        binding.attachmentsRv.setNestedScrollingEnabled(false);
        attachments_adapter = new New_Attachments_Adapter(mActivity, attachmentslist ,this);
        LinearLayoutManager attachements = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.attachmentsRv.setLayoutManager(attachements);
        binding.attachmentsRv.setAdapter(attachments_adapter);
        // The two loads are enqueued back to back and their callbacks may arrive in either order.
        // They touch different state: getdocs fills attachmentslist and getDetails fills noteTxt.
        getdocs();
        getDetails();

        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both permission requests are asynchronous, so the picker below opens at once,
                // whether or not the user has answered or granted either request.
                if(ContextCompat.checkSelfPermission(mActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Read_permission);
                }if(ContextCompat.checkSelfPermission(mActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Write_permission);
                }

                String[] mimeTypes =
                        {"image/*", "application/*"};

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                // CATEGORY_OPENABLE asks only for content that can be opened as a stream, which
                // getFileName relies on when it calls openInputStream.
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                try {
                    // Request code 1 is the only code that onActivityResult accepts. Any other
                    // code reaches its final else branch.
                    startActivityForResult(
                            Intent.createChooser(intent, "Select a File to Upload"),
                            1);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.updatenote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // An empty note is rejected before anything is hidden, so the form stays visible and
            // no request is sent.
            if(binding.noteTxt.getText().toString().equals("")) {
                customToast.showErrorToast("Please Enter A Note !");
            }else{
                // The form is hidden and the loading view is shown until add_Note's callback
                // restores them or closes the screen.
                binding.allLayout.setVisibility(View.GONE);
                binding.loading.setVisibility(View.VISIBLE);
                // attachmentname is reset on every click, so with an empty list a row deleted
                // after a failed save is not sent again.
                attachmentname = "";
                // Worked example: rows with documents "a.pdf" and "b.png" build finalname
                // "~a.pdf~b.png". The substring(1) below drops the leading "~" to give
                // "a.pdf~b.png".
                if(attachmentslist.size() != 0){
                    finalname = "";
                    for (int j = 0; j < attachmentslist.size(); j++) {
                        attachmentname = attachmentslist.get(j).getDOCUMENT();
                        finalname = finalname + "~" + attachmentname;
                    }
                    attachmentname = finalname.substring(1);
                    Log.i("attachement" , attachmentname);
                }
                add_Note(attachmentname);
            }
            }
        });

    }

    private void getdocs() {
        // The list is cleared synchronously, before the request is even sent, so the rows shown
        // are only those from this response plus any uploaded afterwards.
        attachmentslist.clear();
        try {
            // The server is queried by company and topic_id; the access token goes along as the
            // last argument.
            Call<Attach_ShowResponse> call = mainapi.getNote_Docs(authManager.getCompanyId(), topic_id , authManager.getAccessToken());
            Log.i("gshshxhh" , String.valueOf(topic_id));
            call.enqueue(new Callback<Attach_ShowResponse>() {
                @Override
                public void onResponse(Call<Attach_ShowResponse> call, Response<Attach_ShowResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            // Only the success and not-found codes are handled. Any other status
                            // code in a successful HTTP response leaves the list empty with no
                            // message.
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Attach_Show_Data_Response> list = response.body().getDetails().getData();
                                    if (list.size() != 0) {
                                        for (int i = 0; i < list.size(); i++) {
                                            attachmentslist.add(list.get(i));
                                        }
                                        // The refreshed token from the response is stored on both
                                        // branches, with or without rows, so later requests use
                                        // it.
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    // Called even when no rows came back, so the adapter redraws
                                    // after the clear() above.
                                    attachments_adapter.notifyDataSetChanged();
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }else{
                        // HTTP failures are split into unauthorised and everything else, and each
                        // shows its own message. The list stays empty in both cases.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                            customToast.showErrorToast(Constants.RELOAD);
                        }else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }
                @Override
                public void onFailure(Call<Attach_ShowResponse> call, Throwable t) {
                    // Guards the toast against a missing activity. Without a connection the
                    // no-internet message is shown, otherwise the generic reload message.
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



    private void getDetails() {
        try {
            // The note is looked up by date, class, subject and division, not by topic_id, which
            // is used only by getdocs and add_Note.
            Call<ViewNote_Response> call = mainapi.view_note(authManager.getCompanyId(), date_val , class_id , sub_id , div_id,authManager.getAccessToken());
            Log.i("passingss" , date_val);
            Log.i("passingss" , class_id);
            Log.i("passingss" , sub_id);
            Log.i("passingss" , div_id);
            call.enqueue(new Callback<ViewNote_Response>() {
                @Override
                public void onResponse(Call<ViewNote_Response> call, Response<ViewNote_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    Attachments_Data_Request.get_attachments_data wh = new Attachments_Data_Request.get_attachments_data();
                                    List<ViewNote_Data_Response> list = response.body().getDetails().getData();
                                    // Only the first row's NOTES_ON_TOPIC is shown. With no rows,
                                    // the token is still refreshed and an error toast appears,
                                    // leaving noteTxt as it was.
                                    if (list.size() != 0) {
                                        authManager.setAccessToken(response.body().getToken());
                                        note_text = list.get(0).getNOTES_ON_TOPIC();
                                        binding.noteTxt.setText(note_text);
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable to Load Data , Try Again Later");
                                    }
                                    break;
                                // Here and in the unauthorised and failure branches the form is
                                // forced visible and the loading view hidden. The success branch
                                // does not change either view.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    binding.allLayout.setVisibility(View.VISIBLE);
                                    binding.loading.setVisibility(View.GONE);
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                            customToast.showErrorToast(Constants.RELOAD);
                        }else {
                            binding.allLayout.setVisibility(View.VISIBLE);
                            binding.loading.setVisibility(View.GONE);
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }

                }

                @Override
                public void onFailure(Call<ViewNote_Response> call, Throwable t) {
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This request object is created but not read in this method; the upload state goes
        // through fields and parameters instead.
        Attachments_Data_Request.get_attachments_data attachments = new Attachments_Data_Request.get_attachments_data();
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Uri fileUri = data.getData();
                // getFileName copies the picked content into app storage and returns that copy's
                // path, so the read below works on a plain File rather than on the content Uri.
                String filePath = getFileName(fileUri);
                DocumentFile documentFile = DocumentFile.fromSingleUri(mActivity, fileUri);
                // The display name reported by the document provider is used only for its
                // extension when Upload_file builds the server name.
                String fileName = documentFile.getName();
                // If the provider reports no name, document_name falls back to "Unknown_File.pdf".
                if (fileName != null) {
                    document_name = fileName;
                } else {
                    document_name = "Unknown_File.pdf";
                }
                File file = new File(filePath);

                // The whole file is loaded into memory, and the long length is cast to int. If the
                // copy in getFileName failed, the file does not exist, FileInputStream throws
                // FileNotFoundException, and the catch below shows the error toast and returns.
                int size = (int) file.length();
                byte[] bytes = new byte[size];
                try {
                    BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
                    int readCount = buf.read(bytes, 0, bytes.length);
                    buf.close();
                    // A single read may return fewer bytes than asked for; treating that as an
                    // error stops a partly filled array, with zero-filled tail bytes, from being
                    // encoded and uploaded.
                    if (readCount < bytes.length) {
                        throw new IOException("Short read");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    customToast.showErrorToast("Unable to upload the file");
                    return;
                }
                // Base64.DEFAULT wraps its output with line breaks, so the text sent contains
                // newlines, not a single line.
                encodedfile = Base64.encodeToString(bytes, Base64.DEFAULT);
                System.out.println(encodedfile);

                // The dialog is kept in the pd field because Upload_file's callbacks dismiss it
                // later.
                pd = new ProgressDialog(mActivity);
                pd.setCancelable(true);
                pd.setMessage("Wait File Is Uploading!");
                pd.show();
                    Upload_file(encodedfile , document_name ,fileUri);
            } else {
                customToast.showErrorToast("Unable to upload the file");
            }
            // Runs right after the upload is enqueued, before any response; the new row is added
            // and shown later by Upload_file's success branch.
            attachments_adapter.notifyDataSetChanged();
        } else {
            // Any other request code reaching this activity shows this error, even though it is
            // not a failed upload.
            customToast.showErrorToast("Unable to process the request");
        }
    }


    /**
     * Uploads the encoded file under a server-side name built here. On success it appends a row
     * for that name to attachmentslist; every branch closes the progress dialog opened by
     * onActivityResult.
     */
    private void Upload_file(String encodedfile , String tempdoc ,Uri fileUri) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH_mm_ss");
        String format_date = sdf.format(new Date());
        String format_time = sdf1.format(new Date());
        // The extension is whatever follows the last dot: "report.final.pdf" gives "pdf". A name
        // with no dot, such as "notes", yields the whole name "notes" as its extension.
        String[] ext1Split = tempdoc.split("\\.");
        String ext1Name = ext1Split[ext1Split.length - 1];
        Log.i("extension", ext1Name);
        // The name has the form nw_<companyId>_<userId>_<dd-MM-yyyy>_<HH_mm_ss>.<ext>. Two uploads
        // by the same user within the same second would get the same name.
        finalimagename = "nw_"+authManager.getCompanyId()+"_"+authManager.getUserID()+"_"+format_date+"_"+format_time+"."+ext1Name;
        Log.i("filenameee", finalimagename);
        // A final copy is captured by the callback, so the row added on success uses this upload's
        // name even if a later pick overwrites finalimagename first.
        final String uploadedname = finalimagename;
        // This upload request carries only the name and the Base64 text, with no company id or
        // access token, and it does not store a refreshed token.
        mainapi.insert_attachments(finalimagename, encodedfile).enqueue(new Callback<Attach_StatusResponse>() {
            @Override
            public void onResponse(Call<Attach_StatusResponse> call, Response<Attach_StatusResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int statusCode = response.body().getStatusCode();
                        switch (statusCode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Attach_Status_Data_Response> list = response.body().getDetails().getData();
                                if (list.size() != 0) {
                                    String status_upload = list.get(0).getData();
                                    // Only the exact string "SUCCESS" in the first data row
                                    // counts. Any other value keeps the file off the list and
                                    // shows an error.
                                    if (status_upload.equals("SUCCESS")) {
                                        pd.hide();
                                        pd.dismiss();
                                        // The new row carries only the generated name, with its
                                        // other three constructor values empty. When the note is
                                        // saved, the click handler reads getDOCUMENT from each
                                        // row.
                                        Attach_Show_Data_Response adp = new Attach_Show_Data_Response("" , "" , "" , uploadedname);
                                        attachmentslist.add(adp);
                                        customToast.showSuccessToast("File Uploaded SuccessFully");
                                        attachments_adapter.notifyDataSetChanged();
                                    } else {
                                        pd.hide();
                                        pd.dismiss();
                                        customToast.showErrorToast("Unable to Upload File !");
                                    }
                                } else {
                                    pd.hide();
                                    pd.dismiss();
                                    customToast.showErrorToast("Please try again later");
                                }
                                break;

                            case Constants.NOT_FOUND_STATUS_CODE:
                                pd.hide();
                                pd.dismiss();
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;

                            // Unknown status codes only close the dialog, with no message to the
                            // user.
                            default:
                                pd.hide();
                                pd.dismiss();
                                break;
                        }
                    }

                } else {
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                        pd.hide();
                        pd.dismiss();

                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }else {
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<Attach_StatusResponse> call, Throwable t) {
                // The pd null and isShowing checks here differ from onResponse, which calls hide
                // and dismiss without checking.
                if (mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        if (pd != null && pd.isShowing()) {
                            pd.dismiss();
                        }
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        if (pd != null && pd.isShowing()) {
                            pd.dismiss();
                        }
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }


    private void add_Note(String attachmentname) {
        try {
            // A "~" is always appended, so "a.pdf~b.png" is sent as "a.pdf~b.png~". With no
            // attachments, attachmentname is "", which is sent as "~".
            String att = attachmentname + "~";
            // A non-numeric topic_id throws NumberFormatException here. The catch at the end of
            // this method only logs it, so no save request is sent.
            int topic_val = Integer.parseInt(topic_id);
            Log.i("passed_attach" , att);
            Log.i("passed_attach" , String.valueOf(topic_val));
            // The user id fills three parameter slots, and literal "", "0" and "" fill three
            // others. The note text is read from the field at send time, not from note_text.
            Call<Note_Response> call = mainapi.addNote(authManager.getUserID(), class_id,
                    div_id, sub_id,  "", binding.noteTxt.getText().toString(),
                    authManager.getCompanyId(), authManager.getUserID(), authManager.getUserID(), att, authManager.getAcademicId(), "0", "", topic_val,
                    date_val, authManager.getAccessToken());
            Log.i("datassss" , date_val);
            Log.i("datassss" , authManager.getUserID());
            Log.i("datassss" , String.valueOf(period_id));
            call.enqueue(new Callback<Note_Response>() {
                @Override
                public void onResponse(Call<Note_Response> call, Response<Note_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statusCode = response.body().getStatusCode();
                            switch (statusCode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Note_Data_Response> list = response.body().getDetails().getData();
                                    if (list.size() != 0) {
                                        authManager.setAccessToken(response.body().getToken());
                                        // The first row's data is trimmed before the comparison,
                                        // so a value such as " 1\n" still counts as saved.
                                        saved_status = list.get(0).getData();
                                        saved_status = saved_status.trim();

                                        if (saved_status.equals("1")) {
                                            binding.allLayout.setVisibility(View.VISIBLE);
                                            binding.loading.setVisibility(View.GONE);
                                            customToast.showSuccessToast("Note Added Successfully !");
                                            // After a successful save the activity closes; the
                                            // views are reset just before, but nothing reloads on
                                            // this screen.
                                            finish();
                                        } else {
                                            customToast.showErrorToast("Please Try Again Later !");
                                            binding.allLayout.setVisibility(View.VISIBLE);
                                            binding.loading.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // No rows in a success response still refreshes the token
                                        // and restores the form so the user can try again.
                                        binding.allLayout.setVisibility(View.VISIBLE);
                                        binding.loading.setVisibility(View.GONE);
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Please try again later");
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    binding.allLayout.setVisibility(View.VISIBLE);
                                    binding.loading.setVisibility(View.GONE);
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE){
                            binding.allLayout.setVisibility(View.VISIBLE);
                            binding.loading.setVisibility(View.GONE);
                            customToast.showErrorToast(Constants.RELOAD);
                        }else {
                            binding.allLayout.setVisibility(View.VISIBLE);
                            binding.loading.setVisibility(View.GONE);
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }

                }

                @Override
                public void onFailure(Call<Note_Response> call, Throwable t) {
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



    private String getFileName(Uri uri) {
        //getting the provider response
        ContentResolver contentResolver = mActivity.getContentResolver();

        //fetching the meta data of the file from provider
        //which is FileName and file size
        Cursor cursor = contentResolver.query(uri, null, null, null, null);

        //getting index of file name
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        //getting index of file size
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        // The name and size are read from the cursor's first row, which is the single row the
        // provider returns for an openable Uri.
        cursor.moveToFirst();

        //getting the file name and size using the indexes
        String name = new File(String.valueOf(cursor.getString(nameIndex))).getName();
        // The size string is read from the cursor but not used afterwards; the copy below reads
        // the stream to its end instead.
        String size = Long.toString(cursor.getLong(sizeIndex));
        cursor.close();

        //creating a new file
        File file = new File(mActivity.getFilesDir(), name);

        try {
            //getting the inputstream from provider using the file uri
            InputStream inputStream = mActivity.getContentResolver().openInputStream(uri);

            //creating fileOutputStream to write data to the file
            FileOutputStream outputStream = new FileOutputStream(file);
            int read = 0;

            //creating a buffer with minimum available bytes from the inputstream
            //if it exceeds the limit then give max possible buffer limit
            int maxBufferSize = 1 * 1024 * 1024;
            int bytesAvailable = inputStream.available();
            // Worked numbers: available() returning 300000 gives a 300000-byte buffer, and
            // returning 5000000 is capped at 1048576. A value of 0, which streams may report
            // before any data arrives, also gives the 1048576-byte cap.
            int bufferSize = bytesAvailable > 0 ? Math.min(bytesAvailable, maxBufferSize) : maxBufferSize;
            final byte[] buffers = new byte[bufferSize];

            //writing to the file using the buffer
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

            inputStream.close();
            outputStream.close();

        } catch (Exception e) {
            // A failed copy deletes the partial file, but the method still returns its path.
            // onActivityResult then fails to open it and shows its error toast.
            file.delete();
            Log.e("Exception", String.valueOf(e));
        }

        //return the path of the copied file
        return file.getPath();
    }



    /**
     * Inflates the under-development layout against the content view for its layout parameters
     * without attaching it, and the layout's close button dismisses the dialog.
     */
    private void showAlert() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(mActivity);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        final View dialoglayout = LayoutInflater.from(mActivity).inflate(R.layout.under_development_dialog, viewGroup, false);
        Button close = dialoglayout.findViewById(R.id.close);
        builder1.setView(dialoglayout);
        AlertDialog alertDialog1 = builder1.create();
        alertDialog1.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog1.dismiss();
            }
        });
    }



    @Override
    public void ondownloadclick(int position) {
        try {
            // The link comes from the row's getWRK_DOC. A position outside the list throws, and
            // the catch at the end only logs it.
            String downloadpath = attachmentslist.get(position).getWRK_DOC();
            Log.i("ceckks" , downloadpath);
            // An empty link only shows a message; no DownloadManager request is built.
            if (downloadpath.equals("")){
                customToast.showSuccessToast("Please add the Homework !");
            }else{
                customToast.showSuccessToast("Attachment Downloading !");
                downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri url = Uri.parse(downloadpath);
                // DownloadManager.Request accepts only http and https Uris. Any other scheme
                // throws IllegalArgumentException, which the catch logs, so nothing is downloaded
                // and no receiver is registered.
                DownloadManager.Request request = new DownloadManager.Request(url);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The receivers are registered once, on the first download click, and
                // unregistered in onDestroy.
                if (!receiversRegistered) {
                    // Both receivers listen for the same ACTION_DOWNLOAD_COMPLETE broadcast, so
                    // each completion reaches both of them, and their status tests decide which
                    // one shows a toast.
                    mActivity.registerReceiver(onComplete,
                            new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    mActivity.registerReceiver(onIncomplete,
                            new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    receiversRegistered = true;
                }
                // The returned download id is not kept, so the receivers cannot match a broadcast
                // to a particular click and react to any completed download this app enqueued.
                Long reference = downloadManager.enqueue(request);
            }
        }catch (Exception e){
            Log.i("Exception", e.toString());

        }
    }

    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This test and onIncomplete's test are complementary, so for a given status exactly
            // one of the two receivers shows a toast.
            if (Constants.downloadStatus(downloadManager, intent) != DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Note Downloaded");
            }

        }
    };

    BroadcastReceiver onIncomplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reports only the failed status. The message uses the success-styled toast, just like
            // the message in onComplete.
            if (Constants.downloadStatus(downloadManager, intent) == DownloadManager.STATUS_FAILED) {
                customToast.showSuccessToast("Download Failed");
            }

        }
    };

    @Override
    protected void onDestroy() {
        // Unregistering only when the flag is set avoids the IllegalArgumentException that
        // unregisterReceiver throws for a receiver that was never registered. It happens before
        // super.onDestroy.
        if (receiversRegistered) {
            mActivity.unregisterReceiver(onComplete);
            mActivity.unregisterReceiver(onIncomplete);
            receiversRegistered = false;
        }
        super.onDestroy();
    }


}
