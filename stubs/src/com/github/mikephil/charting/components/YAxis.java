// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (library not served by
// the registry). A vertical value axis (left or right of the chart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }
}
