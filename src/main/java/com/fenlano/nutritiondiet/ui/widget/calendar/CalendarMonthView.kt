/*
 * Draws each day cell of a month grid for the haibin CalendarView. onPreviewHook sets the outline
 * size from the cell size. onDrawSelected fills an inset rectangle and strokes a rounded square
 * around the selected day. onDrawText picks one text paint from the day's state. Most paints here,
 * such as mSelectedPaint and mSelectTextPaint, are inherited from MonthView; initView only sets
 * the fill style of the selected paint and sets up the two local paints. Scheme marks draw
 * nothing.
 */
package com.fenlano.nutritiondiet.ui.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.fenlano.nutritiondiet.R

class CalendarMonthView constructor(context: Context) : MonthView(context) {

    /**
     * Bold, centred 14dp text paint, used in onDrawText only for current-month days that isInRange
     * rejects.
     */
    private val mNoRangeTextPaint = Paint()

    private val mRoundPaint = Paint()

    /**
     * Inset in px between the edge of a cell and its selected fill rectangle (4dp).
     */
    private var mPadding = 0

    /**
     * Half the side of the rounded outline around a selected day; it is 0 until onPreviewHook
     * runs.
     */
    private var mRadius = 0


    init {
        initView()
    }

    private fun initView() {
        mNoRangeTextPaint.isAntiAlias = true
        mNoRangeTextPaint.textAlign = Paint.Align.CENTER
        mNoRangeTextPaint.color = context.resources.getColor(R.color.COLOR_BFBFBF)
        mNoRangeTextPaint.isFakeBoldText = true
        mNoRangeTextPaint.textSize = context.dipToPx(14f).toFloat()

        mPadding = context.dipToPx(4f)
        // The selected background is filled, so the outline has to come from the separate stroked
        // mRoundPaint.
        mSelectedPaint.style = Paint.Style.FILL


        mRoundPaint.isAntiAlias = true
        mRoundPaint.style = Paint.Style.STROKE
        mRoundPaint.strokeWidth = context.dipToPx(1f).toFloat()
        mRoundPaint.color = context.resources.getColor(R.color.COLOR_08A762)
    }

    override fun onPreviewHook() {
        // The integer division runs before the multiply. For a 100x80 cell, 80 / 11 = 7 and 7 *
        // 4.9 = 34.3, so mRadius is 34 and the outline is a 68px square, a little smaller than the
        // shorter side.
        mRadius = (Math.min(mItemWidth, mItemHeight) / 11 * 4.9).toInt()
    }

    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        if (canvas != null) {
            // Fills the cell minus mPadding on every side, then strokes a square of side 2 *
            // mRadius centred in the cell with 6dp corners; a null canvas draws nothing.
            canvas.drawRect(
                (x + mPadding).toFloat(), (mPadding + y).toFloat(),
                (x + mItemWidth - mPadding).toFloat(),
                (y + mItemHeight - mPadding).toFloat(), mSelectedPaint
            )
            val centerX = x + mItemWidth / 2
            val centerY = y + mItemHeight / 2
            val rectLeft = centerX - mRadius
            val rectRight = centerX + mRadius
            val rectTop = centerY - mRadius
            val rectBottom = centerY + mRadius
            canvas.drawRoundRect(
                rectLeft.toFloat(),
                rectTop.toFloat(),
                rectRight.toFloat(),
                rectBottom.toFloat(),
                context.dipToPx(6f).toFloat(),
                context.dipToPx(6f).toFloat(),
                mRoundPaint
            )
        }

        // Returns false in every case, including when the canvas is null.
        return false
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
    }

    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        if (canvas != null && calendar != null) {
            // mTextBaseLine is measured within a row, so adding y moves it to this cell's row; cx
            // is the horizontal middle of the cell.
            val baselineY = mTextBaseLine + y
            val cx = x + mItemWidth / 2
            if (isSelected) {
                canvas.drawText(
                    calendar.day.toString(),
                    cx.toFloat(),
                    baselineY,
                    mSelectTextPaint
                )
            } else if (hasScheme) {
                // Scheme days skip the isInRange check, so a current-month day that is out of
                // range but has a scheme still gets mSchemeTextPaint.
                canvas.drawText(
                    calendar.day.toString(), cx.toFloat(), baselineY,
                    if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
                )
            } else {
                // With no selection and no scheme, today gets mCurDayTextPaint, in-range
                // current-month days get mCurMonthTextPaint, out-of-range ones get
                // mNoRangeTextPaint and days of other months get mOtherMonthTextPaint.
                canvas.drawText(
                    calendar.day.toString(),
                    cx.toFloat(),
                    baselineY,
                    if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) if (isInRange(
                            calendar
                        )
                    ) mCurMonthTextPaint else mNoRangeTextPaint else mOtherMonthTextPaint
                )
            }
        }
    }

    private fun Context.dipToPx(dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 14dp at density 2.75 is 38.5,
        // plus 0.5 gives 39.
        return (dpValue * resources.displayMetrics.density + 0.5f).toInt()
    }
}
