// Stand-in for eightbitlab.com.blurview.RenderScriptBlur (BlurView library, not served by the
// registry). Names the RenderScript algorithm in BlurView's setup; it blurs nothing here.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    private Context context;

    public RenderScriptBlur(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {
        context = null;
    }
}
