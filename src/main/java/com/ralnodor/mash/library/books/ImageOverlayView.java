/*
 * Overlay layout inflated from image_overlay that exposes its close button and turns on
 * FLAG_SECURE for the host activity's window while it exists. init records whether the flag was
 * already on and then sets it. Attaching sets the flag again, and detaching clears it only if it
 * was off before, so an activity that already protected its window keeps that protection.
 */
package com.ralnodor.mash.library.books;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralnodor.mash.R;

public class ImageOverlayView extends RelativeLayout
{
    /**
     * Null until setShareText is called; sent unchanged as the share intent's text.
     */
    private String sharingText;
    private boolean secureWasSet;
    /**
     * Public so the owner can attach its own close listener.
     */
    public ImageView close;

    public ImageOverlayView(Context context) {
        super(context);
        init();
    }

    public ImageOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setShareText(String shareText) {
        sharingText = shareText;
    }

    private void sendShareIntent() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, sharingText);
        sendIntent.setType("text/plain");
        getContext().startActivity(sendIntent);
    }

    private void init() {
        // The context must be an Activity or this cast throws. FLAG_SECURE blocks screenshots and
        // screen recording for the whole window while the overlay is attached.
        Window window = ((Activity) getContext()).getWindow();
        // Must be read before the flag is set on the next line; read afterward, it would always be
        // true and detaching would never clear the flag.
        secureWasSet = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        View view = inflate(getContext(), R.layout.image_overlay, this);
        close = view.findViewById(R.id.posterOverlayCloseButton);
    }

    @Override
    protected void onAttachedToWindow() {
        // Setting the flag again covers a view that was detached, which cleared the flag, and then
        // attached once more.
        super.onAttachedToWindow();
        ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!secureWasSet) {
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
