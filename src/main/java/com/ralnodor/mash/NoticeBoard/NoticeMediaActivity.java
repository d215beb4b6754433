/*
 * Reads the notice id and picks a user id by user type in onCreate, then sends one notice request.
 * Its callback fills the views, saves the returned token and passes the first row's file to
 * playVideo. The player is created only after that reply arrives, so onPause and onDestroy check
 * it for null before pausing or releasing it. The progress overlay covers the request and is
 * hidden on every callback path, while the player's own spinner follows buffering.
 */
package com.ralnodor.mash.NoticeBoard;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.NoticeBoard.Models.Noticeboard_Data_Response;
import com.ralnodor.mash.NoticeBoard.Models.Noticeboard_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.VideoNoticeboardBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a video notice chosen by the "noticeid" extra: it loads the notice like
 * Noticeboard_Details_Fragment does, fills the title, date and description, and plays DOC_FILE in
 * the player.
 */
public class NoticeMediaActivity extends AppCompatActivity {

    VideoNoticeboardBinding binding;
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainAPIInterface;
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * notice_id stays 0 when the intent carries no "noticeid" extra or no extras at all.
     */
    int notice_id, user_type;
    /**
     * Stays empty for user types other than 2, 3 and 5, and is sent that way.
     */
    String userid_value = "";
    /**
     * Starts true to match the 180-degree arrow set in onCreate; each tap on the details row flips
     * it.
     */
    private boolean detailsShown = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_noticeboard);

        authManager = new AuthManager(this);
        customToast = new CustomToast(this);
        // This client delivers callbacks on the main executor, so the callbacks below can touch
        // views directly.
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            notice_id = bundle.getInt("noticeid");
        }

        binding.title.setText("Notice Details");

        // The same user id per user type as the notice list sent when it was loaded.
        user_type = authManager.getUserType();
        if (user_type == 2) {
            userid_value = authManager.getStuUserId();
        } else if (user_type == 3) {
            userid_value = authManager.getParentId();
        } else if (user_type == 5) {
            userid_value = authManager.getUserID();
        }

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The details row folds the description away and back, turning the arrow with it.
        binding.clickDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailsShown = !detailsShown;
                binding.content.setVisibility(detailsShown ? View.VISIBLE : View.GONE);
                binding.dropicon.setRotation(detailsShown ? 180 : 0);
            }
        });
        // The arrow starts turned because the description starts visible.
        binding.dropicon.setRotation(180);

        getNotice();
    }

    private void getNotice() {
        // Shown here and hidden in onResponse, onFailure and the catch, so every path clears it.
        startProgress();
        try {
            Call<Noticeboard_Response> call = mainAPIInterface
                    .Noticeboard_details(authManager.getCompanyId(),
                            notice_id,
                            userid_value,
                            authManager.getAccessToken());
            call.enqueue(new Callback<Noticeboard_Response>() {
                @Override
                public void onResponse(Call<Noticeboard_Response> call,
                                       Response<Noticeboard_Response> response) {
                    // Hidden before any status check so that no branch leaves the overlay up.
                    stopProgress();
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Status codes other than the two handled here do nothing: the views
                            // stay as they are and the stored token is kept.
                            switch (response.body().getStatusCode()) {
                                case Constants.SUCCESS_STATUS_CODE:
                                    List<Noticeboard_Data_Response> list_value = response.body().getDetails().getData();
                                    // Only the first row is shown; an empty or null list shows an
                                    // error toast but still stores the new token below.
                                    if (list_value != null && list_value.size() != 0) {
                                        binding.titleName.setText(list_value.get(0).getTOPIC_HEAD());
                                        binding.content.setText(list_value.get(0).getTOPIC_DESC());
                                        binding.dateValue.setText(list_value.get(0).getNOTICE_DATE());

                                        // The player is built only here, so it exists only once a
                                        // row has come back.
                                        playVideo(list_value.get(0).getDOC_FILE());
                                    } else {
                                        customToast.showErrorToast("Please try again later !");
                                    }
                                    // The reply's token replaces the stored one for later
                                    // requests, even when the list was empty.
                                    authManager.setAccessToken(response.body().getToken());
                                    break;
                                case Constants.NOT_FOUND_STATUS_CODE:
                                    Toast.makeText(NoticeMediaActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    } else {
                        // For HTTP errors, 401 gets the unauthorised message and every other code
                        // gets the reload one.
                        if (response.code() != Constants.UNAUTHORISED_STATUS_CODE) {
                            customToast.showErrorToast(Constants.RELOAD);
                        } else {
                            customToast.showErrorToast(Constants.UNAUTHORIZED);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Noticeboard_Response> call, Throwable t) {
                    stopProgress();
                    // On a transport failure, the message depends on whether the device is
                    // connected when the failure is reported.
                    if (!Constants.isConnected(NoticeMediaActivity.this)) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            });
        } catch (Exception e) {
            // If building the call throws, the overlay is still hidden and the error is only
            // logged.
            stopProgress();
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Builds the player the same way MediaActivity does and starts the notice's video.
     */
    private void playVideo(String url) {
        try {
            TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
            binding.playerView.setPlayer(simpleExoPlayer);

            simpleExoPlayer.addListener(new Player.EventListener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // The player spinner shows while buffering and hides once ready; the idle and
                    // ended states leave it as it is.
                    if (playbackState == Player.STATE_BUFFERING) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    } else if (playbackState == Player.STATE_READY) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }
            });

            simpleExoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
            simpleExoPlayer.prepare();
            // Playback starts on its own once preparation finishes, because playWhenReady is set.
            simpleExoPlayer.setPlayWhenReady(true);
        } catch (Exception e) {
            Log.e("TAG", "Error : " + e.toString());
        }
    }

    private void startProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    private void stopProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (simpleExoPlayer != null) {
            // Pausing keeps the player and its position; nothing in this class restarts playback
            // when the screen returns.
            simpleExoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onDestroy() {
        if (simpleExoPlayer != null) {
            // Releases the player's resources; the field is still null if no notice row ever
            // arrived.
            simpleExoPlayer.release();
        }
        super.onDestroy();
    }
}
