// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.TrackSelection (ExoPlayer
// 2.x; no served version has both ExoPlayerFactory and MediaItem). Only its Factory type is used:
// the way tracks would be chosen.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
