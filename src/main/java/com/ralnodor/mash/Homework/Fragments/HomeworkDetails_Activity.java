/*
 * Shows one homework record, chosen by the "workid" and "type" intent extras, and lets the user
 * edit it, delete it, attach files to it and download its attachments. onCreate starts two
 * independent server calls: one fills attachmentslist, the list given to the adapter, and the
 * other fills the subject, class, date, type and description views. A picked file is copied into
 * app storage, Base64-encoded, uploaded under a generated name and then appended to
 * attachmentslist. Update and delete both go through AddHomework: update sends the "~"-joined
 * document names of attachmentslist and 4, delete sends no attachments and 3. In both cases a
 * reply value of "1" closes the screen.
 */
package com.ralnodor.mash.Homework.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Adapters.New_Attachments_Adapter;
import com.ralnodor.mash.Homework.Models.Attach_ShowResponse;
import com.ralnodor.mash.Homework.Models.Attach_Show_Data_Response;
import com.ralnodor.mash.Homework.Models.Attach_StatusResponse;
import com.ralnodor.mash.Homework.Models.Attach_Status_Data_Response;
import com.ralnodor.mash.Homework.Models.Homework_Data_Response;
import com.ralnodor.mash.Homework.Models.Homework_Response;
import com.ralnodor.mash.Leave_Module.Models.Attachments_Data_Request;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Notes.Models.Note_Data_Response;
import com.ralnodor.mash.Notes.Models.Note_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityHomeworkDetailsBinding;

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
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements DownloadItemclick so the attachment adapter can report a tapped row's position to
 * ondownloadclick.
 */
