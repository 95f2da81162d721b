/*
 * Plain holder for the weelStyles prop with getters only; WheelViewManager treats null or empty
 * colour strings, a zero text size and a non-positive line spacing as "keep the current setting".
 */
package com.fenlano.nutritiondiet.reactnative.album.pciker.wheelview;

public class WeelStyles {
    private int textSize;
    private String textColor;
    private String textColorCenter;
    private String dividerColor;
    private String dividerType;
    private double lineSpacingMultiplier;
    private int itemsVisible;

    public int getTextSize() {
        return textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextColorCenter() {
        return textColorCenter;
    }

    public String getDividerColor() {
        return dividerColor;
    }

    public String getDividerType() {
        return dividerType;
    }

    public double getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    public int getItemsVisible() {
        return itemsVisible;
    }
}
