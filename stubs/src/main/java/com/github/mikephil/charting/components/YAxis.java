// Stand-in for MPAndroidChart 3.1.0 (not served): a value axis (left or right of the chart; top or bottom of a horizontal
// bar chart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
