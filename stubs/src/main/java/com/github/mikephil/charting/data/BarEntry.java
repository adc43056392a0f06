// Stand-in for MPAndroidChart 3.1.0 (not served): one bar, at x with length y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
