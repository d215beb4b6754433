// Stand-in for ExoPlayer's com.google.android.exoplayer2.Player (ExoPlayer 2.x; no served version
// has both ExoPlayerFactory and MediaItem). What a player reports: its playback state, whether it
// should play when ready, and events for listeners.
package com.google.android.exoplayer2;

public interface Player {

    /** No media prepared (before prepare or after release). */
    int STATE_IDLE = 1;
    /** Preparing; not yet able to play. */
    int STATE_BUFFERING = 2;
    /** Able to play at once. */
    int STATE_READY = 3;
    /** Played to the end. */
    int STATE_ENDED = 4;

    interface EventListener {

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    int getPlaybackState();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    /** True while ready and asked to play. */
    boolean isPlaying();
}
