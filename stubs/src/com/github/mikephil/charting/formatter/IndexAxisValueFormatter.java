// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IndexAxisValueFormatter
// (library not served by the registry). Labels axis value i with the i-th string of a list.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    public List<String> getValues() {
        return values;
    }

    /** The label for the nearest whole index, or "" outside the list. */
    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.size()) {
            return "";
        }
        return values.get(index);
    }
}
