// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (ExoPlayer
// 2.x; no served version has both ExoPlayerFactory and MediaItem). The plain player downloads
// nothing, so nothing is measured.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter {

    private DefaultBandwidthMeter() {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public DefaultBandwidthMeter build() {
            return new DefaultBandwidthMeter();
        }
    }
}
