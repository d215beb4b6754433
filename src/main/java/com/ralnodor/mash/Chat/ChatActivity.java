/*
 * Runs a one-to-one chat screen for the student and teacher ids passed in the launching intent. It
 * loads the thread from the server, sends text messages, sends files as attachments, and downloads
 * the attachment a row points to. Text goes from the send button straight to senddata. A picked
 * file goes through onActivityResult, which copies it locally and Base64-encodes it, then to
 * Upload_file, which stores it under a generated name, then to send_attachment, which posts that
 * name as a message and reloads the thread. Every request is an asynchronous Retrofit call sharing
 * the chats list, its adapter and the access token kept by AuthManager, and downloads go to the
 * system DownloadManager.
 */
package com.ralnodor.mash.Chat;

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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnodor.mash.Chat.Adapters.ChatSampleAdapter;
import com.ralnodor.mash.Chat.Models.Attach_Chat_Data_Response;
import com.ralnodor.mash.Chat.Models.Attach_Chat_Response;
import com.ralnodor.mash.Chat.Models.Chat_Data_Response;
import com.ralnodor.mash.Chat.Models.Chat_Response;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Homework.Models.Attach_StatusResponse;
import com.ralnodor.mash.Homework.Models.Attach_Status_Data_Response;
import com.ralnodor.mash.Leave_Module.Models.Attachments_Data_Request;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ActivityChatBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the pull-to-refresh listener and the adapter's download-click callback,
 * so both list rows and the swipe gesture call back into this class.
 */
