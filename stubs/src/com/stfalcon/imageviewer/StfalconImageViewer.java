// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (library not served by the registry).
// A full-screen dialog that pages through the images (one ImageView per page, filled by the given
// ImageLoader), with the optional overlay view on top; closing it calls the dismiss listener.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's viewer, which lets the user zoom an image and swipe it away to close, this
 * stub shows each page as a plain ImageView in a full-screen Dialog, where paging is the only
 * gesture; the dismiss listener runs only when that dialog is dismissed.
 */
public class StfalconImageViewer<T> {

    private final Context context;
    private final List<T> images;
    private final ImageLoader<T> imageLoader;
    private final OnDismissListener dismissListener;
    private final View overlayView;
    private Dialog dialog;
    private ViewPager pager;

    private StfalconImageViewer(Builder<T> builder) {
        context = builder.context;
        images = builder.images;
        imageLoader = builder.imageLoader;
        dismissListener = builder.dismissListener;
        overlayView = builder.overlayView;
    }

    /** Opens the viewer on the first image. */
    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        pager.setAdapter(new ImagesAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (overlayView != null) {
            if (overlayView.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlayView.getParent()).removeView(overlayView);
            }
            root.addView(overlayView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        dialog.show();
    }

    /** Closes the viewer; the dismiss listener is called. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public int currentPosition() {
        return pager == null ? 0 : pager.getCurrentItem();
    }

    private class ImagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageLoader.loadImage(imageView, images.get(position));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public static class Builder<T> {

        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private OnDismissListener dismissListener;
        private View overlayView;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        public Builder<T> withDismissListener(OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        /** A view drawn over the images (for example a close button). */
        public Builder<T> withOverlayView(View view) {
            overlayView = view;
            return this;
        }

        public StfalconImageViewer<T> build() {
            return new StfalconImageViewer<>(this);
        }
    }
}
