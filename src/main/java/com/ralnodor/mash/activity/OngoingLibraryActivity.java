/*
 * Shows the details of one learning course and lets the user open it in an external browser.
 * onCreate reads the track, course and training ids from the launching Intent, sets up the toolbar
 * and a blurred overlay, and calls getDetails. getDetails sends those ids with the company id,
 * user id and access token; its callback fills the title, description, attempts, points,
 * completion and cover image, and stores the token returned by the server. The heart button only
 * flips isFav and the shown count, while the read button builds a course URL from the company id
 * and the ids and asks for confirmation in showScorm before opening it.
 */
package com.ralnodor.mash.activity;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Learning.Models.ScromResponse;
import com.ralnodor.mash.Learning.Models.Scrom_Data_Response;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.LearningContentLoadBinding;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OngoingLibraryActivity extends AppCompatActivity {
    LearningContentLoadBinding binding;
    private CustomToast customToast;
    private AuthManager authManager;
    private View progress;
    /**
     * Filled from the "trackid", "cur_id" and "train_id" extras; the two ints default to 0 when
     * the extra is absent, and training_id becomes null.
     */
    int trackid;
    int curr_id;
    String training_id = "";
    /**
     * Set only by the read button; when the company id matches neither branch, it keeps its
     * earlier value, which starts as the empty string.
     */
    String url = "";
    /**
     * Starts false and is changed only by the heart button; getDetails never sets it from the
     * server.
     */
    private boolean isFav;
    private int FAV_FLAG = 1;
    private int RATE_FLAG = 2;
    private int DETAIL_FLAG = 0;
    private ExpandableTextView expTv1;
    private MainAPIInterface mainAPIInterface;
    private int ratingValueTemp = 0;
    private DownloadManager downloadManager = null;
    private long lastDownload = -1L;
    private int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.learning_content_load);
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        authManager = new AuthManager(OngoingLibraryActivity.this);
        customToast = new CustomToast(OngoingLibraryActivity.this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_new_24);
        getSupportActionBar().setTitle(" ");
        getIntent();
        trackid = getIntent().getIntExtra("trackid", 0);
        curr_id = getIntent().getIntExtra("cur_id", 0);
        training_id = getIntent().getStringExtra("train_id");
        // The request runs asynchronously; the views are filled later in the Retrofit callback,
        // which runs on the main thread on Android.
        getDetails();
        final float radius = 10f;

        final View decorView = getWindow().getDecorView();
        //ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
        final ViewGroup rootView = decorView.findViewById(android.R.id.content);
        //Set drawable to draw in the beginning of each blurred frame (Optional).
        //Can be used in case your layout has a lot of transparent space and your content
        //gets kinda lost after after blur is applied.
        final Drawable windowBackground = decorView.getBackground();

        // The blur samples the root content view, clears each frame with the window background,
        // uses a radius of 10, and redraws automatically as the content beneath it changes.
        binding.blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(radius)
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(true);

        binding.heart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFav) {
                    binding.heart.setImageResource(R.drawable.heart);
                    // The shown count text must hold a plain integer or parseInt throws; for
                    // example "12" becomes "11" when unliking and "13" when liking.
                    int num = Integer.parseInt(binding.favouriteCountText.getText().toString()) - 1;
                    binding.favouriteCountText.setText(String.valueOf(num));
                    isFav = false;

                } else {
                    binding.heart.setImageResource(R.drawable.heart_selected);
                    int num = Integer.parseInt(binding.favouriteCountText.getText().toString()) + 1;
                    binding.favouriteCountText.setText(String.valueOf(num));
                    isFav = true;

                }
            }
        });

        binding.rateNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        binding.readButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks the course host by company id; the query passes trackid as ELEX, curr_id
                // as CRSID and training_id as TRNG, so trackid 5, curr_id 12 and training id "7"
                // give "?ELEX=5&CRSID=12&TRNG=7".
                if (authManager.getCompanyId().equals("200001")) {
                    url = "https://campus-a.example/LMS/ERP/common/Elearning_school/curriculam_mob_course_sch.aspx?ELEX=" + trackid + "&CRSID=" + curr_id + "&TRNG=" + training_id;

                } else if (authManager.getCompanyId().equals("200002")) {

                    url = "https://campus-b.example/LMS-B/ERP/common/Elearning_school/curriculam_mob_course_sch.aspx?ELEX=" + trackid + "&CRSID=" + curr_id + "&TRNG=" + training_id;
                }


                showScorm(url);

            }
        });

    }

    /**
     * Fetches the course details for the current ids and applies them to the layout. Any body
     * status code other than success or not-found is ignored, and HTTP errors and network failures
     * each show their own error toast.
     */
    private void getDetails() {
        Call<ScromResponse> getscrom = mainAPIInterface.Get_scrom_details(authManager.getCompanyId(), authManager.getStuUserId(), training_id, curr_id, authManager.getAccessToken());
        getscrom.enqueue(new Callback<ScromResponse>() {
            @Override
            public void onResponse(Call<ScromResponse> call, Response<ScromResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<Scrom_Data_Response> details = response.body().getDetails().getData();

                                // Only the first entry of the returned list is shown; an empty
                                // list shows an error toast instead.
                                if (details.size() != 0) {
                                    binding.title.setText(details.get(0).getCOURSE_NAME());
                                    // The description panel appears only when the server sends a
                                    // description; otherwise it is hidden.
                                    if (details.get(0).getCOURSE_DISCRIPTION() != null) {

                                        binding.hideDescription.setVisibility(View.VISIBLE);
                                        binding.expandableText.setText(details.get(0).getCOURSE_DISCRIPTION());

                                    } else {
                                        binding.hideDescription.setVisibility(View.GONE);
                                    }

                                    binding.attemptLeft.setText(details.get(0).getATTEMPTS_LEFT());
                                    binding.pointsValue.setText(details.get(0).getPOINTS());

                                    // A completion status of "0" shows the not-attended layout.
                                    // Any other value shows the percentage, so "45" shows "45%"
                                    // and sets the progress bar to 45; the percentage must parse
                                    // as an integer.
                                    if (details.get(0).getCOMPLETION_STATUS().equals("0")) {
                                        binding.notAttendedLayout.setVisibility(View.VISIBLE);
                                        binding.attendedLayout.setVisibility(View.GONE);
                                    } else {
                                        binding.notAttendedLayout.setVisibility(View.GONE);
                                        binding.attendedLayout.setVisibility(View.VISIBLE);
                                        binding.completionText.setText(details.get(0).getCOMPLETIONPER() + "%");
                                        String completion = details.get(0).getCOMPLETIONPER();
                                        binding.completionProgress.setProgress(Integer.parseInt(completion));
                                    }
                                    String img = details.get(0).getCOVERIMG();

                                    // Without a cover URL the image view keeps whatever the layout
                                    // gives it.
                                    if (img != null) {
                                        Glide.with(getApplicationContext()).load(img).placeholder(R.drawable.image1).into(binding.coverImage);
                                    }

                                    // The token sent back in the response replaces the stored
                                    // access token, so the next request uses it; it is stored
                                    // whether or not the list had entries.
                                    authManager.setAccessToken(response.body().getToken());
                                } else {
                                    customToast.showErrorToast("Please try again later !");
                                    authManager.setAccessToken(response.body().getToken());
                                }

                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                } else {
                    // A non-2xx reply gets the unauthorised message only for the unauthorised
                    // status code, and the reload message for every other code.
                    if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.RELOAD);
                    } else {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    }
                }
            }

            @Override
            public void onFailure(Call<ScromResponse> call, Throwable t) {
                // The connectivity check decides whether the failure is reported as no internet or
                // as a general reload error.
                if (getApplicationContext() != null) {
                    if (!Constants.isConnected(getApplicationContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's back arrow arrives as android.R.id.home and is handled like the system
        // back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a dialog from the alert_dialog layout with the given message; its close button only
     * dismisses it.
     */
    private void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog, viewGroup, false);
        Button ok = view.findViewById(R.id.close);
        TextView text = view.findViewById(R.id.message);
        text.setText(message);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });

    }


    /**
     * Shows a warning dialog before leaving the app. Its open button dismisses the dialog and
     * sends an ACTION_VIEW Intent for the URL to whichever app handles it, and nothing opens
     * unless that button is pressed.
     */
    private void showScorm(final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View view = LayoutInflater.from(this).inflate(R.layout.browser_warning_dialog, viewGroup, false);
        Button ok = view.findViewById(R.id.open);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
