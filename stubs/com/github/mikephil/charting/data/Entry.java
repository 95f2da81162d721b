// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data; MPAndroidChart 3.1.0, not
// served; a renderer, so a plain stand-in): a point.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
