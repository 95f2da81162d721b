/*
 * Bottom popup that lets the user pick a day on a month calendar and returns it as a Date.
 * onCreate binds the views, then seeds the calendar from selectedTime. The select listener and
 * arrow clicks keep the month header and right-arrow icon in step. confirm parses the selected
 * day, calls onCalendarSelect and dismisses the popup.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.BottomPopupView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.utils.TimeUtils
import java.util.Date

/**
 * selectedTime is in epoch milliseconds and sets the initial selection.
 */
class CalendarDialog(
    ctx: Context,
    private val selectedTime: Long,
    val onCalendarSelect: (date: Date) -> Unit
) : BottomPopupView(ctx), View.OnClickListener {
    private lateinit var tvCancel: TextView
    private lateinit var tvSure: TextView
    private lateinit var tvDate: TextView
    private lateinit var ivDateLeft: ImageView
    private lateinit var ivDateRight: ImageView
    private lateinit var mCalendarView: CalendarView

    override fun onCreate() {
        super.onCreate()
        // initView must come first, because initDate reads the lateinit mCalendarView and tvDate,
        // which throw if still unset.
        initView()
        initDate()
    }

    private fun initView() {
        tvCancel = findViewById(R.id.tv_calendar_cancel)
        tvSure = findViewById(R.id.tv_calendar_confirm)
        tvDate = findViewById(R.id.tv_calendar_date)
        ivDateLeft = findViewById(R.id.iv_calendar_left)
        ivDateRight = findViewById(R.id.iv_calendar_right)
        mCalendarView = findViewById(R.id.calendar_view)
        tvCancel.setOnClickListener(this)
        tvSure.setOnClickListener(this)
        ivDateLeft.setOnClickListener(this)
        ivDateRight.setOnClickListener(this)
        // Selectable days run from a fixed start day up to today's year, month and day.
        mCalendarView.setRange(
            2021, 7, 6,
            mCalendarView.curYear, mCalendarView.curMonth, mCalendarView.curDay
        )
        mCalendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Each selection rewrites the year-month header and rechecks the right arrow for
                // that month.
                tvDate.text = "${calendar.year}年${calendar.month}月"
                setRightArrowUI(calendar.year, calendar.month)
            }
        })
    }

    private fun initDate() {
        val date = Date(selectedTime)
        val selectedCalendar = mCalendarView.selectedCalendar
        // The selected day is overwritten from selectedTime through the yyyy, MM and dd patterns,
        // then scrolled into view.
        selectedCalendar.year = TimeUtils.getDate("yyyy", date)
        selectedCalendar.month = TimeUtils.getDate("MM", date)
        selectedCalendar.day = TimeUtils.getDate("dd", date)
        mCalendarView.scrollToCalendar(
            selectedCalendar.year,
            selectedCalendar.month,
            selectedCalendar.day
        )
        tvDate.text = "${selectedCalendar.year}年${selectedCalendar.month}月"
        setRightArrowUI(selectedCalendar.year, selectedCalendar.month)
    }

    override fun getImplLayoutId() = R.layout.dialog_calendar

    /**
     * A null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_calendar_cancel -> dismiss()
            R.id.tv_calendar_confirm -> confirm()
            R.id.iv_calendar_left -> mCalendarView.scrollToPre()
            R.id.iv_calendar_right -> mCalendarView.scrollToNext()
        }
    }

    private fun confirm() {
        val selectedCalendar = mCalendarView.selectedCalendar
        // The string is year-month-day with no zero padding. If strToDate returns null, the
        // callback is skipped and the dialog stays open.
        val selectedStr =
            "${selectedCalendar.year}-${selectedCalendar.month}-${selectedCalendar.day}"
        TimeUtils.strToDate(selectedStr)?.let {
            onCalendarSelect(it)
            dismiss()
        }
    }

    // 根据时间设置右箭头UI
    private fun setRightArrowUI(year: Int, month: Int) {
        // A gray right arrow marks the current month, which is the last month of the range set in
        // initView.
        if (mCalendarView.curYear == year && mCalendarView.curMonth == month) {
            ivDateRight.setImageResource(R.mipmap.ic_date_right_gray)
        } else {
            ivDateRight.setImageResource(R.mipmap.ic_date_right)
        }
    }
}
