/*
 * Wraps a wheel-based date and time picker in a FrameLayout. Construction inflates the picker
 * layout, hides its top bar and builds a WheelTime from the settings held in mDateViewOptions:
 * column flags, range, selected date and styling. The range setters update those settings and
 * choose a default selection. setDate and setTimeFormat push year-to-second values into the wheels
 * through setTime. Each wheel change is parsed back into a Date and handed to the registered
 * listener. requestLayout also posts a manual measure and layout, so content changes are placed at
 * the view's current bounds.
 */
package com.fenlano.nutritiondiet.reactnative.album.pciker.date;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenlano.nutritiondiet.R;
import com.valdaren.picker.pickview.listener.OnTimeSelectChangeListener;
import com.valdaren.picker.pickview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择
 */
public class DateViewAndroid extends FrameLayout {

    /**
     * Holds every setting the wheels are built from, and the methods below mutate it in place. Its
     * field initializer runs before either constructor body, so it exists before initView.
     */
    private DateViewOptions mDateViewOptions = new DateViewOptions();
    private WheelTime wheelTime;

    public DateViewAndroid(Context context) {
        super(context);
        initView(context);
    }

    public DateViewAndroid(Context context, String timeFormat) {
        super(context);
        //默认支持年月日
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        // Each flag shows one wheel, indexed year, month, day, hour, minute, second. Matching is
        // case-sensitive, so MM means month and mm means minute. For yyyy-MM-dd HH:mm the result
        // is true, true, true, true, true, false, which drops only seconds.
        type[0] = timeFormat.contains("yyyy");
        type[1] = timeFormat.contains("MM");
        type[2] = timeFormat.contains("dd");
        boolean hour = timeFormat.contains("HH") || timeFormat.contains("hh");
        type[3] = hour;
        type[4] = timeFormat.contains("mm");
        type[5] = timeFormat.contains("ss");

        // The flags are passed to the WheelTime constructor in initWheelTime, so they have to be
        // set before initView runs.
        mDateViewOptions.type = type;

        initView(context);
    }

    private void initView(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.picker_pickerview_time, this);

        // The inflated layout has its own top bar; hiding it leaves only the wheel columns
        // visible.
        findViewById(R.id.rv_topbar).setVisibility(GONE);

