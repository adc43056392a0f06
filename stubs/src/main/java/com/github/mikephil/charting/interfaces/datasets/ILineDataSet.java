// Stand-in for MPAndroidChart 3.1.0 (not served): a data set of a LineChart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
