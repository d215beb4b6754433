/*
 * Screen for sending a suggestion or complaint to a chosen contact, with an optional attached
 * file. onCreateView builds the API client, loads complaint types into the spinner through
 * suggestion_Type, and wires the recipient search box, upload, delete and submit buttons. Typing
 * two or more characters in the recipient box calls getContacts. Picking a contact stores its ID
 * in selected_contact and reveals the form. A picked file is copied into app storage by
 * getFileName, read back and Base64-encoded into encodedImage, and submit_click posts everything.
 * Each server reply that carries a body hands back a fresh access token, which is written back to
 * AuthManager before the next call uses it.
 */
package com.ralnodor.mash.SuggestionBox;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.SuggestionBox.Adapters.ContactsAdapter;
import com.ralnodor.mash.SuggestionBox.Modules.Complaint_Data_Response;
import com.ralnodor.mash.SuggestionBox.Modules.Complaint_Response;
import com.ralnodor.mash.SuggestionBox.Modules.User_Data_Response;
import com.ralnodor.mash.SuggestionBox.Modules.User_Response;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.ActivitySuggestionBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Suggestion_Main_Fragment extends Fragment {

    ActivitySuggestionBinding binding;
    /**
     * Read from AuthManager in onCreateView; submit_click maps 3 to "Parent" and 2 to "Student"
     * when it builds the upload name.
     */
    int user_type;

    private CustomToast customToast;

    /**
     * Last recipient text of two or more characters, sent as the search term by getContacts.
     */
    String search_value = "";
    /**
     * SRC_ID of the contact picked from the list, sent as the receiver by submit_click; it stays
     * "" until a contact with a non-null ID is picked.
     */
    String selected_contact = "";
    /**
     * Complaint type ID at the spinner's current position, sent with the suggestion.
     */
    String enq_id = "";
    String enq_name = "";
    /**
     * Trimmed data of the first item returned by the insert call; "1" means the server saved the
     * suggestion.
     */
    String saved_status = "";
    private View progress;

    private AuthManager authManager;
    private MainAPIInterface mainapi;

    private ContactsAdapter contactsAdapter;

    /**
     * Shared with ContactsAdapter, so getContacts refills this same list in place rather than
     * replacing it, and the adapter sees the new rows after notifyDataSetChanged.
     */
    private List<User_Data_Response> contactsList = new ArrayList<>();
    /**
     * Parallel to complaintlist_id: index i in both lists belongs to the same complaint type, so
     * one spinner position can read both lists.
     */
    ArrayList<String> complaintlist = new ArrayList<>();
    ArrayList<String> complaintlist_id = new ArrayList<>();

    /**
     * Display name of the attached file; "" means no attachment, and submit_click then sends "0"
     * as the upload name.
     */
    String document_name="";
    /**
     * Base64 text of the attached file's bytes, filled by onActivityResult and cleared by the
     * delete button.
     */
    String encodedImage="";
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, even though verifyStoragePermissions only
     * checks the write one.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    String imagename="";
    private static final int PICK_IMAGE_REQUEST = 9544;
    /**
     * Content URI of the most recently picked file.
     */
    Uri selectedImage;
    ProgressDialog pd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivitySuggestionBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // MainActivity exposes its blur view and toolbar statically; this screen turns blur off,
        // hides menu items 0 and 1 and shows item 2.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);

        progress = root.findViewById(R.id.progress);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        // authManager and mainapi must be set before suggestion_Type runs below, because it calls
        // the API with the stored company ID and token straight away.
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        user_type = authManager.getUserType();

        binding.contactsRecycler.setNestedScrollingEnabled(false);
        binding.contactsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contactsRecycler.setHasFixedSize(true);

        suggestion_Type();
        to_search();
        // Opens a system chooser limited to image and application MIME types; its result comes
        // back to onActivityResult with request code 1.
        binding.upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is only requested here, not awaited; the chooser opens whether or not
                // it has been granted.
                verifyStoragePermissions(getActivity());
                String[] mimeTypes = {"image/*", "application/*"};
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(
                            Intent.createChooser(intent, "Select a File to Upload"),
                            1);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getContext(), "Please install a File Manager.",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Removes the attachment: it restores the upload button and clears the name and data, so
        // the next submit sends "0" as the upload name and "" as the file data.
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.uploadLayout.setVisibility(View.VISIBLE);
                binding.attachLayout.setVisibility(View.GONE);
                binding.docName.setText("");
                encodedImage = "";
                document_name="";
            }
        });

        // Checks fields in order (recipient text, subject, description) and shows the first error
        // only. The recipient check tests the box's text, not selected_contact.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.toSearch.getText().toString().equals("")){
                    customToast.showErrorToast("Please Choose a Receiver !");
                }else if (binding.subjectValue.getText().toString().equals("")){
                    customToast.showErrorToast("Please Enter Subject !");
                }else if (binding.descriptionValue.getText().toString().equals("")){
                    customToast.showErrorToast("Please Enter Description");
                }else {
                    submit_click();
                }
            }
        });

        return root;
    }

    /**
     * Checks only the write permission; if it is missing, both storage permissions are requested
     * under REQUEST_EXTERNAL_STORAGE.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Hides the form and shows the progress view while the insert call runs. Every response and
     * failure branch below hides progress and shows the form again.
     */
    private void submit_click() {
        startProgress();
        binding.nestedScrollView.setVisibility(View.GONE);

        String sTypeDesc;
        if (user_type==3){
            sTypeDesc = "Parent";
        } else if (user_type==2){
            sTypeDesc = "Student";
        } else {
            sTypeDesc = "";
        }

        // The stored name combines user type, user ID, parent ID and file name with no separator
        // except a dash. For example, type 2, user 15, parent 7 and "a.pdf" give
        // "Student15-7a.pdf".
        String upload_name;
        if (document_name.equals("")){
            upload_name="0";
        }else {
            upload_name=sTypeDesc+""+authManager.getUserID()+"-"+authManager.getParentId()+""+document_name;
        }

        try {
            // Sends receiver ID, subject, description, sender ID, the fixed values "1" and "0",
            // complaint type ID, company ID, upload name, Base64 file data and the access token.
            mainapi.suggestion_insert(selected_contact, binding.subjectValue.getText().toString(),
                            binding.descriptionValue.getText().toString(), authManager.getUserID(),"1",
                            "0",enq_id,authManager.getCompanyId(),upload_name, encodedImage, authManager.getAccessToken())
                    .enqueue(new Callback<OrderResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<OrderResponse> call, @NonNull Response<OrderResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    int code = response.body().getStatusCode();
                                    switch (code) {
                                        case Constants.SUCCESS_STATUS_CODE:
                                            List<Order_Data_Response> orderitem = response.body().getDetails().getData();
                                            // An empty data list still counts as a failure, but
                                            // the new token is kept in both branches.
                                            if (orderitem.size() != 0) {
                                                authManager.setAccessToken(response.body().getToken());
                                                saved_status = orderitem.get(0).getData();
                                                saved_status = saved_status.trim();
                                                // On "1" the fragment leaves with onBackPressed; any
                                                // other value keeps the user on the form with an
                                                // error.
                                                if (saved_status.equals("1")){
                                                    stopProgress();
                                                    Toast.makeText(getContext(),"Suggestion Given Successfully !",Toast.LENGTH_SHORT).show();
                                                    getActivity().onBackPressed();
                                                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                                                }else {
                                                    stopProgress();
                                                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                                                    customToast.showErrorToast("Unable To Process Request !");
                                                }

                                            } else {
                                                stopProgress();
                                                binding.nestedScrollView.setVisibility(View.VISIBLE);
                                                authManager.setAccessToken(response.body().getToken());
                                                customToast.showErrorToast("Unable To Process Request !");
                                            }
                                            break;
                                        // A body status of NOT_FOUND_STATUS_CODE shows "Server
                                        // Error". Any other unknown status asks the user to
                                        // reload, and no token is stored.
                                        case Constants.NOT_FOUND_STATUS_CODE:
                                            stopProgress();
                                            binding.nestedScrollView.setVisibility(View.VISIBLE);
                                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                            break;
                                        default:
                                            stopProgress();
                                            binding.nestedScrollView.setVisibility(View.VISIBLE);
                                            customToast.showErrorToast(Constants.RELOAD);
                                            break;
                                    }
                                } else {
                                    stopProgress();
                                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                                    customToast.showErrorToast(Constants.RELOAD);
                                }
                            } else {
                                // A non-2xx HTTP reply has no token to keep. 401 shows the
                                // unauthorized message and every other code shows the reload
                                // message.
                                if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                                    stopProgress();
                                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                                    customToast.showErrorToast(Constants.RELOAD);
                                } else {
                                    stopProgress();
                                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<OrderResponse> call, @NonNull Throwable t) {
                            stopProgress();
                            binding.nestedScrollView.setVisibility(View.VISIBLE);
                            // getContext is checked because the callback can arrive after the
                            // fragment has been detached. The message depends on whether the
                            // device is online.
                            if (getContext() != null) {
                                if (!Constants.isConnected(getContext())) customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                else customToast.showErrorToast(Constants.RELOAD);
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
        // Request code 1 is the one used by the upload chooser; every other code shows a generic
        // error.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String path = "";
                selectedImage = data.getData();
                // getFileName returns the path of a private copy of the picked content, or null if
                // the copy failed, in which case nothing is attached.
                path = getFileName(selectedImage);
                if (path == null) {
                    customToast.showErrorToast("Unable to upload the file");
                    return;
                }
                // The name shown and sent comes from the document provider, falling back to
                // "Unknown_File" when it has none.
                DocumentFile fromSingleUri = DocumentFile.fromSingleUri(getContext(), selectedImage);
                String fileName = fromSingleUri.getName();
                if (fileName!=null){
                    document_name=fileName;
                }else {
                    document_name="Unknown_File";
                }

                File file = new File(path);
                // The buffer is sized to the copied file's length, and a single read call fills it
                // from the start.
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

                 // Base64.DEFAULT wraps the output with line breaks. This string is what
                 // submit_click posts as the file data.
                 encodedImage= Base64.encodeToString(bytes, Base64.DEFAULT);
                System.out.println(encodedImage);

                // Encoding is already finished at this point, so the dialog is shown and dismissed
                // within this same call.
                pd=new ProgressDialog(getContext());
                pd.setCancelable(true);
                pd.setMessage("Wait File Is Uploading!");
                pd.show();
                // The attach row, showing the file name and delete button, replaces the upload
                // button.
                binding.docName.setText(document_name);
                binding.attachLayout.setVisibility(View.VISIBLE);
                binding.uploadLayout.setVisibility(View.GONE);
                System.out.println(encodedImage);
                pd.hide();
                pd.dismiss();

            }else {
                customToast.showErrorToast("Unable to upload the file");
            }
        }else {
            customToast.showErrorToast("Unable to process the request");
        }
    }
    /**
     * Copies the picked content into the app's files dir under its display name and returns that
     * path, because a content URI cannot be opened as a File. A file of the same name is
     * overwritten. If the copy fails, null is returned.
     */
    private String getFileName(Uri fdata) {
        // The cursor's first row gives the display name and size columns for the picked URI.
        Cursor returnCursor = getActivity()
                .getContentResolver().query(fdata, null, null, null, null);
        /*
         * Get the column indexes of the data in the Cursor,
         * move to the first row in the Cursor and read the name,
         * then copy the content into a file of that name in the app's files dir.
         * */
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        String displayName = returnCursor.getString(nameIndex);
        // Taking getName of the display name keeps only its last path segment, so the copy always
        // lands directly in the files dir.
        String name = new File(displayName != null ? displayName : "Unknown_File").getName();
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        returnCursor.close();
        // Reusing a display name overwrites the earlier copy with that name.
        File file = new File(getActivity().getFilesDir(), name);
        try (InputStream inputStream = getActivity().getContentResolver().openInputStream(fdata);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            // The buffer is the smaller of available() and 1 MiB. For example, 300000 available
            // bytes give a 300000-byte buffer, and 5000000 give 1048576.
            int maxBufferSize = 1 * 1024 * 1024;
            int bytesAvailable = inputStream.available();
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            // available() may report 0; a zero-length buffer would never reach end of stream
            if (bufferSize <= 0) bufferSize = maxBufferSize;
            final byte[] buffers = new byte[bufferSize];
            // Copies until read returns -1, so the whole stream is copied even when it is larger
            // than one buffer.
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            Log.i("Exception", e.toString());
            // Any failure to open, read or write yields null, which onActivityResult treats as an
            // upload error.
            return null;
        }
        return file.getPath();
    }

    /**
     * The adapter is bound to complaintlist itself, so refilling that list and calling
     * notifyDataSetChanged updates the spinner.
     */
    private void suggestion_Type() {
        ArrayAdapter complaintadapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, complaintlist);
        complaintadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        try {
            mainapi.getComplaintType(authManager.getCompanyId(), authManager.getAccessToken())
                    .enqueue(new Callback<Complaint_Response>() {
                        @Override
                        public void onResponse(@NonNull Call<Complaint_Response> call, @NonNull Response<Complaint_Response> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    int code = response.body().getStatusCode();
                                    switch (code) {
                                        case Constants.SUCCESS_STATUS_CODE:
                                            List<Complaint_Data_Response> compRes = response.body().getDetails().getData();
                                            // The old lists are cleared only when the server
                                            // returns types; an empty result leaves the spinner as
                                            // it was but still stores the token.
                                            if (compRes.size() != 0) {
                                                complaintlist.clear();
                                                complaintlist_id.clear();
                                                for (int z = 0; z < compRes.size(); z++) {
                                                    // These locals shadow the enq_name and enq_id fields
                                                    // and are used only to fill the two parallel lists.
                                                    String enq_name = compRes.get(z).getCOMPLNT_TYPE();
                                                    String enq_id = compRes.get(z).getCOMPLNT_TYPE_ID();
                                                    complaintlist.add(enq_name);
                                                    complaintlist_id.add(enq_id);

                                                }
                                                authManager.setAccessToken(response.body().getToken());

                                                binding.enquirySpinner.setAdapter(complaintadapter);
                                                complaintadapter.notifyDataSetChanged();
                                            } else {
                                                authManager.setAccessToken(response.body().getToken());
                                            }
                                            break;
                                        // Only NOT_FOUND_STATUS_CODE gets a message; other body
                                        // status codes are ignored silently here.
                                        case Constants.NOT_FOUND_STATUS_CODE:
                                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            } else {
                                // Among non-2xx replies, only 401 is reported to the user.
                                if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<Complaint_Response> call, @NonNull Throwable t) {
                            // On failure, a message appears only when the device is offline.
                            if (getContext() != null) {
                                if (!Constants.isConnected(getContext())) {
                                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                }
                            }
                        }
                    });

            // Registered right after the request is queued, so a selection made after the lists
            // are filled reads matching entries from both lists at the same position.
            binding.enquirySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position >= 0) {
                        enq_id = complaintlist_id.get(position);
                        enq_name = complaintlist.get(position);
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

    /**
     * Searches contacts by company, user type, search_value and user ID; results go into
     * contactsList for the adapter created in to_search.
     */
    private void getContacts() {
        try {
            mainapi.getUserData(authManager.getCompanyId(), authManager.getUserType(), search_value,authManager.getUserID(), authManager.getAccessToken())
                    .enqueue(new Callback<User_Response>() {
                        @Override
                        public void onResponse(@NonNull Call<User_Response> call, @NonNull Response<User_Response> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    int code = response.body().getStatusCode();
                                    switch (code) {
                                        case Constants.SUCCESS_STATUS_CODE:
                                            List<User_Data_Response> dataResponseList = response.body().getDetails().getData();
                                            if (dataResponseList.size() != 0) {
                                                // Rows are replaced only when the search returns
                                                // results; an empty result keeps the previous rows
                                                // on screen.
                                                contactsList.clear();

                                                for (User_Data_Response data_response : dataResponseList) {
                                                    contactsList.add(data_response);
                                                }
                                                authManager.setAccessToken(response.body().getToken());
                                                // Retrofit delivers this callback on the main thread
                                                // after onTextChanged returns, and onTextChanged has
                                                // already created contactsAdapter by then.
                                                contactsAdapter.notifyDataSetChanged();
                                            } else {
                                                authManager.setAccessToken(response.body().getToken());
                                            }
                                            break;
                                        case Constants.NOT_FOUND_STATUS_CODE:
                                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            } else {
                                if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<User_Response> call, @NonNull Throwable t) {
                            if (getContext() != null) {
                                if (!Constants.isConnected(getContext())) {
                                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Attaches the watcher that drives recipient search. Visibility of the form sections and the
     * contact list follows the box's length.
     */
    private void to_search() {
        binding.toSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // While the recipient text is changing, every form section below the box is
                // hidden.
                binding.subjectLayout.setVisibility(View.GONE);
                binding.descriptionLayout.setVisibility(View.GONE);
                binding.uploadLayout.setVisibility(View.GONE);
                binding.attachLayout.setVisibility(View.GONE);
                binding.submitLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String toSearch = s.toString();
                    // Empty text restores the form without the list. A single character does
                    // nothing beyond re-setting the adapter. Two or more start a search and build
                    // a new adapter over the shared contactsList.
                    if (toSearch.length() == 0) {
                        binding.contactsRecycler.setVisibility(View.GONE);
                        binding.subjectLayout.setVisibility(View.VISIBLE);
                        binding.descriptionLayout.setVisibility(View.VISIBLE);
                        binding.uploadLayout.setVisibility(View.VISIBLE);
                        binding.attachLayout.setVisibility(View.GONE);
                        binding.submitLayout.setVisibility(View.VISIBLE);
                    } else if (toSearch.length() >= 2) {
                        search_value = toSearch;
                        getContacts();
                        contactsAdapter = new ContactsAdapter(getContext(), contactsList, new ContactsAdapter.UserContact_SelectedListener() {
                            @Override
                            public void onItemSelected(User_Data_Response data_response) {
                                // A null SRC_ID leaves no receiver selected, so selected_contact
                                // falls back to "".
                                if (data_response.getSRC_ID() != null) {
                                    selected_contact = data_response.getSRC_ID();
                                } else {
                                    selected_contact = "";
                                }

                                // setText runs this watcher again: the form is hidden, a name of
                                // two or more characters starts another search, and the list is
                                // made visible. The visibility lines below run afterwards and
                                // override that, closing the list and showing the form.
                                binding.toSearch.setText(data_response.getSRC_NAME());
                                binding.contactsRecycler.setVisibility(View.GONE);
                                binding.subjectLayout.setVisibility(View.VISIBLE);
                                binding.descriptionLayout.setVisibility(View.VISIBLE);
                                binding.uploadLayout.setVisibility(View.VISIBLE);
                                binding.attachLayout.setVisibility(View.GONE);
                                binding.submitLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                    binding.contactsRecycler.setAdapter(contactsAdapter);
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The contact list is visible whenever the box has any text and hidden when it is
                // empty.
                try {
                    String searchText = s.toString();
                    if (searchText.length() == 0) {
                        binding.contactsRecycler.setVisibility(View.GONE);
                    } else {
                        binding.contactsRecycler.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
    }

    /**
     * The progress view covers the screen while submit_click waits for the server.
     */
    private void startProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    private void stopProgress() {
        progress.setVisibility(View.GONE);
    }
}
