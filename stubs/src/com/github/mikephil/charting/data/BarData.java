// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData (library not served by the
// registry). The bar data sets of a bar chart, with the bar width in x units and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarData extends ChartData<IBarDataSet> {

    private float barWidth = 0.85f;

    public BarData(IBarDataSet... sets) {
        for (IBarDataSet s : sets) {
            addDataSet(s);
        }
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setValueTextSize(float size) {
        for (IBarDataSet s : getDataSets()) {
            s.setValueTextSize(size);
        }
    }

    /** Width of one group: every set's bar plus barSpace, then groupSpace. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Puts the i-th entry of every set side by side in group i, the groups starting at fromX and
     * each one getGroupWidth wide; half of groupSpace is left at each side of a group.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        int groups = 0;
        for (IBarDataSet s : getDataSets()) {
            groups = Math.max(groups, s.getEntryCount());
        }
        for (int g = 0; g < groups; g++) {
            float x = fromX + g * groupWidth + groupSpace / 2f;
            for (IBarDataSet s : getDataSets()) {
                x += barSpace / 2f;
                if (g < s.getEntryCount()) {
                    s.getEntryForIndex(g).setX(x + barWidth / 2f);
                }
                x += barWidth + barSpace / 2f;
            }
        }
    }

    public float getYMax() {
        float max = 0f;
        for (IBarDataSet s : getDataSets()) {
            max = Math.max(max, s.getYMax());
        }
        return max;
    }
}
