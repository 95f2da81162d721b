// Stand-in for MPAndroidChart's IndexAxisValueFormatter (com.github.mikephil.charting.formatter;
// MPAndroidChart 3.1.0, not served; a renderer, so a plain stand-in): the label at the value's
// index, "" past the ends or for a null label.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        // 2.6 gives label 3; MPAndroidChart gives "".
        int index = Math.round(value);
        String label = index >= 0 && index < values.size() ? values.get(index) : null;
        return label == null ? "" : label;
    }
}
