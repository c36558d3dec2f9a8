// Stand-in for the unserved MPAndroidChart library: a line's points and colour as the chart data holds them.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();
}
