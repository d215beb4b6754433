package com.ralnodor.mash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ViewerTableBinding;

/**
 * Shows the web page at the "url" extra in a WebView, with the "title" extra in the toolbar. Used
 * for the attendance report, the school bus tracker, the weekly timetable and the lesson planner
 * pages.
 */
public class WebViewer extends AppCompatActivity {

    ViewerTableBinding binding;
    private CustomToast customToast;
    String url = "", title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.viewer_table);

        customToast = new CustomToast(this);

        // A missing "title" or "url" key yields null, which is treated like an empty url below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
        }
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The callers build the url from the company id and leave it empty for any other company,
        // so there is nothing to load then.
        if (TextUtils.isEmpty(url)) {
            binding.loading.setVisibility(View.GONE);
            customToast.showErrorToast("Currently Not Available !");
            return;
        }

        binding.loading.setVisibility(View.VISIBLE);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        // The client keeps links inside this WebView instead of handing them to the browser, and
        // hides the spinner once a page is done.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.loading.setVisibility(View.GONE);
            }
        });
        binding.webview.loadUrl(url);
    }

    /**
     * Back steps through the pages opened inside the WebView first, and closes the screen on the
     * first page.
     */
    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
