// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet (library not served by
// the registry). A labelled series of bars with a colour or a gradient.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private boolean gradient;
    private int gradientStart;
    private int gradientEnd;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** Fills each bar with a gradient from startColor at its foot to endColor at its top. */
    public void setGradientColor(int startColor, int endColor) {
        gradient = true;
        gradientStart = startColor;
        gradientEnd = endColor;
    }

    @Override
    public boolean hasGradient() {
        return gradient;
    }

    @Override
    public int getGradientStartColor() {
        return gradientStart;
    }

    @Override
    public int getGradientEndColor() {
        return gradientEnd;
    }
}
