// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (library not
// served by the registry). The chart's description; it has no text here, so only on/off exists.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
