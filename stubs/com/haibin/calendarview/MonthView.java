// Stand-in for CalendarView's MonthView (com.haibin.calendarview; not served): the grid of one
// month, six weeks from Sunday, drawn by the subclass that the CalendarView's app:month_view names
// (onPreviewHook, then per cell onDrawSelected for the selected day and onDrawText; the stand-in
// has no schemes, so hasScheme is false and onDrawScheme isn't called). A tap on a cell selects it
// through the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public abstract class MonthView extends View {
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBFBFBF);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected Paint mSelectTextPaint = textPaint(0xFF08A762);
    protected Paint mCurDayTextPaint = textPaint(0xFFE5483D);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /** The text baseline's offset from a cell's top. */
    protected float mTextBaseLine;

    /** Set by the CalendarView that creates it. */
    CalendarView calendarView;
    private final List<Calendar> items = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * density);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint}) {
            paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        }
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFFE6F6EE);
    }

    protected void onPreviewHook() {
    }

    /** Returns whether the scheme should still be drawn (there are none in the stand-in). */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);

    /** Within the CalendarView's range. */
    protected final boolean isInRange(Calendar calendar) {
        return calendarView.isInRange(calendar);
    }

    /** Fills the grid with the month (1 to 12) and the days around it. */
    void setMonth(int year, int month) {
        items.clear();
        GregorianCalendar day = new GregorianCalendar(year, month - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            Calendar cell = new Calendar(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                    day.get(java.util.Calendar.DAY_OF_MONTH));
            cell.setCurrentMonth(cell.getMonth() == month);
            items.add(cell);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        setMeasuredDimension(width, mItemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        int selected = calendarView.getSelectedCalendar().key();
        for (int i = 0; i < items.size(); i++) {
            Calendar cell = items.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            boolean isSelected = cell.key() == selected;
            if (isSelected) onDrawSelected(canvas, cell, x, y, false);
            onDrawText(canvas, cell, x, y, false, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int column = Math.max(0, Math.min((int) (event.getX() / mItemWidth), 6));
            int row = Math.max(0, Math.min((int) (event.getY() / mItemHeight), 5));
            calendarView.onCellClick(items.get(row * 7 + column));
            performClick();
        }
        return true;
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        return paint;
    }
}
