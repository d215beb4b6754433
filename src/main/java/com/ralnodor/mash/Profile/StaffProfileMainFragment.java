/*
 * Shows a staff member's profile, lets them replace the profile picture, and opens an edit screen
 * for their contact details. onCreateView sets up the shared MainActivity toolbar, then getDetails
 * fetches the staff record asynchronously and fills the views. It also caches the contact number,
 * email and address, which the edit click later forwards as fragment arguments. A picture change
 * goes through the image picker and startForMediaPickerResult, which decodes the image,
 * Base64-encodes it with encodeImage and shows the progress dialog pd. Upload_file then posts the
 * image, and its callbacks dismiss pd and show the outcome.
 */
package com.ralnodor.mash.Profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentStaffMainProfileDetailsBinding;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffProfileMainFragment extends Fragment {

    /**
     * Retrofit service built in onCreateView; both getDetails and Upload_file call through it.
     */
    private MainAPIInterface mainapi;
    /**
     * Supplies the company id, user id and access token sent with every request here, and stores a
     * token returned by getDetails.
     */
    private AuthManager authManager;
    private CustomToast customToast;
    FragmentStaffMainProfileDetailsBinding binding;
    /**
     * Set to 5 in onCreateView and sent unchanged with each picture upload.
     */
    int user_type;

    /**
     * URL of the current picture from the last getDetails response; stays empty until a response
     * arrives and may become null.
     */
    String profilePic="";
    /**
     * Contact number, email and address are cached from the response so the edit screen can be
     * pre-filled; each keeps its previous value when the server returns null for it.
     */
    String contactno="";
    String email_id="";
    String user_value="";
    String address_value="";

    /**
     * Created fresh for each upload in the picker result handler; the upload callbacks depend on
     * it being non-null.
     */
    ProgressDialog pd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before getDetails runs, because its callback writes into these
        // views.
        binding = FragmentStaffMainProfileDetailsBinding.inflate(inflater,container,false);
        View v = binding.getRoot();

        // The API, AuthManager and CustomToast are created before getDetails, whose request and
        // callbacks use all three.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager=new AuthManager(getContext());
        customToast=new CustomToast(getContext());

        // Relies on MainActivity's static blurView and toolbar already being set up; the toolbar
        // menu must hold at least three items for indexes 0 to 2.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setIcon(null);

        // Assigned before any upload can start, since Upload_file sends this value.
        user_type=5;
        // The request is asynchronous, so the views keep their layout defaults until the response
        // arrives.
        getDetails();

        binding.changeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choose only images from Gallery
                String[] mimeTypes = {"image/png", "image/jpg", "image/jpeg"};
                // Restricts picking to the gallery and to PNG or JPEG, crops to a 16:13 aspect,
                // applies a compression limit of 1024 and caps the result at 1080 by 1080 pixels.
                ImagePicker.Companion.with(StaffProfileMainFragment.this)
                        .saveDir(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                        .galleryOnly()
                        .galleryMimeTypes(mimeTypes)
                        .crop(16f, 13f)
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .createIntent(intent -> {
                            // The picker only builds the intent; launching it through the
                            // registered launcher routes the result to startForMediaPickerResult,
                            // and the lambda returns null to satisfy the library's callback type.
                            startForMediaPickerResult.launch(intent);
                            return null;
                        });
            }
        });

        binding.editcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Contact, address and email come from the cached fields, while from and to are
                // read from the text views. If the fetch has not finished, the edit screen
                // receives empty strings or layout defaults.
                EditStaffProfileFragment editStaffProfileFragment=new EditStaffProfileFragment();
                Bundle b1=new Bundle();
                b1.putString("contactno",contactno);
                b1.putString("address",address_value);
                b1.putString("email",email_id);
                b1.putString("from",binding.fromTime.getText().toString());
                b1.putString("to",binding.toTime.getText().toString());
                editStaffProfileFragment.setArguments(b1);
                loadFragment(editStaffProfileFragment);

            }
        });

        return v;
    }

    /**
     * Requests the logged-in user's staff record with fixed "0" and "" values for the other filter
     * arguments. Only the first record of a successful response is shown.
     */
    private void getDetails() {

        try {
            mainapi.getStaffDetails(authManager.getCompanyId(),authManager.getUserID(),"0",
                    "","0","",
                    "0","0",authManager.getAccessToken())
                    .enqueue(new Callback<Profile_Response>() {
                        @Override
                        public void onResponse(Call<Profile_Response> call, Response<Profile_Response> response) {

                            // Non-2xx replies skip to the else branch, where only the unauthorised
                            // code produces a message.
                            if (response.isSuccessful()){

                                if (response.body()!=null){

                                    // The app-level status code in the body decides the branch;
                                    // codes other than success and not-found are ignored without
                                    // feedback.
                                    switch (response.body().getStatusCode()) {

                                        case Constants.SUCCESS_STATUS_CODE:

                                            // Only index 0 is read, so any extra records in the
                                            // list are ignored.
                                            List<Profile_Data_Response> profile_data_responseList = response.body().getDetails().getData();

                                            if (profile_data_responseList.size() != 0) {

                                                // Each view is set only for a non-null value, so a
                                                // missing field leaves the layout's default text
                                                // rather than showing "null".
                                                if (profile_data_responseList.get(0).getFULLNAME()!=null) {
                                                    binding.staffName.setText(profile_data_responseList.get(0).getFULLNAME());
                                                }

                                                if(profile_data_responseList.get(0).getUSER_ID()!=null){
                                                    binding.staffNo.setText(profile_data_responseList.get(0).getUSER_ID());
                                                }

                                                if(profile_data_responseList.get(0).getPER_CONTACTNO()!=null){
                                                    // Stored as well as displayed, because the edit
                                                    // click forwards this value.
                                                    contactno=profile_data_responseList.get(0).getPER_CONTACTNO();
                                                    binding.contactno.setText(contactno);
                                                }

                                                if(profile_data_responseList.get(0).getDOB()!=null){
                                                    binding.dateofbirth.setText(profile_data_responseList.get(0).getDOB());
                                                }

                                                if(profile_data_responseList.get(0).getBLOOD_GROUP_NAME()!=null){
                                                    binding.bloodgroupTxt.setText(profile_data_responseList.get(0).getBLOOD_GROUP_NAME());
                                                }

                                                if(profile_data_responseList.get(0).getJOIN_DATE()!=null){
                                                    binding.joinDate.setText(profile_data_responseList.get(0).getJOIN_DATE());
                                                }

                                                if(profile_data_responseList.get(0).getDEPARTMENT_NAME()!=null){
                                                    binding.deptName.setText(profile_data_responseList.get(0).getDEPARTMENT_NAME());
                                                }

                                                if(profile_data_responseList.get(0).getDESIGNATION_NAME()!=null){
                                                    binding.designation.setText(profile_data_responseList.get(0).getDESIGNATION_NAME());
                                                }

                                                if(profile_data_responseList.get(0).getPER_MAILID()!=null) {
                                                    email_id = profile_data_responseList.get(0).getPER_MAILID();
                                                    binding.email.setText(email_id);
                                                }

                                                if(profile_data_responseList.get(0).getFROMTYM()!=null){
                                                    binding.fromTime.setText(profile_data_responseList.get(0).getFROMTYM());
                                                }

                                                if(profile_data_responseList.get(0).getTOTYM()!=null){
                                                    binding.toTime.setText(profile_data_responseList.get(0).getTOTYM());
                                                }

                                                if(profile_data_responseList.get(0).getPER_ADDRESS()!=null){
                                                    address_value=profile_data_responseList.get(0).getPER_ADDRESS();
                                                    binding.address.setText(address_value);
                                                }

                                                // Assigned without a null check; TextUtils.isEmpty
                                                // below treats both null and "" as no picture.
                                                profilePic=profile_data_responseList.get(0).getPROF_PHOTO();

                                                // Glide needs a live activity; if the fragment has
                                                // been detached by now, the text fields are already
                                                // set and only the image load is skipped.
                                                if (getActivity()==null){
                                                    return;
                                                }

                                                if (!TextUtils.isEmpty(profilePic)) {
                                                    // Cross-fades into coverImage, shows blank_profpic
                                                    // while loading, and caches both the original and
                                                    // transformed images on disk.
                                                    Glide.with(getActivity()).load(profilePic)
                                                            .transition(DrawableTransitionOptions.withCrossFade())
                                                            .placeholder(R.drawable.blank_profpic)
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.coverImage);
                                                }

                                            } else {
                                                // A success code with an empty list shows an error
                                                // and stores the token the response carries; this is
                                                // the only path here that updates the access token.
                                                customToast.showErrorToast("Unable to fetch Data !");
                                                authManager.setAccessToken(response.body().getToken());
                                            }
                                            break;

                                        case Constants.NOT_FOUND_STATUS_CODE:

                                            // Uses a plain Toast instead of CustomToast for this
                                            // case.
                                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();

                                            break;
                                    }
                                }
                            }else {
                                if (response.code()==Constants.UNAUTHORISED_STATUS_CODE){
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Profile_Response> call, Throwable t) {

                            // Failures show a message only when the device is offline; other
                            // failures are silent, and a detached fragment shows nothing.
                            if (getContext()!=null) {
                                if (!Constants.isConnected(getContext())) {
                                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                }
                            }
                        }
                    });
        }catch (Exception ex){
            // Catches exceptions thrown while building or enqueuing the call, not errors inside
            // the callbacks.
            Log.i("Exception", ex.toString());
        }
    }

    /**
     * Replaces whatever is in fragment_container and adds the transaction to the back stack, so
     * Back returns to this profile. A null fragment returns false with no change.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Compresses the whole bitmap as JPEG at quality 100, then Base64-encodes the bytes.
     * Base64.DEFAULT inserts line breaks every 76 characters. bm must be non-null.
     */
    private String encodeImage(Bitmap bm) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress( Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        String encImage = Base64.encodeToString(b, Base64.DEFAULT);

        return encImage;
    }

    /**
     * Sends the encoded image with the company id, user id, filename, user_type and token.
     * resultUri is kept so a successful upload can show the picked image locally without fetching
     * the profile again.
     */
    private void Upload_file(String encodeimage,String filename,Uri resultUri) {
        try {
            mainapi.UploadProfilepic(authManager.getCompanyId(),authManager.getUserID(),filename
                    ,encodeimage,user_type,authManager.getUserID(),authManager.getAccessToken())
                    .enqueue(new Callback<OrderResponse>() {
                        @Override
                        public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {

                            // With a successful reply but a null body, none of the branches below
                            // run, so pd stays on screen.
                            if (response.isSuccessful()) {
                                if (response.body() != null) {

                                    switch (response.body().getStatusCode()) {

                                        case Constants.SUCCESS_STATUS_CODE:

                                            List<Order_Data_Response> order_data_responseList = response.body().getDetails().getData();

                                            if (order_data_responseList.size() != 0) {
                                                // The server reports success by returning "1" as the
                                                // first record's data; any other value is treated as
                                                // a failed upload.
                                                if (order_data_responseList.get(0).getData().equals("1")) {
                                                    // Shows the local file straight away; profilePic is
                                                    // not updated, so the stored URL reflects the server
                                                    // only after the next getDetails.
                                                    binding.coverImage.setImageURI(resultUri);
                                                    // hide() followed by dismiss() removes the dialog;
                                                    // dismiss() also releases its window.
                                                    pd.hide();
                                                    pd.dismiss();
                                                    customToast.showSuccessToast("Successfully Profile Updated !");
                                                } else {
                                                    pd.hide();
                                                    pd.dismiss();
                                                    customToast.showErrorToast("Unable to upload pic !");
                                                }
                                            } else {
                                                pd.hide();
                                                pd.dismiss();
                                                customToast.showSuccessToast("Unable to upload pic !");
                                            }
                                            break;

                                        case Constants.NOT_FOUND_STATUS_CODE:

                                            pd.hide();
                                            pd.dismiss();
                                            Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();

                                            break;

                                        // Unrecognised status codes close the dialog without
                                        // telling the user.
                                        default:

                                            pd.hide();
                                            pd.dismiss();

                                            break;
                                    }
                                }
                            }else {

                                // Non-2xx replies always close the dialog, with a specific message
                                // for the unauthorised code and a generic one otherwise.
                                if (response.code()==Constants.UNAUTHORISED_STATUS_CODE) {
                                    pd.hide();
                                    pd.dismiss();
                                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                                }else {
                                    pd.hide();
                                    pd.dismiss();
                                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderResponse> call, Throwable t) {

                            // The dialog is closed before the context check, so it goes away even
                            // when the fragment is detached; the message then depends on
                            // connectivity.
                            pd.hide();
                            pd.dismiss();
                            if (getContext()!=null) {
                                if (!Constants.isConnected(getContext())) {
                                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                                } else {
                                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                }
                            }
                        }
                    });
        }catch (Exception ex){
            Log.i("Exception",ex.toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Reacts only to request code 1 with a first grant result of PERMISSION_GRANTED; denials
        // and other codes produce no feedback.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
        }

    }

    // Receives the picked image, encodes it as Base64 and uploads it as the profile picture.
    private final ActivityResultLauncher<Intent> startForMediaPickerResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                final Intent data = result.getData();
                // Cancelled picks or results without an intent are ignored, so no dialog appears
                // and nothing is uploaded.
                if (data != null && result.getResultCode() == Activity.RESULT_OK) {

                    // The same content URI is read twice: resultUri is passed on for display,
                    // while imageUri is used to open the stream.
                    Uri resultUri = data.getData();

                    Uri imageUri = data.getData();
                    InputStream imageStream = null;
                    try {
                        // If the file cannot be opened, the exception is printed and imageStream
                        // stays null before decoding.
                        imageStream = getActivity().getContentResolver().openInputStream(imageUri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The stream is decoded in full before it is closed, so closing it afterwards
                    // does not affect the bitmap.
                    Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                    if (imageStream != null) {
                        try {
                            imageStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The bitmap is encoded as JPEG regardless of the original file type.
                    String image_str = encodeImage(selectedImage);
                    // The name is built from the user id; for example, user id "42" gives
                    // "PARENT_DOC_42_.png".
                    String filename="PARENT_DOC_" + authManager.getUserID() + "_.png";

                    // A new dialog is created for each upload and is cancelable, so Back can close
                    // it while the request keeps running.
                    pd=new ProgressDialog(getContext());
                    pd.setCancelable(true);
                    pd.setMessage("Wait Image Is Uploading!");
                    pd.show();

                    // The dialog is shown before the upload starts, so the callbacks always find
                    // pd set when they dismiss it.
                    Upload_file(image_str,filename,resultUri);
                    System.out.println(image_str);
                }
            });
}
