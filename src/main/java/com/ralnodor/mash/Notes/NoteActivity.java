/*
 * Screen where a staff member writes a note for a class, division and subject, optionally attaches
 * files, and submits it. Picking a file goes through onActivityResult, which calls getFileName to
 * copy the content into app storage, Base64-encodes the copy and hands it to Upload_file.
 * Upload_file sends the file under a generated server name and, once the server answers "SUCCESS",
 * adds that name to attachmentslist, which the adapter displays. The add-note button joins the
 * listed names with "~" and passes them to add_Note, which posts the note with the intent's class,
 * division, subject and date, then opens the timetable screen on success. The UI swaps between the
 * form (allLayout) and a loading view while the note request runs.
 */
package com.ralnodor.mash.Notes;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Adapters.Attachments_Adapter;
import com.ralnodor.mash.Homework.Models.Attach_StatusResponse;
import com.ralnodor.mash.Homework.Models.Attach_Status_Data_Response;
import com.ralnodor.mash.Leave_Module.Models.Attachments_Data_Request;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Notes.Models.Note_Data_Response;
import com.ralnodor.mash.Notes.Models.Note_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.TimeTable.Staff_TimeTableMainActivity;
import com.ralnodor.mash.databinding.ActivityNoteBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoteActivity extends AppCompatActivity {
    ActivityNoteBinding binding;
    public Activity mActivity;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;

    private Bundle bundle;
    Attachments_Adapter attachments_adapter;
    private static final int Read_permission = 101;
    private static final int Write_permission = 101;
    private int type;
    boolean sucess = false;

    /**
     * Server-side name of the most recent upload, rebuilt by every Upload_file call.
     */
    String finalimagename = "";
    String attachmentname = "";
    String finalname = "";
    String document_name = "";
    String teacher_id = "";
    String saved_status = "";
    /**
     * Base64 text of the most recently picked file, overwritten on each pick.
     */
    String encodedfile = "";
    String last_filename = "";
    String extension = "";
    String class_id = "";
    String div_id = "";
    String sub_id = "";
    String from_selected_date = "";
    String to_selected_date = "";
    String date_val;


    int check_upload;
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * The same list instance is given to the adapter, so adding to it and calling
     * notifyDataSetChanged is what makes a new attachment row appear; entries are only added after
     * the server confirms the upload.
     */
    ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist = new ArrayList<>();
    /**
     * Created fresh for each upload in onActivityResult and dismissed by Upload_file's callbacks,
     * which reach it through this field.
     */
    ProgressDialog pd;
    int period_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_note);
        mActivity = this;
        try{

            // getIntExtra falls back to 0 when "periodid" is absent; getStringExtra returns null
            // for a missing key, and those values are passed unchanged to addNote.
            period_id=getIntent().getIntExtra("periodid",0);
            div_id=getIntent().getStringExtra("divisionid");
            class_id=getIntent().getStringExtra("classid");
            sub_id=getIntent().getStringExtra("subid");
            date_val=getIntent().getStringExtra("date");


        }catch(Exception e){
            Log.i("Exception",e.toString());
        }


        // These helpers must exist before any listener fires, since the click handlers and network
        // callbacks use them.
        mainapi = RetrofitInstance.getRetrofitInstance(mActivity).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        binding.attachmentsRv.setNestedScrollingEnabled(false);
        attachments_adapter = new Attachments_Adapter(mActivity, attachmentslist);
        binding.attachmentsRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.attachmentsRv.setAdapter(attachments_adapter);

        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission requests are asynchronous, so the picker below is launched right away
                // whatever the user answers.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            Read_permission);
                }

                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            Write_permission);
                }

                String[] mimetypes = {"image/*", "application/*"};

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    // Request code 1 is the value onActivityResult checks before treating the
                    // result as a picked file.
                    startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 1);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                }
            }
        });


        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.addNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Only a completely empty note is rejected; text made only of spaces is
                    // accepted.
                    if(binding.noteTxt.getText().toString().equals("")){
                        customToast.showErrorToast("Please Enter A Note !");
                    }else{
                        // The form is hidden and the loading view shown here; each response branch
                        // in add_Note swaps them back.
                        binding.allLayout.setVisibility(View.GONE);
                        binding.loading.setVisibility(View.VISIBLE);
                        // Reset on every click, so a row deleted after a failed save is not sent.
                        attachmentname = "";
                        if (attachmentslist.size() != 0) {
                            // Join the uploaded file names with "~"
                            finalname = "";
                            for (int i = 0; i < attachmentslist.size(); i++) {
                                attachmentname = attachmentslist.get(i).getFilename();
                                finalname = finalname + "~" + attachmentname;
                            }
                            // substring(1) drops the leading "~": for rows "a.pdf" and "b.jpg",
                            // finalname is "~a.pdf~b.jpg" and the result is "a.pdf~b.jpg".
                            attachmentname = finalname.substring(1);
                        }
                        // With no attachments the string stays "", which add_Note still sends.
                        add_Note(attachmentname);
                    }
                }catch(Exception e){
                    Log.i("Exception",e.toString());
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This object is created before the request code is checked.
        Attachments_Data_Request.get_attachments_data attachmentsData = new Attachments_Data_Request.get_attachments_data();
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The returned Uri is a content reference, not a file path, which is why
                // getFileName copies it first.
                Uri uri = data.getData();
                // Returns the path of a copy inside getFilesDir(), so the reading below works on a
                // plain File rather than on the Uri.
                String filename = getFileName(uri);
                if (filename == null) {
                    customToast.showErrorToast("Unable to upload the file");
                    return;
                }
                DocumentFile documentFile = DocumentFile.fromSingleUri(mActivity, uri);

                // The fallback sets document_name, which is what Upload_file receives.
                String docname_sec = documentFile.getName();
                if (docname_sec != null) {
                    document_name = docname_sec;
                } else {
                    document_name = "Unknown_File.pdf";
                }

                // The bytes are read from the local copy, not from the Uri.
                File originalFile = new File(filename);

                // The array is sized from the copy's length and filled by a single read call.
                int size = (int) originalFile.length();
                byte[] bytes = new byte[size];
                try {
                    BufferedInputStream buf = new BufferedInputStream(new FileInputStream(originalFile));
                    buf.read(bytes, 0, bytes.length);
                    buf.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Base64.DEFAULT inserts line breaks into the output, so the text sent to the
                // server contains newlines.
                encodedfile = Base64.encodeToString(bytes, Base64.DEFAULT);

                System.out.println(encodedfile);
                // The dialog can be cancelled by the user, but the upload itself keeps running;
                // the callbacks dismiss it when they finish.
                pd = new ProgressDialog(mActivity);
                pd.setCancelable(true);
                pd.setMessage("Wait File Is Uploading!");
                pd.show();
                // Upload_file takes document_name as its docname_sec, so its extension decides the
                // server file's extension.
                Upload_file(encodedfile, document_name, uri);

            } else {
                customToast.showErrorToast("Unable to upload the file");
            }
        } else {
            customToast.showErrorToast("Unable to process the request");
        }
    }

    /**
     * Builds a server file name from the company, user, current date and time and the picked
     * file's extension, then sends it with the Base64 content through insert_attachments. Only a
     * SUCCESS_STATUS_CODE body whose first data entry is "SUCCESS" adds the file to the attachment
     * list; each other branch just closes the dialog and shows a message.
     */
    private void Upload_file(String encodedfile, String docname_sec, Uri uri) {

        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat timeformat = new SimpleDateFormat("HH_mm_ss");

        String Date = myFormat.format(new Date());
        String time = timeformat.format(new Date());

        // The split takes the regex "\\." so it matches a literal dot.
        String[] extension_split = docname_sec.split("\\.");

        // The last piece becomes the extension: "report.final.pdf" gives "pdf"; a name with no
        // dot, such as "README", gives the whole name "README".
        String s1 = extension_split[extension_split.length - 1];

        Log.i("extension", s1);
        // The name takes the form nw_<companyId>_<userId>_<dd-MM-yyyy>_<HH_mm_ss>.<extension>.
        finalimagename = "nw" + "_" + authManager.getCompanyId() + "_" + authManager.getUserID()+"_" + Date + "_" + time + "."+s1;
        Log.i("filenameee",finalimagename);
        // This final copy keeps the name that belongs to this request, because the callback runs
        // later, after another pick may have rebuilt finalimagename.
        final String uploadedname = finalimagename;

        Call<Attach_StatusResponse> call = mainapi.insert_attachments(finalimagename, encodedfile);
        Log.i("dsdddds", authManager.getCompanyId());
        Log.i("dsdddds", authManager.getUserID());
        Log.i("dsdddds", encodedfile);
        Log.i("new_filename", finalimagename);


        call.enqueue(new Callback<Attach_StatusResponse>() {
            @Override
            public void onResponse(Call<Attach_StatusResponse> call, Response<Attach_StatusResponse> response) {

                if (response.isSuccessful()) {


                    if (response.body() != null) {
                        int status = response.body().getStatusCode();
                        switch (status) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Attach_Status_Data_Response> attach_status_data = response.body().getDetails().getData();

                                // An empty data list counts as a failure even when the status code
                                // is success.
                                if (attach_status_data.size() != 0) {
                                    String status_upload = attach_status_data.get(0).getData();
                                    // The comparison is exact and case-sensitive, so "success" or
                                    // " SUCCESS" is treated as a failed upload.
                                    if (status_upload.equals("SUCCESS")) {
                                        Attachments_Data_Request.get_attachments_data attachmentsData = new Attachments_Data_Request.get_attachments_data();
                                        attachmentsData.setShow_filename("Attached File");
                                        attachmentsData.setFilename(uploadedname);

                                        pd.hide();
                                        pd.dismiss();

                                        // The list is changed before notifyDataSetChanged so that
                                        // the adapter redraws with the new row.
                                        attachmentslist.add(attachmentsData);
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
                            // Any other status code closes the dialog without a message.
                            default:
                                pd.hide();
                                pd.dismiss();
                                break;
                        }

                    }
                } else {
                    // A non-2xx HTTP code is split into unauthorised and everything else; the
                    // status-code switch above only runs for successful HTTP responses.
                    if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }

            }

            @Override
            public void onFailure(Call<Attach_StatusResponse> call, Throwable t) {
                // The dialog is dismissed only when it exists and is showing; the network state
                // decides which message is shown.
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

    // Copies the picked content into app storage and returns the copy's path
    private String getFileName(Uri uri) {

        ContentResolver cr = mActivity.getContentResolver();
        // The query reads the picker's display name and size; the cursor is moved to its first row
        // before either column is read.
        Cursor metaCursor = cr.query(uri, null, null, null, null);
        int nameIndex = metaCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = metaCursor.getColumnIndex(OpenableColumns.SIZE);
        metaCursor.moveToFirst();
        String name = (metaCursor.getString(nameIndex));
        String size = (Long.toString(metaCursor.getLong(sizeIndex)));
        metaCursor.close();

        // getName() keeps only the last path part of the display name, so "docs/a.pdf" becomes
        // "a.pdf"; a null name turns into the text "null" through String.valueOf.
        File file = new File(mActivity.getFilesDir(), new File(String.valueOf(name)).getName());

        try {
            File parentDir = file.getCanonicalFile().getParentFile();
            // The canonical parent must be getFilesDir() itself: a name of ".." resolves to the
            // parent of that folder, so the check throws and the copy is skipped.
            if (parentDir == null || !parentDir.equals(mActivity.getFilesDir().getCanonicalFile())) {
                throw new IOException("Invalid file name: " + name);
            }
            // try-with-resources closes both streams even when the copy loop throws.
            try (InputStream inputStream = mActivity.getContentResolver().openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            int maxBufferSize = 1 * 1024 * 1024;
            int bytesAvailable = inputStream.available();

            // available() only estimates the readable bytes, so it just sets the buffer size,
            // capped at 1 MiB: 300 available gives a 300-byte buffer, and 0 or less falls back to
            // 1 MiB.
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            if (bufferSize <= 0) {
                bufferSize = maxBufferSize;
            }

            final byte[] buffers = new byte[bufferSize];
            // The loop keeps reading until end of stream (-1), so a buffer smaller than the file
            // still copies all of it in several passes.
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }


            }


        } catch (Exception e) {

            // Any failure (a rejected name, a stream that cannot open, an IO error) is logged and
            // turned into a null return.
            Log.e("Exception", String.valueOf(e));
            return null;
        }

        // Null is returned if the copy failed, and the caller then stops.
        return file.getPath();
    }


    /**
     * Posts the note text along with the intent's class, division, subject and date, the user and
     * company ids, the joined attachment names and the stored access token. Success is decided by
     * a data value of "1", after which the timetable screen opens and this activity closes; other
     * outcomes restore the form and show a message.
     */
    private void add_Note(String attachmentname) {
        Log.i("passing",attachmentname);
        // A trailing "~" is always added: "a.pdf~b.jpg" is sent as "a.pdf~b.jpg~", and an empty
        // string is sent as "~".
        attachmentname = attachmentname + "~";

        try{

            // Arguments are positional and must follow the parameter order of
            // MainAPIInterface.addNote; the note text is read from the field at the moment of the
            // call.
            Call<Note_Response> call = mainapi.addNote(authManager.getUserID()
                   , class_id,
                    div_id,
                    sub_id,
                    ""
                    ,binding.noteTxt.getText().toString(),
                    authManager.getCompanyId(),
                    authManager.getUserID(),
                    authManager.getUserID(),
                    attachmentname,
                    authManager.getAcademicId(),
                    "0",
                    "",
                    0,
                    date_val,
                    authManager.getAccessToken());


            call.enqueue(new Callback<Note_Response>() {
                @Override
                public void onResponse(Call<Note_Response> call, Response<Note_Response> response) {

                    if (response.isSuccessful()) {
                        if(response.body() != null){
                            int status=response.body().getStatusCode();

                            switch(status){
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Note_Data_Response> note_list=response.body().getDetails().getData();
                                    if(note_list.size() != 0){
                                        // The token from the response replaces the stored one,
                                        // both here and in the empty-list branch, so later
                                        // requests use the newer token.
                                        authManager.setAccessToken(response.body().getToken());
                                        saved_status=note_list.get(0).getData();
                                        // Trimming first lets a value such as " 1\n" still count
                                        // as saved.
                                        saved_status=saved_status.trim();
                                        if(saved_status.equals("1")){
                                           binding.allLayout.setVisibility(View.VISIBLE);
                                           binding.loading.setVisibility(View.GONE);
                                           customToast.showSuccessToast("Note Added Successfully !");
                                           // After a save the user is taken to the timetable
                                           // screen and this activity is closed, so pressing back
                                           // does not return to the submitted form.
                                           Intent timetableintent=new Intent(mActivity, Staff_TimeTableMainActivity.class);
                                           startActivity(timetableintent);
                                           finish();
                                        }else{
                                            customToast.showErrorToast("Please Try Again Later !");
                                            binding.allLayout.setVisibility(View.VISIBLE);
                                            binding.loading.setVisibility(View.GONE);
                                        }

                                    }else{
                                        binding.loading.setVisibility(View.GONE);
                                        binding.allLayout.setVisibility(View.VISIBLE);
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Please try again later");
                                    }

                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    binding.loading.setVisibility(View.GONE);
                                    binding.allLayout.setVisibility(View.VISIBLE);
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                                // Unknown status codes restore the form without showing any
                                // message.
                                default:
                                    binding.loading.setVisibility(View.GONE);
                                    binding.allLayout.setVisibility(View.VISIBLE);
                                    break;
                            }

                        }

                    } else {
                        // For a non-2xx HTTP code, only 401-style unauthorised gets its own
                        // message; every other code shows the reload message.
                        if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                            binding.loading.setVisibility(View.GONE);
                            binding.allLayout.setVisibility(View.VISIBLE);
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        } else {
                            binding.loading.setVisibility(View.GONE);
                            binding.allLayout.setVisibility(View.VISIBLE);
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }



                }

                @Override
                public void onFailure(Call<Note_Response> call, Throwable t) {
                    // The form is restored before the network check, so it comes back even when
                    // mActivity is null and no message is shown.
                    binding.loading.setVisibility(View.GONE);
                    binding.allLayout.setVisibility(View.VISIBLE);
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
            // Any exception thrown while building or queueing the call is only logged.
            Log.i("Exception",e.toString());
        }

    }
}
