// Stand-in for ExoPlayer's com.google.android.exoplayer2.ui.PlayerView (ExoPlayer 2.x; no served
// version has both ExoPlayerFactory and MediaItem). A FrameLayout holding the player: a black
// screen naming the media and its state, the default artwork (shown for audio) and a play/pause
// button at the bottom left. Children declared inside it in XML (for example a fullscreen button)
// are added after these, on top.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {

    private final ImageView artworkView;
    private final TextView statusView;
    private final ImageButton playPauseButton;
    private Drawable defaultArtwork;
    private Player player;

    private final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateViews();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updateViews();
        }
    };

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        artworkView = new ImageView(context);
        artworkView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        artworkView.setVisibility(View.GONE);
        addView(artworkView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // This status text, naming the media and its state, belongs to this stub only; the
        // library's PlayerView shows the video surface and its controller instead.
        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        statusView.setGravity(Gravity.CENTER);
        addView(statusView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        playPauseButton = new ImageButton(context);
        playPauseButton.setBackgroundColor(Color.TRANSPARENT);
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        playPauseButton.setContentDescription("Play");
        playPauseButton.setEnabled(false);
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping here only flips playWhenReady; the library's controller also prepares an
                // idle player and seeks back to the start once playback has ended.
                if (player != null) {
                    player.setPlayWhenReady(!player.getPlayWhenReady());
                    updateViews();
                }
            }
        });
        addView(playPauseButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        updateViews();
    }

    /** Attaches the player this view shows and controls (null detaches). */
    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
        }
        updateViews();
    }

    public Player getPlayer() {
        return player;
    }

    /** Picture shown in place of video (used for audio). */
    public void setDefaultArtwork(Drawable artwork) {
        defaultArtwork = artwork;
        updateViews();
    }

    public Drawable getDefaultArtwork() {
        return defaultArtwork;
    }

    /** The play/pause control. */
    public View getPlayPauseButton() {
        // The library's PlayerView has no such accessor; this method exists only in the stub.
        return playPauseButton;
    }

    private void updateViews() {
        artworkView.setImageDrawable(defaultArtwork);
        // This stub shows the artwork whenever one is set; the library shows default artwork only
        // when artwork use is on and the media has no video track.
        artworkView.setVisibility(defaultArtwork != null ? View.VISIBLE : View.GONE);
        if (player == null) {
            statusView.setText("");
            playPauseButton.setEnabled(false);
            return;
        }
        String name = "";
        if (player instanceof SimpleExoPlayer) {
            MediaItem item = ((SimpleExoPlayer) player).getCurrentMediaItem();
            Uri uri = item == null ? null : item.getUri();
            if (uri != null && uri.getLastPathSegment() != null) {
                name = uri.getLastPathSegment();
            }
        }
        String state;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                state = "Loading";
                break;
            case Player.STATE_READY:
                state = player.isPlaying() ? "Playing" : "Paused";
                break;
            case Player.STATE_ENDED:
                state = "Ended";
                break;
            default:
                state = "Stopped";
                break;
        }
        statusView.setText(name.isEmpty() ? state : name + "\n" + state);
        boolean ready = player.getPlaybackState() == Player.STATE_READY;
        playPauseButton.setEnabled(ready);
        playPauseButton.setImageResource(player.getPlayWhenReady()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        playPauseButton.setContentDescription(player.getPlayWhenReady() ? "Pause" : "Play");
    }
}
