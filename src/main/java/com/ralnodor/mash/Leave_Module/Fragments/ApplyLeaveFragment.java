/*
 * Lets a user file a leave request for a student by choosing a date range, entering a reason,
 * optionally taking a photo and attaching files, and then sending everything in one API call.
 * onCreateView wires the buttons. The two date pickers write into two Calendars, and their
 * formatted dd-MM-yyyy labels feed both the day count and the request. Camera and file results
 * both come back through onActivityResult with request code 1, and the camera flag decides which
 * branch runs. The photo and the last picked file are held as Base64 strings that request_leave
 * sends, along with kid and teacher ids taken from the kids spinner or from values stored in
 * AuthManager.
 */
package com.ralnodor.mash.Leave_Module.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.ralnodor.mash.Parent.Kidslist_Models.KidsResponse;
import com.ralnodor.mash.Parent.Kidslist_Models.Kids_Data_Response;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentApplyLeaveBinding;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
 * Besides showing the form, the fragment receives delete callbacks from the attachments adapter
 * through ondelete_click.
 */
public class ApplyLeaveFragment extends Fragment implements Attachments_Adapter.Deleteclick {
    FragmentApplyLeaveBinding binding;
    private CustomToast customToast;
    private int menu_type, type;
    private Bundle bundle;
    private View progress;
    private AuthManager authManager;
    private MainAPIInterface mainapi;
    /**
     * document_name is the display name of the last picked file. While it is empty, request_leave
     * sends isfile "0" and an empty upload name. teacher_id comes from the spinner or the stored
     * profile.
     */
    String document_name = "", saved_status = "", teacher_id = "";
    private static final int Read_permission = 101, Write_permission = 101;
    /**
     * encoded_image holds the Base64 JPEG from the camera, and encodedfile holds the Base64 bytes
     * of the most recently picked file. request_leave sends both as they are, and each is empty
     * when nothing was captured or picked.
     */
    String saved_data = "", encoded_image = "", encodedfile = "", extension = "";
    byte[] imageInByte;
    /**
     * Set to 1 just before the camera is launched and reset to 0 at the end of onActivityResult.
     * The camera and the file chooser both use request code 1, so this flag is the only thing the
     * result handler uses to tell them apart.
     */
    int camera = 0;
    Attachments_Adapter attachments_adapter;
    String from_selected_date = "", to_selected_date = "";
    int pass_position;
    ProgressDialog pd;
    /**
     * myCalendar backs the to-date picker and fromCalendar the from-date picker. Each keeps the
     * last chosen day, so a reopened dialog starts there. fromCalendar's time also sets the
     * earliest day the to-date picker allows.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar fromCalendar = Calendar.getInstance();
    /**
     * Parsed back from the formatted labels in updateLabel2, so they hold midnight of the chosen
     * days, which getcount relies on. Both stay null until their first successful parse.
     */
    Date from, to;
    /**
     * Holds one entry per picked file and is shown by attachments_adapter. The adapter was built
     * on this same list, so additions appear after notifyDataSetChanged.
     */
    ArrayList<Attachments_Data_Request.get_attachments_data> attachmentslist = new ArrayList<>();
    String kid_id = "", kid_name = "", admission_no = "";
    /**
     * childlist, childlist_id and teachedid are filled together in getKids, so one index names a
     * kid, its id and its class teacher id. The spinner position is used as that index.
     */
    ArrayList<String> childlist = new ArrayList<>();
    ArrayList<String> childlist_id = new ArrayList<>();
    ArrayList<String> teachedid = new ArrayList<>();

