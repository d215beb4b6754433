/*
 * Shows one notice board entry in full. It reads a notice id and a type from its arguments, picks
 * the requesting user's id by user type, and fetches the notice's details over Retrofit. Type 1
 * fetches through getImage, which fills the title, text and date and loads the attached file as
 * the cover image. Any other type fetches through getPdf, which fills the same text and keeps the
 * file URL in pdf_url, and tapping the PDF row opens ReceiptViewer with that URL. Each handler
 * saves the token returned by a success-coded response back into AuthManager.
 */
package com.ralnodor.mash.NoticeBoard.Fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.NoticeBoard.Models.Noticeboard_Data_Response;
import com.ralnodor.mash.NoticeBoard.Models.Noticeboard_Response;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.ProgressCard.Modules.ProgressCard_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentNoticeboardDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Noticeboard_Details_Fragment extends Fragment {

    /**
     * Set in onCreateView; the network callbacks write into it when their responses arrive.
     */
    FragmentNoticeboardDetailsBinding binding;
    private CustomToast customToast;
    private AuthManager authManager;
    private Bundle bundle;
    /**
     * notice_id and type come from the arguments and stay 0 when no arguments are given.
     */
    int notice_id, type, user_type;
    private MainAPIInterface mainAPIInterface;
    /**
     * userid_value is sent with each request. pdf_url stays empty until getPdf receives a success
     * response with at least one entry.
     */
    String extention = "", userid_value = "", pdf_url = "";
    private List<ProgressCard_Data_Response> progress_list = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNoticeboardDetailsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // These write through MainActivity's static blurView and toolbar, so the host must be
        // MainActivity with both already set up. Menu items 0 and 1 are hidden and item 2 is
        // shown.
        MainActivity.blurView.setBlurEnabled(false);

        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);

        ((AppCompatActivity) getActivity())
                .getSupportActionBar()
                .setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .setIcon(null);


        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());

        mainAPIInterface = RetrofitInstance
                .getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        bundle = getArguments();


        if (bundle != null) {
            try {
                // A missing key reads as 1, so a missing type takes the image path. With no bundle
                // at all, both fields stay 0.
                notice_id = bundle.getInt("noticeid", 1);
                type = bundle.getInt("type", 1);
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }

        // Only user types 2, 3 and 5 pick an id and start a request. For any other value nothing
        // is fetched, and both views keep their layout visibility.
        user_type = authManager.getUserType();

        // Each user type reads its id from a different AuthManager getter. The layout choice below
        // is the same for all three.
        if (user_type == 2) {
            userid_value = authManager.getStuUserId();

            if (type == 1) {
                binding.viewPdfLayout.setVisibility(View.GONE);
                binding.coverImage.setVisibility(View.VISIBLE);
                getImage();
            } else if (type == 2) {
                binding.viewPdfLayout.setVisibility(View.VISIBLE);
                binding.coverImage.setVisibility(View.GONE);

                getPdf();
            } else {
                // A type other than 1 or 2, such as 0 when no arguments arrived, hides both the
                // image and the PDF row. It still fetches through getPdf to fill the text fields.
                binding.viewPdfLayout.setVisibility(View.GONE);
                binding.coverImage.setVisibility(View.GONE);
                getPdf();

            }
        } else if (user_type == 3) {
            userid_value = authManager.getParentId();

            if (type == 1) {
                binding.viewPdfLayout.setVisibility(View.GONE);
                binding.coverImage.setVisibility(View.VISIBLE);
                getImage();
            } else if (type == 2) {
                binding.viewPdfLayout.setVisibility(View.VISIBLE);
                binding.coverImage.setVisibility(View.GONE);

                getPdf();
            } else {
                binding.viewPdfLayout.setVisibility(View.GONE);
                binding.coverImage.setVisibility(View.GONE);
                getPdf();

            }

        } else if (user_type == 5) {
            userid_value = authManager.getUserID();

            if (type == 1) {
                binding.viewPdfLayout.setVisibility(View.GONE);
                binding.coverImage.setVisibility(View.VISIBLE);
                getImage();
            } else if (type == 2) {
                binding.viewPdfLayout.setVisibility(View.VISIBLE);
                binding.coverImage.setVisibility(View.GONE);

                getPdf();
            } else {
                binding.viewPdfLayout.setVisibility(View.GONE);
                binding.coverImage.setVisibility(View.GONE);
                getPdf();

            }

        }

        // pdf_url is read at tap time, so a tap before getPdf's response arrives passes an empty
        // URL.
        binding.viewPdfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iv=new Intent(getContext(),ReceiptViewer.class);
                iv.putExtra("title","Notice Details");
                iv.putExtra("url",pdf_url);

                getContext().startActivity(iv);
            }
        });


        return root;
    }

    /**
     * Requests the notice using the company id, notice_id, userid_value and the stored access
     * token. enqueue runs the callback later, so the surrounding try only catches errors from
     * building or queueing the call.
     */
    private void getImage() {

        try {


            Call<Noticeboard_Response> call = mainAPIInterface
                    .Noticeboard_details(authManager.getCompanyId(),
                            notice_id,
                            userid_value,
                            authManager.getAccessToken());
            call.enqueue(new Callback<Noticeboard_Response>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(Call<Noticeboard_Response> call,
                                       Response<Noticeboard_Response> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The body's own status code picks the branch. A code that is neither
                            // success nor not-found does nothing, and the stored token is not
                            // updated.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Noticeboard_Data_Response> list_value = response.body().getDetails().getData();
                                    // Only the first entry is shown. An empty list shows a retry
                                    // toast but still saves the returned token.
                                    if (list_value.size() != 0) {

                                        binding.titleName.setText(list_value.get(0).getTOPIC_HEAD());
                                        binding.content.setText(list_value.get(0).getTOPIC_DESC());
                                        binding.dateValue.setText(list_value.get(0).getNOTICE_DATE());

                                        String imageurl = list_value.get(0).getDOC_FILE();
                                        // Glide needs a live context, so the image load is skipped
                                        // once the fragment is detached; the text fields above are
                                        // already set by then.
                                        if (getContext() != null) {
                                            Glide.with(getContext()).load(imageurl)
                                                    .placeholder(R.drawable.image1).into(binding.coverImage);
                                        }

                                        // The token from the body replaces the stored one, and the
                                        // next request reads it through getAccessToken.
                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        customToast.showErrorToast("Please try again later !");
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

                    } else {
                        // An HTTP failure status is split only into unauthorised versus everything
                        // else, and each shows its own message.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Noticeboard_Response> call, Throwable t) {
                    // Nothing is shown if the fragment is detached. Otherwise, the message depends
                    // on whether the device is connected.
                    if (getContext() != null) {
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

    /**
     * Makes the same request and handles the response as getImage does, except that on success the
     * document field is kept in pdf_url for the PDF row's tap handler instead of being loaded into
     * the cover image.
     */
    private void getPdf() {

        try {


            Call<Noticeboard_Response> call = mainAPIInterface
                    .Noticeboard_details(authManager.getCompanyId(),
                            notice_id,
                            userid_value,
                            authManager.getAccessToken());
            call.enqueue(new Callback<Noticeboard_Response>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(Call<Noticeboard_Response> call,
                                       Response<Noticeboard_Response> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:

                                    List<Noticeboard_Data_Response> list_value = response.body().getDetails().getData();
                                    if (list_value.size() != 0) {

                                        binding.titleName.setText(list_value.get(0).getTOPIC_HEAD());
                                        binding.content.setText(list_value.get(0).getTOPIC_DESC());
                                        binding.dateValue.setText(list_value.get(0).getNOTICE_DATE());

                                        // Kept for the click handler set in onCreateView; nothing
                                        // is displayed from it here.
                                        pdf_url = list_value.get(0).getDOC_FILE();

                                        authManager.setAccessToken(response.body().getToken());
                                    } else {
                                        customToast.showErrorToast("Please try again later !");
                                        authManager.setAccessToken(response.body().getToken());
                                    }


                                    break;
                                // Not-found shows a plain Toast, only while the fragment is
                                // attached, and leaves the stored token unchanged.
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                    }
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
                public void onFailure(Call<Noticeboard_Response> call, Throwable t) {
                    if (getContext() != null) {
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

}
