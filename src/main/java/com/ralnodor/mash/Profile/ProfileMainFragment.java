/*
 * Shows the signed-in profile. On view creation it picks an id by user type, requests the profile
 * record over Retrofit and copies the first record's fields into the bound views. It also keeps
 * the contact number, email and address for the edit screen. Tapping the picture opens a gallery
 * picker; the chosen image is decoded, JPEG-compressed, Base64-encoded and posted to the upload
 * endpoint, with a progress dialog shown until the reply. Tapping edit contact passes the kept
 * values to EditProfileFragment in a Bundle and swaps it in, so those values are empty strings
 * until the fetch has filled them.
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
import androidx.annotation.Nullable;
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
import com.ralnodor.mash.databinding.FragmentMainProfileDetailsBinding;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileMainFragment extends Fragment {
    FragmentMainProfileDetailsBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    /**
     * Created fresh for each picked image and dismissed by the upload callbacks; it is null until
     * the first pick.
     */
    ProgressDialog pd;
    private CustomToast customToast;
    /**
     * Filled by getDetails from the first profile record and read by the edit button; they stay
     * empty strings if the request fails, the list is empty or a field is null. user_value is the
     * id used in the upload file name and parameters.
     */
    String profilePic = "",contactno = "",email_id="",user_value = "";
    /**
     * Read from AuthManager; 3 and 2 decide which id goes into user_value, and the same number is
     * sent with the upload.
     */
    int user_type;
    String address_value = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentMainProfileDetailsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Built here rather than in onCreate; getDetails below needs mainapi and authManager to be
        // set before it runs.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        // Reaches MainActivity's static blur view and toolbar, so this fragment assumes that
        // activity hosts it; menu items 0 and 1 are hidden and item 2 is shown while the profile
        // is visible.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        user_type = authManager.getUserType();

        // Type 3 uses the student user id. Type 2 uses the general user id and hides both the
        // picture and contact edit controls. Any other type leaves user_value empty, and that
        // empty value then goes into the upload file name and parameters.
        if (user_type == 3){
            user_value = authManager.getStuUserId();
        }else if(user_type == 2){
            user_value = authManager.getUserID();

            binding.changeImage.setVisibility(View.GONE);
            binding.editcontact.setVisibility(View.GONE);

        }

        // Runs before the listeners are attached; the reply arrives later on the main thread and
        // fills the views.
        getDetails();

        binding.changeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker is limited to the gallery and these three MIME types, crops to a
                // 16:13 ratio, compresses and caps the result at 1080 by 1080, and saves into the
                // app's external pictures folder.
                String[] mimeTypes = {"image/png", "image/jpg","image/jpeg"};
                ImagePicker.Companion.with(ProfileMainFragment.this)
                        .saveDir(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                        .galleryOnly()
                        .galleryMimeTypes(mimeTypes)
                        .crop(16f, 13f)
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .createIntent(intent -> {
                            // The library hands back its intent instead of starting itself, so the
                            // intent is launched through the launcher registered at construction;
                            // returning null satisfies the Kotlin Unit callback.
                            startForMediaPickerResult.launch(intent);
                            return null;
                        });

            }
        });

        binding.editcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiving fragment has to read these same keys: contactno, address and
                // email. Their values are whatever the last fetch stored, or empty strings.
                Fragment newFragment = new EditProfileFragment();
                Bundle bundle = new Bundle();
                bundle.putString("contactno",contactno);
                bundle.putString("address",address_value);
                bundle.putString("email",email_id);
                newFragment.setArguments(bundle);

                loadFragment(newFragment);

            }
        });
        return view;
    }

    /**
     * Requests the profile with parent, company and student ids from AuthManager, a fixed "1" and
     * the access token, whatever the user type. The call is asynchronous, so the try block only
     * catches errors thrown while building or queueing it, not errors in the callbacks.
     */
    private void getDetails(){
        try {
            Call<Profile_Response> call = mainapi.getProfileData(authManager.getParentId(), authManager.getCompanyId(), authManager.getStudentId(), "1", authManager.getAccessToken());
            Log.i("jsjxkksks",authManager.getParentId());
            Log.i("jsjxkksks",authManager.getCompanyId());
            Log.i("jsjxkksks",authManager.getStudentId());
            call.enqueue(new Callback<Profile_Response>() {
                @Override
                public void onResponse(Call<Profile_Response> call, Response<Profile_Response> response) {
                    // Only HTTP success with a body is parsed. The unauthorised code shows a
                    // toast, and other HTTP errors show nothing.
                    if (response.isSuccessful()) {
                        if (response.body() != null){
                            // Switches on the app status code inside the body, which is separate
                            // from the HTTP code; statuses other than these two cases do nothing.
                            switch (response.body().getStatusCode()){
                                case Constants.SUCCESS_STATUS_CODE:
                                    // Only the first record is shown. Each field is copied only
                                    // when non-null, so a missing key keeps the layout's existing
                                    // text; contact, email and address also update the kept
                                    // fields.
                                    List<Profile_Data_Response> details = response.body().getDetails().getData();
                                    if (details.size() != 0){
                                        if (details.get(0).getSTUDENT_NM() != null){
                                            binding.kidName.setText(details.get(0).getSTUDENT_NM());
                                        }
                                        // Example: ADMIS_NO "A12" is shown as "ADM : A12".
                                        if (details.get(0).getADMIS_NO() != null){
                                            binding.admissionNo.setText("ADM : "+details.get(0).getADMIS_NO());
                                        }
                                        if (details.get(0).getMOBILE() != null){
                                            contactno = details.get(0).getMOBILE();
                                            binding.contactno.setText(contactno);
                                        }
                                        if (details.get(0).getDOB() != null){
                                            binding.dateofbirth.setText(details.get(0).getDOB());
                                        }
                                        if (details.get(0).getBLOOD_GROUP_NAME() != null){
                                            binding.bloodgroupTxt.setText(details.get(0).getBLOOD_GROUP_NAME());
                                        }
                                        if (details.get(0).getMOTHER_NM() != null){
                                            binding.motherName.setText(details.get(0).getMOTHER_NM());
                                        }
                                        if (details.get(0).getFATHER_NM() != null){
                                            binding.fatherName.setText(details.get(0).getFATHER_NM());
                                        }
                                        if (details.get(0).getPER_ADD_MAIL() != null){
                                            email_id = details.get(0).getPER_ADD_MAIL();
                                            binding.email.setText(email_id);
                                        }
                                        if (details.get(0).getPER_ADDRESS1() != null){
                                            address_value = details.get(0).getPER_ADDRESS1();
                                            binding.address.setText(address_value);
                                        }
                                        // Assigned without a null check; TextUtils.isEmpty below
                                        // treats null and empty alike, so either one skips the
                                        // image load.
                                        profilePic = details.get(0).getPROFILE_PHOTO();
                                        // Glide.with needs a live activity. If the fragment was
                                        // detached before the reply, the break skips the image,
                                        // but the text fields above were already set.
                                        if (getActivity() == null){
                                            break;
                                        }
                                        if (!TextUtils.isEmpty(profilePic)) {
                                            // Loads the URL with a cross-fade and shows
                                            // blank_profpic until the image arrives;
                                            // DiskCacheStrategy.ALL caches both the source and the
                                            // resized image on disk.
                                            Glide.with(getActivity()).load(profilePic).transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.blank_profpic).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.coverImage);
                                        }

                                    }else {
                                        // An empty list counts as a failure, but the token in the
                                        // body still replaces the stored access token.
                                        customToast.showErrorToast("Unable to fetch Data !");
                                        authManager.setAccessToken(response.body().getToken());
                                    }
                                    break;

                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                    }else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }

                @Override
                public void onFailure(Call<Profile_Response> call, Throwable t) {
                    // Shows the no-internet toast only when the fragment is attached and the
                    // device is offline; other failures are not reported.
                    if (getContext()!= null && !Constants.isConnected(getContext())){
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    }
                }
            });
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }
    /**
     * Replaces the content of fragment_container and adds the transaction to the back stack, so
     * Back returns to this profile. Returns false only for a null fragment.
     */
    private boolean loadFragment(Fragment fragment) {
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
     * Compresses at JPEG quality 100 and Base64-encodes with DEFAULT flags, which wrap lines, so
     * the string contains newlines; the server receives this text as the image string.
     */
    private String encodeImage(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        String encImage = Base64.encodeToString(b, Base64.DEFAULT);

        return encImage;
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created, which
     * AndroidX requires of registerForActivityResult; registering after creation throws.
     */
    private final ActivityResultLauncher<Intent> startForMediaPickerResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        Intent data = result.getData();
        // A cancelled pick or an empty result is ignored, so no dialog or upload starts.
        if (data != null && result.getResultCode() == Activity.RESULT_OK) {
            final Uri resultUri = data.getData();

            // The same content URI is opened for reading here and, after a successful upload,
            // shown in the cover image.
            Uri imageUri = data.getData();
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getContentResolver().openInputStream(imageUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // The whole image is decoded into memory before the stream is closed; the picker's
            // size cap keeps it near 1080 pixels per side.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            String encodeStr = encodeImage(bitmap);
            // Example: user_value "123" gives "PARENT_DOC_123_.png".
            String fileName = "PARENT_DOC_" + user_value + "_.png";

            // Cancelable, so the user can dismiss it while the upload goes on; the callbacks
            // dismiss it again when they run.
            pd = new ProgressDialog(getContext());
            pd.setCancelable(true);
            pd.setMessage("Wait Image Is Uploading!");
            pd.show();

            Upload_file(encodeStr, fileName, resultUri);

            System.out.println(encodeStr);
        }
    });


    /**
     * Posts the company id, user_value in two separate parameters, the file name, the Base64 text,
     * the user type and the token. A success status whose first record has data "1" counts as
     * uploaded. In that case the cover image shows the local file instead of a refetched URL.
     */
    private void Upload_file(String ImageString, String fileName, Uri resultUri) {
        try {
            Call<OrderResponse> call = mainapi.UploadProfilepic(authManager.getCompanyId(), user_value, fileName, ImageString, user_type, user_value, authManager.getAccessToken());
            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Order_Data_Response> details = response.body().getDetails().getData();
                                    if (details.size() != 0) {

                                        // Any value other than "1" is treated as a failed upload.
                                        if (details.get(0).getData().equals("1")) {
                                            binding.coverImage.setImageURI(resultUri);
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

                                // Unknown app statuses only close the dialog, with no message.
                                default:
                                    pd.hide();
                                    pd.dismiss();
                                    break;
                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        pd.hide();
                        pd.dismiss();
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }

                @Override
                public void onFailure(Call<OrderResponse> call, Throwable t) {
                    // The dialog is closed before the context check, so it is dismissed even when
                    // the fragment is detached and no toast can be shown.
                    pd.hide();
                    pd.dismiss();
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }


    /**
     * Only request code 1 with a first result of granted shows a toast; a denial or any other code
     * does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
