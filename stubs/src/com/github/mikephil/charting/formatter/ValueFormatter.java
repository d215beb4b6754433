// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (library not
// served by the registry). Turns a chart value into the text drawn for it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