        LinearLayout ll_timepicker = findViewById(R.id.timepicker);
        ll_timepicker.setBackgroundColor(Color.TRANSPARENT);
        initWheelTime(ll_timepicker);
    }

    private void initWheelTime(LinearLayout timepickerView) {
        // The callback parses the wheels' formatted time string back into a Date on every change.
        // A parse failure is only logged, and the listener is skipped for that change.
        wheelTime = new WheelTime(timepickerView, mDateViewOptions.type, mDateViewOptions.textGravity, mDateViewOptions.textSizeContent);
        wheelTime.setSelectChangeCallback(() -> {
            if (mDateViewOptions.timeSelectChangeListener != null) {
                try {
                    Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    mDateViewOptions.timeSelectChangeListener.onTimeSelectChanged(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // 设置农历
        wheelTime.setLunarMode(mDateViewOptions.isLunarCalendar);

        // Checks any preset range before applying it. A start later than the end throws
        // IllegalArgumentException, as does a lone start before 1900 or a lone end after 2100.
        // Every accepted branch ends in setRangDate, so a default selection is derived even with
        // no range.
        if (mDateViewOptions.startDate != null && mDateViewOptions.endDate != null) {
            if (mDateViewOptions.startDate.getTimeInMillis() > mDateViewOptions.endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                setRangDate();
            }
        } else if (mDateViewOptions.startDate != null) {
            if (mDateViewOptions.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            } else {
                setRangDate();
            }
        } else if (mDateViewOptions.endDate != null) {
            if (mDateViewOptions.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            } else {
                setRangDate();
            }
        } else {
            setRangDate();  // 如果不设置范围则使用默认范围
        }

        // setTime has to follow setRangDate so the wheels show the default selection that
        // setRangDate chose.
        setTime();
        wheelTime.setLabels(mDateViewOptions.label_year, mDateViewOptions.label_month, mDateViewOptions.label_day,
                mDateViewOptions.label_hours, mDateViewOptions.label_minutes, mDateViewOptions.label_seconds);

        wheelTime.setTextXOffset(mDateViewOptions.x_offset_year, mDateViewOptions.x_offset_month,
                mDateViewOptions.x_offset_day, mDateViewOptions.x_offset_hours, mDateViewOptions.x_offset_minutes,
                mDateViewOptions.x_offset_seconds);

        wheelTime.setCyclic(mDateViewOptions.cyclic);

        wheelTime.setDividerColor(mDateViewOptions.dividerColor);
        wheelTime.setDividerType(mDateViewOptions.dividerType);

        wheelTime.setLineSpacingMultiplier(mDateViewOptions.lineSpacingMultiplier);

        wheelTime.setTextColorOut(mDateViewOptions.textColorOut);
        wheelTime.setTextColorCenter(mDateViewOptions.textColorCenter);

        wheelTime.isCenterLabel(mDateViewOptions.isCenterLabel);
        wheelTime.setItemsVisibleCount(mDateViewOptions.itemsVisibleCount);
    }

    /**
     * 设置日期
     */
    public void setDate(Calendar date) {
        // The date is not checked against the range here. Clamping happens only when a range
        // setter runs initDefaultSelectedDate.
        mDateViewOptions.date = date;
        setTime();
    }

    /**
     * 设置允许选择的起始时间. 可以只设置起始时间，也可以两个都设置
     */
    public void setStartDate(Calendar startDate) {
        // Updates the wheel range and may replace the selected date, but it does not call setTime
        // itself. The wheels move to that default only on the next setDate or setTimeFormat.
        mDateViewOptions.startDate = startDate;
        setRangDate();
    }

    /**
     * 设置允许选择的结束时间. 可以只设置结束时间，也可以两个都设置
     */
    public void setEndDate(Calendar endDate) {
        mDateViewOptions.endDate = endDate;
        setRangDate();
    }

    /**
     * 设置允许选的时间范围
     */
    private void setRangDate() {
        // Either bound may be null. Both are passed as they are, and the default selection is then
        // recomputed from them.
        wheelTime.setRangDate(mDateViewOptions.startDate, mDateViewOptions.endDate);
        initDefaultSelectedDate();

    }

    /**
     * 设置默认选中的日期:
     * 设置了startDate和endDate时，若选中日期未设置或越界，则选中startDate
     * 只设置了startDate时，选中startDate
     * 只设置了endDate时，选中endDate
     */
    private void initDefaultSelectedDate() {
        // Example: with a range from day 1 to day 10 and a selection on day 12, the selection
        // becomes startDate. It then references the same Calendar object as startDate, so a change
        // to one shows in the other.
        if (mDateViewOptions.startDate != null && mDateViewOptions.endDate != null) {
            //若默认时间未设置，或者设置的默认时间越界了，则设置默认选中时间为开始时间。
            if (mDateViewOptions.date == null
                    || mDateViewOptions.date.getTimeInMillis() < mDateViewOptions.startDate.getTimeInMillis()
                    || mDateViewOptions.date.getTimeInMillis() > mDateViewOptions.endDate.getTimeInMillis()) {
                mDateViewOptions.date = mDateViewOptions.startDate;
            }
        } else if (mDateViewOptions.startDate != null) {
            // With only one bound set, the selection is forced to that bound even if a date was
            // already chosen.
            mDateViewOptions.date = mDateViewOptions.startDate;
        } else if (mDateViewOptions.endDate != null) {
            mDateViewOptions.date = mDateViewOptions.endDate;
        }

    }

    private void setTime() {
        int year, month, day, hours, minute, seconds;
        // Falls back to the current clock when nothing is selected. Calendar.MONTH is zero-based
        // (January is 0) and is passed on unchanged, as is HOUR_OF_DAY in the range 0 to 23.
        Calendar calendar = Calendar.getInstance();
        if (mDateViewOptions.date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);

        } else {
            year = mDateViewOptions.date.get(Calendar.YEAR);
            month = mDateViewOptions.date.get(Calendar.MONTH);
            day = mDateViewOptions.date.get(Calendar.DAY_OF_MONTH);
            hours = mDateViewOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = mDateViewOptions.date.get(Calendar.MINUTE);
            seconds = mDateViewOptions.date.get(Calendar.SECOND);
        }

        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    public void setTimeFormat(String timeFormat) {
        // Overwrites the flags in the existing array with the same rules as the constructor, then
        // hands them to the wheels. setTime then reapplies the selection so newly shown columns
        // start at the selected values.
        mDateViewOptions.type[0] = timeFormat.contains("yyyy");
        mDateViewOptions.type[1] = timeFormat.contains("MM");
        mDateViewOptions.type[2] = timeFormat.contains("dd");
        boolean hour = timeFormat.contains("HH") || timeFormat.contains("hh");
        mDateViewOptions.type[3] = hour;
        mDateViewOptions.type[4] = timeFormat.contains("mm");
        mDateViewOptions.type[5] = timeFormat.contains("ss");

        wheelTime.setType(mDateViewOptions.type);

        setTime();
    }

    public void setLunarCalendar(boolean lunarCalendar){
        try {
            Calendar c = Calendar.getInstance();
            // Reads the moment currently on the wheels before switching mode. It then reapplies
            // the labels and sets the wheels to the same year-to-second values, so the selection
            // survives the switch. A parse failure is only logged and leaves the mode unchanged.
            c.setTime(WheelTime.dateFormat.parse(wheelTime.getTime()));
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            int hours = c.get(Calendar.HOUR_OF_DAY);
            int minute = c.get(Calendar.MINUTE);
            int seconds = c.get(Calendar.SECOND);
            wheelTime.setLunarMode(lunarCalendar);
            wheelTime.setLabels(mDateViewOptions.label_year, mDateViewOptions.label_month, mDateViewOptions.label_day,
                    mDateViewOptions.label_hours, mDateViewOptions.label_minutes, mDateViewOptions.label_seconds);
            wheelTime.setPicker(year, month, day, hours, minute, seconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public boolean isLunarCalendar(){
        return wheelTime.isLunarMode();
    }

    public void setTimeSelectChangeListener(OnTimeSelectChangeListener timeSelectChangeListener) {
        // Only one listener is kept, and a new one replaces the old. Passing null stops callbacks,
        // because the wheel callback checks for null.
        mDateViewOptions.timeSelectChangeListener = timeSelectChangeListener;
    }

    /**
     * Re-measures children at exactly the view's current width and height, then lays them out at
     * its current bounds.
     */
    private final Runnable mLayoutRunnable = () -> {
        measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    };

    @Override
    public void requestLayout() {
        super.requestLayout();
        // Posting defers the manual measure and layout to the UI thread's message queue. This way
        // changes that requested layout, such as new columns after setTimeFormat, get positioned
        // without waiting for a parent layout pass.
        post(mLayoutRunnable);
    }
}