    public ApplyLeaveFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentApplyLeaveBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The API interface and AuthManager are built first because getKids, request_leave and the
        // stored-student branch below all read from them.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        bundle = getArguments();
        // Arguments are optional. Without them the title keeps its layout text and type stays 0.
        if (bundle != null) {
            try {
                binding.title.setText(bundle.getString(Constants.TITLE, ""));
                this.type = bundle.getInt("type");
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }
        progress = view.findViewById(R.id.progress);
        // Reaches into MainActivity's static blurView and toolbar, so the fragment must be hosted
        // by that activity with a toolbar menu of at least three items. The third item is shown
        // here and the first two are hidden.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        // getKidCount returns a string. Only the exact value "1" shows the kid spinner and fetches
        // the kids; any other value uses the single student stored in AuthManager.
        String count = authManager.getKidCount();
        binding.attachmentsRv.setNestedScrollingEnabled(false);
        attachments_adapter = new Attachments_Adapter(getContext(), attachmentslist, this);
        binding.attachmentsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.attachmentsRv.setAdapter(attachments_adapter);

        if (count.equals("1")) {
            binding.studentName.setVisibility(View.VISIBLE);
            binding.kidSelector.setVisibility(View.VISIBLE);
            getKids();
        } else {
            binding.kidSelector.setVisibility(View.GONE);
            binding.studentName.setVisibility(View.GONE);
            // If an AuthManager read throws, that id and the ones after it keep their current
            // values, which are empty strings on first load, and request_leave sends those.
            try {
                kid_id = authManager.getStudentId();
                kid_name = authManager.getStudentName();
                admission_no = authManager.getAdmissionNo();
                teacher_id = authManager.getTeacherId();
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }

        binding.fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the to-date label forces a new to date after the from date changes.
                // Choosing the to date is also when from and to are re-parsed and the day count is
                // recomputed.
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
            public void onClick(View v) {
                // Both permission requests are made without waiting for the answer, and the
                // chooser below opens in the same click.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Read_permission);
                }
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Write_permission);
                }
                // Pick a file from local storage
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/*");  // choose only application files
                intent.putExtra(Intent.ACTION_GET_CONTENT, true);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    // Request code 1 is shared with the camera. camera stays 0 on this path, so
                    // onActivityResult takes the file branch.
                    startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 1);
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(getContext(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.takePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // resolveActivity returns null when no app handles image capture. In that case
                    // nothing is launched and camera stays 0.
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        camera = 1;
                        startActivityForResult(takePictureIntent, 1);
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        binding.removePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the photo and the request button and shows the capture button again.
                // encoded_image still holds the last capture's Base64 text.
                binding.facePic.setImageDrawable(null);
                binding.facePic.setVisibility(View.GONE);
                binding.removePic.setVisibility(View.GONE);
                binding.takePic.setVisibility(View.VISIBLE);
                binding.btnRequest.setVisibility(View.GONE);
            }
        });

        binding.btnRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The checks run in order and stop at the first empty field, so each tap shows
                    // at most one error toast. The day count and attachments are not checked here.
                    if (binding.fromDate.getText().toString().equals("")) {
                        customToast.showErrorToast("Choose From Date");
                    } else if (binding.toDate.getText().toString().equals("")) {
                        customToast.showErrorToast("Choose To Date");
                    } else if (binding.leaveReason.getText().toString().equals("")) {
                        customToast.showErrorToast("Enter Leave Reason");
                    } else {
                        request_leave();
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        return view;
    }

    private void request_leave() {
        // The form is hidden while the call runs. The response branches below stop the progress
        // view and make the form visible again.
        startProgress();
        binding.nestedscrollview.setVisibility(View.GONE);
        try {
            String isfile, from_date_string, to_date_string, from_date_for_name, save_image_name, upload_name;
            // The attachment flag and upload name depend only on document_name. For example,
            // kid_id "12", user id "5" and document "note.pdf" give the upload name
            // "Student12-5note.pdf".
            if (document_name.equals("")) {
                upload_name = "";
                isfile = "0";
            } else {
                isfile = "1";
                upload_name = "Student" + kid_id + "-" + authManager.getUserID() + document_name;
            }
            from_date_string = binding.fromDate.getText().toString();
            to_date_string = binding.toDate.getText().toString();
            // The from label is dd-MM-yyyy, so replacing the dashes gives dd_MM_yyyy. The photo
            // name is then "Student", the kid id, that text and ".jpg", with no separator between
            // the id and the day.
            from_date_for_name = from_date_string.replaceAll("-", "_");
            save_image_name = "Student" + kid_id + from_date_for_name + ".jpg";
            Log.i("imagename", save_image_name);
            // Every request carries the literal "0", both Base64 payloads (empty or not) and the
            // day count as the label text that getcount wrote.
            Call<OrderResponse> call = mainapi.applystudent_leave(kid_id, authManager.getCompanyId(), from_date_string,
                    to_date_string, binding.leaveReason.getText().toString(), binding.dateCount.getText().toString(),
                    teacher_id, authManager.getUserID(), upload_name, "0", isfile, save_image_name,
                    authManager.getAccessToken(), encoded_image, encodedfile);
            System.out.println(encoded_image);
            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Results are checked in two layers: HTTP success first, then the
                            // status code inside the body.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        // The response carries a fresh token, which is stored
                                        // before the status text is read so later calls use it.
                                        authManager.setAccessToken(response.body().getToken());
                                        try {
                                            // The first data row carries a status text. After
                                            // trimming, "1~|" is treated as applied, "7~|" and
                                            // "6~|" get their own messages, and anything else
                                            // counts as a failure. Only the applied case leaves
                                            // the screen.
                                            saved_status = data.get(0).getData();
                                            saved_status = saved_status.trim();
                                            if (saved_status.equals("1~|")) {
                                                stopProgress();
                                                Toast.makeText(getContext(), "Leave Request Applied Successfully !", Toast.LENGTH_SHORT).show();
                                                // onBackPressed leaves this screen. The visibility
                                                // call that follows only matters if the fragment
                                                // stays shown.
                                                getActivity().onBackPressed();
                                                binding.nestedscrollview.setVisibility(View.VISIBLE);
                                            } else if (saved_status.equals("7~|")) {
                                                stopProgress();
                                                customToast.showSuccessToast("You Can't Apply Leave On Sunday !");
                                                binding.nestedscrollview.setVisibility(View.VISIBLE);
                                            } else if (saved_status.equals("6~|")) {
                                                stopProgress();
                                                customToast.showSuccessToast("Already Applied Leave On Selected Date !");
                                                binding.nestedscrollview.setVisibility(View.VISIBLE);
                                            } else {
                                                stopProgress();
                                                binding.nestedscrollview.setVisibility(View.VISIBLE);
                                                customToast.showErrorToast("Unable to Request Leave !");
                                            }
                                        } catch (Exception e) {
                                            Log.i("Exception", e.toString());
                                        }
                                    } else {
                                        stopProgress();
                                        binding.nestedscrollview.setVisibility(View.VISIBLE);
                                        // Even an empty data list comes with a token, which is
                                        // stored before the failure toast.
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Failed to Apply Leave !");
                                    }
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    stopProgress();
                                    binding.nestedscrollview.setVisibility(View.VISIBLE);
                                    // getContext returns null once the fragment is detached. The
                                    // guard skips the toast in that case.
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                default:
                                    stopProgress();
                                    binding.nestedscrollview.setVisibility(View.VISIBLE);
                                    customToast.showErrorToast(Constants.RELOAD);
                                    break;
                            }
                        } else {
                            stopProgress();
                            binding.nestedscrollview.setVisibility(View.VISIBLE);
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    } else {
                        // For an HTTP error, UNAUTHORISED_STATUS_CODE shows the unauthorized
                        // message and every other code shows the reload message.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                stopProgress();
                                binding.nestedscrollview.setVisibility(View.VISIBLE);
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                            default:
                                stopProgress();
                                binding.nestedscrollview.setVisibility(View.VISIBLE);
                                customToast.showErrorToast(Constants.RELOAD);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    stopProgress();
                    binding.nestedscrollview.setVisibility(View.VISIBLE);
                    if (getContext() != null) {
                        // On a transport failure, Constants.isConnected picks the message: the
                        // no-internet text when offline, otherwise the reload text.
                        if (!Constants.isConnected(getContext())) {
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

    //Handle the camera photo or the picked file
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // camera was set by the capture button. On this branch a cancelled capture hides the photo
        // and request button without touching attachments. Either branch ends by resetting camera
        // to 0 so the next result is treated as a file pick.
        if (camera == 1) {
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                // With no EXTRA_OUTPUT on the capture intent, the camera app returns only a small
                // thumbnail Bitmap in the "data" extra, so that thumbnail is what gets compressed
                // and sent.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                // Compressed as JPEG at quality 100, then encoded with Base64.DEFAULT, which
                // breaks the text into lines. request_leave sends this string unchanged.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytearrayoutputstream);
                imageInByte = bytearrayoutputstream.toByteArray();
                encoded_image = Base64.encodeToString(imageInByte, Base64.DEFAULT);
                System.out.println(encoded_image);
                binding.facePic.setVisibility(View.VISIBLE);
                binding.facePic.setImageBitmap(bitmap);
                binding.takePic.setVisibility(View.GONE);
                binding.btnRequest.setVisibility(View.VISIBLE);
                binding.removePic.setVisibility(View.VISIBLE);
            } else {
                binding.facePic.setVisibility(View.GONE);
                binding.takePic.setVisibility(View.VISIBLE);
                binding.btnRequest.setVisibility(View.GONE);
                binding.removePic.setVisibility(View.GONE);
            }
        } else {
            Attachments_Data_Request.get_attachments_data data_model = new Attachments_Data_Request.get_attachments_data();
            // Any other request code falls to the else below with a generic error.
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    Uri uri = data.getData();
                    // getFileName copies the picked content into app storage and returns the
                    // copy's path, or null if the copy failed. The display name comes separately
                    // from DocumentFile.
                    String path = getFileName(uri);
                    if (path == null) {
                        customToast.showErrorToast("Unable to upload the file");
                        return;
                    }
                    DocumentFile documentFile = DocumentFile.fromSingleUri(getContext(), data.getData());
                    //Extract the path And File Name ..............
                    String file_names = documentFile.getName();
                    if (file_names != null) {
                        document_name = file_names;
                    } else {
                        document_name = "Unknown_File";
                    }
                    //........................convert file to bytearray and again bytearray convert to string...
                    File files = new File(path);
                    // The copy's length is cast to int and used as the array size, and a single
                    // read call fills it. The whole file is held in memory before Base64 encoding.
                    int size = (int) files.length();
                    byte[] pdfbytes = new byte[size];
                    BufferedInputStream buf = null;
                    try {
                        buf = new BufferedInputStream(new FileInputStream(files));
                        buf.read(pdfbytes, 0, pdfbytes.length);
                        buf.close();
                    } catch (IOException e) {
                        // On a read error the name is cleared so request_leave sends isfile "0".
                        // The early return skips the camera reset, but camera is already 0 on this
                        // branch.
                        e.printStackTrace();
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
                    // encodedfile is overwritten on each pick, so only the latest file's bytes are
                    // sent, while attachmentslist keeps an entry for every pick.
                    encodedfile = Base64.encodeToString(pdfbytes, Base64.DEFAULT);
                    System.out.println(encodedfile);
                    pd = new ProgressDialog(getContext());
                    pd.setCancelable(true);
                    pd.setMessage("Wait File Is Uploading!");
                    pd.show();
                    binding.upload.setVisibility(View.GONE);
                    //Get the  Filename And Extension .............
                    data_model.setFilename(file_names);
                    // The extension is the text after the last dot. "report.final.pdf" gives
                    // "pdf", and a name without a dot gives the whole name.
                    String[] parts = file_names.split("\\.");
                    extension = parts[parts.length - 1];
                    data_model.setExtention(extension);
                    // The dialog is dismissed in the same call that showed it, because the file
                    // work above has already finished.
                    pd.hide();
                    pd.dismiss();
                    attachmentslist.add(data_model);
                    customToast.showSuccessToast("File Added SuccessFully");
                    attachments_adapter.notifyDataSetChanged();
                } else {
                    customToast.showErrorToast("Unable to upload the file");
                }
            } else {
                customToast.showErrorToast("Unable to process the request");
            }
        }
        // reset camera variable
        camera = 0;
    }

    //Copy the selected file into app storage and return its path
    private String getFileName(Uri uri) {
        File file;
        // Reads the display name from the content provider's first row; the size column is read
        // too. The method then copies the content into getFilesDir under that name.
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        cursor.moveToFirst();
        String filename = cursor.getString(nameIndex);
        String sizeS = Long.toString(cursor.getLong(sizeIndex));
        cursor.close();

        //Create Temp file And Store The Selected File.................
        String baseName = new File(filename != null ? filename : "Unknown_File").getName();
        // new File(name).getName() keeps only the last path segment, and empty, "." or ".." become
        // Unknown_File, so the copy always lands directly in getFilesDir. For example,
        // "a/b/doc.pdf" becomes "doc.pdf". A second pick with the same name overwrites the earlier
        // copy.
        if (baseName.isEmpty() || baseName.equals(".") || baseName.equals("..")) {
            baseName = "Unknown_File";
        }
        file = new File(getActivity().getFilesDir(), baseName);
        try (InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            int maxBufferSize = 1 * 1024 * 1024;
            // available() can report 0 for streams that do not know their length, so the buffer
            // falls back to 1 MiB. It never exceeds 1 MiB. For example, 300 available bytes give a
            // 300-byte buffer, which is reused until read returns -1.
            int bytesAvailable = inputStream.available();

            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            if (bufferSize <= 0) {
                bufferSize = maxBufferSize;
            }

            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            // Any failure, such as a stream that cannot be opened or a write error, returns null.
            // onActivityResult turns that into an error toast.
            Log.e("Exception", e.getMessage());
            return null;
        }

        // The path is returned only after the copy completed; a failed copy returns null.
        return file.getPath();
    }

    //Get Count
    private void getcount() {
        try {
            // Both from and to are needed. If either is missing, a prompt is shown instead of a
            // count.
            if (from == null || to == null) {
                customToast.showSuccessToast("Please Select Date !");
            } else {
                // Counts calendar days inclusively. From the 1st to the 3rd of a month the gap is
                // 48 hours; 48/24.0 is 2.0, and adding 1 gives 3. Rounding absorbs a day that is
                // an hour short or long: 47 hours gives 1.96, which rounds to 2. The same day for
                // both dates gives 1.
                long diff = to.getTime() - from.getTime();
                long seconds = diff / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                long days = Math.round(hours / 24.0) + 1;
                binding.dateCount.setText(String.valueOf(days));
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    //Get Kids
    private void getKids() {
        // The adapter wraps childlist itself, so refilling that list in the callback and notifying
        // updates the spinner.
        ArrayAdapter<String> childAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, childlist);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        try {
            Call<KidsResponse> call = mainapi.getKids(authManager.getCompanyId(), authManager.getAccessToken(), "", "0", "0",
                    authManager.getParentId(), authManager.getAcademicId(), "", "0", "0", "");
            call.enqueue(new Callback<KidsResponse>() {
                @Override
                public void onResponse(Call<KidsResponse> call, Response<KidsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Kids_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        // The three lists are cleared and refilled in one loop to
                                        // keep their indexes aligned.
                                        childlist.clear();
                                        childlist_id.clear();
                                        teachedid.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            String stuname, stuid, teach_id;
                                            stuname = data.get(i).getSTUDENT_NM();
                                            stuid = data.get(i).getSTUDENT_ID();
                                            teach_id = data.get(i).getCLASS_TEACHER_ID();
                                            childlist.add(stuname);
                                            childlist_id.add(stuid);
                                            teachedid.add(teach_id);
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        binding.kidSpinner.setAdapter(childAdapter);
                                        childAdapter.notifyDataSetChanged();
                                    } else {
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;
                                // Only the not-found status shows a message here. Any other body
                                // status code is ignored.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                            }
                        }
                    } else {
                        // Only the unauthorized HTTP code shows a message. Other error codes are
                        // ignored.
                        switch (response.code()) {
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                customToast.showErrorToast(Constants.UNAUTHORIZED);
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(Call<KidsResponse> call, Throwable t) {
                    // A failure while still connected shows nothing here.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        }
                    }
                }
            });
            // The listener reads all three lists at the selected position. The spinner gets its
            // adapter only after the lists are filled in the callback, so every position it
            // reports has an entry in each list.
            binding.kidSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position >= 0) {
                        kid_id = childlist_id.get(position);
                        kid_name = childlist.get(position);
                        teacher_id = teachedid.get(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    //FROM DATE PICKER------------------------------------------------------------------------
    private void datePicker1() {
        // Opens on the day last stored in fromCalendar, which is today on first use.
        new DatePickerDialog(getContext(), date1, fromCalendar
                .get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH),
                fromCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private final DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // Only year, month and day are set. The time of day stays as it was when the Calendar
            // was created, which is why updateLabel2 parses the labels to get midnight values.
            fromCalendar.set(Calendar.YEAR, year);
            fromCalendar.set(Calendar.MONTH, monthOfYear);
            fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel(binding.fromDate);
        }
    };

    //TO DATE PICKER ---------------------------------------------------------------------------
    private void datePicker2() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date2, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // setMinDate uses fromCalendar's full timestamp, so the to date cannot be earlier than the
        // from date. If no from date was picked, the minimum is the moment fromCalendar was
        // created.
        datePickerDialog.getDatePicker().setMinDate(fromCalendar.getTime().getTime());
        datePickerDialog.show();
    }

    private final DatePickerDialog.OnDateSetListener date2 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel2(binding.toDate);
        }
    };

    private void updateLabel(TextView select_date) {
        // Locale.US keeps the digits Western whatever the device language. This dd-MM-yyyy text is
        // both displayed and sent to the server.
        String format = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        from_selected_date = sdf.format(fromCalendar.getTime());
        select_date.setText(from_selected_date);
    }

    private void updateLabel2(TextView select_date) {
        String format = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        to_selected_date = sdf.format(myCalendar.getTime());
        select_date.setText(to_selected_date);
        // Both labels are parsed back with the same format. A parse failure leaves the field at
        // its previous value, null on first use, and getcount decides from whatever is there.
        try {
            from = sdf.parse(from_selected_date);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        try {
            to = sdf.parse(to_selected_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //Compute the number of days between the 2 dates ...............
        getcount();
    }

    @Override
    public void ondelete_click(int position) {
        // The adapter's delete callback; the position argument is not used here. State is reset
        // only when the list is already empty: the upload button reappears, and the file payload
        // and name are cleared so request_leave sends isfile "0".
        if (attachmentslist.size() == 0) {
            binding.upload.setVisibility(View.VISIBLE);
            encodedfile = "";
            document_name = "";
        }
    }

    //FRAGMENT- -----------------------------------------------------
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            // Adds the fragment on top in fragment_container rather than replacing this one, and
            // puts the transaction on the back stack so back returns here. A null fragment returns
            // false with no transaction.
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * progress is the view found in onCreateView. startProgress and stopProgress only toggle its
     * visibility.
     */
    private void startProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    private void stopProgress() {
        progress.setVisibility(View.GONE);
    }

}
