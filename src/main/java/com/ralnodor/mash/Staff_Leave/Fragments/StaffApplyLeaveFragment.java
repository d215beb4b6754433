/*
 * Shows a staff leave application form: it loads the staff member's leave types into a spinner,
 * lets the user pick a from date and a to date whose inclusive day count is shown, optionally
 * attaches one file, and posts the request. A picked file is copied from its content URI into the
 * app's files directory, read back into memory and Base64 encoded into encodedfile, which
 * request_leave sends with the form values. Dates are picked in order: datePicker1 sets the from
 * date, and only the to date's listener parses both labels and calls getcount. Successful replies
 * carry a token that is saved as the new access token before the UI reacts.
 */
package com.ralnodor.mash.Staff_Leave.Fragments;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Leave_Module.Adapter.Attachments_Adapter;
import com.ralnodor.mash.Leave_Module.Models.Attachments_Data_Request;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.Staff_Leave.Models.Staff_LeaveType_Response;
import com.ralnodor.mash.Staff_Leave.Models.Staff_Leave_Type_Data_Response;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentStaffApplyLeaveBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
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
 * Implements the attachment adapter's delete callback so that, once no attachments remain, the
 * upload button comes back and the encoded file is cleared.
 */
public class StaffApplyLeaveFragment extends Fragment implements Attachments_Adapter.Deleteclick {

    FragmentStaffApplyLeaveBinding binding;
    private MainAPIInterface mainapi;
    private Bundle bundle;
    private AuthManager authManager;
    private int type;
    private int menu_type;
    /**
     * Display name of the picked file; empty means no attachment, which makes request_leave send
     * filetype 0 and an empty upload name.
     */
    String document_name = "";
    ProgressDialog pd;
    String staff_id = "";
    private CustomToast customToast;
    String saved_status = "";
    byte[] imageInByte;
    String encoded_image = "";
    /**
     * Base64 text of the attached file, sent as-is by request_leave; ondelete_click resets it to
     * empty once the attachment list is empty.
     */
    String encodedfile = "";
    String extension = "";
    int camera= 0;
    private static final int Read_permission = 101;
    private static final int Write_permission = 101;
    /**
     * dd-MM-yyyy text of each chosen date, kept so updateLabel2 can parse both back into Date
     * objects for the day count.
     */
    String from_selected_date = "";
    String to_selected_date = "";
    /**
     * myCalendar backs the to-date picker and fromCalendar backs the from-date picker;
     * fromCalendar's time is also the earliest date the to-date picker allows.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar fromCalendar = Calendar.getInstance();
    Attachments_Adapter attachments_adapter;
    /**
     * The adapter is given this same list instance, so adding an entry and calling
     * notifyDataSetChanged is how a new attachment appears.
     */
    ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist = new ArrayList<>();
    String leave_id = "";
    String leave_name = "";
    /**
     * Parallel lists: the spinner shows leavelist, and the same position in leavelist_id gives the
     * id that request_leave sends.
     */
    ArrayList<String> leavelist = new ArrayList<>();
    ArrayList<String> leavelist_id = new ArrayList<>();
    private View progress;
    /**
     * Parsed from and to dates; getcount needs both to be non-null before it computes a count.
     */
    Date from;
    Date to;
    int pass_position;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStaffApplyLeaveBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The API interface is created once per view and used by both getLeaveList and
        // request_leave.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        authManager = new AuthManager(getContext());

        customToast = new CustomToast(getContext());

        // Arguments are optional; without them the title keeps its layout text and type stays 0.
        bundle = this.getArguments();
        if (bundle != null) {
            binding.title.setText(bundle.getString(Constants.TITLE, ""));

            type = bundle.getInt("type");

        }
        progress = root.findViewById(R.id.progress);
        // staff_id is read once here and used by both the leave-type call and the apply call.
        staff_id = authManager.getStaffId();

        // Adjusts the shared activity UI through MainActivity's static fields: blur off, menu
        // items 0 and 1 hidden, item 2 shown.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);


