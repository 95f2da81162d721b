// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting.data; MPAndroidChart 3.1.0,
// not served; a renderer, so a plain stand-in): the lines of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public void addDataSet(LineDataSet dataSet) {
        // Adds null too; MPAndroidChart skips it.
        dataSets.add(dataSet);
    }
}
