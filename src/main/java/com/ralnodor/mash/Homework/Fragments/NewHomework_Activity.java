/*
 * Collects a new homework entry for one class, division, subject and medium, whose ids and names
 * arrive as extras on the launching intent. The user picks a work type from a two-item spinner and
 * a submission date no earlier than today, and may attach files. Each picked file is copied into
 * the app's files directory by getFileName, read back, Base64-encoded in onActivityResult and sent
 * by Upload_file. A successful upload appends the server-side name to attachmentslist. The add
 * button checks the description and selected_date, joins those names with "~" and passes them to
 * add_homework, which posts the entry and closes the screen when the server replies "1".
 */
package com.ralnodor.mash.Homework.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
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
import com.ralnodor.mash.databinding.ActivityNewHomeworkBinding;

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

public class NewHomework_Activity extends AppCompatActivity {
    int check_upload;
    String class_id;
    String class_name;
    private CustomToast customToast;
    String div_name;
    String divisionid;
    Activity mActivity;
    private AuthManager authManager;
    private Bundle bundle;
    Attachments_Adapter attachments_adapter;
    private MainAPIInterface mainAPIInterface;
    String med_id;
    String med_name;
    ProgressDialog pd;
    String sub_id;
    String subject_name;
    /**
     * Work type id sent by add_homework; it stays 0 until the spinner listener copies a value from
     * workid_list.
     */
    int work_typeid;
    String document_name = "";
    /**
     * Base64 text of the last picked file, set in onActivityResult just before Upload_file is
     * called.
     */
    String encodedfile = "";
    String file_name = "";
    String extension = "";
    String saved_status = "";
    /**
     * Generated server-side name of the latest upload; each Upload_file call overwrites it.
     */
    String finalimagename = "";
    int val = 0;
    String attachmentname = "";
    String finalname = "";
    String attachmentsize = "";
    String extention_sent = "";
    /**
     * One entry per upload the server confirmed; passed to attachments_adapter for display and
     * read when the entry is saved.
     */
    ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist = new ArrayList<>();
    /**
     * dd-MM-yyyy text written by updateLabel; an empty value means no date was chosen, and saving
     * is refused.
     */
    String selected_date = "";
    /**
     * Seeds the date dialog's initial date and receives the chosen day, so reopening the dialog
     * starts from the last pick.
     */
    final Calendar myCalendar = Calendar.getInstance();
    ActivityNewHomeworkBinding binding;
    String work_typename = "";
    /**
     * worklist and workid_list are parallel, so spinner position i gives both the label and the id
     * sent to the server.
     */
    ArrayList<String> worklist = new ArrayList<>();
    ArrayList<Integer> workid_list = new ArrayList<>();
    private static final int Read_permission = 101;
    private static final int Write_permission = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view below is touched, so this comes first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_homework);
        mActivity = NewHomework_Activity.this;
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);

        try {
            // A missing extra leaves its field null, and add_homework later sends that null
            // unchanged.
            divisionid = getIntent().getStringExtra("divisionid");
            class_id = getIntent().getStringExtra("classid");
            sub_id = getIntent().getStringExtra("subid");
            med_id = getIntent().getStringExtra("med_id");
            subject_name = getIntent().getStringExtra("subject_name");
            class_name = getIntent().getStringExtra("class_name");
            div_name = getIntent().getStringExtra("div_name");
            med_name = getIntent().getStringExtra("med_name");
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

        binding.attachmentRecyclerview.setNestedScrollingEnabled(false);
        // The adapter is built over attachmentslist, so entries added by Upload_file appear once
        // notifyDataSetChanged is called.
        attachments_adapter = new Attachments_Adapter(mActivity, attachmentslist);
        binding.attachmentRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.attachmentRecyclerview.setAdapter(attachments_adapter);

        binding.subjectName.setText(subject_name);
        binding.classValue.setText(class_name);
        binding.divName.setText(div_name);
        binding.medName.setText(med_name);

        // Fills the work type spinner and installs the listener that sets work_typeid.
        getWorkType();

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.dateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker1();
            }
        });

        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission requests do not wait for an answer; the chooser below opens in
                // the same click.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Read_permission);
                }
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Write_permission);
                }
                String[] mimeTypes = {"image/*", "application/*"};

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    // Request code 1 is the only code onActivityResult accepts; any other code
                    // shows an error.
                    startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 1);

                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                }

            }
        });


        binding.addHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    int i;
                    // The description is checked before the date, so only the first missing field
                    // is reported.
                    if (binding.homeworkTxt.getText().toString().equals("")) {
                        customToast.showErrorToast("Please Enter A Homework Description !");
                    } else if (selected_date.equals("")) {
                        customToast.showErrorToast("Please Choose Submission Date !");
                    } else {
                        // The form stays hidden behind the loading view until a callback in
                        // add_homework shows it again or the screen finishes.
                        binding.allLayout.setVisibility(View.GONE);
                        binding.loading.setVisibility(View.VISIBLE);
                        // Reset on every click, so a row deleted after a failed save is not sent.
                        attachmentname = "";
                        if (attachmentslist.size() != 0) {
                            finalname = "";
                            for (i = 0; i < attachmentslist.size(); i++) {
                                attachmentname = attachmentslist.get(i).getFilename();
                                // Builds "~a~b" from names a and b, then drops the leading "~" to
                                // give "a~b". With no attachments, attachmentname stays "".
                                finalname = finalname + "~" + attachmentname;
                            }
                            attachmentname = finalname.substring(1);
                        }
                        // add_homework appends a final "~", so "a~b" is sent as "a~b~", and no
                        // attachments are sent as "~".
                        add_homework(attachmentname);

                    }

                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
    }


    /**
     * Uploads one encoded file under a name built from the company id, user id, current date and
     * time, and the picked file's extension. A reply of SUCCESS adds that name to the attachment
     * list; every outcome closes the progress dialog opened by onActivityResult.
     */
    private void Upload_file(String encodedfile, String file_name, Uri data) {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat df2 = new SimpleDateFormat("HH_mm_ss");
        String formattedDate = df.format(new Date());
        String formattedDate2 = df2.format(new Date());
        // The extension is the text after the last dot: "report.v2.pdf" gives "pdf", and a name
        // with no dot such as "notes" gives the whole name.
        String[] ext_name = file_name.split("\\.");
        String ext = ext_name[ext_name.length - 1];
        Log.i("extension", ext);

        // For example, company 5 and user 12 uploading a .png at 14:05:09 on 03-02-2024 give
        // hw_5_12_03-02-2024_14_05_09.png.
        finalimagename = "hw_" + authManager.getCompanyId() + "_" + authManager.getUserID() + "_" + formattedDate + "_" + formattedDate2 + "." + ext;
        Log.i("filenameee", finalimagename);
        final String uploadedname = finalimagename;
        Call<Attach_StatusResponse> call = mainAPIInterface.insert_attachments(finalimagename, encodedfile);
        Log.i("dsdddds", authManager.getCompanyId());
        Log.i("dsdddds", authManager.getUserID());
        Log.i("dsdddds", encodedfile);
        Log.i("new_filename", finalimagename);
        call.enqueue(new Callback<Attach_StatusResponse>() {
            @Override
            public void onResponse(Call<Attach_StatusResponse> call, Response<Attach_StatusResponse> response) {
                // HTTP success goes on to the body's own status code; a 401 gets the unauthorized
                // message and any other HTTP error a generic one.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int statuscode = response.body().getStatusCode();
                        switch (statuscode) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Attach_Status_Data_Response> attach_status_data_responses = response.body().getDetails().getData();

                                if (attach_status_data_responses.size() != 0) {
                                    // Only the exact string "SUCCESS" in the first data item
                                    // counts as an upload; anything else is reported as a failure.
                                    if (attach_status_data_responses.get(0).getData().equals("SUCCESS")) {
                                        Attachments_Data_Request.get_attachments_data attachments_data = new Attachments_Data_Request.get_attachments_data();
                                        attachments_data.setShow_filename("Attached File");
                                        // This uses the name generated for this Upload_file call.
                                        attachments_data.setFilename(uploadedname);
                                        pd.hide();
                                        pd.dismiss();
                                        // The entry is added to the shared list before
                                        // notifyDataSetChanged so that the adapter redraws with
                                        // it.
                                        attachmentslist.add(attachments_data);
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
                            default:
                                pd.hide();
                                pd.dismiss();
                                break;
                        }
                    }

                } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                    pd.hide();
                    pd.dismiss();
                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                } else {
                    pd.hide();
                    pd.dismiss();
                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                }
            }

            @Override
            public void onFailure(Call<Attach_StatusResponse> call, Throwable throwable) {

                // Without an activity there is nothing to show a toast on, so the callback stops
                // here.
                if (mActivity == null) {
                    return;
                }
                // A lost connection gets its own message; any other failure, such as a timeout or
                // parse error, gets the generic one.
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
        });

    }

    /**
     * Posts the whole entry: stored ids, work_typeid, the description text, selected_date and the
     * "~"-joined attachment names. It then finishes the screen or restores the form, depending on
     * the reply.
     */
    private void add_homework(String attachmentname) {
        Log.i("passing",attachmentname);
        String attachment_name = attachmentname + "~";
        try {
            // Arguments go by position in the order the interface declares; the literal 0, 1 and
            // empty string are the same on every call.
            Call<Note_Response> call = mainAPIInterface.AddHomework(authManager.getCompanyId(), authManager.getAcademicId(), sub_id, authManager.getUserID(), work_typeid, binding.homeworkTxt.getText().toString(),
                    selected_date, attachment_name, class_id, authManager.getUserID(),
                    authManager.getUserID(), divisionid, med_id, 0, 1, "", authManager.getAccessToken());
            call.enqueue(new Callback<Note_Response>() {
                @Override
                public void onResponse(Call<Note_Response> call, Response<Note_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int statuscode = response.body().getStatusCode();
                            switch (statuscode) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Note_Data_Response> notes_data_responses = response.body().getDetails().getData();
                                    if (notes_data_responses.size() != 0) {
                                        // A reply that carries data also carries a fresh token,
                                        // which replaces the stored one for later requests.
                                        authManager.setAccessToken(response.body().getToken());
                                        saved_status = notes_data_responses.get(0).getData();
                                        saved_status = saved_status.trim();
                                        // The status is trimmed first, so a reply of " 1" or "1\n"
                                        // still counts as saved; finish then closes this screen.
                                        if (saved_status.equals("1")) {
                                            binding.allLayout.setVisibility(View.VISIBLE);
                                            binding.loading.setVisibility(View.GONE);
                                            customToast.showSuccessToast("Homework Added Successfully !");
                                            finish();
                                        } else {
                                            customToast.showErrorToast("Please Try Again Later !");
                                            binding.allLayout.setVisibility(View.VISIBLE);
                                            binding.loading.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // An empty data list restores the form without a message,
                                        // but still stores the returned token.
                                        binding.loading.setVisibility(View.GONE);
                                        binding.allLayout.setVisibility(View.VISIBLE);
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    binding.loading.setVisibility(View.GONE);
                                    binding.allLayout.setVisibility(View.VISIBLE);
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        binding.loading.setVisibility(View.GONE);
                        binding.allLayout.setVisibility(View.VISIBLE);
                        customToast.showErrorToast(Constants.RELOAD);

                    } else {
                        binding.loading.setVisibility(View.GONE);
                        binding.allLayout.setVisibility(View.VISIBLE);
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<Note_Response> call, Throwable throwable) {
                    // The form is restored before the activity check, so the loading view is
                    // cleared even when no toast can be shown.
                    binding.loading.setVisibility(View.GONE);

                    binding.allLayout.setVisibility(View.VISIBLE);

                    if (mActivity == null) {
                        return;
                    }
                    if (!Constants.isConnected(mActivity)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }

                }
            });


        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }

    }

    /**
     * Handles the chooser result: it copies the picked content locally, reads the copy into
     * memory, encodes it and starts Upload_file behind a progress dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Attachments_Data_Request.get_attachments_data attachments_data = new Attachments_Data_Request.get_attachments_data();
        String filePath;
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The content Uri from the picker; it is used both for the local copy and for
                // reading the display name.
                Uri selected_file_path = data.getData();
                // This is a local path, not a name; null means the copy failed, and the upload is
                // abandoned.
                filePath = getFileName(selected_file_path);
                if (filePath == null) {
                    customToast.showErrorToast("Unable to upload the file");
                    return;
                }
                // The DocumentFile display name becomes file_name, which Upload_file splits to
                // find the extension.
                DocumentFile selectedFile = DocumentFile.fromSingleUri(mActivity, selected_file_path);
                String name = selectedFile.getName();
                file_name = name;
                if (name != null) {
                    document_name = name;
                } else {
                    document_name = "Unknown_File.pdf";
                }
                File file = new File(filePath);
                // The array is sized from the local copy's length, so the whole file is held in
                // memory and read in one call.
                int size = (int) file.length();

                byte[] bytes = new byte[size];

                try {
                    BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
                    buf.read(bytes, 0, bytes.length);
                    buf.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Every 3 bytes become 4 characters, and a line break is
                // added every 76 characters. A 300 000-byte file gives about 400 000 characters.
                encodedfile = Base64.encodeToString(bytes, Base64.DEFAULT);
                System.out.println(encodedfile);
                // The dialog is cancelable, but cancelling it only closes the dialog; the upload
                // request still runs and its callback dismisses the dialog.
                pd = new ProgressDialog(mActivity);
                pd.setCancelable(true);
                pd.setMessage("Wait File Is Uploading!");
                pd.show();
                Upload_file(encodedfile, file_name, selected_file_path);
            } else {
                customToast.showErrorToast("Unable to upload the file");
            }
        } else {
            customToast.showErrorToast("Unable to process the request");
        }
    }

    // Copies the picked content into the app's files directory and returns the copy's path
    private String getFileName(Uri uri) {
        // The provider is queried for the display name and size of the single row that describes
        // this Uri.
        Cursor cursor = mActivity.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        cursor.moveToFirst();
        String displayName = cursor.getString(nameIndex);
        // getName strips any path parts from the display name, so "dir/a.pdf" is copied as "a.pdf"
        // straight into the files directory.
        String result = new File(displayName != null ? displayName : "Unknown_File.pdf").getName();
        Long.toString(cursor.getLong(sizeIndex));
        cursor.close();
        final int originalBufferSize = 1 * 1024 * 1024;
        // A later pick with the same display name overwrites this copy, because FileOutputStream
        // truncates an existing file.
        File file = new File(mActivity.getFilesDir(), result);
        try {
            InputStream inputStream = mActivity.getContentResolver().openInputStream(uri);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // The buffer is the smaller of the bytes available now and 1 MiB: 200000 available
            // gives a 200000-byte buffer, and 0 falls back to 1048576.
            int bufferSize = Math.min(inputStream.available(), originalBufferSize);
            if (bufferSize <= 0) {
                bufferSize = originalBufferSize;
            }
            final byte[] buffers = new byte[bufferSize];
            int read;
            // read returns -1 only at the end of the stream, so the loop copies every chunk,
            // including a short final one.
            while ((read = inputStream.read(buffers)) != -1) {
                fileOutputStream.write(buffers, 0, read);
            }
            inputStream.close();
            fileOutputStream.close();
        } catch (Exception e) {
            Log.e("Exception", String.valueOf(e));
            return null;
        }
        return file.getPath();
    }

    /**
     * Opens a date dialog at myCalendar's current day; the chosen date goes to the date1 listener.
     */
    private void datePicker1() {

        DatePickerDialog dialog = new DatePickerDialog(mActivity, date1, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is the current moment, so past days cannot be picked and today still can.
        dialog.getDatePicker().setMinDate(new Date().getTime());
        dialog.show();
    }

    /**
     * Stores the picked day in myCalendar and then formats it, so selected_date and the label
     * always match the calendar.
     */
    private DatePickerDialog.OnDateSetListener date1 = (view1, year, monthOfYear, dayOfMonth) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateLabel(binding.dateValue);
    };

    private void updateLabel(TextView view) {
        // Locale.US keeps the date digits ASCII whatever the device language, so the server gets
        // the same format every time.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        selected_date = sdf.format(myCalendar.getTime());
        view.setText(sdf.format(myCalendar.getTime()));

    }

    /**
     * Sets up the work type spinner with fixed labels and parallel ids, and keeps work_typeid and
     * work_typename in step with the selection.
     */
    private void getWorkType() {
        ArrayAdapter<String> work_type_dataAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, worklist);
        work_type_dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The items are added after the adapter is built; notifyDataSetChanged below makes the
        // adapter show them.
        worklist.add("Project");
        worklist.add("Dailywork");

        // Ids 1 and 2 line up by position with "Project" and "Dailywork".
        workid_list.add(1);
        workid_list.add(2);

        binding.workSpinner.setAdapter(work_type_dataAdapter);
        work_type_dataAdapter.notifyDataSetChanged();
        binding.workSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both lists are read at the same position, so the label and id always come from
                // the same row.
                if (i >= 0) {
                    work_typeid = workid_list.get(i);
                    work_typename = worklist.get(i);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

}
