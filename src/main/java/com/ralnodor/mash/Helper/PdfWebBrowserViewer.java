/*
 * Loads a URL passed in the launching intent into a hidden WebView and, once the first page
 * finishes, waits five seconds and hands the WebView's print adapter to the system PrintManager.
 * onCreate reads id, title and url from the extras, sets up the toolbar, back button and WebView,
 * and installs a WebViewClient whose onPageFinished schedules one print attempt, guarded by
 * printScheduled. PrintTheWebPage stores the resulting PrintJob and sets printBtnPressed. onResume
 * acts only after both are set: it finishes the activity, toasts the first job state that matches
 * and clears the flag.
 */
package com.ralnodor.mash.Helper;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.PdfWebBrowserBinding;

public class PdfWebBrowserViewer extends AppCompatActivity {

    PdfWebBrowserBinding binding;
    WebView printWeb;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private int id, durationId=0;
    /**
     * Both default to empty strings when the intent has no extras; if extras exist but lack a key,
     * getString returns null and replaces the default.
     */
    String url="",title="";
    PrintJob printJob;
    /**
     * Set by PrintTheWebPage and cleared by onResume after reporting, so each job's status is
     * reported on one resume only.
     */
    boolean printBtnPressed = false;
    /**
     * Flipped to true on the first onPageFinished and never reset, so an activity instance makes
     * at most one print attempt.
     */
    private boolean printScheduled = false;
    private CustomToast customToast;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pdf_web_browser);
        binding.getRoot();

        mainapi = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        authManager = new AuthManager(this);

        customToast = new CustomToast(this);

        ImageButton backButton = findViewById(R.id.backButton);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("id");
            title = bundle.getString("title");
            url = bundle.getString("url");
        }
        // The title must be read from the extras before this line, or the toolbar shows the empty
        // default.
        binding.toolbar.setTitle(title);
        binding.progress.setVisibility(View.VISIBLE);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                }
            }
        });

        // The page is rendered here only to be printed; the progress bar shown above stays up
        // until the delayed print step hides it.
        binding.webview.setVisibility(View.INVISIBLE);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        // loadUrl only starts loading, so the client set after it still receives the
        // onPageFinished callback for this page.
        binding.webview.loadUrl(url);

        // onPageFinished fires for every page that finishes, including pages reached through
        // links. Only the first one schedules a print attempt.
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (printScheduled) {
                    return;
                }
                printScheduled = true;

                printWeb = binding.webview;


                // Give the page a moment to render before starting the print job
                new Handler().postDelayed(new Runnable() {
                    // The no-argument Handler uses the looper of the thread running
                    // onPageFinished, so this runs on the UI thread 5000 ms later and can touch
                    // the views.
                    public void run() {
                        binding.progress.setVisibility(View.GONE);
                        if(printWeb != null){
                            // createPrintDocumentAdapter(String) and PrintTheWebPage need API 21,
                            // so older devices get a toast and no print attempt.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                try{
                                    PrintTheWebPage(printWeb);
                                }catch (Exception ex){
                                    customToast.showErrorToast("Please Try Again Later !");
                                }
                            } else {
                                Toast.makeText(PdfWebBrowserViewer.this, "Not available for device below Android LOLLIPOP", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(PdfWebBrowserViewer.this, "WebPage not fully loaded", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, 5000);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void PrintTheWebPage(WebView printWeb) {

        printBtnPressed = true;
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
        // The current URL is appended with no separator after " webpage", so the job name is the
        // app name, " webpage" and the URL run together.
        String jobName = getString(R.string.app_name) + " webpage" + printWeb.getUrl();
        PrintDocumentAdapter printAdapter = printWeb.createPrintDocumentAdapter(jobName);

        try{
            // Default attributes leave paper size and similar choices to the system print dialog.
            // If print throws, printJob stays null and onResume reports nothing.
            printJob = printManager.print(jobName, printAdapter,new PrintAttributes.Builder().build());
        }catch (Exception ex){
            customToast.showErrorToast("Please Try Again Later !");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first launch and after other pauses; this guard keeps it idle
        // until a job exists and has not yet been reported.
        if (printJob != null && printBtnPressed) {
            // finish() runs before the status checks, so the activity closes whatever state the
            // job is in.
            finish();
            // States are tested in this fixed order and only the first match gets a toast; a job
            // none of these checks report shows no toast.
            if (printJob.isCompleted()) {
                Toast.makeText(this, "Completed", Toast.LENGTH_SHORT).show();
                finish();
            } else if (printJob.isStarted()) {
                Toast.makeText(this, "Started", Toast.LENGTH_SHORT).show();
            } else if (printJob.isBlocked()) {
                Toast.makeText(this, "Blocked", Toast.LENGTH_SHORT).show();
            } else if (printJob.isCancelled()) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show();
            } else if (printJob.isFailed()) {
                Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
            } else if (printJob.isQueued()) {
                Toast.makeText(this, "Queued", Toast.LENGTH_SHORT).show();
            }
            printBtnPressed = false;
        }
    }
}
