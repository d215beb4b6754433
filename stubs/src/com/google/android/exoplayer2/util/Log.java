// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.Log (ExoPlayer 2.x, not usable from
// the registry here). Writes to android.util.Log.
package com.google.android.exoplayer2.util;

public final class Log {

    private Log() {
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