public class ChatActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, ChatSampleAdapter.DownloadItemclick {
    /**
     * Holds this same activity, set in onCreate; Context uses and registerReceiver go through it,
     * while onDestroy unregisters through this, which is the same object.
     */
    public Activity mActivity;
    ActivityChatBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    /**
     * The ids and name come from the launching intent. file_name, document_name, encodedfile and
     * finalimagename hold the state of the upload in progress, and chat_send holds the String form
     * of the first data value of the last send reply, which is compared with "1".
     */
    String student_userid="",teacher_id="",teacher_name="",file_name="",document_name="",finalimagename="",encodedfile="",chat_send="";
    /**
     * Both stay 0 when the intent lacks the extra, since getIntExtra returns the default it is
     * given.
     */
    int user_type_passed,type_check;
    private  static  final int  Read_permission=101;
    private  static  final int  Write_permission=101;
    DownloadManager downloadManager;
    /**
     * Makes sure the receivers are registered at most once and unregistered only if they were
     * registered, because unregisterReceiver throws IllegalArgumentException for a receiver that
     * is not registered.
     */
    private boolean downloadReceiversRegistered = false;
    ChatSampleAdapter chatAdapter;
    /**
     * Backs the adapter directly, so adapter positions match indexes here. getChat only appends,
     * so any full reload must clear the list first, and the adapter is notified by hand after each
     * change.
     */
    private List<Chat_Data_Response> chats = new ArrayList<>();
    /**
     * Created per upload in onActivityResult and dismissed by whichever callback ends that upload
     * chain.
     */
    ProgressDialog pd;
    /**
     * Binds the layout, builds the API client, reads the intent extras, wires the buttons and the
     * list, and starts the first load. The extras are read before getChat because every request
     * sends them.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        mActivity = ChatActivity.this;
        mainapi = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        authManager = new AuthManager(mActivity);
        customToast = new CustomToast(mActivity);
        try{
            // A missing extra yields null for the strings and the given 0 for the ints; it does
            // not raise an exception.
            student_userid = getIntent().getStringExtra("studentid_pass");
            user_type_passed = getIntent().getIntExtra("user_type", 0);
            teacher_id = getIntent().getStringExtra("teacherid_pass");
            teacher_name = getIntent().getStringExtra("teachername_pass");
            type_check = getIntent().getIntExtra("type", 0);

        }catch (Exception e)
        {
            Log.i("Exception",e.toString());
        }

        if(type_check==1)
        {
            binding.attachmentClick.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.attachmentClick.setVisibility(View.VISIBLE);
        }
        binding.attachmentClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both permission requests are asynchronous, and the picker below opens in the
                // same tap whatever the user answers.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){

                    ActivityCompat.requestPermissions(mActivity, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE},Read_permission);
                }
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){

                    ActivityCompat.requestPermissions(mActivity, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},Write_permission);
                }
                String[] mimeTypes = {"image/*", "application/*"};
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.addCategory(Intent.CATEGORY_OPENABLE);

                try {
                    // Request code 1 is the only code onActivityResult accepts; any other code
                    // ends in an error toast there.
                    startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 1);
                }
                catch (ActivityNotFoundException ex) {
                    Toast.makeText(mActivity, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Nested scrolling is off so the enclosing nested scroll view does the scrolling, which is
        // why later code calls fullScroll on that view to reach the newest message.
        binding.rvChat.setNestedScrollingEnabled(false);
        chatAdapter = new ChatSampleAdapter(mActivity, chats, ChatActivity.this);
        binding.rvChat.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.rvChat.setAdapter(chatAdapter);
        binding.title.setText(teacher_name);
        // Starts with the empty list, so this first load needs no clear.
        getChat();
        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.sendClick.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View v) {
                // The button is disabled at once so a second tap cannot send the same text while
                // the request is pending. senddata re-enables it on empty input and once the
                // request completes.
                binding.sendClick.setEnabled(false);
                senddata(v);
            }
        });

    }


    /**
     * Turns a picked file into a Base64 upload. It copies the file into app storage, reads the
     * copy whole into memory, encodes it, shows the progress dialog and hands off to Upload_file.
     * A cancelled pick or a failed copy ends with an error toast and nothing is uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Attachments_Data_Request.get_attachments_data attachments_data = new Attachments_Data_Request.get_attachments_data();
        if (requestCode == 1) {
            // Get the Uri of the selected file
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // getFileName returns the path of the local copy, not a name; null means the copy
                // failed.
                String filepath = getFileName(uri);
                if (filepath == null) {
                    customToast.showErrorToast("Unable to upload the file");
                    return;
                }
                // The upload name comes from the document itself, separately from the copy's name,
                // and Upload_file takes the extension from it.
                file_name = DocumentFile.fromSingleUri(mActivity, uri).getName();
                Log.i("checkfilename", String.valueOf(file_name));

                if (file_name != null) {
                    document_name = file_name;
                } else {
                    document_name = "Unknown_File.pdf";
                }
                File file = new File(filepath);

                // The whole copy is read into one array sized to the file. For a 300,000-byte file
                // this is a 300,000-byte array, and the Base64 text below is 400,000 characters
                // plus the line breaks that DEFAULT inserts every 76 characters.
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
                encodedfile = Base64.encodeToString(bytes, Base64.DEFAULT);
                System.out.println(encodedfile);
                // The dialog is cancelable, so the user can close it while the request continues;
                // otherwise the callbacks dismiss it.
                pd = new ProgressDialog(mActivity);
                pd.setCancelable(true);
                pd.setMessage("Wait File Is Uploading!");
                pd.show();
                // Passes the picked document's name, not the copy's, so the stored extension
                // follows what the provider reported.
                Upload_file(encodedfile, file_name, uri);
            } else {
                customToast.showErrorToast("Unable to upload the file");
            }
        } else {
            customToast.showErrorToast("Unable to process the request");
        }

    }

    /**
     * Sends the encoded file under a generated name and, on a "SUCCESS" reply, chains to
     * send_attachment. Every other outcome closes the progress dialog, and most also show an
     * error. The name follows the pattern chat_<company id>_<user
     * id>_<dd-MM-yyyy>_<HH_mm_ss>.<extension>, with the date and time taken from the device clock
     * when the call is built.
     */
    private void Upload_file(String encodedfile, String file_name, Uri data) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat simpletimeFormat = new SimpleDateFormat("HH_mm_ss");
        String current_date = simpleDateFormat.format(new Date());
        String current_time = simpletimeFormat.format(new Date());
        // The extension is the text after the last dot, so "report.final.pdf" splits into report,
        // final and pdf and gives "pdf". A name with no dot gives the whole name, so "notes" ends
        // in ".notes". "archive." gives "archive", because split drops the trailing empty string.
        String[] subStr = file_name.split("\\.");
        String extension = subStr[subStr.length - 1];
        Log.i("extension", extension);
        // Kept in a field because the response callback below passes it on to send_attachment.
        finalimagename = "chat" + "_" + authManager.getCompanyId() + "_" + authManager.getUserID() + "_" + current_date + "_" + current_time + "." + extension;
        Log.i("filenameee", finalimagename);
        Call<Attach_StatusResponse> call = mainapi.insert_attachments(finalimagename, encodedfile);
        Log.i("dsdddds",authManager.getCompanyId());
        Log.i("dsdddds",authManager.getUserID());
        Log.i("dsdddds",encodedfile);
        Log.i("new_filename",finalimagename);
        call.enqueue(new Callback<Attach_StatusResponse>() {

            @Override
            public void onResponse(Call<Attach_StatusResponse> call, Response<Attach_StatusResponse> response) {
                // The HTTP call can succeed while the body reports its own status code. Only
                // SUCCESS_STATUS_CODE with a first data entry exactly equal to "SUCCESS" counts as
                // stored; the comparison is case-sensitive.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int code = response.body().getStatusCode();
                        switch (code) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Attach_Status_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    if (data.get(0).getData().equals("SUCCESS")) {
                                        // On SUCCESS the progress dialog stays open;
                                        // send_attachment dismisses it once the message has been
                                        // sent.
                                        send_attachment(finalimagename);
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

                            // Any other body status closes the dialog without a message.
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
                }
                else {
                    pd.hide();
                    pd.dismiss();
                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                }

            }

            @Override
            public void onFailure(Call<Attach_StatusResponse> call, Throwable t) {
                // A network failure checks connectivity to choose between the no-internet and the
                // generic message. pd is checked first because the user may already have cancelled
                // it.
                if (mActivity != null) {
                    if (!Constants.isConnected(mActivity)) {
                        if (pd != null && pd.isShowing()) {
                            pd.dismiss();
                        }
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        if(pd!=null&&pd.isShowing())
                        {
                            pd.dismiss();
                        }
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            }
        });
    }

    /**
     * Posts an already uploaded file as a chat message and reloads the list, so the new row carries
     * the message id its download asks for.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void send_attachment(String finalimagename) {
        // Uses the same send endpoint as senddata, but with an empty text, the stored file name
        // and 1, where senddata passes the text, an empty name and 0. The access token is read
        // when the call is built.
        Call<OrderResponse> call = mainapi.send_chat(student_userid, teacher_id, "", authManager.getCompanyId(), user_type_passed, finalimagename, 1, authManager.getAccessToken());
        Log.i("dayaksksks",student_userid);
        Log.i("dayaksksks",teacher_id);
        Log.i("dayaksksks",String.valueOf(user_type_passed));
        Log.i("dayaksksks",finalimagename);
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int code = response.body().getStatusCode();
                        switch (code) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Order_Data_Response> data = response.body().getDetails().getData();
                                if (data.size() != 0) {
                                    try{
                                        // Whatever type getData returns, its String form is what
                                        // gets compared with "1".
                                        chat_send = String.valueOf(data.get(0).getData());
                                        // The token is stored before the value is checked, so the
                                        // new token is kept even when the server refuses the
                                        // message.
                                        authManager.setAccessToken(response.body().getToken());
                                        if(chat_send!=null) {
                                            if (chat_send.equals("1")) {
                                                Attachments_Data_Request.get_attachments_data attachment = new Attachments_Data_Request.get_attachments_data();
                                                attachment.setShow_filename("Attached File");
                                                attachment.setFilename(finalimagename);
                                                LocalTime ldt = null;
                                                binding.sendClick.setEnabled(true);
                                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                                {
                                                    ldt = LocalTime.now();
                                                }

                                                DateTimeFormatter dtf = null;
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    dtf = DateTimeFormatter.ofPattern("hh:mm a");
                                                }

                                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                                {
                                                    System.out.println(ldt.format(dtf));
                                                }
                                                String time_sent="";
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    time_sent=ldt.format(dtf);
                                                }
                                                else
                                                {
                                                    time_sent="00:00 AM";
                                                }
                                                // The send reply carries no message id, and a tap
                                                // on the row downloads by that id, so the thread is
                                                // loaded again (getChat appends, hence the clear).
                                                chats.clear();
                                                getChat();
                                                binding.chatContent.setText("");
                                                // Runs before the reload replies, so the list shows
                                                // empty until getChat's callback appends the thread
                                                // and notifies again.
                                                chatAdapter.notifyDataSetChanged();
                                                // Posting the scroll lets it run after the pending
                                                // layout pass, so fullScroll measures the updated
                                                // content.
                                                binding.nestedscrollview.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        binding.nestedscrollview.fullScroll(View.FOCUS_DOWN);
                                                    }
                                                });
                                                // On the accepted path, the dialog opened in
                                                // onActivityResult closes here.
                                                pd.hide();
                                                pd.dismiss();
                                                customToast.showSuccessToast("File Uploaded SuccessFully");
                                            }
                                            else
                                            {
                                                customToast.showErrorToast("Unable To Send Message");
                                            }
                                        }
                                        else
                                        {
                                            customToast.showErrorToast("Please Try again later");
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                        Log.i("Exception",e.toString());
                                    }

                                } else {
                                    // An empty data list still carries a token, which is stored
                                    // before the refusal is reported.
                                    authManager.setAccessToken(response.body().getToken());
                                    customToast.showErrorToast("Unable To Send Message");
                                }
                                break;

                            // NOT_FOUND_STATUS_CODE shows a plain toast; other body codes match no
                            // case and show nothing.
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                break;

                        }
                    }
                } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                }
                else {
                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                }

            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                // Picks the no-internet message when the device reports no connection, and the
                // generic one otherwise.
                if (mActivity != null) {
                    if (!Constants.isConnected(mActivity))
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    else
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                }
            }
        });
    }

    // Copies the picked content into the app's files directory and returns the copy's path
    private String getFileName(Uri uri) {
        String displayName = null;
        ContentResolver resolver = mActivity.getContentResolver();
        // A null projection returns all columns; the first row's DISPLAY_NAME names the copy.
        Cursor cursor = resolver.query(uri, null, null, null, null);

        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        cursor.moveToFirst();
        displayName = cursor.getString(nameIndex);
        String sizeInBytes = Long.toString(cursor.getLong(sizeIndex));
        // getName keeps only the last path segment, so a display name such as "a/b.pdf" is written
        // as "b.pdf" inside getFilesDir(), and a missing name falls back to "Unknown_File.pdf". A
        // later pick with the same name replaces the earlier copy, because FileOutputStream
        // truncates an existing file.
        File file = new File(mActivity.getFilesDir(), new File(displayName != null ? displayName : "Unknown_File.pdf").getName());
        InputStream in = null;
        try {
            in = resolver.openInputStream(uri);
            FileOutputStream out = new FileOutputStream(file);

            // The copy buffer is capped at 1 MiB (1024 * 1024 = 1,048,576 bytes) and is smaller
            // when the stream reports fewer bytes available at the start (but not 0, which would
            // make read return 0 for ever). The loop keeps reading until the stream returns -1.
            int maxBufferSize = 1024 * 1024;
            // For example, an available() of 200,000 gives a 200,000-byte buffer, 5,000,000 gives
            // 1,048,576, and 0 also gives 1,048,576.
            int bytesAvailable = in.available();

            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            if (bufferSize <= 0) {
                bufferSize = maxBufferSize;
            }

            final byte[] buffers = new byte[bufferSize];
            int read;
            while ((read = in.read(buffers)) != -1) {
                out.write(buffers, 0, read);
            }
            in.close();
            out.close();
        } catch (Exception e) {
            // Any exception while opening, copying or closing is logged and becomes a null result,
            // which onActivityResult treats as a failed copy.
            Log.e("Exception", String.valueOf(e));
            return null;
        }
        // A failed copy returns null above, so no empty, partial or earlier copy is uploaded.
        return file.getPath();
    }

    /**
     * Sends the typed text. When the server answers "1", it adds the text to the list locally
     * instead of reloading, then clears the field and scrolls to the end. Blank or whitespace-only
     * text is refused before any request, and the button is re-enabled on that path and in both
     * callbacks.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void senddata(View v) {
        // Because of trim, "   " counts as empty, but the text actually sent is untrimmed, so
        // leading and trailing spaces reach the server as typed.
        if (binding.chatContent.getText().toString().trim().equals("")) {
            customToast.showErrorToast("Please Enter Something !");
            binding.sendClick.setEnabled(true);
        } else {
            Call<OrderResponse> call = mainapi.send_chat(student_userid,teacher_id,binding.chatContent.getText().toString(), authManager.getCompanyId(),user_type_passed,"",0, authManager.getAccessToken());
            Log.i("datatakaa",student_userid);
            Log.i("datatakaa",teacher_id);
            Log.i("datatakaa",String.valueOf(user_type_passed));
            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    // Re-enabled first so every reply, error codes included, frees the button that
                    // the click handler disabled.
                    binding.sendClick.setEnabled(true);
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int code = response.body().getStatusCode();
                            switch (code) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        try{
                                            chat_send = String.valueOf(data.get(0).getData());
                                            authManager.setAccessToken(response.body().getToken());
                                            if(chat_send!=null) {
                                                if (chat_send.equals("1")) {
                                                    // v is the send button; its window token identifies
                                                    // the window whose keyboard is hidden.
                                                    hideSoftKeyboard(v);
                                                    binding.sendClick.setEnabled(true);
                                                    LocalTime ldt = null;
                                                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                                    {
                                                        ldt = LocalTime.now();
                                                    }

                                                    DateTimeFormatter dtf = null;
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                        dtf = DateTimeFormatter.ofPattern("hh:mm a");
                                                    }

                                                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                                    {
                                                        System.out.println(ldt.format(dtf));
                                                    }
                                                    // With the "hh:mm a" pattern, 14:05 gives "02:05 PM"
                                                    // and 09:30 gives "09:30 AM". The fixed fallback
                                                    // covers builds older than O.
                                                    String time_sent="";
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                        time_sent=ldt.format(dtf);
                                                    }
                                                    else
                                                    {
                                                        time_sent="00:00 AM";
                                                    }
                                                    // The row is built from the field's text before the
                                                    // next line clears it; swapping the two would add an
                                                    // empty message.
                                                    chats.add(new Chat_Data_Response(111,binding.chatContent.getText().toString(),time_sent,"",0,0));
                                                    binding.chatContent.setText("");
                                                    chatAdapter.notifyDataSetChanged();
                                                    binding.nestedscrollview.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            binding.nestedscrollview.fullScroll(View.FOCUS_DOWN);
                                                        }
                                                    });

                                                }
                                                else
                                                {
                                                    customToast.showErrorToast("Unable To Send Message");
                                                }
                                            }
                                            else
                                            {
                                                customToast.showErrorToast("Please Try again later");
                                            }
                                        }
                                        catch (Exception e)
                                        {
                                            Log.i("Exception",e.toString());
                                        }

                                    } else {
                                        // As in the other callbacks, the token from an empty reply
                                        // is stored before the error toast.
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Unable To Send Message");
                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;

                            }
                        }
                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                    else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }

                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    binding.sendClick.setEnabled(true);
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                    }
                }
            });
        }
    }

    /**
     * Asks the input method manager to close the keyboard for the window holding v; flag 0 adds no
     * conditions.
     */
    public void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Fetches the whole thread for the student, teacher, company and user type. It appends each
     * returned message to chats, stores the new token, notifies the adapter and scrolls to the
     * bottom. It never clears the list, so reload paths clear it first, and an empty thread shows
     * a prompt to start the conversation.
     */
    private void getChat() {
        try{
            Call<Chat_Response> call = mainapi.chat_data(student_userid,teacher_id, authManager.getCompanyId(), user_type_passed, authManager.getAccessToken());
            Log.i("passingdtata",student_userid);
            Log.i("passingdtata",teacher_id);
            Log.i("passingdtata",String.valueOf(user_type_passed));
            call.enqueue(new Callback<Chat_Response>() {
                @Override
                public void onResponse(Call<Chat_Response> call, Response<Chat_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int code = response.body().getStatusCode();
                            switch (code) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Chat_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        for (Chat_Data_Response chatdata : data) {
                                            chats.add(chatdata);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        chatAdapter.notifyDataSetChanged();
                                        // Stops the pull-to-refresh spinner once the messages are
                                        // in.
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                        binding.nestedscrollview.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.nestedscrollview.fullScroll(View.FOCUS_DOWN);
                                            }
                                        });
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showSuccessToast("Start A Conversation !");
                                    }
                                    break;

                                // Shows a plain toast; any other body code leaves the list
                                // unchanged with no message.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;

                            }
                        }
                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                    else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }

                }

                @Override
                public void onFailure(Call<Chat_Response> call, Throwable t) {
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);

                    }
                }
            });
        }catch (Exception e)
        {
            Log.i("Exception",e.toString());
        }

    }


    /**
     * Waits 1000 ms on a Handler bound to the calling thread's looper, then empties the list,
     * tells the adapter and reloads. The clear must come before getChat because getChat appends.
     */
    @Override
    public void onRefresh() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                customToast.showSuccessToast("Refreshed !");
                chats.clear();
                chatAdapter.notifyDataSetChanged();
                getChat();
            }
        }, 1000);
    }

    /**
     * Maps an adapter position to the message id stored in chats and starts the attachment lookup.
     * An out-of-range position throws inside the try and is discarded, so nothing happens.
     */
    @Override
    public void onViewDownloadclick(int position) {
        try{
            int msg_id = 0;
            msg_id = chats.get(position).getMSG_ID();
            Log.i("pajsakss",String.valueOf(msg_id));
            DownloadItemFile(msg_id);
        }
        catch (Exception e)
        {
            e.toString();
        }
    }


    /**
     * Asks the server for the attachment of msg_id and treats the returned DOC_NAME as the address
     * to download. A null DOC_NAME skips the download without a message, and an empty one shows a
     * retry toast.
     */
    private void DownloadItemFile(int msg_id) {
        try{
            Call<Attach_Chat_Response> call = mainapi.get_attach_chat(authManager.getCompanyId(), msg_id, "3", authManager.getAccessToken());
            Log.i("dyayayaya",String.valueOf(msg_id));
            call.enqueue(new Callback<Attach_Chat_Response>() {
                @Override
                public void onResponse(Call<Attach_Chat_Response> call, Response<Attach_Chat_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            int code = response.body().getStatusCode();
                            switch (code) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Attach_Chat_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        String attach_filename = null;
                                        if (data.get(0).getDOC_NAME() != null) {
                                            attach_filename = data.get(0).getDOC_NAME();
                                            if (attach_filename.equals("")) {
                                                customToast.showSuccessToast("Please Try Again Later !");
                                            } else {
                                                customToast.showSuccessToast("Attachment Downloading !");
                                                // Kept in a field because the receivers read it when
                                                // a completion broadcast arrives.
                                                downloadManager= (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                                                Uri uri = Uri.parse(attach_filename);
                                                // DownloadManager.Request accepts only http and
                                                // https URIs, so DOC_NAME has to be a full URL of
                                                // one of those schemes.
                                                DownloadManager.Request request = new DownloadManager.Request(uri);
                                                // Keeps the system notification visible while
                                                // downloading and after completion.
                                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                                                // Both receivers are registered once, on the first
                                                // download, and each reports its outcome as a toast.
                                                if (!downloadReceiversRegistered) {
                                                    mActivity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                                                    mActivity.registerReceiver(onIncomplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                                                    downloadReceiversRegistered = true;
                                                }

                                                // enqueue hands the download to the system service
                                                // and returns at once; completion is reported later
                                                // through the receivers.
                                                Long reference = downloadManager.enqueue(request);
                                            }
                                        }
                                        // The token is stored whether or not a download started.
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        customToast.showErrorToast("Please try again later !");
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(mActivity, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        // This lookup reports errors with Constants.RELOAD rather than the generic
                        // message the other calls use.
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                    else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }

                }

                @Override
                public void onFailure(Call<Attach_Chat_Response> call, Throwable t) {
                    if (mActivity != null) {
                        if (!Constants.isConnected(mActivity))
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        else
                            customToast.showErrorToast(Constants.RELOAD);

                    }
                }
            });
        }catch (Exception e)
        {
            Log.i("Exception",e.toString());
        }

    }

    /**
     * Both receivers listen for the same ACTION_DOWNLOAD_COMPLETE broadcast and test the status
     * from Constants.downloadStatus, read through the manager of the last download. Their tests
     * are complementary, "not failed" here and "failed" in onIncomplete, so each broadcast shows
     * one of the two toasts.
     */
    BroadcastReceiver onComplete=new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            if (Constants.downloadStatus(downloadManager, intent) != DownloadManager.STATUS_FAILED)
                customToast.showSuccessToast("File Downloaded");
        }
    };
    /**
     * Reports only failed downloads, the complement of onComplete's test.
     */
    BroadcastReceiver onIncomplete=new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            if (Constants.downloadStatus(downloadManager, intent) == DownloadManager.STATUS_FAILED)
                customToast.showSuccessToast("Download Failed");
        }
    };

    /**
     * Unregisters only when registered, before super.onDestroy, and resets the flag so a repeated
     * call cannot unregister twice.
     */
    @Override
    protected void onDestroy() {
        if (downloadReceiversRegistered) {
            unregisterReceiver(onComplete);
            unregisterReceiver(onIncomplete);
            downloadReceiversRegistered = false;
        }
        super.onDestroy();
    }

}
