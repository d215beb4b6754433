/*
 * Shows the details of one notice. It reads a notice id and a display type from the fragment
 * arguments, then picks the requesting user id from AuthManager according to the account type. It
 * fetches the notice from the server through `getImage` or `getPdf`, which send the same request
 * and handle errors the same way. Type 1 loads the returned file into the cover image with Glide.
 * Type 2 keeps the file URL in `pdf_url` for the tap handler, which opens ReceiptViewer. On a
 * success status code, both fetch methods replace the stored access token with the one in the
 * response body.
 */
package com.ralnodor.mash.SuggestionBox;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.ralnodor.mash.databinding.FragmentSuggestionDetailssBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Suggestion_Details_Fragment extends Fragment {

    FragmentSuggestionDetailssBinding binding;
    private Bundle bundle;
    /**
     * `notice_id` and `type` come from the arguments. `user_type` comes from AuthManager and
     * decides which id is written into `userid_value`.
     */
    int notice_id, user_type, type;
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;
    String extention = "";
    String userid_value = "";
    private List<ProgressCard_Data_Response> progress_list = new ArrayList<>();
    /**
     * Only `getPdf`'s success response sets this value. It stays the empty string until then, and
     * that empty string is what a tap sends as the "url" extra.
     */
    String pdf_url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuggestionDetailssBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Changes toolbar state through static fields of MainActivity: menu items 0 and 1 are
        // hidden and item 2 is shown. The activity must have assigned `blurView` and `toolbar`
        // before this view is created.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        // The API interface is built per view from the shared Retrofit instance for this context,
        // so each fetch below uses it after this line has run.
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        bundle = this.getArguments();
        if (bundle != null) {
            try {
                // Missing keys fall back to 1. A bundle without "type" therefore takes the image
                // path, and a missing bundle leaves both fields at 0.
                notice_id = bundle.getInt("noticeid", 1);
                type = bundle.getInt("type", 1);
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }
        }

        // Account types 2, 3 and 5 read the student id, parent id and user id respectively. Any
        // other type sends no request and leaves both views as the layout set them.
        user_type = authManager.getUserType();

        // Trace: user type 3 with type 2 uses the parent id, shows the PDF row, hides the image
        // and calls `getPdf`. With user type 2, a type other than 1 or 2 hides both views and
        // sends no request.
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
                binding.viewPdfLayout.setVisibility(View.GONE);
                binding.coverImage.setVisibility(View.GONE);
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
                // For types 3 and 5, an unknown type hides both views but still calls `getPdf`, so
                // the title, text and date are filled in anyway.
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

        // The click reads `pdf_url` at tap time, not when the listener is set. A tap before
        // `getPdf`'s response arrives sends the empty string.
        binding.viewPdfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ReceiptViewer.class);
                intent.putExtra("title", "Notice Details");
                intent.putExtra("url", pdf_url);
                getContext().startActivity(intent);
            }
        });

        return root;
    }

    /**
     * Requests the notice by company id, notice id, `userid_value` and the current token.
     * Retrofit's enqueue delivers the callback on the Android main thread, so the view updates
     * below run there. Only the first item of the returned data is shown.
     */
    private void getImage() {
        try {
            Call<Noticeboard_Response> call = mainAPIInterface.Noticeboard_details(authManager.getCompanyId(), notice_id, userid_value, authManager.getAccessToken());
            call.enqueue(new Callback<Noticeboard_Response>() {
                @Override
                public void onResponse(Call<Noticeboard_Response> call, Response<Noticeboard_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The switch is on the status code inside the body, not the HTTP code.
                            // Codes other than success and not-found change nothing on screen and
                            // keep the old token.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Noticeboard_Data_Response> notice_list = response.body().getDetails().getData();
                                    // An empty data list shows an error toast but still stores the
                                    // new token, so the next request does not reuse the old one.
                                    if (notice_list.size() != 0) {
                                        binding.titleName.setText(notice_list.get(0).getTOPIC_HEAD());
                                        binding.content.setText(notice_list.get(0).getTOPIC_DESC());
                                        binding.dateValue.setText(notice_list.get(0).getNOTICE_DATE());
                                        String file = notice_list.get(0).getDOC_FILE();
                                        // The context is checked because the response can arrive
                                        // after the fragment has detached, and Glide needs a
                                        // context. The placeholder stays visible until the file
                                        // loads.
                                        if (getContext() != null) {
                                            Glide.with(getContext())
                                                    .load(file)
                                                    .placeholder(R.drawable.image1)
                                                    .into(binding.coverImage);
                                        }
                                        // Each success response carries a token that replaces the
                                        // stored one, and that stored token is the one the next
                                        // request sends.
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
                        // Covers HTTP-level failures: an unauthorised code gets its own message,
                        // and every other code gets the reload message.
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
                        // `onFailure` covers transport errors. Connectivity is checked only to
                        // choose between the no-internet message and the reload message.
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // An exception while building or enqueuing the call is only logged, so the screen
            // keeps its layout values.
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Sends the same request as `getImage` and fills the same text views. Instead of loading the
     * file into a view, it stores the file URL for the tap handler.
     */
    private void getPdf() {
        try {
            Call<Noticeboard_Response> call = mainAPIInterface.Noticeboard_details(authManager.getCompanyId(), notice_id, userid_value, authManager.getAccessToken());
            call.enqueue(new Callback<Noticeboard_Response>() {
                @Override
                public void onResponse(Call<Noticeboard_Response> call, Response<Noticeboard_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Noticeboard_Data_Response> notice_list = response.body().getDetails().getData();
                                    if (notice_list.size() != 0) {
                                        binding.titleName.setText(notice_list.get(0).getTOPIC_HEAD());
                                        binding.content.setText(notice_list.get(0).getTOPIC_DESC());
                                        binding.dateValue.setText(notice_list.get(0).getNOTICE_DATE());
                                        // This assignment is what gives the PDF row's click a real
                                        // URL. If the data list is empty, the field keeps its
                                        // previous value.
                                        pdf_url = notice_list.get(0).getDOC_FILE();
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
