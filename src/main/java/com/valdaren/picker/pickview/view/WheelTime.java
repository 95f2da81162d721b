/*
 * Adds six equal-share WheelViews to the layout. The time wheels get fixed ranges once, while the
 * date wheels get ranges that are recomputed from the bounds whenever the year or month changes. A
 * user change to the year or month refills the month and day wheels before the callback runs, so
 * the callback sees ranges that fit the new date. Until setPicker runs, the year, month and day
 * wheels have no adapter, and value reads 1 for each of them. Every style setter applies one value
 * to all six wheels.
 */
package com.valdaren.picker.pickview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.valdaren.picker.pickview.adapter.WheelAdapter;
import com.valdaren.picker.pickview.listener.ISelectTimeCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间选择
 * Six wheels (year, month, day, hours, minutes, seconds) in the given layout, each shown when its
 * flag in type is set. The year, month and day wheels keep within the range and the month's
 * length; getTime gives the date they show in dateFormat's form. Lunar mode is only recorded:
 * the wheels always show the solar calendar.
 */
public class WheelTime {

    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Index order is year, month, day, hours, minutes, seconds. The type, label and offset arrays
     * are read in this order, so each needs six entries, and a shorter type array throws in
     * setType.
     */
    private final WheelView[] wheels = new WheelView[6];
    private final WheelView wv_year, wv_month, wv_day, wv_hours, wv_minutes, wv_seconds;
    /**
     * Months and days are 1-based here, unlike Calendar.MONTH.
     */
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private boolean isLunarCalendar;
    private ISelectTimeCallback mSelectChangeCallback;

    public WheelTime(LinearLayout view, boolean[] type, int gravity, int textSize) {
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(view.getContext());
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            // A width of 0 with weight 1 splits the width among the visible wheels; GONE wheels
            // take no share.
            view.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wv_year = wheels[0];
        wv_month = wheels[1];
        wv_day = wheels[2];
        wv_hours = wheels[3];
        wv_minutes = wheels[4];
        wv_seconds = wheels[5];
        // These adapters start at 0, so an index equals its value, which setPicker relies on.
        wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
        wv_minutes.setAdapter(new NumericWheelAdapter(0, 59));
        wv_seconds.setAdapter(new NumericWheelAdapter(0, 59));
        // A year change can change the allowed months and February's length, so month and day are
        // refilled first.
        wv_year.setOnItemSelectedListener(index -> {
            setMonthAndDay();
            onSelectChanged();
        });
        wv_month.setOnItemSelectedListener(index -> {
            setMonthAndDay();
            onSelectChanged();
        });
        // The day and time wheels bound no other wheel, so they only notify.
        for (int i = 2; i < wheels.length; i++) wheels[i].setOnItemSelectedListener(index -> onSelectChanged());
        setType(type);
    }

    public void setType(boolean[] type) {
        for (int i = 0; i < wheels.length; i++) wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
    }

    /**
     * month is zero-based, as Calendar.MONTH.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        // The year adapter is rebuilt here, which is where setRangDate takes effect. With
        // startYear 1900, year 2000 sits at index 100.
        wv_year.setAdapter(new NumericWheelAdapter(startYear, endYear));
        wv_year.setCurrentItem(year - startYear);
        // Converts Calendar's zero-based month to the wheel's 1-based month.
        setMonthAndDay(month + 1, day);
        wv_hours.setCurrentItem(h);
        wv_minutes.setCurrentItem(m);
        wv_seconds.setCurrentItem(s);
    }

    private void setMonthAndDay() {
        // Reads the current month and day before the adapters are replaced, so the same values are
        // asked for in the new ranges.
        setMonthAndDay(value(wv_month), value(wv_day));
    }

    /**
     * Fills the month and day wheels for the year shown, keeping the given month and day or the
     * nearest ones allowed.
     */
    private void setMonthAndDay(int month, int day) {
        int year = value(wv_year);
        // Months narrow only in the bound years. For a range of 2020-03-15 to 2022-10-05, 2020
        // allows 3..12, 2021 allows 1..12 and 2022 allows 1..10.
        int minMonth = year == startYear ? startMonth : 1;
        int maxMonth = year == endYear ? endMonth : 12;
        wv_month.setAdapter(new NumericWheelAdapter(minMonth, maxMonth));
        wv_month.setCurrentItem(month - minMonth);
        // Reads back the month the wheel shows, since the day range is computed for it.
        month = value(wv_month);
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields; month - 1 returns to Calendar's zero-based month.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // The start day applies only in the start month: March 2020 gives 15..31 in the example
        // above.
        int minDay = year == startYear && month == startMonth ? startDay : 1;
        // getActualMaximum counts leap years, so February 2024 gives 29 and February 2023 gives
        // 28. In October 2022 the end bound gives min(31, 5) = 5.
        int maxDay = Math.min(calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                year == endYear && month == endMonth ? endDay : 31);
        wv_day.setAdapter(new NumericWheelAdapter(minDay, maxDay));
        wv_day.setCurrentItem(day - minDay);
    }

    private static int value(WheelView wheel) {
        // Without an adapter this gives 1; otherwise it gives the Integer at the current index.
        return wheel.getAdapter() == null ? 1 : (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    private void onSelectChanged() {
        if (mSelectChangeCallback != null) mSelectChangeCallback.onTimeSelectChanged();
    }

    /**
     * Either bound may be null, which keeps the one set before (at first 1900-01-01 and
     * 2100-12-31); the wheels follow at the next setPicker.
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    public String getTime() {
        // No zero padding is added: 2024-03-05 09:07:00 comes out as "2024-3-5 9:7:0".
        return value(wv_year) + "-" + value(wv_month) + "-" + value(wv_day) + " "
                + value(wv_hours) + ":" + value(wv_minutes) + ":" + value(wv_seconds);
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        mSelectChangeCallback = callback;
    }

    public void setLunarMode(boolean isLunarCalendar) {
        this.isLunarCalendar = isLunarCalendar;
    }

    public boolean isLunarMode() {
        return isLunarCalendar;
    }

    public void setLabels(String label_year, String label_month, String label_day, String label_hours,
                          String label_mins, String label_seconds) {
        String[] labels = {label_year, label_month, label_day, label_hours, label_mins, label_seconds};
        for (int i = 0; i < wheels.length; i++) wheels[i].setLabel(labels[i]);
    }

    public void setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day, int x_offset_hours,
                               int x_offset_minutes, int x_offset_seconds) {
        int[] offsets = {x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds};
        for (int i = 0; i < wheels.length; i++) wheels[i].setTextXOffset(offsets[i]);
    }

    public void setCyclic(boolean cyclic) {
        // Hidden wheels are styled too, so a wheel shown later through setType already matches.
        for (WheelView wheel : wheels) wheel.setCyclic(cyclic);
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) wheel.setDividerColor(dividerColor);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) wheel.setDividerType(dividerType);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) wheel.setTextColorOut(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) wheel.setTextColorCenter(textColorCenter);
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheel : wheels) wheel.isCenterLabel(isCenterLabel);
    }

    public void setItemsVisibleCount(int itemsVisibleCount) {
        for (WheelView wheel : wheels) wheel.setItemsVisibleCount(itemsVisibleCount);
    }

    /**
     * The whole numbers from min to max.
     */
    private static class NumericWheelAdapter implements WheelAdapter {

        /**
         * Both bounds are inclusive.
         */
        private final int min, max;

        NumericWheelAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            // 0..23 gives 24 items.
            return max - min + 1;
        }

        @Override
        public Object getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Object obj) {
            // The inverse of getItem; obj must be an Integer.
            return (Integer) obj - min;
        }
    }
}
