package com.fenlano.nutritiondiet.reactnative.album.pciker.date;

import android.view.Gravity;

import com.valdaren.picker.pickview.listener.OnTimeSelectChangeListener;
import com.valdaren.picker.pickview.view.WheelView;

import java.util.Calendar;

/**
 * 日期选择配置
 * The settings DateViewAndroid gives its WheelTime; the type flags are year, month, day, hours,
 * minutes and seconds, and a null label shows none.
 */
public class DateViewOptions {

    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public int textGravity = Gravity.CENTER;
    public int textSizeContent = 18;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public boolean isLunarCalendar = false;

    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;

    public boolean cyclic = false;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public boolean isCenterLabel = true;
    public int itemsVisibleCount = 9;
}