        binding.attachmentsRv.setNestedScrollingEnabled(false);

        // The fragment passes itself as the delete callback, so ondelete_click runs when the
        // adapter reports a removal.
        attachments_adapter = new Attachments_Adapter(getContext(), attachmentslist, this);
        binding.attachmentsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.attachmentsRv.setAdapter(attachments_adapter);

        // Starts the asynchronous leave-type fetch; the spinner stays empty until the reply
        // arrives.
        getLeaveList();

        binding.fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the to label forces a new to date after the from date changes, because
                // datePicker2 uses the from date as its minimum and the count is only recomputed
                // when a to date is picked.
                binding.toDate.setText("");
                datePicker1();


            }
        });

        binding.toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker2();
            }
        });



        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission requests are asynchronous; the picker below is launched straight away
                // without waiting for the user's answer.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Read_permission);
                }
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Write_permission);
                }

                String[] mimeTypes = {"image/*", "application/*"};

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                try {
                    // Request code 1 is the value onActivityResult checks; any other code there is
                    // reported as an error.
                    startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"),
                            1);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getContext(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.btnRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 request_leave();
            }
        });



        return root;
    }

    /**
     * Requests the leave types for this company and staff member, refills the two parallel lists,
     * and binds the spinner adapter only when at least one type arrives.
     */
    private void getLeaveList() {

        // The adapter wraps the leavelist reference itself, so clearing and refilling that list
        // and then calling notifyDataSetChanged updates the spinner.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, leavelist);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        try {
            mainapi.get_leave_details(authManager.getCompanyId(), staff_id, authManager.getAccessToken()).enqueue(new Callback<Staff_LeaveType_Response>() {
                @Override
                public void onResponse(Call<Staff_LeaveType_Response> call, Response<Staff_LeaveType_Response> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The status code inside the body is separate from the HTTP code; only
                            // the success and not-found values are handled, and others fall
                            // through silently.
                            switch (response.body().getStatusCode()) {

                                case Constants.SUCCESS_STATUS_CODE:

                                   List<Staff_Leave_Type_Data_Response> data = response.body().getDetails().getData();

                                    // With no leave types, the token is still saved but no adapter
                                    // is set, so leave_id stays empty and request_leave refuses to
                                    // submit.
                                    if(data.size() != 0){
                                        leavelist.clear();
                                        leavelist_id.clear();
                                        for (int i = 0; i < data.size(); i++){
                                            String leave_type = data.get(i).getLEAVE_TYPE();
                                            String leave_id = data.get(i).getLEAVE_ID();
                                            leavelist.add(leave_type);
                                            leavelist_id.add(leave_id);

                                        }
                                        // The server returns a fresh token with each reply, and it
                                        // replaces the stored one before the next call reads
                                        // getAccessToken.
                                        authManager.setAccessToken(response.body().getToken());
                                        binding.leaveSpinner.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();
                                    }
                                    else {

                                        authManager.setAccessToken(response.body().getToken());

                                    }

                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                            }
                        }

                    }
                    else if(response.code() == Constants.UNAUTHORISED_STATUS_CODE) {

                        // An HTTP 401 reply lands here, outside the body status-code switch, and
                        // only shows a toast.
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }


                @Override
                public void onFailure(Call<Staff_LeaveType_Response> call, Throwable t) {

                    // A failed call shows a message only when there is no connection; other
                    // failures show nothing.
                    if(getContext() != null){
                        if(!Constants.isConnected(getContext())) {
                             customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                        }

                    }

                }
            });
            // The listener is registered right after the call is queued, before any reply, so it
            // is in place once the adapter is set.
            binding.leaveSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (position >= 0) {

                        // The position indexes both parallel lists, so the chosen name and its id
                        // always come from the same server entry.
                        leave_id = leavelist_id.get(position);
                        leave_name = leavelist.get(position);

                    }


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {


                }
            });

        } catch (Exception E) {


                // Only exceptions thrown while building or queueing the call land here; callback
                // errors go to onFailure.
                Log.i("Exception", E.toString());

        }

    }

    /**
     * Checks the form in a fixed order (leave type, from date, to date, reason) and sends the
     * application; each failed check stops the progress view, shows the form again and shows one
     * error.
     */
    private void request_leave() {

        if(leave_id.equals("")){
            customToast.showErrorToast("Please Choose A Leave Type !");

        }
        else{

            // Progress is shown and the form hidden before the date checks, so every early exit
            // below must undo both.
            startProgress();

            Calendar c = Calendar.getInstance();
            // The pattern dd/MM/yy HH:mm:ss becomes dd_MM_yy HH_mm_ss after the two replaces; the
            // space between date and time is kept.
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy HH:mm:ss");
            String formattedDate = df.format(c.getTime());
            String NewDate = formattedDate.replace("/", "_");
            String NewTime = NewDate.replace(":", "_");

            binding.nestedscrollview.setVisibility(View.GONE);

            int filetype = 0;
            String upload_name;
            if(document_name.equals("")){

                upload_name = "";
                filetype = 0;
            }
            else {
                // With user ID 42 and a document named leave.pdf the name is "Staff42-", then the
                // underscored timestamp, then "leave.pdf" with no separator before it.
                upload_name = "Staff" + authManager.getUserID() +"-"+ NewTime + document_name;
                filetype = 1;
            }

            if(binding.fromDate.getText().toString().equals("")){
               stopProgress();
               binding.nestedscrollview.setVisibility(View.VISIBLE);
               customToast.showErrorToast("Choose From Date");
            }
            else {

                String fromdate  = binding.fromDate.getText().toString();

                if(binding.toDate.getText().toString().equals("")){

                    stopProgress();
                    binding.nestedscrollview.setVisibility(View.VISIBLE);
                    customToast.showErrorToast("Choose To Date");
                }
                else {

                    String todate  = binding.toDate.getText().toString();

                    if(binding.leaveReason.getText().toString().equals("")){

                        stopProgress();
                        binding.nestedscrollview.setVisibility(View.VISIBLE);
                        customToast.showErrorToast("Enter Leave Reason");
                    }
                    else {

                        try {


                            // Sends the day count as the label text, the dates as their dd-MM-yyyy
                            // labels, filetype 1 with the Base64 file when an attachment exists,
                            // and the current access token.
                            mainapi.apply_staff_leave(staff_id, leave_id, upload_name, binding.dateCount.getText().toString(), authManager.getCompanyId(),authManager.getUserID(), fromdate, todate, binding.leaveReason.getText().toString(),"0", "0", filetype, encodedfile, authManager.getAccessToken()).enqueue(new Callback<OrderResponse>() {
                                @Override
                                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                                    if (response.isSuccessful()) {
                                        if(response.body() != null){

                                            switch (response.body().getStatusCode()) {

                                                case Constants.SUCCESS_STATUS_CODE:
                                                    // The outcome is a text code in the first data
                                                    // entry, not the status code; the token is saved
                                                    // before the code is checked.
                                                    List<Order_Data_Response> data = response.body().getDetails().getData();

                                                    if(data.size() != 0){
                                                        authManager.setAccessToken(response.body().getToken());
                                                        saved_status = data.get(0).getData();
                                                        saved_status = saved_status.trim();
                                                        // Codes are compared after trimming: "1~|" is
                                                        // success, "0~|" no balance, "2~|" a Sunday, "3~|"
                                                        // more than the total, "4~|" the chosen type
                                                        // refused, and any other text a generic error.
                                                        if(saved_status.equals("1~|")){

                                                            stopProgress();

                                                            if (getActivity() != null) {
                                                                // On success the fragment leaves the screen through
                                                                // the activity's back handling, and the form is made
                                                                // visible again afterwards.
                                                                Toast.makeText(getContext(),"Leave Request Applied Successfully !",Toast.LENGTH_SHORT).show();
                                                                getActivity().onBackPressed();
                                                            }



                                                            binding.nestedscrollview.setVisibility(View.VISIBLE);
                                                        }
                                                        else if (saved_status.equals("0~|")) {
                                                            stopProgress();

                                                            customToast.showSuccessToast("You Don't Have Leave Balance !");
                                                            binding.nestedscrollview.setVisibility(View.VISIBLE);
                                                        }
                                                        else if (saved_status.equals("2~|")) {
                                                            stopProgress();

                                                            customToast.showSuccessToast("You Can't Apply Leave On Sunday !");
                                                            binding.nestedscrollview.setVisibility(View.VISIBLE);
                                                        }

                                                        else if (saved_status.equals("3~|")) {
                                                            stopProgress();

                                                            customToast.showSuccessToast("Applying More Than Total Leave !");
                                                            binding.nestedscrollview.setVisibility(View.VISIBLE);

                                                        }
                                                        else if (saved_status.equals("4~|")) {
                                                            stopProgress();

                                                            // The leave name is inserted straight after "For"
                                                            // with no space before it.
                                                            customToast.showSuccessToast("Unable To Request For"+leave_name+"  Leave !");
                                                            binding.nestedscrollview.setVisibility(View.VISIBLE);

                                                        }
                                                        else {
                                                            stopProgress();
                                                            binding.nestedscrollview.setVisibility(View.VISIBLE);

                                                            customToast.showErrorToast("Unable to Request Leave !");

                                                        }
                                                    }
                                                    else {
                                                        // A successful status with no data entries still
                                                        // saves the new token before reporting failure.
                                                        stopProgress();
                                                        binding.nestedscrollview.setVisibility(View.VISIBLE);
                                                        authManager.setAccessToken(response.body().getToken());

                                                        customToast.showErrorToast("Failed to Apply Leave !");


                                                    }

                                                    break;

                                                // Each branch of the switch undoes the progress view
                                                // and the hidden form before showing its message.
                                                case Constants.NOT_FOUND_STATUS_CODE:
                                                    stopProgress();

                                                    binding.nestedscrollview.setVisibility(View.VISIBLE);
                                                    if (getContext() != null) {
                                                        Toast.makeText(getContext(),"Server Error",Toast.LENGTH_SHORT).show();
                                                    }
                                                    break;
                                                // Any other body status code shows the reload
                                                // message.
                                                default:
                                                    stopProgress();
                                                    binding.nestedscrollview.setVisibility(View.VISIBLE);
                                                    customToast.showErrorToast(Constants.RELOAD);
                                                    break;
                                            }
                                        }
                                        else {
                                            // A successful HTTP reply with no body is treated like
                                            // an unknown status code.
                                            stopProgress();
                                            binding.nestedscrollview.setVisibility(View.VISIBLE);
                                            customToast.showErrorToast(Constants.RELOAD);
                                        }

                                    }
                                    /*-----------------unauthorized user------------------------*/
                                    else if(response.code() == Constants.UNAUTHORISED_STATUS_CODE) {

                                        // An HTTP 401 reply restores the form and shows the
                                        // unauthorized message without retrying.
                                        stopProgress();

                                        binding.nestedscrollview.setVisibility(View.VISIBLE);
                                        customToast.showErrorToast(Constants.UNAUTHORIZED);

                                    }
                                    else {
                                        stopProgress();

                                        binding.nestedscrollview.setVisibility(View.VISIBLE);
                                        customToast.showErrorToast(Constants.RELOAD);


                                    }
                                }

                                @Override
                                public void onFailure(Call<OrderResponse> call, Throwable t) {
                                    // Failures are split into no connection and everything else,
                                    // and both restore the form first.
                                    stopProgress();

                                    binding.nestedscrollview.setVisibility(View.VISIBLE);
                                    if(getContext() != null){
                                        if(!Constants.isConnected(getContext())) {

                                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);

                                        }
                                        else {

                                            customToast.showErrorToast(Constants.RELOAD);

                                        }

                                    }

                                }
                            });

                        } catch (Exception E) {


                                Log.i("Exception", E.toString());

                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the file-picker result for request code 1: copies the picked content, reads the copy
     * into memory, encodes it, and adds one entry to the attachment list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Attachments_Data_Request.get_attachments_data attachment_data = new Attachments_Data_Request.get_attachments_data();

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                // getFileName returns the path of a local copy of the picked content, or null when
                // copying fails.
                String fullpath = getFileName(uri);
                if (fullpath == null) {
                    customToast.showErrorToast("Unable to upload the file");
                    return;
                }
                // The attachment's shown name comes from DocumentFile, falling back to
                // "Unknown_File" when the provider gives no name.
                DocumentFile pickedFile = DocumentFile.fromSingleUri(getContext(), uri);
                String file_name = pickedFile.getName();
                if(file_name!= null){

                    document_name = file_name;

                }
                else {

                    document_name = "Unknown_File";
                }

                /*------------Convert Files to Byte Array------------------*/

                File file = new File(fullpath);
                // The whole copy is read into one array sized from file.length(), cast to int,
                // with a single read call.
                int size = (int) file.length();
                byte[] bytes = new byte[size];
                BufferedInputStream buf = null;
                try {
                    buf = new BufferedInputStream(new FileInputStream(file));
                    buf.read(bytes, 0, bytes.length);
                    buf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Clearing document_name makes request_leave send filetype 0 and an empty
                    // upload name after a read failure.
                    document_name = "";
                    customToast.showErrorToast("Unable to upload the file");
                    return;
                } finally {
                    if (buf != null) {
                        try {
                            buf.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Base64.DEFAULT wraps lines every 76 characters. Output grows by
                // about 4/3, so 3 bytes become 4 characters.
                encodedfile = Base64.encodeToString(bytes, Base64.DEFAULT);
                System.out.println(encodedfile);

                pd = new ProgressDialog(getContext());
                pd.setCancelable(true);
                pd.setMessage("Wait File Is Uploading!");
                pd.show();


                // Hiding the upload button keeps the UI to one attachment at a time;
                // ondelete_click shows it again.
                binding.upload.setVisibility(View.GONE);
                attachment_data.setFilename(file_name);
                String[] spl = document_name.split("\\."); // split takes a regular expression, so the dot is escaped
                // The last dot-separated part is the extension: "report.v2.pdf" gives "pdf", and a
                // name without a dot gives the whole name.
                extension = spl[spl.length - 1];
                attachment_data.setExtention(extension);

                pd.hide();
                pd.dismiss();
                attachmentslist.add(attachment_data);
                customToast.showSuccessToast("File Added SuccessFully");
                attachments_adapter.notifyDataSetChanged();
            }
            else {


                // A cancelled or failed pick only shows an error and leaves any earlier attachment
                // as it was.
                customToast.showErrorToast("Unable to upload the file");
            }
        }
        else{

            customToast.showErrorToast("Unable to process the request");

        }

    }



    /**
     * Copies the content behind uri into the app's files directory under its display name and
     * returns the copy's path, or null when the copy fails.
     */
    private String getFileName(Uri uri)
    {
        // The first row of the provider's cursor supplies the display name used for the local
        // copy.
        Cursor returnCursor =
                getActivity().getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        String displayName = returnCursor.getString(nameIndex);
        // File.getName keeps only the last path segment, so the copy lands directly in the files
        // directory; a null name falls back to "Unknown_File".
        String name = new File(displayName != null ? displayName : "Unknown_File").getName();
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        returnCursor.close();
        final int chunk_size = 1024*1024;  // read in chunks of at most 1 MB

        // A file with the same name from an earlier pick is overwritten, since FileOutputStream
        // truncates an existing file.
        File file = new File(getActivity().getFilesDir(), name);

        try (InputStream inputStream =
                     getActivity().getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(file))
        {
            int read = 0;
            // The buffer is capped at 1 MB, and smaller when the stream reports fewer available
            // bytes. A stream that reports 0 available bytes gets the full 1 MB.
            int available = inputStream.available();
            byte[] bytes = new byte[available > 0 ? Math.min(available, chunk_size) : chunk_size];
            // Copies chunk by chunk until read returns -1, writing only the bytes read in each
            // pass.
            while ((read = inputStream.read(bytes)) != -1)
            {
                outputStream.write(bytes, 0, read);
            }

            inputStream.close();
            outputStream.close();
        }
        catch (Exception e)
        {
            Log.e("Exception", String.valueOf(e));
            // Any exception during the copy returns null, which onActivityResult reports as an
            // upload error.
            return null;
        }
        return file.getPath();
    }

    /**
     * Shows the inclusive number of days between the parsed from and to dates in the day-count
     * label.
     */
    private void getcount() {

        if(from != null && to !=null){
            // Example: from the 5th to the 7th of one month gives 172,800,000 ms, which is 2.0
            // days, rounded to 2, plus 1 is 3, so both end days count; rounding rather than
            // truncating absorbs a 23- or 25-hour day across a daylight-saving change.
            long diff = to.getTime() - from.getTime();
            //1 day = 24 x 60 x 60 x 1000 = 86,400,000 in milliseconds
            long days = Math.round(diff / (1000.0 * 60 * 60 * 24))+1;
            binding.dateCount.setText(String.valueOf(days));
        }
        else {
            // Reached when either date could not be parsed, for example a to date picked before
            // any from date.
            customToast.showSuccessToast("Please Select Date !");

        }
    }

    /**
     * Opens at fromCalendar's current date with no lower limit.
     */
    private void datePicker1() {
        android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(
                getContext(), date1, fromCalendar
                .get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH),
                fromCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void datePicker2() {
        android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(
                getContext(), date2, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // The to-date picker cannot go earlier than the chosen from date, which keeps the day
        // difference at zero or more.
        datePickerDialog.getDatePicker().setMinDate(fromCalendar.getTime().getTime());
        datePickerDialog.show();
    }

    private DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            // Only year, month and day change; the time of day stays as it was when the fragment
            // was created.
            fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, monthOfYear);
            fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel(binding.fromDate);
        }
    };

    private DatePickerDialog.OnDateSetListener date2 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            // Same fields on myCalendar; its time of day also stays from the fragment's creation.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel2(binding.toDate);


        }
    };

    /**
     * Writes the from label and its saved text; no count is computed until a to date is picked.
     */
    private void updateLabel(TextView fromDate) {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        fromDate.setText(sdf.format(fromCalendar.getTime()));
        from_selected_date = sdf.format(fromCalendar.getTime());

    }

    private void updateLabel2(TextView todate) {

        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        // Writes the to label and saved text in the same dd-MM-yyyy format used for parsing below.
        todate.setText(sdf.format(myCalendar.getTime()));
        to_selected_date = sdf.format(myCalendar.getTime());
        // Each date is parsed separately, so one failure leaves the other result in place; an
        // empty from text fails to parse and from keeps its earlier value.
        try {
            from = sdf.parse(from_selected_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            to = sdf.parse(to_selected_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
       // Runs after both parses, so the count reflects the latest labels.
       getcount();


    }

    /**
     * Adds the given fragment on top of fragment_container and records the transaction on the back
     * stack; returns false and does nothing for null.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Resets the upload state only when attachmentslist is empty at the time of the call; with any
     * entries left it does nothing.
     */
    @Override
    public void ondelete_click(int position) {
        if(attachmentslist.size() == 0){
            binding.upload.setVisibility(View.VISIBLE);
            encodedfile = "";
            document_name = "";
        }
    }

    /**
     * Shows the progress view found by id in onCreateView.
     */
    private void startProgress(){

        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress view again.
     */
    private void stopProgress(){

        progress.setVisibility(View.GONE);
    }


}
