/*
 * Converts between Date, epoch milliseconds and formatted strings for the app's date displays. It
 * also shifts times by days, tests for today and finds last week's bounds. The formatting helpers
 * all pass through formatTimeStamp, which turns a null Date into an empty string. The Calendar
 * helpers use the device's default time zone and keep the input's time of day.
 */
package com.fenlano.nutritiondiet.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {
    // 格式化时间只为月日
    fun formatTimeMD(date: Date?): String = formatTimeStamp(date, "MM月dd日")

    // 格式化时间只为日
    fun formatTimeD(date: Date?): String = formatTimeStamp(date, "dd")

    // 格式化时间为年月日
    fun formatTimeYMD(date: Date?): String = formatTimeStamp(date, "yyyy/MM/dd")


    // 格式化时间
    fun formatTime(date: Date?): String = formatTimeStamp(date, "yyyy-MM-dd")

    // 格式化时间
    fun formatTimeStamp(date: Date?, format: String?): String {
        if (date == null) return ""
        // A new SimpleDateFormat is built on each call, so no instance of this non-thread-safe
        // class is shared between callers.
        return SimpleDateFormat(format, Locale.CHINA).format(date.time)
    }

    //拿到那天的数字
    fun getDate(formatStr: String, date: Date) = SimpleDateFormat(formatStr).format(date).toInt()


    //把String日期转成Date
    fun strToDate(time: String): Date? =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).parse(time)


    /**计算时间time多天后的时间*/
    fun getCalendarSetTime(time: Long, day: Int): Long {
        val calendar = Calendar.getInstance();
        calendar.time = Date(time)
        // Calendar.add carries into the year, so adding 1 day to 31 December gives 1 January of
        // the next year; a negative day moves backwards.
        calendar.add(Calendar.DAY_OF_YEAR, day)
        return calendar.timeInMillis
    }


    //是否是今天
    fun isToday(dayTime: Long): Boolean {
        val today = Calendar.getInstance()
        today.time = Date(System.currentTimeMillis())

        val calendar = Calendar.getInstance()
        calendar.time = Date(dayTime)

        // Both year and day of year must match, so the same calendar date in another year is not
        // treated as today.
        return if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            calendar.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) == 0
        } else false
    }

    //根据时间返回上一周的起始时间
    fun getPreWeekStartTime(time2: Long): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time2)
        //设置周一为一周的开始
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.add(Calendar.DATE, -7)
        // With Monday as the first day, this lands on the Monday of the week seven days earlier:
        // Wednesday the 10th steps back to Wednesday the 3rd, then to Monday the 1st.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val time = calendar.time
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        return SimpleDateFormat("yyyy年MM月dd日").format(time).toString()
    }

    //根据时间返回上一周的结束时间
    fun getPreWeekEndTime(time2: Long): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time2)
        //设置周一为一周的开始
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.add(Calendar.DATE, -7)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // Setting Sunday after Monday picks the Sunday that closes that Monday-first week, so
        // Wednesday the 10th gives Sunday the 7th.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val time = calendar.time
        return SimpleDateFormat("yyyy年MM月dd日").format(time).toString()
    }

}
