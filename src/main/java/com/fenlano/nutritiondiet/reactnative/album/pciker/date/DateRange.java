/*
 * Plain holder for a picker's allowed range and selected moment, all as epoch milliseconds.
 */
package com.fenlano.nutritiondiet.reactnative.album.pciker.date;

/**
 * 日期范围
 */
public class DateRange {

    private long minDate;

    private long maxDate;

    private long date; // 当前选中时间

    public long getDate() {
        return date;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public long getMinDate() {
        return minDate;
    }
}
