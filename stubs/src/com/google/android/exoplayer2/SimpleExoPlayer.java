// Stand-in for ExoPlayer's com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2.x; no served
// version has both ExoPlayerFactory and MediaItem). A plain player that decodes nothing: it keeps
// the media item, goes IDLE -> BUFFERING -> READY on prepare, plays while ready and asked to, and
// reports every change to its listeners on the main thread (after the call that caused it, so
// listeners added right after prepare still hear about it).
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements Player {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private boolean released;

    SimpleExoPlayer() {
    }

    public void setMediaItem(MediaItem item) {
        mediaItem = item;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    /** Loads the media item: BUFFERING now, READY once the main thread gets to it. */
    public void prepare() {
        if (released || mediaItem == null) {
            return;
        }
        setState(STATE_BUFFERING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!released && playbackState == STATE_BUFFERING) {
                    setState(STATE_READY);
                }
            }
        });
    }

    /** Stops playing, drops the listeners and pending events; the player is unusable after. */
    public void release() {
        released = true;
        playbackState = STATE_IDLE;
        playWhenReady = false;
        playing = false;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void addListener(EventListener listener) {
        if (!released && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released) {
            return;
        }
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    private void setState(final int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (EventListener l : new ArrayList<>(listeners)) {
                    l.onPlaybackStateChanged(state);
                }
            }
        });
        updatePlaying();
    }

    private void updatePlaying() {
        final boolean now = playWhenReady && playbackState == STATE_READY;
        if (now == playing) {
            return;
        }
        playing = now;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (EventListener l : new ArrayList<>(listeners)) {
                    l.onIsPlayingChanged(now);
                }
            }
        });
    }
}
