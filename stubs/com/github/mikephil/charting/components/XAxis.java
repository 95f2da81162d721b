// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components; MPAndroidChart
// 3.1.0, not served; a renderer, so a plain stand-in).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public enum XAxisPosition {
        /**
         * Two of MPAndroidChart's five.
         */
        TOP, BOTTOM
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
