/*
 * Displays a receipt PDF in full screen, taking its title and URL from the "title" and "url"
 * intent extras. onCreate shows a loading view and starts RetrivePDFfromUrl, which opens the URL
 * off the main thread and returns a stream. Its result step then either loads the stream into the
 * PDF view or reports failure, and in both cases it hides the loader and shows the toolbar.
 */
package com.ralnodor.mash.Payments.Fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.R;
import com.ralnodor.mash.databinding.ViewReceiptBinding;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ReceiptViewer extends AppCompatActivity {
    ViewReceiptBinding binding;
    private MainAPIInterface mainapi;
    private AuthManager authManager;
    private CustomToast customToast;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.view_receipt);
        View view = binding.getRoot();
        mainapi = RetrofitInstance.getRetrofitInstance(this).create(MainAPIInterface.class);
        authManager = new AuthManager(this);
        customToast = new CustomToast(this);
        // The PDF view and toolbar stay hidden until the background fetch reports back.
        binding.loading.setVisibility(View.VISIBLE);
        binding.idPDFView.setVisibility(View.GONE);
        binding.toolLayout.setVisibility(View.GONE);
        String title_star,url;
        Bundle extras = getIntent().getExtras();
        // Without extras no fetch starts, and the loading view stays on screen.
        if(extras!=null){
            title_star = extras.getString("title");
            url = extras.getString("url");
            binding.title.setText(title_star);
            new RetrivePDFfromUrl().execute(url);

        }

        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * doInBackground runs off the main thread, and onPostExecute receives its result on the main
     * thread, where the views can be changed.
     */
    class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> {

        @Override
        protected InputStream doInBackground(String... strings) {
            // fetch the PDF over a url connection
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
                // HttpsURLConnection is a HttpURLConnection, so http and https URLs both open.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                // only read the body when the server answers 200
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // The connection stays open because the PDF view reads this stream later, in
                    // onPostExecute.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                } else {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                // A malformed URL also lands here, since MalformedURLException is an IOException.
                e.printStackTrace();
                return null;
            }

            return inputStream;

        }
        @Override
        protected void onPostExecute(InputStream inputStream) {
            // A null stream means an IOException or a non-200 answer.
            if (inputStream == null) {
                binding.loading.setVisibility(View.GONE);
                binding.toolLayout.setVisibility(View.VISIBLE);
                Toast.makeText(ReceiptViewer.this, "Unable to load receipt", Toast.LENGTH_LONG).show();
                return;
            }
            // load the downloaded pdf into the pdf view
            binding.idPDFView.fromStream(inputStream).load();
            // The views switch to the PDF once a stream was obtained.
            binding.loading.setVisibility(View.GONE);
            binding.idPDFView.setVisibility(View.VISIBLE);
            binding.toolLayout.setVisibility(View.VISIBLE);

        }

    }
}
