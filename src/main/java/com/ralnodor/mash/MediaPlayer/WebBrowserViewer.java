/*
 * Opens a web page in a WebView and lets the user move through its history. onCreate reads the
 * title and url extras, sets the toolbar title, shows a non-cancelable spinner and loads the url
 * with JavaScript on. The client reacts to each finished page: it reloads a blank-titled page
 * once, shows or hides the back and forward buttons from the WebView history, and dismisses the
 * spinner. The toolbar's navigation icon leaves the screen, and a Handler repeats a 15-second task
 * between onResume and onPause or back.
 */
package com.ralnodor.mash.MediaPlayer;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ViewerWebBrowserBinding;

public class WebBrowserViewer extends AppCompatActivity {
    ViewerWebBrowserBinding binding;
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
        binding = DataBindingUtil.setContentView(this,R.layout.viewer_web_browser);
        View view = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        authManager = new AuthManager(this);

        customToast = new CustomToast(this);

        // Looked up here because the client and the click listeners below capture these locals.
        ImageButton backButton = findViewById(R.id.backButton);
        ImageButton forwardButton = findViewById(R.id.forwardButton);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading Website. Please Wait.");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            try {
                id = extras.getInt("id");
                String name = extras.getString("title");
                String filename = extras.getString("filename");
                String uri = extras.getString("url");

                binding.toolbar.setTitle(name);

                // Non-cancelable, so it stays up until the first onPageFinished dismisses it.
                progressDialog.show();
                binding.webview.getSettings().setJavaScriptEnabled(true);
                binding.webview.loadUrl(uri);

                // Set after loadUrl, but the load runs asynchronously, so this client still gets
                // its finish callback.
                binding.webview.setWebViewClient(new WebViewClient(){
                    // This is the last url reloaded for an empty title; it belongs to this one
                    // client, so it lasts for the whole activity.
                    private String reloadedUrl;

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);

                        // A finished page with an empty title is loaded again, once per url, so a
                        // page whose title stays empty is not reloaded without end.
                        if ("".equals(view.getTitle()) && (url == null || !url.equals(reloadedUrl))){
                            // Recorded before reloading. For example, url A finishes blank, so
                            // reloadedUrl becomes A and A loads again; if A finishes blank again,
                            // it equals reloadedUrl and is not reloaded.
                            reloadedUrl = url;
                            view.loadUrl(url);
                        }

                        // Visibility follows the history after each finish, so on the first page
                        // the back button is GONE.
                        if (view.canGoBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if(view.canGoForward()) {
                            forwardButton.setVisibility(View.VISIBLE);
                        } else {
                            forwardButton.setVisibility(View.GONE);
                        }

                        // Dismissing a dialog that is already hidden has no effect, so later page
                        // finishes can reach this too.
                        progressDialog.dismiss();
                    }
                });

            } catch (Exception e) {
                Log.i("Exception",e.toString());
            }
        }

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The guard makes a tap do nothing when there is no history that way, because
                // button visibility only updates when a page finishes.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                }
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (binding.webview.canGoForward()) {
                    binding.webview.goForward();
                }
            }
        });


    }

    /**
     * Makes a new Handler on each resume; its runnable calls stopTimer and reposts itself every 15
     * seconds until stopDuration removes it.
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
     * Drops all pending callbacks of the latest handler, which is set only after onResume has run.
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
