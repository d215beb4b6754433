// Stand-in for ExoPlayer's com.google.android.exoplayer2.MediaItem (ExoPlayer 2.x; no served version
// has both ExoPlayerFactory and MediaItem). The media to play, by its Uri.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {

    private final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    public Uri getUri() {
        return uri;
    }
}
