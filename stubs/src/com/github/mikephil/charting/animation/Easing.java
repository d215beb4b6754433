// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (library not served by
// the registry). Timing curves for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Slow start, fast middle, slow end (cubic). */
    public static final EasingFunction EaseInOutCubic = new EasingFunction() {
        @Override
        public float getInterpolation(float t) {
            if (t < 0.5f) {
                return 4f * t * t * t;
            }
            float u = 2f * t - 2f;
            return 0.5f * u * u * u + 1f;
        }
    };

    private Easing() {
    }
}
