/*
 * Shows one library item's details screen: it reads the item's metadata from the fragment
 * arguments, fills in the title, cover and publisher, and lets the user open the content or toggle
 * a bookmark. onCreateView decides whether the bookmark row is visible from the stored library
 * type, then init sets up the API client, asks getDetails for the bookmark state, and sets up the
 * action button from the file extension. The bookmark click reads data_check, which getDetails
 * sets first and addbookmark or removebookmark flip after a reply carrying "1". Viewing an image
 * calls startDuration once the image is loaded and stopDuration when the viewer closes, so
 * startTimer runs once and stopTimer then repeats every 15 seconds through a Handler. Replies
 * whose body status is 200 store the returned token through authManager.setAccessToken (timer
 * replies only when their data list is non-empty), and the screen also changes toolbar items held
 * in static fields of MainActivity.
 */
package com.ralnodor.mash.library.books;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.MediaPlayer.TextViewer;
import com.ralnodor.mash.MediaPlayer.WebBrowserViewer;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.Payments.Models.OrderResponse;
import com.ralnodor.mash.Payments.Models.Order_Data_Response;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentBooksViewBinding;
import com.ralnodor.mash.library.Models.BookmarkResponse;
import com.ralnodor.mash.library.Models.Bookmark_Data_Response;
import com.ralnodor.mash.library.Models.Timer_Response;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Book_Content_Fragment extends Fragment {
    private MainAPIInterface mainapi;
    FragmentBooksViewBinding binding;
    private AuthManager authManager;
    private CustomToast customToast;
    private Bundle bundle;
    /**
     * File extension from the "extention" argument. It is compared case-sensitively against the
     * image, document and zip arrays, so it sets both the button label and what a click opens;
     * "PDF" matches none of them.
     */
    String extention = "";
    String coverimage = "";
    /**
     * Link from the "epublink" argument. It is opened with ACTION_VIEW only after save_epub
     * returns result 1, and it is separate from url_link, which is the value sent to the server.
     */
    String epubreader = "";
    String bookmark_status = "";
    String filename = "";
    String title_pass = "";
    /**
     * Bookmark toggle state: 0 means not bookmarked, so a click adds; 1 means bookmarked, so a
     * click removes. It stays 0 until getDetails replies, and any other value makes bookmark
     * clicks do nothing.
     */
    int data_check;
    String url_link = "";
    String title = "";
    /**
     * Resource id from the "resourceid" argument, 0 when missing. It is sent with every bookmark
     * and timer call and names zip downloads.
     */
    private int id;
    /**
     * The three arrays share no value, so an extension falls into at most one of image, document
     * or zip.
     */
    String[] image = {"jpg", "png", "jpeg", "gif", "svg"};
    String[] document = {"pdf", "doc", "docx", "txt", "epub"};
    String[] zip = {"zip"};
    private ExpandableTextView expTv1;
    /**
     * Replaced by each startDuration call. stopDuration clears only the callbacks of the handler
     * stored here.
     */
    private Handler handler;
    /**
     * 0 until a start-timer reply with body status 200 and non-empty data arrives, then 1. From
     * then on startDuration skips startTimer for this fragment instance.
     */
    private int durationId = 0;
    private DownloadManager downloadManager = null;
    /**
     * Id returned by DownloadManager.enqueue for the latest zip download, or -1 before any
     * download.
     */
    private long lastDownload = -1L;
    int content_storetype = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBooksViewBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Created here because the library type check below runs before init; init then replaces
        // it with a new instance.
        authManager = new AuthManager(getContext());

        expTv1 = root.findViewById(R.id.expand_text_view);

        // The bookmark row is shown only when the stored library type is exactly "2". A null
        // value, "1", any other value, or an exception while reading it all hide the row.
        try {
            String libtype = "";
            if (authManager.getCheckLibType() != null) {
                libtype = authManager.getCheckLibType();
            } else {
                binding.bookmarkLayout.setVisibility(View.GONE);
            }
            if (libtype.equals("1")) {
                binding.bookmarkLayout.setVisibility(View.GONE);
            } else if (libtype.equals("2")) {
                binding.bookmarkLayout.setVisibility(View.VISIBLE);
            } else {
                binding.bookmarkLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
            binding.bookmarkLayout.setVisibility(View.GONE);
        }
        // init reads and writes views only through binding and never reads its parameter, so the
        // value passed here has no effect. It must run after binding is inflated above.
        init(getView());
        binding.bookmarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // data_check 0 leads to an add and 1 to a remove. After a successful "1" reply
                    // the called method flips data_check, so the next click goes the other way.
                    if (data_check == 0) {
                        addbookmark();
                    } else if (data_check == 1) {
                        removebookmark();
                    }
                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }
            }
        });
        return root;
    }

    private void removebookmark() {
        try {
            // Sends the same add_bookmark request as addbookmark with the same arguments. Only the
            // toast, icon, label and data_check on success differ.
            Call<OrderResponse> call = mainapi.add_bookmark(authManager.getCompanyId(), id,authManager.getStuUserId(), authManager.getAccessToken());
            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(@NotNull Call<OrderResponse> call, @NotNull Response<OrderResponse> response) {
                    // There are two status layers: isSuccessful checks the HTTP code, then the
                    // switch reads the status code inside the body. Body codes other than 200 and
                    // 404 do nothing at all.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case HttpURLConnection.HTTP_OK:
                                    List<Order_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        String details = "";
                                        try {
                                            details = data.get(0).getData();
                                        } catch (IllegalStateException e) {
                                            Log.i("Exception", e.toString());
                                        }
                                        // The token is stored before details is checked, so a
                                        // reply with any data value still rotates the access token
                                        // used by later calls.
                                        authManager.setAccessToken(response.body().getToken());
                                        if (details != null) {
                                            try {
                                                // Only a data value of "1" counts as success. For
                                                // example, "0" leaves data_check at 1 and the icon
                                                // and label unchanged, and shows no toast.
                                                if (details.equals("1")) {
                                                    data_check = 0;
                                                    customToast.showSuccessToast("Removed Bookmark !");
                                                    binding.bookmarkIcon.setImageResource(R.drawable.not_bookmarked);
                                                    binding.bookmarkText.setText("Add to Bookmark");
                                                }
                                            } catch (IllegalStateException e) {
                                                // Fallback when a view call throws
                                                // IllegalStateException. data_check is already 0 by
                                                // then, and only the toast and label are repeated,
                                                // not the icon.
                                                customToast.showSuccessToast("Removed Bookmark !");
                                                binding.bookmarkText.setText("Add to Bookmark");
                                            }
                                        } else {
                                            customToast.showErrorToast("Please Try again later");
                                        }
                                    } else {

                                        // With an empty data list the token is still stored and an
                                        // error toast shows, but the bookmark state does not
                                        // change.
                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Please Try again later");
                                    }
                                    break;
                                case HttpURLConnection.HTTP_NOT_FOUND:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error",Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        // A non-2xx HTTP code equal to the unauthorised constant gets its own
                        // message; every other non-2xx code shows the generic error.
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<OrderResponse> call, @NotNull Throwable t) {
                    // getContext is null once the fragment is detached, and then no toast is shown
                    // for the failed call.
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Asks the server to bookmark item id for the current user. On a "1" reply it sets data_check
     * to 1 and switches the icon and label to the bookmarked look.
     */
    private void addbookmark() {
        try {
            Call<OrderResponse> call = mainapi.add_bookmark(authManager.getCompanyId(), id,authManager.getStuUserId(), authManager.getAccessToken());
            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(@NotNull Call<OrderResponse> call, @NotNull Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case HttpURLConnection.HTTP_OK:
                                    List<Order_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        String details = "";
                                        try {
                                            // If getData throws IllegalStateException, details
                                            // stays "". It is non-null but not "1", so nothing
                                            // changes and no toast shows, though the token is
                                            // still stored.
                                            details = data.get(0).getData();
                                        } catch (IllegalStateException e) {
                                            Log.i("Exception", e.toString());
                                        }
                                        authManager.setAccessToken(response.body().getToken());
                                        if (details != null) {
                                            if (details.equals("1")) {
                                                // Set before the UI calls, so the toggle state is
                                                // recorded even when those calls throw.
                                                data_check = 1;
                                                try {
                                                    customToast.showSuccessToast("Bookmarked Successfully !");
                                                    binding.bookmarkIcon.setImageResource(R.drawable.bookmarked);
                                                    binding.bookmarkText.setText("Bookmarked");
                                                } catch (IllegalStateException e) {
                                                    customToast.showSuccessToast("Bookmarked Successfully !");
                                                    binding.bookmarkText.setText("Bookmarked");

                                                }
                                            }
                                        } else {
                                            customToast.showErrorToast("Please Try again later");
                                        }
                                    } else {

                                        authManager.setAccessToken(response.body().getToken());
                                        customToast.showErrorToast("Please Try again later");
                                    }
                                    break;
                                case HttpURLConnection.HTTP_NOT_FOUND:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error",Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<OrderResponse> call, @NotNull Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    private void init(View root) {
        // Must be set before getDetails below, which sends a request through mainapi right away.
        mainapi = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);
        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        bundle = getArguments();
        try {
            if (bundle != null) {
                // A missing "resourceid" gives 0 and missing string keys give null. The url_link
                // null check further down relies on this to hide the action button.
                id = bundle.getInt("resourceid", 0);
                extention = bundle.getString("extention");
                coverimage = bundle.getString("coverimage");
                url_link = bundle.getString("url_link");
                filename = bundle.getString("contentname");
                bookmark_status = bundle.getString("bookmarkstatus");
                epubreader = bundle.getString("epublink");
                title_pass = bundle.getString("title");

            }
            Log.i("bookmarkstatus", bookmark_status);
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        // Runs asynchronously. The bookmark icon and label from its reply are applied later, after
        // the rest of init has finished.
        getDetails();
        try {
            // Compares the company id with a fixed value to pick one of two publisher labels. A
            // null company id throws inside the try and leaves the label unset here.
            if (authManager.getCompanyId().equals("200001")) {
                binding.publishedBy.setText("Brightway Academy");
            } else {
                binding.publishedBy.setText("Lakeside Institute");
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        // Changes views held in static fields of MainActivity: blur is turned off, menu items 0
        // and 1 are hidden and item 2 is shown. onDestroyView applies the same menu visibility
        // again.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);
        try {
            binding.itemName.setText(title_pass);
            Glide.with(getContext()).load(coverimage)
                    .placeholder(R.drawable.default_book)
                    .into(binding.coverimage);


            // At most one setText below runs because the arrays do not overlap. An extension in
            // none of them keeps the button's existing text but still shows it, as long as
            // url_link is non-null.
            if (url_link != null) {
                if (Arrays.asList(zip).contains(extention)) {
                    binding.readnow.setText("Download");
                }
                if (Arrays.asList(image).contains(extention)) {
                    binding.readnow.setText("View Image");
                }
                if (Arrays.asList(document).contains(extention)) {
                    binding.readnow.setText("Read Now");
                }
                binding.readnow.setVisibility(View.VISIBLE);
            } else {
                binding.readnow.setVisibility(View.GONE);
            }

            binding.readnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    content_storetype = Constants.INTERNAL_CONTENT;
                    if (content_storetype == Constants.INTERNAL_CONTENT) {
                        // Image path: url_link is placed in a one-item list and shown in a
                        // full-screen viewer with a custom overlay. Viewing time is tracked from
                        // the moment the image finishes loading.
                        if (Arrays.asList(image).contains(extention)) {
                            final List<String> image_list = new ArrayList<>();
                            image_list.add(url_link);

                            ImageOverlayView overlayView = new ImageOverlayView(getContext());
                            StfalconImageViewer imageViewer = new StfalconImageViewer.Builder<>(getContext(), image_list, new ImageLoader<String>() {
                                @Override
                                public void loadImage(ImageView imageView, String image) {
                                    // A new non-cancelable spinner is created for each load and
                                    // dismissed by both Glide outcomes below.
                                    ProgressDialog progressDialog = new ProgressDialog(getContext());
                                    progressDialog.setMessage("Loading Image. Please Wait.");
                                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                    Glide.with(v.getContext()).load(image)
                                            .addListener(new RequestListener<Drawable>() {
                                                @Override
                                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                    progressDialog.dismiss();

                                                    // Returning false lets Glide continue its normal
                                                    // failure handling for the target.
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                    // Reporting starts only after a successful load, so
                                                    // a failed image load does not start the timer
                                                    // calls.
                                                    startDuration();
                                                    progressDialog.dismiss();
                                                    // Returning false lets Glide place the drawable into
                                                    // imageView as usual.
                                                    return false;
                                                }
                                            }).into(imageView);

                                }
                            }).withDismissListener(new OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Called when the viewer is dismissed by swipe or back. The
                                    // overlay close button below also calls stopDuration, so both
                                    // ways out stop the reports.
                                    stopDuration();
                                }
                            }).
                                    withOverlayView(overlayView).build();
                            // The overlay's close button stops the reports first, then closes the
                            // viewer.
                            overlayView.close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    stopDuration();
                                    imageViewer.dismiss();
                                }
                            });
                            imageViewer.show();
                        } else if (Arrays.asList(zip).contains(extention)) {
                            // Zip path: the file is saved as the id followed by ".zip", so id 42
                            // becomes "42.zip" in Downloads.
                            String namedoc = id + ".zip";
                            downloadFile(namedoc, url_link);
                        } else {

                            // Other extensions are handled by name: doc and docx show a dialog,
                            // pdf and txt open in-app viewer activities with the title and url,
                            // and epub goes through get_epub_url. Any other non-null extension
                            // does nothing.
                            switch (extention) {
                                case "docx":
                                case "doc":
                                    showAlert();
                                    break;

                                case "pdf":
                                    // The pdf viewer receives only the title and url, while the
                                    // txt viewer below also gets the id.
                                    Intent pdfintent = new Intent(getContext(), ReceiptViewer.class);
                                    pdfintent.putExtra("title", title_pass);
                                    pdfintent.putExtra("url", url_link);
                                    startActivity(pdfintent);
                                    break;

                                case "epub":
                                    get_epub_url();
                                    break;

                                case "txt":
                                    Intent txtintent = new Intent(getActivity(), TextViewer.class);
                                    txtintent.putExtra("id", id);
                                    txtintent.putExtra("title", title_pass);
                                    txtintent.putExtra("url", url_link);
                                    startActivity(txtintent);
                                    break;

                            }

                        }

                    } else if (content_storetype == Constants.EXTERNAL_CONTENT) {
                        Intent webintent = new Intent(getActivity(), WebBrowserViewer.class);
                        webintent.putExtra("id", id);
                        webintent.putExtra("title", title_pass);
                        webintent.putExtra("url", url_link);
                        startActivity(webintent);
                        
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Loads the current bookmark state for item id and sets data_check, the icon and the label to
     * match, before the user toggles anything.
     */
    private void getDetails() {
        Call<BookmarkResponse> call = mainapi.bookmark_status(authManager.getCompanyId(), id, authManager.getStuUserId(), authManager.getAccessToken());
        call.enqueue(new Callback<BookmarkResponse>() {
            @Override
            public void onResponse(@NotNull Call<BookmarkResponse> call, @NotNull Response<BookmarkResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        switch (response.body().getStatusCode()) {
                            case HttpURLConnection.HTTP_OK:
                                List<Bookmark_Data_Response> data = response.body().getDetails().getData();
                                // With an empty list only the token is stored, and data_check
                                // keeps its current value, which is 0 on first load.
                                if (data.size() != 0) {
                                    authManager.setAccessToken(response.body().getToken());
                                    try {
                                        // p_count sets the toggle: 1 shows the bookmarked look and
                                        // 0 the not-bookmarked look. Other values still set
                                        // data_check but leave the views as they are.
                                        data_check = data.get(0).getP_count();
                                        if (data_check == 1) {
                                            binding.bookmarkIcon.setImageDrawable(getResources().getDrawable(R.drawable.bookmarked));
                                            binding.bookmarkText.setText("Bookmarked");
                                        } else if (data_check == 0) {
                                            binding.bookmarkIcon.setImageDrawable(getResources().getDrawable(R.drawable.not_bookmarked));
                                            binding.bookmarkText.setText("Add to Bookmark");
                                        }
                                    } catch (Exception e) {
                                        // getResources throws IllegalStateException if the reply
                                        // arrives after the fragment is detached. Any exception
                                        // here hides the bookmark row.
                                        Log.i("Exception", e.toString());
                                        binding.bookmarkLayout.setVisibility(View.GONE);
                                    }

                                } else {
                                    authManager.setAccessToken(response.body().getToken());
                                }
                                break;
                            case HttpURLConnection.HTTP_NOT_FOUND:
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), "Server Error",Toast.LENGTH_SHORT).show();
                                }
                                break;

                        }
                    }
                } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                    customToast.showErrorToast(Constants.UNAUTHORIZED);
                } else {
                    customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                }
            }

            @Override
            public void onFailure(@NotNull Call<BookmarkResponse> call, @NotNull Throwable t) {
                if (getContext() != null) {
                    if (!Constants.isConnected(getContext())) {
                        customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                    } else {
                        // When connected, this failure shows the RELOAD message, unlike the
                        // bookmark calls, which show the generic error.
                        customToast.showErrorToast(Constants.RELOAD);
                    }
                }
            }
        });
    }

    /**
     * Registers the epub with the server by sending url_link and filename. On result 1 it hands
     * the separate epublink to whatever app handles ACTION_VIEW for that URI.
     */
    private void get_epub_url() {
        try {
            Call<OrderResponse> call = mainapi.save_epub(authManager.getCompanyId(), url_link, filename, authManager.getStuUserId(), authManager.getAccessToken());
            Log.i("urlssss", url_link);
            call.enqueue(new Callback<OrderResponse>() {
                @Override
                public void onResponse(@NotNull Call<OrderResponse> call, @NotNull Response<OrderResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            switch (response.body().getStatusCode()) {
                                case HttpURLConnection.HTTP_OK:
                                    List<Order_Data_Response> data = response.body().getDetails().getData();
                                    if (data.size() != 0) {
                                        authManager.setAccessToken(response.body().getToken());
                                        // Any result other than 1 shows an error toast and opens
                                        // nothing.
                                        if (data.get(0).getResult() == 1) {
                                            String epub = epubreader;
                                            Log.i("kkaksnnc", epub);
                                            Intent view_Intent = new Intent(Intent.ACTION_VIEW);
                                            view_Intent.setData(Uri.parse(epub));
                                            startActivity(view_Intent);
                                        } else {
                                            customToast.showErrorToast("Please Try Again Later !");
                                        }
                                    } else {
                                        // With empty data the token is stored, but no toast
                                        // appears and nothing opens.
                                        authManager.setAccessToken(response.body().getToken());
                                    }

                                    break;
                                case HttpURLConnection.HTTP_NOT_FOUND:
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "Server Error",Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                            }
                        }
                    } else if (response.code() == Constants.UNAUTHORISED_STATUS_CODE) {
                        customToast.showErrorToast(Constants.UNAUTHORIZED);
                    } else {
                        customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                    }
                }

                @Override
                public void onFailure(@NotNull Call<OrderResponse> call, @NotNull Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.RELOAD);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Saves fileUrl into the public Downloads folder under namedoc through the system
     * DownloadManager. Progress and completion appear as system notifications, not in this screen.
     */
    public void downloadFile(String namedoc, String fileUrl) {
        try {
            // Permission requests are asynchronous: requestPermissions returns at once, and the
            // download below is enqueued in the same call whatever the user later answers. On API
            // level R (Android 11) and up the check is isExternalStorageManager; below that it
            // checks the two legacy storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Log.d("myz", "" + Build.VERSION.SDK_INT);
                if (!Environment.isExternalStorageManager()) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE}, 1);
                }
            } else {
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
        // Builds the Downloads folder path and creates the folder if it does not exist yet.
        File direct = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "");
        if (!direct.exists()) {
            direct.mkdirs();
        }
        File file = new File(direct, namedoc);
        try {
            // The toast shows before the request is built, so it appears even when the request
            // below throws and is only logged.
            customToast.showSuccessToast("Download Started. Downloading " + namedoc);
            // namedoc is the local name.
            // DownloadManager.Request throws IllegalArgumentException for URIs that are not http
            // or https, and the catch below handles that case.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(file))
                    .setTitle(namedoc)
                    .setDescription("Downloading")
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
            // In the request chain above, the later setNotificationVisibility call is the one in
            // effect, so the notification shows during the download and stays after it completes.
            // Metered and roaming networks are both allowed.
            downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns at once and the system service performs the transfer. A
            // SecurityException from enqueue, such as for a destination the app may not write, is
            // caught below and logged.
            lastDownload = downloadManager.enqueue(request);
        } catch (IllegalArgumentException | SecurityException e) {
            Log.e("myz", "downnload error " + e);
        }
    }

    /**
     * Shows a dialog inflated from the under_development_dialog layout, which its close button
     * dismisses. Only doc and docx items reach it.
     */
    private void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Used only to supply layout params to inflate, since attachToRoot is false; the dialog
        // view is never added to it.
        ViewGroup viewGroup = getView().findViewById(android.R.id.content);

        //then we will inflate the custom alert dialog xml that we created

        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.under_development_dialog, viewGroup, false);

        Button ok_btn = dialogView.findViewById(R.id.close);

        //setting the view of the builder to our custom view that we already inflated

        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The listener is attached after show, which is fine because it only runs on a later
        // click.
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    private void startProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    private void stopProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * Tells the server that viewing of this item started, sending the id, title and url.
     * durationId becomes 1 only on body status 200 with non-empty data, so a failed or empty reply
     * lets the next startDuration try again.
     */
    private void startTimer() {
        try {
            Call<Timer_Response> call = mainapi.startTimer(id, title_pass, url_link, authManager.getCompanyId(), authManager.getStuUserId(), authManager.getAccessToken());
            call.enqueue(new Callback<Timer_Response>() {
                @Override
                public void onResponse(@NotNull Call<Timer_Response> call, @NotNull Response<Timer_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // No toast for a non-2xx HTTP code here, unlike the bookmark calls;
                            // only a body status other than 200 shows one.
                            if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                            } else {
                                if (response.body().getDetails().getData().size() != 0) {
                                    authManager.setAccessToken(response.body().getToken());
                                    durationId = 1;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<Timer_Response> call, @NotNull Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Called by the repeating runnable in startDuration every 15 seconds while an image is open,
     * not only when viewing ends. It keeps no state of its own and only stores the returned token.
     */
    private void stopTimer() {
        try {
            Call<Timer_Response> call = mainapi.stopTimer(id, authManager.getCompanyId(), authManager.getStuUserId(), authManager.getAccessToken());
            call.enqueue(new Callback<Timer_Response>() {
                @Override
                public void onResponse(@NotNull Call<Timer_Response> call, @NotNull Response<Timer_Response> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getStatusCode() != HttpURLConnection.HTTP_OK) {
                                customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                            } else {
                                if (response.body().getDetails().getData().size() != 0) {
                                    authManager.setAccessToken(response.body().getToken());
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<Timer_Response> call, @NotNull Throwable t) {
                    if (getContext() != null) {
                        if (!Constants.isConnected(getContext())) {
                            customToast.showErrorToast(Constants.ERROR_NO_INTERNET);
                        } else {
                            customToast.showErrorToast(Constants.SOMETHING_WENT_WRONG);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Starts viewing-time reporting: startTimer runs once if none has succeeded yet, then
     * stopTimer runs 15 seconds after this call and every 15 seconds after that. For example, an
     * image kept open for 50 seconds sends stopTimer at 15, 30 and 45 seconds.
     */
    public void startDuration() {
        if (durationId == 0) {
            startTimer();
        }
        // Handler() binds to the calling thread's Looper. Glide calls onResourceReady on the main
        // thread, so the reports are posted there.
        handler = new Handler();
        // reports viewing time every 15 seconds until stopDuration is called
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimer();
                // Reposting this same runnable keeps the cycle going; only
                // removeCallbacksAndMessages in stopDuration ends it.
                handler.postDelayed(this, 15000L);
            }
        }, 15000L);

    }

    /**
     * Cancels pending reports on the current handler and sends no final request. It does nothing
     * when startDuration has never run, since handler is then null.
     */
    private void stopDuration() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reapplies the menu visibility that init set on the shared MainActivity toolbar when this
        // view is torn down.
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
