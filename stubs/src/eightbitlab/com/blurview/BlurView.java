// Stand-in for eightbitlab.com.blurview.BlurView (BlurView library, not served by the registry).
// A FrameLayout that blurs nothing: it lays out its children and keeps the setup it is given
// (root view, frame-clear drawable, algorithm, radius, switches).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Unlike the library's BlurView, which draws a blurred copy of the root view's content behind its
 * children, this stub only stores the setup values and draws its children unblurred, so the
 * radius, algorithm and enabled flag change nothing on screen.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {

    private ViewGroup rootView;
    private Drawable frameClearDrawable;
    private BlurAlgorithm algorithm;
    private float blurRadius;
    private boolean blurAutoUpdate;
    private boolean fixedTransformationMatrix;
    private boolean blurEnabled = true;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the setup with the view whose content would be blurred. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        blurAutoUpdate = enabled;
        return this;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        fixedTransformationMatrix = hasFixedTransformationMatrix;
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        return this;
    }

    public boolean isBlurEnabled() {
        return blurEnabled;
    }

    public ViewGroup getRootViewForBlur() {
        return rootView;
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (algorithm != null) {
            algorithm.destroy();
        }
    }
}
