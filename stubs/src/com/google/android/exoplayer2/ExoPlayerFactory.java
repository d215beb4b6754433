// Stand-in for ExoPlayer's com.google.android.exoplayer2.ExoPlayerFactory (ExoPlayer 2.x; no served
// version has both ExoPlayerFactory and MediaItem). Makes the plain SimpleExoPlayer.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /** A new idle player; the track selector is not used by this plain player. */
    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector) {
        return new SimpleExoPlayer();
    }
}
