/*
 * Shows one news item passed in through fragment arguments and opens its attachment according to
 * its file extension. onCreateView copies the argument strings into fields and fills the title,
 * description, date and cover image. It shows the attachment row only when the content URL is
 * non-empty. Tapping that row sends images to a full-screen viewer, PDFs to the ReceiptViewer
 * activity, and anything else to the system DownloadManager. The two download receivers are
 * registered on the first download and unregistered in onDestroyView, and receiversRegistered
 * records which of those states they are in.
 */
package com.ralnodor.mash.NewsBoard.Fragments;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralnodor.mash.Helper.AuthManager;
import com.ralnodor.mash.Helper.Constants;
import com.ralnodor.mash.Helper.CustomToast;
import com.ralnodor.mash.Network.MainAPIInterface;
import com.ralnodor.mash.Network.RetrofitInstance;
import com.ralnodor.mash.Payments.Fragments.ReceiptViewer;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.MainActivity;
import com.ralnodor.mash.databinding.FragmentNewsboardDetailsBinding;
import com.ralnodor.mash.library.books.ImageOverlayView;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Newsboard_Details_Fragment extends Fragment {

    FragmentNewsboardDetailsBinding binding;
    private CustomToast customToast;
    private AuthManager authManager;
    private MainAPIInterface mainAPIInterface;
    private Bundle bundle;
    /**
     * Argument values default to empty strings, so the views can still be filled when no arguments
     * bundle is supplied.
     */
    String content = "";
    String cover_image = "";
    String title_name = "";
    String description = "";
    String date_value = "";
    /**
     * Matched against the known image types and against pdf when the attachment row is tapped;
     * each tap lowercases it in place first.
     */
    String extention = "";
    DownloadManager downloadManager;
    /**
     * True between the first download request and onDestroyView, so the receivers are registered
     * once per view and are unregistered only when they were registered.
     */
    private boolean receiversRegistered = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("LogNotTimber")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentNewsboardDetailsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // The activity's static blur view and toolbar are shared across fragments, so each screen
        // sets its own state: here blur is off, menu items 0 and 1 are hidden and item 2 is shown.
        MainActivity.blurView.setBlurEnabled(false);
        MainActivity.toolbar.getMenu().getItem(1).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(0).setVisible(false);
        MainActivity.toolbar.getMenu().getItem(2).setVisible(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setIcon(null);

        authManager = new AuthManager(getContext());
        customToast = new CustomToast(getContext());
        mainAPIInterface = RetrofitInstance.getRetrofitInstance(getContext()).create(MainAPIInterface.class);

        // These keys must match the ones written by Newsboard_Main_Fragment.onViewDetailClick;
        // getString returns null for a key that is missing.
        bundle = getArguments();
        if (bundle != null) {
            try {
                content = bundle.getString("CONTENT");
                cover_image = bundle.getString("COVERPAGE");
                description = bundle.getString("DESCRIPTION");
                title_name = bundle.getString("NEWS_TITLE");
                date_value = bundle.getString("NEWS_DATE");
                extention = bundle.getString("extention");
            } catch (Exception e) {
                Log.i("Exception", e.toString());
            }

        }

        binding.titleName.setText(title_name);
        binding.content.setText(description);
        binding.dateValue.setText(date_value);
        // The placeholder drawable is shown while the cover image loads.
        Glide.with(getContext()).load(cover_image).placeholder(R.drawable.image1).into(binding.coverImage);


        // An empty content URL means there is no attachment, so the row is hidden; the list
        // fragment turns a null content into an empty string before passing it here.
        if (content.equals("")) {
            binding.viewPdfLayout.setVisibility(View.GONE);
        } else {
            binding.viewPdfLayout.setVisibility(View.VISIBLE);
        }

        binding.viewPdfLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LogNotTimber")
            @Override
            public void onClick(View v) {

                // Lowercased extensions that open in the in-app image viewer; for example "JPG"
                // becomes "jpg" and matches here.
                String image_exten[] = {"jpg", "png", "jpeg", "gif", "svg"};

                try {
                    extention = extention.toLowerCase(Locale.ROOT);
                    Log.i("extendn",extention);
                    if (Arrays.asList(image_exten).contains(extention)) {
                        List<String> images = new ArrayList<>();
                        images.add(content);
                        ImageOverlayView overlayView = new ImageOverlayView(getContext());
                        // The viewer gets a one-element list holding the content URL, and its page
                        // is loaded through Glide.
                        StfalconImageViewer imageViewer = new StfalconImageViewer.Builder<>(getContext(), images, new ImageLoader<String>() {
                            @Override
                            public void loadImage(ImageView imageView, String image) {
                                // Both listener methods return false, which lets Glide carry on
                                // with its normal handling and put the loaded image or the error
                                // into the view.
                                Glide.with(v.getContext()).load(image).addListener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                }).into(imageView);
                            }
                        }).withDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss() {

                            }
                        }).withOverlayView(overlayView).build();
                        // The overlay's close view dismisses this viewer instance, so the viewer
                        // has to be built before this listener can refer to it.
                        overlayView.close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageViewer.dismiss();
                            }
                        });
                        imageViewer.show();
                    } else if (extention.equals("pdf")) {

                        // PDF attachments open in ReceiptViewer, with the title and content URL
                        // passed as extras, instead of being downloaded.
                        Intent intent = new Intent(getContext(), ReceiptViewer.class);
                        intent.putExtra("title", title_name);
                        intent.putExtra("url", content);
                        getContext().startActivity(intent);

                    } else {
                        try {
                            if (content.equals("")) {

                                customToast.showSuccessToast("There Is No File Attached !");

                            } else {

                                // Any other extension, such as "docx", is handed to the system
                                // DownloadManager, which posts a notification when the download
                                // finishes.
                                customToast.showSuccessToast("Downloading Attachment !");
                                downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                                Uri uri = Uri.parse(content);
                                DownloadManager.Request request = new DownloadManager.Request(uri);
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                // Registered only on the first download, so onDestroyView knows
                                // whether there is anything to unregister; later taps enqueue with
                                // the receivers already in place.
                                if (!receiversRegistered) {
                                    getContext().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                                    getContext().registerReceiver(onIncomplete, new IntentFilter(String.valueOf(DownloadManager.STATUS_FAILED)));
                                    receiversRegistered = true;
                                }
                                // enqueue returns the download id; completion is reported through
                                // the receivers registered above.
                                Long reference = downloadManager.enqueue(request);
                            }

                        } catch (Exception e) {
                            Log.i("Exception", e.toString());
                        }

                    }

                } catch (Exception e) {
                    Log.i("Exception", e.toString());
                }

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering a receiver that was never registered throws, hence the flag check; the
        // context check covers a fragment that is already detached.
        if (receiversRegistered && getContext() != null) {
            getContext().unregisterReceiver(onComplete);
            getContext().unregisterReceiver(onIncomplete);
            receiversRegistered = false;
        }
        super.onDestroyView();
    }

    /**
     * Handles the completion broadcast: unless the status helper reports STATUS_SUCCESSFUL, it
     * forwards the intent to onIncomplete, so every non-successful outcome shows the same failure
     * toast.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constants.downloadStatus(downloadManager, intent) != DownloadManager.STATUS_SUCCESSFUL) {
                onIncomplete.onReceive(context, intent);
                return;
            }
            customToast.showSuccessToast("Downloaded");
        }
    };
    /**
     * Shows the failure toast; onComplete also calls it directly.
     */
    BroadcastReceiver onIncomplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            customToast.showSuccessToast("Download Failed");
        }
    };
}
