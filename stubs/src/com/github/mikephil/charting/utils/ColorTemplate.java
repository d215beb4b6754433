// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ColorTemplate (library not served
// by the registry). A ready-made set of slice/bar colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static final int[] MATERIAL_COLORS = {
            Color.rgb(38, 166, 154), Color.rgb(255, 193, 7), Color.rgb(239, 83, 80), Color.rgb(66, 133, 244)
    };

    private ColorTemplate() {
    }
}
