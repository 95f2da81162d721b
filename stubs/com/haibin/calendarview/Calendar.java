// Stand-in for CalendarView's Calendar bean (com.haibin.calendarview; not served): a day, month
// 1 to 12.
package com.haibin.calendarview;

/**
 * Has no equals override, unlike CalendarView's Calendar, which equals any Calendar of the same
 * day.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Today, by the device's clock and time zone. */
    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return key() == key(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** In the month the grid shows (a grid cell; false for the leading and trailing days). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** yyyymmdd, for comparing days. */
    int key() {
        return key(year, month, day);
    }

    static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }
}
