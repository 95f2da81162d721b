/*
 * Carries the ruler settings that both view managers build from a React Native config map and then
 * copy, getter by getter, into their ruler views.
 */
package com.fenlano.nutritiondiet.reactnative.ruler;

public class RulerConfig {

    private float maxValue = 100;
    private float minValue = 0;

    /**
     * highModel is the step between tall labelled ticks and shortModel the step between short
     * ticks; in RulerViewNew.setModel the defaults 10 and 1 give 10 / 1 - 1 = 9 short ticks
     * between two tall ones.
     */
    private float highModel = 10;
    private float shortModel = 1;

    private float lineDivider = 7;

    private float value;

    private int highHeight = 30;
    private int shortHeight = 14;

    private boolean specialScale;// 特殊刻度，在小值区间多展示几个刻度，默认 0-15

    public float getMaxValue() {
        return maxValue;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getValue() {
        return value;
    }

    public float getHighModel() {
        return highModel;
    }

    public float getShortModel() {
        return shortModel;
    }

    public float getLineDivider() {
        return lineDivider;
    }

    public int getHighHeight() {
        return highHeight;
    }

    public int getShortHeight() {
        return shortHeight;
    }

    public boolean isSpecialScale() {
        return specialScale;
    }
}
