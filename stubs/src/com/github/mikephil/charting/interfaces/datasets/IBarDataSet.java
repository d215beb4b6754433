// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IBarDataSet
// (library not served by the registry). The view of a bar data set that BarData and BarChart use.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {

    String getLabel();

    List<BarEntry> getValues();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();

    int getColor(int index);

    /** True when a bottom-to-top gradient replaces the plain colour. */
    boolean hasGradient();

    int getGradientStartColor();

    int getGradientEndColor();

    float getValueTextSize();

    void setValueTextSize(float size);

    int getValueTextColor();

    boolean isDrawValuesEnabled();

    boolean isHighlightEnabled();

    float getYMax();

    float getXMin();

    float getXMax();
}
