// Stand-in for com.ceylonlabs.imageviewpopup.ImagePopup (library not served by the registry).
// Shows one image, loaded from a URL with Glide, in a dialog: full screen or of the given window
// size, on the given background colour, with an optional close button; tapping the image can
// close it.
package com.ceylonlabs.imageviewpopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePopup {

    private final Context context;
    private int windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int backgroundColor = Color.BLACK;
    private boolean fullScreen;
    private boolean hideCloseIcon;
    private boolean imageOnClickClose;
    private Dialog dialog;
    private ImageView imageView;

    public ImagePopup(Context context) {
        this.context = context;
    }

    /** Width of the popup window in pixels (when not full screen). */
    public void setWindowWidth(int width) {
        windowWidth = width;
    }

    /** Height of the popup window in pixels (when not full screen). */
    public void setWindowHeight(int height) {
        windowHeight = height;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setHideCloseIcon(boolean hide) {
        hideCloseIcon = hide;
    }

    public void setImageOnClickClose(boolean close) {
        imageOnClickClose = close;
    }

    /** Prepares the popup and starts loading the image at url into it. */
    public void initiatePopupWithGlide(String url) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(backgroundColor);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        root.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (!hideCloseIcon) {
            ImageButton close = new ImageButton(context);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            close.setBackgroundColor(Color.TRANSPARENT);
            close.setContentDescription("Close");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            root.addView(close, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        if (imageOnClickClose) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        dialog = fullScreen
                ? new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                : new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Glide.with(context).load(url).into(imageView);
    }

    /** Shows the popup prepared by initiatePopupWithGlide. */
    public void viewPopup() {
        if (dialog == null) {
            return;
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null && !fullScreen) {
            window.setLayout(windowWidth, windowHeight);
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
