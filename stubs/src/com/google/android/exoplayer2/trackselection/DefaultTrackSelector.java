// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.DefaultTrackSelector
// (ExoPlayer 2.x; no served version has both ExoPlayerFactory and MediaItem). Holds the track
// selection factory it is built with.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {

    private final TrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }

    public TrackSelection.Factory getTrackSelectionFactory() {
        return trackSelectionFactory;
    }
}
