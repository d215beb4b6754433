/*
 * Plays one audio or video item whose resource id, extension, link and title arrive as intent
 * extras, using an ExoPlayer shown in a PlayerView. onCreate reads the extras, builds and prepares
 * the player, and attaches a listener that toggles the buffering spinner and calls startDuration
 * or stopDuration whenever playback starts or stops. startDuration sends a start-timer request
 * until one succeeds, then a stop-timer request every 15 seconds through a Handler until
 * stopDuration clears it. The fullscreen button and onBackPressed share the flag field to switch
 * between a portrait 220dp player and a landscape full-window one. getDetails fetches metadata
 * rows by fixed position, fills the text views and builds the player again with the same listener.
 */
package com.ralnodor.mash.MediaPlayer;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.library.Models.ContentDetails_Data_Response;
import com.ralnodor.mash.library.Models.ContentDetails_Response;
import com.ralnodor.mash.library.Models.Timer_Response;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MediaActivity extends AppCompatActivity {
  private PlayerView playerView;
    private SimpleExoPlayer simpleExoPlayer;
    private ProgressBar progressBar;
    /**
     * btFullScreen is found inside playerView, not the activity layout, so it belongs to the
     * player's controls.
     */
    private ImageView btFullScreen,share,heart;
    private android.view.View progress;
    private TextView head_title,date_val,language,publishedby,category;
    private boolean isFav;
    private ExpandableTextView expTv1;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    /**
     * True while the player is in fullscreen landscape; the fullscreen click and onBackPressed
     * both read and flip it.
     */
    private boolean flag = false;
    private int id;
    private Toolbar toolbar;
    private RelativeLayout relativeLayout;
    /**
     * Default to empty strings so a missing extra leaves a usable value; title stays empty until
     * getDetails fills it, and startTimer falls back to titlepass while it is empty.
     */
    private String title="",titlepass="",extention="",coverimage="",url_link="";
    private int FAV_FLAG = 1;
    private int DETAIL_FLAG = 0;
    /**
     * 0 until a start-timer response succeeds with non-empty data, then 1, after which
     * startDuration stops calling startTimer.
     */
    private int durationId = 0;
    /**
     * Replaced with a new Handler on every startDuration call; stopDuration removes callbacks from
     * whichever one is current.
     */
    private Handler handler;
    /**
     * Matched case-sensitively against extention; any other value, including "mp3", "MP4" or null,
     * takes the audio path with artwork and no fullscreen button.
     */
    String video[] = {"mp4", "mov","mkv","3gp","wmv","webm","flv","avi"};
    String audio[] = {"mp3"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audiovideo_activity);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        expTv1 = findViewById(R.id.expand_text_view);

        // getSupportActionBar is non-null here because setSupportActionBar was called just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_new_24_white);
        // A single space blanks the action bar title so only the back arrow and the title view
        // show.
        getSupportActionBar().setTitle(" ");
        mainapi = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        authManager = new AuthManager(this);
        customToast = new CustomToast(this);
        playerView = findViewById(R.id.player_view);
        progressBar = findViewById(R.id.progress_bar);
        relativeLayout = findViewById(R.id.player_container);
        progress = findViewById(R.id.progress);
        btFullScreen = playerView.findViewById(R.id.bt_fullscreen);
        share = findViewById(R.id.share);
        heart = findViewById(R.id.favorite);
        head_title = findViewById(R.id.title);
        date_val = findViewById(R.id.datevalue);
        language = findViewById(R.id.language);
        publishedby = findViewById(R.id.published_by);
        category = findViewById(R.id.category_txt);

        // If the intent carries no extras bundle, getExtras() returns null and the lookup throws;
        // the catch logs it and the fields keep their defaults (id 0, empty strings).
        try {
        // Extras are read only when the "resourceid" key is present.
        if ((this.getIntent() != null) && (this.getIntent().getExtras().get("resourceid") != null)) {
            this.id = getIntent().getExtras().getInt("resourceid");
            this.extention = getIntent().getExtras().getString("extention");
            this.coverimage = getIntent().getExtras().getString("coverimage");
            this.url_link = getIntent().getExtras().getString("url_link");
            this.titlepass = getIntent().getExtras().getString("title");

            }


        }catch (Exception e){
            Log.i("Exception",e.toString());
        }

        // Shows the title passed in the intent right away; getDetails can replace it later with
        // the server's title.
        head_title.setText(titlepass);
        //Initializing exoplayer
        try {
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(this).build();
            TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);

            simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
            // For example, extention "mkv" shows the fullscreen button, while "mp3" sets the audio
            // artwork and hides the button.
            if(Arrays.asList(video).contains(extention)){
                btFullScreen.setVisibility(View.VISIBLE);
            }else{
                playerView.setDefaultArtwork(getResources().getDrawable(R.drawable.audioimage));
                btFullScreen.setVisibility(View.GONE);
            }
            // url_link is the intent's link; the player is given this single item as its source.
            Uri media_uri = Uri.parse(url_link);
            playerView.setPlayer(simpleExoPlayer);

            simpleExoPlayer.setMediaItem(MediaItem.fromUri(media_uri));
            simpleExoPlayer.prepare();
        } catch (Exception e) {
            Log.e("TAG", "Error : " + e.toString());
        }



        // The listener connects player events to the UI spinner and the timer loop.
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Only BUFFERING and READY change the spinner; IDLE and ENDED leave it as it was.
                if (playbackState == Player.STATE_BUFFERING) {
                    progressBar.setVisibility(View.VISIBLE);
                } else if (playbackState == Player.STATE_READY) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Each switch into playing runs startDuration, which posts a new 15-second loop;
                // each switch out of playing removes it.
                if (isPlaying) {
                    startDuration();
                } else {
                    stopDuration();
                }
            }
        });

        //Button fullscreen enables fullscreen in exoplayer
        btFullScreen.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Log.d("actual_flag",""+flag);
                // flag true means fullscreen is on, so this branch restores the portrait layout.
                if (flag) {
                    Log.d("flag_recieved","Not Full Screen");

                    btFullScreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_fullscreen_24));

                    getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_VISIBLE);

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    // The cast assumes the container sits in a RelativeLayout parent; another
                    // parent type would make it throw ClassCastException.
                    ViewGroup.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();

                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                    // Converts 220dp to pixels; with a display density of 2.0 the height is 440
                    // px.
                    params.height = (int) (220 * getApplicationContext().getResources().getDisplayMetrics().density);

                    relativeLayout.setLayoutParams(params);

                    flag = false;
                } else {
                    Log.d("flag_recieved","Full Screen");

                    btFullScreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_fullscreen_24));

                    // Hides the status and navigation bars; with IMMERSIVE_STICKY a swipe shows
                    // them briefly and they hide again.
                    getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                    ViewGroup.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();

                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                    // MATCH_PARENT for both sides lets the player container fill the landscape
                    // window.
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;

                    relativeLayout.setLayoutParams(params);

                    flag = true;
                }
            }
        });

    }
    /**
     * Loads metadata for one content id and shows it by fixed row position: row 1 language, 2
     * title, 3 description, 7 category, 8 date, 9 publisher, each view hidden when its value is
     * null. A non-empty list is assumed to hold at least ten rows. The progress overlay is shown
     * before the request and hidden at the end of onResponse or in onFailure.
     */
    private void getDetails(int id) {
        startProgress();

        // Arguments go in the order company id, content id, access token, user id.
        mainapi.getContentDetails(authManager.getCompanyId(), id, authManager.getAccessToken(),authManager.getStuUserId()).enqueue(new Callback<ContentDetails_Response>() {
            @Override
            public void onResponse(Call<ContentDetails_Response> call, Response<ContentDetails_Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:
                                List<ContentDetails_Data_Response> cDR = response.body().getDetails().getData();
                                if (cDR.size()!=0) {
                                    // Each successful reply carries a new access token that is
                                    // stored for later requests.
                                    authManager.setAccessToken(response.body().getToken());
                                    if(cDR.get(2).getSPC_DETAILS()!=null){
                                        head_title.setVisibility(View.VISIBLE);
                                        // Storing the server title here makes startTimer send it
                                        // instead of the intent's title.
                                        title = cDR.get(2).getSPC_DETAILS();
                                        head_title.setText(""+cDR.get(2).getSPC_DETAILS());
                                    }else{
                                        head_title.setVisibility(View.GONE);
                                    }
                                    if(cDR.get(7).getSPC_DETAILS()!=null){
                                        category.setVisibility(View.VISIBLE);
                                        category.setText(""+cDR.get(7).getSPC_DETAILS());
                                    }else{
                                        category.setVisibility(View.GONE);
                                    }
                                    if(cDR.get(1).getSPC_DETAILS()!=null){
                                        language.setVisibility(View.VISIBLE);
                                        language.setText(""+cDR.get(1).getSPC_DETAILS());
                                    }else{
                                        language.setVisibility(View.GONE);
                                    }
                                    if(cDR.get(3).getSPC_DETAILS()!=null){
                                        expTv1.setVisibility(View.VISIBLE);
                                        expTv1.setText(""+cDR.get(3).getSPC_DETAILS());
                                    }else{
                                        expTv1.setVisibility(View.GONE);
                                    }
                                    if(cDR.get(9).getSPC_DETAILS()!=null){
                                        publishedby.setVisibility(View.VISIBLE);
                                        publishedby.setText(""+cDR.get(9).getSPC_DETAILS());
                                    }else{
                                        publishedby.setVisibility(View.GONE);
                                    }
                                    if(cDR.get(8).getSPC_DETAILS()!=null){
                                        date_val.setVisibility(View.VISIBLE);
                                        date_val.setText(""+cDR.get(8).getSPC_DETAILS());
                                    }else{
                                        date_val.setVisibility(View.GONE);
                                    }

                    //Initializing exoplayer
                    try {
                        // Builds a fresh player with the same extension check and source as
                        // onCreate and attaches an identical listener, so the spinner and timer
                        // loop follow the new instance.
                        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(MediaActivity.this).build();
                        TrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
                        DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);

                        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(MediaActivity.this, trackSelector);
                        if(Arrays.asList(video).contains(extention)){
                            btFullScreen.setVisibility(View.VISIBLE);
                        }else{
                            playerView.setDefaultArtwork(getResources().getDrawable(R.drawable.audioimage));
                            btFullScreen.setVisibility(View.GONE);
                        }
                        Uri media_uri = Uri.parse(url_link);
                        playerView.setPlayer(simpleExoPlayer);

                        simpleExoPlayer.setMediaItem(MediaItem.fromUri(media_uri));
                        simpleExoPlayer.prepare();
                    } catch (Exception e) {
                        Log.e("TAG", "Error : " + e.toString());
                    }



                    simpleExoPlayer.addListener(new Player.EventListener() {
                        @Override
                        public void onPlaybackStateChanged(int playbackState) {

                            if (playbackState == Player.STATE_BUFFERING) {
                                progressBar.setVisibility(View.VISIBLE);
                            } else if (playbackState == Player.STATE_READY) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onIsPlayingChanged(boolean isPlaying) {
                            if (isPlaying) {
                                startDuration();
                            } else {
                                stopDuration();
                            }
                        }

                    });
                }
                                else{
                                    // An empty data list still stores the returned token before
                                    // showing the error toast.
                                    authManager.setAccessToken(response.body().getToken());
                                    customToast.showErrorToast("Something went wrong");
                                }
                                break;
                            // Unauthorised and not-found status codes in the body end without a
                            // toast.
                            case Constants.UNAUTHORISED_STATUS_CODE:
                                break;
                            case Constants.NOT_FOUND_STATUS_CODE:
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                break;
                        }
                    }
                } else {
                    // For non-2xx HTTP responses, only the unauthorised code is silent; any other
                    // code shows the generic error.
                    switch (response.code()) {
                        case Constants.UNAUTHORISED_STATUS_CODE:
                            break;
                        default:
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                            break;
                    }
                }

                // Reached after every onResponse branch, so the overlay is hidden whatever the
                // outcome.
                stopProgress();
            }

            @Override
            public void onFailure(Call<ContentDetails_Response> call, Throwable t) {
                stopProgress();
                // Tells the user they are offline when there is no connection; otherwise shows the
                // generic error.
                if (!Constants.isConnected(MediaActivity.this)) {
                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                } else {
                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                }
            }
        });
    }
    /**
     * Sends the resource id, title and link with the company id, user id and token; a successful
     * reply with data stores the new token and sets durationId to 1. Non-2xx responses are ignored
     * without a toast, so durationId stays 0 and the next startDuration sends it again.
     */
    private void startTimer() {
        try {
        // title is used once getDetails has filled it; until then the intent's title is sent.
        // url_link comes from the intent.
        mainapi.startTimer(this.id,title.isEmpty() ? titlepass : title, url_link,authManager.getCompanyId(), authManager.getStuUserId(), authManager.getAccessToken()).enqueue(new Callback<Timer_Response>() {
            @Override
            public void onResponse(Call<Timer_Response> call, Response<Timer_Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:
                                if (response.body().getDetails().getData().size() != 0) {
                                    authManager.setAccessToken(response.body().getToken());
                                    durationId = 1;
                                }
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Timer_Response> call, Throwable t) {
                if (!Constants.isConnected(MediaActivity.this)) {
                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                } else {
                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                }
            }
        });
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }
    /**
     * Sends only the resource id with the company id, user id and token; startDuration repeats it
     * every 15 seconds during playback, and a successful reply with data stores the new token.
     */
    private void stopTimer() {
        try {
        mainapi.stopTimer(this.id, authManager.getCompanyId(), authManager.getStuUserId(), authManager.getAccessToken()).enqueue(new Callback<Timer_Response>() {
            @Override
            public void onResponse(Call<Timer_Response> call, Response<Timer_Response> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        switch (response.body().getStatusCode()) {
                            case Constants.SUCCESS_STATUS_CODE:
                                if (response.body().getDetails().getData().size() != 0) {
                                    authManager.setAccessToken(response.body().getToken());

                                }
                                break;
                            default:
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Timer_Response> call, Throwable t) {
                if (!Constants.isConnected(MediaActivity.this)) {
                    customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                } else {
                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                }
            }
        });
        }catch (Exception e){
            Log.i("Exception",e.toString());
        }
    }
    /**
     * The first stopTimer runs 15000 ms after this call and then every 15000 ms; for example, 40
     * seconds of playing sends stopTimer at 15 and 30 seconds.
     */
    public void startDuration(){
        if(durationId==0){
            startTimer();
        }
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimer();
                // The runnable posts itself again, so the loop keeps running until stopDuration
                // removes it.
                handler.postDelayed(this, 15000);
            }
        }, 15000);
    }
    /**
     * removeCallbacksAndMessages(null) drops every pending runnable on the handler, which ends the
     * 15-second loop.
     */
    private void stopDuration(){
        handler.removeCallbacksAndMessages(null);
    }
    private void startProgress() {
        progress.setVisibility(android.view.View.VISIBLE);
    }

    private void stopProgress() {
        progress.setVisibility(android.view.View.GONE);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            // The toolbar's back arrow goes through onBackPressed, so in fullscreen it first
            // restores the portrait player.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //This method controls exoplayer's fullscreen to true/false statement
    @Override
    public void onBackPressed() {
        // In fullscreen, back restores the portrait 220dp player with the same steps as the
        // fullscreen button, and the activity stays open.
        if (flag) {
            btFullScreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_fullscreen_24));
            getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ViewGroup.LayoutParams params = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = (int) (220 * getApplicationContext().getResources().getDisplayMetrics().density);
            relativeLayout.setLayoutParams(params);
            flag = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing playback makes the listener receive onIsPlayingChanged(false), which stops the
        // timer loop.
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();

    }

    @Override
    protected void onDestroy() {
        // Releases the player's resources before the activity is torn down.
        simpleExoPlayer.release();
        super.onDestroy();
    }

}
