/*
 * Application subclass holding one public, mutable app-wide int, EVENT_SHOWN, which starts at 0.
 */
package com.ralnodor.mash.Utils;

import android.app.Application;

public class App extends Application {

    public int EVENT_SHOWN = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
