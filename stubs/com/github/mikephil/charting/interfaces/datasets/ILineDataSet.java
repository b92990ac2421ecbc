// Stands in for MPAndroidChart's ILineDataSet (not served): the data-set members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    boolean addEntry(Entry e);

    void setValueTextSize(float size);

    void setDrawValues(boolean enabled);
}
