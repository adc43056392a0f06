// Stand-in for MPAndroidChart 3.1.0 (not served): what a chart reads from a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<E extends Entry> {

    List<E> getValues();

    String getLabel();

    /** The colour of the entry at index (colours repeat when there are fewer than entries). */
    int getColor(int index);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);
}
