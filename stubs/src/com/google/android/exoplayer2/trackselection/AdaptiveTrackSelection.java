// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
// (ExoPlayer 2.x; no served version has both ExoPlayerFactory and MediaItem). Names adaptive track
// choice; the plain player has a single track, so there is nothing to adapt.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {

    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
    }
}
