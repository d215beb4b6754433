/*
 * Activity that only inflates the activity_library layout and adds no behaviour beyond its
 * AppCompatActivity base.
 */
package com.ralnodor.mash.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnodor.mash.R;

public class LibraryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);
    }
}
