// Stand-in for CalendarView's CalendarView (com.haibin.calendarview; not served): one month at a
// time in the MonthView subclass that the layout's app:month_view attribute names (a class name,
// created with its (Context) constructor), a selectable range (setRange; default 1971-01-01 to
// 2055-12-31) and a selected day, today at first. Changing the month (scrollToPre/scrollToNext)
// selects today in today's month, else the month's first day in range, and reports it like
// scrollToCalendar does (isClick false); a tap on a day in range selects it (isClick true), on one
// out of range reports onCalendarOutOfRange.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    private final Calendar today;
    private Calendar min = new Calendar(1971, 1, 1);
    private Calendar max = new Calendar(2055, 12, 31);
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener listener;
    private MonthView monthView;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = new Calendar(today.getYear(), today.getMonth(), today.getDay());
        String monthViewClass = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        // Without month_view this stub shows no grid; CalendarView falls back to its
        // DefaultMonthView.
        if (monthViewClass != null) {
            try {
                monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("month_view " + monthViewClass, e);
            }
            monthView.calendarView = this;
            addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        show(today.getYear(), today.getMonth());
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = new Calendar(minYear, minMonth, minDay);
        max = new Calendar(maxYear, maxMonth, maxDay);
        if (monthView != null) monthView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Selects the day and shows its month; a day out of range is ignored. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day);
        if (!isInRange(calendar)) return;
        select(calendar, false);
    }

    public void scrollToPre() {
        scrollToMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        scrollToMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    boolean isInRange(Calendar calendar) {
        return calendar.key() >= min.key() && calendar.key() <= max.key();
    }

    void onCellClick(Calendar cell) {
        if (!isInRange(cell)) {
            if (listener != null) listener.onCalendarOutOfRange(cell);
            return;
        }
        select(new Calendar(cell.getYear(), cell.getMonth(), cell.getDay()), true);
    }

    private void scrollToMonth(int year, int month) {
        int first = Calendar.key(year, month, 1);
        if (Calendar.key(year, month, 31) < min.key() || first > max.key()) return;
        Calendar day = year == today.getYear() && month == today.getMonth() && isInRange(today)
                ? new Calendar(year, month, today.getDay())
                : first < min.key() ? new Calendar(year, month, min.getDay()) : new Calendar(year, month, 1);
        select(day, false);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        show(calendar.getYear(), calendar.getMonth());
        if (listener != null) listener.onCalendarSelect(calendar, isClick);
    }

    private void show(int year, int month) {
        shownYear = year;
        shownMonth = month;
        if (monthView != null) monthView.setMonth(year, month);
    }
}
