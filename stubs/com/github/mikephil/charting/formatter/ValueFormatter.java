// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter;
// MPAndroidChart 3.1.0, not served; a renderer, so a plain stand-in): the text for a value.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
