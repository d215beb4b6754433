// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieData (library not served by the
// registry). The single data set of a pie chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet set) {
        addDataSet(set);
    }

    public PieDataSet getDataSet() {
        return getDataSetCount() == 0 ? null : getDataSetByIndex(0);
    }
}
