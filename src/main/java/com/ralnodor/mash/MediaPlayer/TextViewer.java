/*
 * Shows one file's page in a WebView. onCreate reads the title and url extras from the launching
 * intent, shows a spinner the user cannot cancel, loads the url with JavaScript on, and dismisses
 * the spinner when the page finishes. onResume starts a Handler task that repeats every 15
 * seconds. onPause or back removes all of that Handler's pending callbacks, so the task runs only
 * while the screen is in front.
 */
package com.ralnodor.mash.MediaPlayer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ViewerTextBinding;

public class TextViewer extends AppCompatActivity {
    ViewerTextBinding binding;
    private AuthManager authManager;
    private CustomToast customToast;
    private MainAPIInterface mainapi;
    private ProgressDialog progressDialog;
    private int id;
    private Handler handler;
    private int durationId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.viewer_text);
        View view = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        authManager = new AuthManager(this);

        customToast = new CustomToast(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading File. Please Wait.");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);

        Bundle extras = getIntent().getExtras();

        // Without extras nothing is loaded and the spinner never shows; only the back control
        // works.
        if (extras != null) {
            try {
                id = extras.getInt("id");
                String name = extras.getString("title");
                String filename = extras.getString("filename");
                String uri = extras.getString("url");

                binding.title.setText(name);

                // Shown before loadUrl; being non-cancelable, it stays up until onPageFinished
                // dismisses it.
                progressDialog.show();
                binding.webview.setWebViewClient(new WebViewClient());
                binding.webview.getSettings().setJavaScriptEnabled(true);
                binding.webview.loadUrl(uri);

                // This replaces the plain client set above, since a WebView keeps one client; the
                // already-started load reports its finish here and closes the spinner.
                binding.webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        progressDialog.dismiss();
                    }
                });

            } catch (Exception e) {
                Log.i("Exception",e.toString());
            }
        }

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Each call makes a new Handler and posts a runnable that, after 15 seconds, calls stopTimer
     * and reposts itself for another 15 seconds, repeating until stopDuration clears it.
     */
    public void startDuration() {
        if (durationId == 0) {
            startTimer();
        }
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimer();
                handler.postDelayed(this, 15 * 1000);
            }
        }, 1000 * 15);
    }

    private void startTimer() {
    }

    private void stopTimer() {
    }

    /**
     * A null token removes every pending runnable of the current handler, which exists only once
     * onResume has run startDuration.
     */
    private void stopDuration() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onBackPressed() {
        super.onBackPressed();
        stopDuration();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopDuration();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startDuration();
    }
}