public class HomeworkDetails_Activity extends AppCompatActivity implements New_Attachments_Adapter.DownloadItemclick{
    /**
     * Holds this activity so listeners and callbacks have a Context; the failure callbacks check
     * it for null before choosing a connectivity message.
     */
    Activity mActivity;
    /**
     * Supplies the company id, user id and access token for requests. The token-carrying replies
     * write the server's new token back through it on the success status code.
     */
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;
    /**
     * Both permission request codes are 101, and this class does not override
     * onRequestPermissionsResult, so the codes only tag the two requests.
     */
    private static final int Read_permission = 101;
    private static final int Write_permission = 101;
    /**
     * Scratch strings shared between handlers. encodedfile holds the Base64 of the last picked
     * file. attachmentname and finalname build the "~"-joined list. saved_status holds the trimmed
     * result value of the last AddHomework reply, and selected_date holds the last picked date as
     * dd-MM-yyyy.
     */
    String finalimagename = "", saved_status = "", file_name = "", selected_date = "", document_name = "", encodedfile = "", attachmentname = "", finalname = "", last_filename = "", extension = "";
    /**
     * workid and worktype come from the starting intent. workid is sent with the attachment,
     * details, update and delete requests; worktype is sent only with update and delete.
     */
    int workid, worktype, check_upload;
    /**
     * Progress dialog for the current upload; a new one is made for each picked file, and the
     * Upload_file callbacks dismiss it.
     */
    ProgressDialog pd;
    /**
     * Starts at the moment the activity is created; the date picker opens on its value and the
     * date listener writes the chosen day back, so a second opening starts on the last pick.
     */
    final Calendar myCalendar = Calendar.getInstance();
    ActivityHomeworkDetailsBinding binding;
    String downloadlink = "";
    /**
     * Assigned on the first download click; the two receivers pass it to Constants.downloadStatus
     * when a completion broadcast arrives.
     */
    DownloadManager downloadManager;
    /**
     * Set once both receivers are registered, so later download clicks do not register them again
     * and onDestroy unregisters only what was registered; unregistering a receiver that was never
     * registered throws IllegalArgumentException.
     */
    private boolean receiversRegistered = false;
    /**
     * Attachment rows passed to the adapter: filled by getdocs, extended by each successful
     * upload, and read by the update click and by ondownloadclick; each change is followed by
     * notifyDataSetChanged.
     */
    List<Attach_Show_Data_Response> attachmentslist = new ArrayList<>();
    New_Attachments_Adapter attachments_adapter;
    String date_val;
    private Bundle bundle;
    /**
     * Kept in a field so a successful delete can dismiss the confirmation dialog before closing
     * the screen.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the generated binding
        // through which every view here is reached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_homework_details);
        mActivity = this;
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        // The Retrofit service built here serves every request in this class, the upload included.
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        try {
            Intent intent = getIntent();
            // getIntExtra returns 0 when an extra is missing, so a start without "workid" sends 0
            // as the record id in the details, attachment, update and delete requests.
            workid = intent.getIntExtra("workid", 0);
            worktype = intent.getIntExtra("type", 0);
        } catch (Exception e){
            Log.i("Exception",e.toString());
        }
            binding.attachmentRecyclerview.setNestedScrollingEnabled(false);
            // Passing this as the listener routes row download taps to ondownloadclick with the
            // row position.
            attachments_adapter = new New_Attachments_Adapter(mActivity, attachmentslist, this);
            binding.attachmentRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            binding.attachmentRecyclerview.setAdapter(attachments_adapter);
            binding.goback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Edit mode only turns on: nothing here hides updatehomework or disables the date and
            // description fields again, so they stay editable until the screen closes.
            binding.edithomework.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customToast.showSuccessToast("You Can Now Edit Date & Content !");
                    binding.edithomework.setVisibility(View.GONE);
                    binding.updatehomework.setVisibility(View.VISIBLE);
                    binding.submissiondate.setEnabled(true);
                    binding.submissiondate.setFocusable(true);
                    binding.homeworkTxt.setFocusable(true);
                    binding.homeworkTxt.setEnabled(true);
                    binding.uploadAttachmentLayout.setVisibility(View.VISIBLE);
                }
            });

            binding.submissiondate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    datePicker1();
                }
            });
            // Both calls run asynchronously and touch separate state, the attachment list versus
            // the detail views, so their replies may arrive in either order.
            getdocs();
            getdetails();

            binding.updatehomework.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Only an exactly empty description is rejected; text made only of spaces
                        // passes and is sent as it is.
                        if (binding.homeworkTxt.getText().toString().equals("")) {
                            customToast.showErrorToast("Please Enter A Homework Description !");
                        }else{
                            // The form is hidden behind the loading view while the update runs;
                            // update_homework's reply handlers bring the form back.
                            binding.allLayout.setVisibility(View.GONE);
                            binding.loading.setVisibility(View.VISIBLE);
                            Log.i("atasds", String.valueOf(attachmentslist.size()));
                            // Reset on every click, so a row deleted after a failed update is not
                            // sent again.
                            attachmentname = "";
                            // Joins the DOCUMENT names of all rows with "~": rows "a.pdf" and
                            // "b.jpg" build "~a.pdf~b.jpg", and substring(1) drops the leading
                            // separator to give "a.pdf~b.jpg". An empty list leaves attachmentname
                            // empty.
                            if (attachmentslist.size() != 0) {
                                finalname = "";
                                for (int i = 0; i < attachmentslist.size(); i++) {
                                    attachmentname = attachmentslist.get(i).getDOCUMENT();
                                    finalname = finalname + "~" + attachmentname;
                                }
                                attachmentname = finalname.substring(1);
                                Log.i("attachement", attachmentname);
                            }
                            update_homework(attachmentname);
                    }

                    } catch (Exception e){
                        Log.i("Exception",e.toString());
                    }
                }
            });
            binding.upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // requestPermissions returns at once and the user's answer arrives later, so
                    // the picker below opens whether or not access has been granted.
                    if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                Read_permission);
                    }
                    if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                Write_permission);
                    }
                    String[] mimeTypes = {"image/*", "application/*"};
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    try {
                        // The chooser makes the user pick the app each time; a device with no app
                        // for this intent throws ActivityNotFoundException, which the catch below
                        // turns into a toast.
                        startActivityForResult(
                                Intent.createChooser(intent, "Select a File to Upload"),
                                1);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(mActivity, "Please install a File Manager.",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Deletion waits for the confirmation dialog; delete_homework runs only from its
            // confirm button.
            binding.deleteClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlert();
                }
            });
    }

        /**
         * Loads the attachment rows for workid into attachmentslist and refreshes the adapter when
         * a success reply arrives.
         */
        private void getdocs() {
            // The list is cleared before the request is sent; the adapter is told of the change
            // only when a success reply arrives.
            attachmentslist.clear();
            try {
                Call<Attach_ShowResponse> showdata = mainAPIInterface.getAttached_docs(authManager.getCompanyId(), workid, authManager.getAccessToken());
                Log.i("gshshxhh",String.valueOf(workid));
                showdata.enqueue(new Callback<Attach_ShowResponse>() {
                    @Override
                    public void onResponse(Call<Attach_ShowResponse> call, Response<Attach_ShowResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // Only the success and not-found status codes are handled; any
                                // other status code in a well-formed body passes without a
                                // message.
                                switch (response.body().getStatusCode()) {
                                    case Constants.SUCCESS_STATUS_CODE:
                                        // Server rows are appended to the cleared list, and the
                                        // returned token replaces the stored one whether or not
                                        // any rows came back.
                                        List<Attach_Show_Data_Response> show_data_responses = response.body().getDetails().getData();
                                        if (show_data_responses.size() != 0) {
                                            for (Attach_Show_Data_Response attach_show_data_response : show_data_responses) {
                                                attachmentslist.add(attach_show_data_response);
                                            }
                                            authManager.setAccessToken(response.body().getToken());
                                        } else {

                                            authManager.setAccessToken(response.body().getToken());
                                        }
                                        attachments_adapter.notifyDataSetChanged();

                                        break;

                                    case Constants.NOT_FOUND_STATUS_CODE:
                                        Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                        break;

                                }
                            }
                        } else {
                            // A non-2xx reply shows the unauthorized message for the unauthorized
                            // status code and the reload message for any other code.
                            if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                customToast.showErrorToast(Constants.RELOAD);
                            } else {
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Attach_ShowResponse> call, Throwable t) {
                        // Transport failures are split by connectivity: no network gives the
                        // no-internet message, and anything else gives the reload message.
                        if (mActivity != null) {
                            if (!Constants.isConnected(mActivity)) {
                                customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                            } else {
                                customToast.showErrorToast(Constants.RELOAD);
                            }
                        }
                    }
                });

            } catch (Exception e){
                Log.i("Exception",e.toString());
            }
        }
        /**
         * Builds and shows the delete confirmation from the confirm_delete layout.
         */
        private void showAlert() {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mActivity);
            // Inflating against the content root with attachToRoot false gives the dialog view
            // layout parameters without adding it to the screen.
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.confirm_delete, viewGroup, false);
            Button yes = dialogView.findViewById(R.id.confirm);
            builder.setView(dialogView);
            alertDialog = builder.create();
            alertDialog.show();
            // Only the confirm button is wired. Attaching its listener after show() is enough
            // because taps are delivered later on the same thread.
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete_homework();
                }
            });
        }
    /**
     * Asks the server to delete the record through the same AddHomework call that update uses.
     */
    private void delete_homework() {
            try {
                // Clearing encodedfile means no file data is sent along with the delete request.
                encodedfile = "";
                // Deletion reuses AddHomework with 3 in the position where update passes 4, an
                // empty attachment string, and the current description and date text.
                Call<Note_Response> remove_call = mainAPIInterface.AddHomework(authManager.getCompanyId(), "0", "0", authManager.getUserID(), worktype, binding.homeworkTxt.getText().toString(), binding.submissiondate.getText().toString(), "", "0", authManager.getUserID(), authManager.getUserID(), "0", "0", workid, 3, encodedfile, authManager.getAccessToken());

                remove_call.enqueue(new Callback<Note_Response>() {
                    @Override
                    public void onResponse(Call<Note_Response> call, Response<Note_Response> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                switch (response.body().getStatusCode()) {
                                    case Constants.SUCCESS_STATUS_CODE:
                                        List<Note_Data_Response> data_response = response.body().getDetails().getData();
                                        if (data_response.size() != 0) {
                                            try {

                                                authManager.setAccessToken(response.body().getToken());
                                                // The outcome is the first data row's value,
                                                // trimmed: only exactly "1" counts as done, so " 1 "
                                                // passes but "true" does not. A null value makes
                                                // trim throw, and the catch below turns that into an
                                                // error toast.
                                                saved_status = data_response.get(0).getData();
                                                saved_status = saved_status.trim();
                                                if (saved_status.equals("1")) {

                                                    binding.allLayout.setVisibility(View.VISIBLE);
                                                    binding.loading.setVisibility(View.GONE);
                                                    alertDialog.dismiss();
                                                    customToast.showSuccessToast("Homework Deleted !");
                                                    finish();
                                                } else {
                                                    customToast.showErrorToast("Please Try Again Later !");
                                                    binding.allLayout.setVisibility(View.VISIBLE);
                                                    binding.loading.setVisibility(View.GONE);
                                                }
                                            } catch (Exception e) {
                                                customToast.showErrorToast("Please Try Again Later !");
                                            }
                                        } else {
                                            // A success code with no data rows still stores the
                                            // new token but reports failure.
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

                                }
                            }
                        } else {
                            if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                binding.loading.setVisibility(View.GONE);
                                binding.allLayout.setVisibility(View.VISIBLE);
                                customToast.showErrorToast(Constants.RELOAD);
                            } else {
                                binding.loading.setVisibility(View.GONE);
                                binding.allLayout.setVisibility(View.VISIBLE);
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Note_Response> call, Throwable t) {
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
            } catch (Exception e){
                Log.i("Exception", e.toString());
            }

        }
        /**
         * Sends the edited description, date and attachment names for workid, then closes the
         * screen if the server reports "1".
         */
        private void update_homework(String attachmentname) {
        // The attachment string sent to the server always ends in "~": "a.pdf~b.jpg" becomes
        // "a.pdf~b.jpg~". With no attachments, attachmentname is empty and only "~" is sent.
        String finalname = attachmentname + "~";
        Log.i("passed_attach",finalname);
        try {
            // Update passes the current description, the date label text and the "~"-terminated
            // attachment names, with 4 in the position where delete passes 3 and an empty file
            // field.
            Call<Note_Response> add_call  = mainAPIInterface.AddHomework(authManager.getCompanyId(), "0", "0", authManager.getUserID(), worktype, binding.homeworkTxt.getText().toString(), binding.submissiondate.getText().toString(), finalname, "0", authManager.getUserID(), authManager.getUserID(), "0", "0", workid, 4, "", authManager.getAccessToken());

                add_call.enqueue(new Callback<Note_Response>() {
                    @Override
                    public void onResponse(Call<Note_Response> call, Response<Note_Response> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                switch (response.body().getStatusCode()) {
                                    case Constants.SUCCESS_STATUS_CODE:
                                        List<Note_Data_Response> data_response = response.body().getDetails().getData();
                                        if (data_response.size() != 0) {

                                            authManager.setAccessToken(response.body().getToken());
                                            saved_status = data_response.get(0).getData();
                                            saved_status = saved_status.trim();
                                            // As in delete, only a trimmed value of exactly "1"
                                            // counts as saved; on success the screen closes, and
                                            // any other value brings the form back with an error.
                                            if (saved_status.equals("1")) {
                                                binding.allLayout.setVisibility(View.VISIBLE);
                                                binding.loading.setVisibility(View.GONE);
                                                customToast.showSuccessToast("Homework Updated Successfully !");
                                                finish();
                                            } else {
                                                customToast.showErrorToast("Please Try Again Later !");
                                                binding.allLayout.setVisibility(View.VISIBLE);
                                                binding.loading.setVisibility(View.GONE);
                                            }
                                        } else {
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
                                    // Unlike getdocs and getdetails, an unknown status code here
                                    // still brings the form back, though without a message.
                                    default:
                                        binding.loading.setVisibility(View.GONE);
                                        binding.allLayout.setVisibility(View.VISIBLE);
                                        break;

                                }
                            }
                        } else {
                            if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                binding.loading.setVisibility(View.GONE);
                                binding.allLayout.setVisibility(View.VISIBLE);
                                customToast.showErrorToast(Constants.RELOAD);
                            } else {
                                binding.loading.setVisibility(View.GONE);
                                binding.allLayout.setVisibility(View.VISIBLE);
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Note_Response> call, Throwable t) {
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
            } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        }
        /**
         * Receives the file picked through the upload button and starts its upload.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Attachments_Data_Request.get_attachments_data attach_data_request = new Attachments_Data_Request.get_attachments_data();
            // Only the picker's request code 1 is handled; a result for any other code shows an
            // error toast.
            switch (requestCode) {
                case 1:
                    if (resultCode == RESULT_OK) {
                        // Get the Uri of the selected file
                        Uri uri = data.getData();
                        // The picked content is first copied into app storage. A null path means
                        // the copy failed, and the upload is abandoned.
                        String path = getFileName(uri);
                        if (path == null) {
                            customToast.showErrorToast("Unable to upload the file");
                            break;
                        }
                        // document_name falls back to "Unknown_File.pdf" when the provider gives
                        // no name, but Upload_file is handed file_name itself.
                        String name = DocumentFile.fromSingleUri(mActivity, uri).getName();
                        file_name = name;
                        if (file_name != null) {
                            document_name = file_name;
                        } else {
                            document_name = "Unknown_File.pdf";
                        }

                        //declare a file object from file path
                        File file = new File(path);
                        // The whole copy is read into one array sized from its length. The Base64
                        // text built from it is about a third larger again, and Base64.DEFAULT
                        // also breaks that text into lines.
                        int size = (int) file.length();
                        byte[] bytes = new byte[size];
                        try {
                            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
                            buf.read(bytes, 0, bytes.length);
                            buf.close();
                        } catch (FileNotFoundException e) {
                            // If the copy cannot be opened or read, the stack trace is printed and
                            // the code goes on with whatever the array holds.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        encodedfile = Base64.encodeToString(bytes, Base64.DEFAULT);
                        System.out.println(encodedfile);
                        // The user can cancel the dialog, which hides it but does not stop the
                        // upload; the upload callbacks dismiss it either way.
                        pd = new ProgressDialog(mActivity);
                        pd.setCancelable(true);
                        pd.setMessage("Wait File Is Uploading!");
                        pd.show();
                        Upload_file(encodedfile, file_name, uri);

                    } else {
                        customToast.showErrorToast("Unable to upload the file");
                    }
                    break;
                default:
                    customToast.showErrorToast("Unable to process the request");
                    break;
            }
        }
        /**
         * Uploads the Base64 data under a generated server name and, if the upload succeeds,
         * appends a row carrying that name to attachmentslist.
         */
        private void Upload_file(String encodedfile, String filename, Uri uri) {

            // These patterns give the date and time parts of the generated name; the time uses
            // underscores, so the name contains no colons.
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH_mm_ss");
            String date = sdf1.format(new Date());
            String time = sdf2.format(new Date());

//        get file extension
            String[] separated = filename.split("\\.");
            String extension = separated[separated.length - 1];
            Log.i(
                    "extension", extension
            );
            // For "notes.pdf" the server name is "hw", the company id, the user id, the dd-MM-yyyy
            // date and the HH_mm_ss time joined by underscores, followed by ".pdf". Two uploads by
            // the same user within one second with the same extension get the same name.
            finalimagename = "hw_" + authManager.getCompanyId() + "_" + authManager.getUserID() + "_" + date + "_" + time + "." + extension;
            Log.i("filenameee", finalimagename);
            // The callback captures this final copy, so the row it adds names this upload even if
            // another pick overwrites finalimagename first.
            final String uploadedname = finalimagename;
            // The upload sends only the generated name and the Base64 data, with no access token,
            // and its reply does not update the stored token.
            Call<Attach_StatusResponse> upload_call = mainAPIInterface.insert_attachments(finalimagename, encodedfile);
            upload_call.enqueue(new Callback<Attach_StatusResponse>() {
                @Override
                public void onResponse(Call<Attach_StatusResponse> call, Response<Attach_StatusResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Attach_Status_Data_Response> data_response = response.body().getDetails().getData();
                                    if (data_response.size() != 0) {
                                        // Success requires the first row's value to equal
                                        // "SUCCESS" exactly, with no trimming, unlike the "1"
                                        // check in update and delete.
                                        if (data_response.get(0).getData().equals("SUCCESS")) {
                                            pd.hide();
                                            pd.dismiss();
                                            // The new entry carries the name generated for this upload; the other
                                            // three fields are empty strings.
                                            attachmentslist.add(new Attach_Show_Data_Response("", "", "", uploadedname));
                                            customToast.showSuccessToast("File Uploaded SuccessFully");
                                            // The new row exists only in this list until the
                                            // update click sends the document names of all rows to
                                            // the server.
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
                                default:
                                    pd.hide();
                                    pd.dismiss();
                                    break;

                            }
                        }
                    } else {
                        // HTTP errors from the upload show the generic message rather than the
                        // reload message; the unauthorized message is kept for the unauthorized
                        // code.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            pd.hide();
                            pd.dismiss();
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        } else {
                            pd.hide();
                            pd.dismiss();
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Attach_StatusResponse> call, Throwable t) {
                    // pd is dismissed only if it is still showing, so a dialog the user already
                    // cancelled is left alone; connectivity decides which message follows.
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity)) {
                            if (pd != null && pd.isShowing()) {
                                pd.dismiss();
                            }
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            if (pd != null) {
                                if (pd.isShowing()) {
                                    pd.dismiss();
                                }
                            }
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        }
        /**
         * Returns the path of a local copy of the picked content, not just its name, or null when
         * the copy fails.
         */
        private String getFileName(Uri uri) {
            // The first row of the provider's answer supplies the display name and the size.
            Cursor cursor = mActivity.getContentResolver().query(uri, null, null, null, null);
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            cursor.moveToFirst();
            String displayName = cursor.getString(nameIndex);
            // Only the last path segment of the display name is kept, so "a/b.pdf" becomes "b.pdf"
            // and the copy lands directly in the app's files directory.
            String fileName = new File(displayName != null ? displayName : "Unknown_File.pdf").getName();
            String fileSize = Long.toString(cursor.getLong(sizeIndex));
            cursor.close();
            // A file of the same name already in the files directory is overwritten, since
            // FileOutputStream truncates it.
            File file = new File(mActivity.getFilesDir(), fileName);
            try {
                InputStream inputStream = mActivity.getContentResolver().
                        openInputStream(uri);
                FileOutputStream outputStream =
                        new FileOutputStream(file);
                int read = 0;
                // The copy buffer is capped at 1 MiB (1024 * 1024 = 1,048,576 bytes). It is
                // smaller when the stream reports fewer bytes available. A value of 0 falls back
                // to the full 1 MiB.
                int maxBufferSize = 1024 * 1024;
                int bytesAvailable = inputStream.available();
                int bufferSize = Math.min(bytesAvailable, maxBufferSize);
                if (bufferSize <= 0) {
                    bufferSize = maxBufferSize;
                }
                final byte[] buffers = new byte[bufferSize];
                // Copies chunk by chunk until read returns -1 at end of stream; each write uses
                // only the bytes that this read filled.
                while ((read = inputStream.read(buffers)) != -1) {
                    outputStream.write(buffers, 0, read);
                }
                inputStream.close();
                outputStream.close();
            } catch (Exception e) {
                // Any failure while opening or copying is logged and reported as null, which
                // onActivityResult treats as an upload error.
                Log.e("Exception", String.valueOf(e));
                return null;
            }
            return file.getPath();
        }

        private void datePicker1() {
            // The picker opens on myCalendar's day. Both Calendar and the picker number months
            // from zero, so the values pass straight through.
            DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, date1, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // The minimum is the current moment, so days before today cannot be chosen.
            datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
            datePickerDialog.show();

        }

        /**
         * Writes the chosen year, month and day into the shared calendar, leaving its time of day
         * unchanged, then refreshes the label.
         */
        private DatePickerDialog.OnDateSetListener date1 = (view, year, month, dayOfMonth) -> {

            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel(binding.submissiondate);
        };
        private void updateLabel(TextView v) {
            // Locale.US keeps the digits ASCII. A pick of month index 2, day 5 shows as "05-03-"
            // followed by the four-digit year, because MONTH is zero-based and the pattern prints
            // it one-based.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            // The label text set here is what update and delete later send as the submission date.
            selected_date = sdf.format(myCalendar.getTime());
            v.setText(selected_date);
        }
        /**
         * Fetches the record for workid and fills the detail views from the first returned row.
         */
        private void getdetails() {
        try {
            // Details are requested for workid as the logged-in user, together with the stored
            // token.
            Call<Homework_Response> homework_responseCall = mainAPIInterface.homework_details(authManager.getCompanyId(), workid, authManager.getUserID(), authManager.getAccessToken());
            Log.i("jhsjs",String.valueOf(workid));
                homework_responseCall.enqueue(new Callback<Homework_Response>() {
                    @Override
                    public void onResponse(Call<Homework_Response> call, Response<Homework_Response> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                switch (response.body().getStatusCode()) {
                                    case Constants.SUCCESS_STATUS_CODE:
                                         List<Homework_Data_Response> data_responses = response.body().getDetails().getData();
                                        if (data_responses.size() != 0) {
                                            // Each missing field blanks its view rather than
                                            // keeping whatever text the view already had.
                                            if (data_responses.get(0).getSUB_NAME() != null) {
                                                binding.subjectName.setText(data_responses.get(0).getSUB_NAME());
                                            } else {
                                                binding.subjectName.setText("");
                                            }

                                            if (data_responses.get(0).getCLASS_NAME() != null) {
                                                // The class label joins CLASS_NAME and DIVISION_NAME
                                                // with a single space.
                                                binding.className.setText(data_responses.get(0).getCLASS_NAME() + " " + data_responses.get(0).getDIVISION_NAME());
                                            } else {
                                                binding.className.setText("");
                                            }
                                            if (data_responses.get(0).getSUBMIT_DATE() != null) {
                                                binding.submissiondate.setText(data_responses.get(0).getSUBMIT_DATE());
                                            } else {
                                                binding.submissiondate.setText("");
                                            }
                                            // Calling equals on the literal "1" also handles null,
                                            // so a null work type or any value other than "1"
                                            // shows "Daily Work".
                                            if ("1".equals(data_responses.get(0).getWORK_TYPE())) {
                                                binding.typeName.setText("Project");
                                            } else {
                                                binding.typeName.setText("Daily Work");
                                            }
                                            // A null description leaves the field's existing text
                                            // in place.
                                            if (data_responses.get(0).getWRK_DESC() != null) {
                                                binding.homeworkTxt.setText(data_responses.get(0).getWRK_DESC());
                                            }
                                            authManager.setAccessToken(response.body().getToken());
                                        } else {
                                            // A success code with no rows still stores the
                                            // returned token after showing the error.
                                            customToast.showErrorToast("Please try again later !");
                                            authManager.setAccessToken(response.body().getToken());
                                        }
                                        break;

                                    case Constants.NOT_FOUND_STATUS_CODE:
                                        Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                        break;

                                }
                            }
                        } else {
                            if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                customToast.showErrorToast(Constants.RELOAD);
                            } else {

                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Homework_Response> call, Throwable t) {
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
         * Both receivers get every ACTION_DOWNLOAD_COMPLETE broadcast. The download's status
         * decides which of them shows its message.
         */
        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any status other than STATUS_FAILED counts as a finished download here.
                if (Constants.downloadStatus(downloadManager, intent) != DownloadManager.STATUS_FAILED) {
                    customToast.showSuccessToast("Homework Downloaded");
                }
            }
        };
        BroadcastReceiver onIncomplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Only STATUS_FAILED triggers this message, which is shown with the success toast
                // style.
                if (Constants.downloadStatus(downloadManager, intent) == DownloadManager.STATUS_FAILED) {
                    customToast.showSuccessToast("Download Failed");
                }
            }
        };

        @Override
        protected void onDestroy() {
            // The receivers are unregistered before super.onDestroy, and only when ondownloadclick
            // registered them.
            if (receiversRegistered) {
                mActivity.unregisterReceiver(onComplete);
                mActivity.unregisterReceiver(onIncomplete);
                receiversRegistered = false;
            }
            super.onDestroy();
        }


        @Override
    public void ondownloadclick(int position) {
            try {
                // The link is the row's WRK_DOC value; an empty value shows a prompt instead of
                // starting a download.
                String downloadlink = attachmentslist.get(position).getWRK_DOC();
                Log.i("ceckks", downloadlink);
                if (downloadlink.equals("")) {
                    customToast.showSuccessToast("Please add the Homework !");
                } else {
                    customToast.showSuccessToast("Attachment Downloading !");
                    // The manager is stored in the field so the receivers can use it when a
                    // completion broadcast arrives.
                    downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(downloadlink);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    // The system notification shows while the download runs and stays after it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // Registering before enqueue means that a download finishing quickly still
                    // reaches the receivers; both receivers listen for the same completion action.
                    if (!receiversRegistered) {
                        mActivity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                        mActivity.registerReceiver(onIncomplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                        receiversRegistered = true;
                    }
                    // The download id returned by enqueue is not used anywhere else in this class.
                    Long reference = downloadManager.enqueue(request);
                }
            } catch (Exception e){
                Log.i("Exception",e.toString());
            }
    }
}
