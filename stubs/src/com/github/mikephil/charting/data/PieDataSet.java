// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet (library not served by
// the registry). The slices of a pie chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float selectionShift = 12f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** How far (dp) a selected slice moves out of the pie. */
    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public float getValueSum() {
        float sum = 0f;
        for (PieEntry e : getValues()) {
            sum += e.getValue();
        }
        return sum;
    }
}
