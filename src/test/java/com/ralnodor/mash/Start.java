package com.ralnodor.mash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start (README): brings up the web-service replacement, opens the manifest's launcher in
 * Robolectric as a user opens the app, and prints where it lands. Run with -Dtest=Start.
 */
public class Start extends AppTest {
    @Test
    public void start() {
        System.out.println("Web-service replacement: " + server.baseUrl());
        Activity landed = launch();
        System.out.println("Landed on: " + landed.getClass().getSimpleName());
        print(landed.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
