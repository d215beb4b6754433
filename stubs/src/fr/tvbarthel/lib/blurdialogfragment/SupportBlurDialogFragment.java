// Stand-in for fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment (BlurDialogFragment,
// library not served by the registry). A plain androidx DialogFragment: nothing is blurred. The
// settings subclasses override are kept; isDimmingEnable() chooses a stronger dim behind the dialog.
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

public class SupportBlurDialogFragment extends DialogFragment {

    private static final float DIM_AMOUNT = 0.6f;
    private static final float PLAIN_DIM_AMOUNT = 0.3f;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setDimAmount(isDimmingEnable() ? DIM_AMOUNT : PLAIN_DIM_AMOUNT);
        }
    }

    /** How much the background would be scaled down before blurring (unused: no blur). */
    protected float getDownScaleFactor() {
        return 4f;
    }

    /** Blur radius in pixels (unused: no blur). */
    protected int getBlurRadius() {
        return 8;
    }

    /** Whether the background is dimmed more strongly. */
    protected boolean isDimmingEnable() {
        return false;
    }

    /** Whether RenderScript would do the blur (unused: no blur). */
    protected boolean isRenderScriptEnable() {
        return false;
    }
}
