/*
 * Draws a horizontally scrolling ruler with tall labelled ticks, shorter ticks, a fixed triangle
 * marker in the middle and white fades at both edges, and lets the user drag or fling it to pick a
 * value. Touch moves build up a pixel offset in mMove. changeMoveAndValue turns whole tick widths
 * of that offset into unit steps of mValue, and countMoveEnd snaps the final value to a multiple
 * of mShortModel and clamps it to the range. A Scroller runs flings through computeScroll, which
 * feeds the same two methods. notifyValueChange passes each new value that falls on a short-tick
 * multiple to the listener.
 */
package com.fenlano.nutritiondiet.reactnative.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.math.BigDecimal;

public class RulerViewNew extends View {

    private static final int ITEM_HEIGHT_DIVIDER = 7;// 每个刻度的宽度，也就是为了设计地美观得每个刻度 dp 值
    private static final int TOP_PADDING = 4;//刻度离view得top dp 值
    private static final int ITEM_TEXT_PADDING_BOTTOM = 12;//刻度线下面得文字距离底部间距

    //***********************可由外部控制的参数*****************************************
    private float mHighModel;//高刻度线模式（每隔多少一个高刻度线）
    private float mShortModel;//短刻度线模式（每隔mShortModel一个刻度）
    /**
     * Number of short ticks between two tall ones; when it is 0 or less, drawScaleLine draws tall
     * ticks only.
     */
    private int mShortModelCount;//短刻度线

    private String mSelectColor = "#08A762";
    private float mSelectWidth = 1.5f;//dp
    private int mSelectHeight = 38;//dp

    private String mHeightLineColor = "#BFC4DA";
    private int mHeightLineWidth = 1;//dp
    private int ITEM_MAX_HEIGHT = 30;//高刻度线高度  dp

    private String mNormalLineColor = "#BFC4DA";
    private int mNormalLineWidth = 1;//dp
    private int ITEM_MIN_HEIGHT = 14;//低刻度线高度  dp

    private int TEXT_SIZE = 14;

    private String mTextColor = "#979CB5";

    private float mValue = 50;//默认当前值
    private float mMaxValue = 100;
    private float mDefaultMinValue = 0;//默认最小值
    private float mLineDivider = ITEM_HEIGHT_DIVIDER;//每个刻度得宽度  dp
    //***********************可由外部控制的参数*****************************************


    private Paint mLinePaint = new Paint();
    private Paint mHeightLinePaint = new Paint();
    private Paint mSelectCapPaint = new Paint();
    private Paint mTriangleCapPaint = new Paint();
    private Paint mRulerPaint = new Paint();
    private Paint mLinearPaint = new Paint();// 渐变色画笔

    private TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private float mDensity;
    private VelocityTracker mVelocityTracker;
    private Scroller mScroller;
    private Path trianglePath = new Path();// 三角形


    private int mWidth, mHeight;
    private int mLastX;
    private int mMove;
    private float mCurrentValue;//当前刻度值
    private boolean mScore;//是否打分
    private int mMinVelocity;
    private boolean mSpecialScale;//特殊刻度模式

    private OnValueChangeListener mListener;

    public RulerViewNew(Context context) {
        this(context, null);
    }

    public RulerViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected void init(Context context) {
        // Starting defaults: a tall and short tick every 1000, so mShortModelCount is 1000 / 1000
        // - 1 = 0, a range of 0 to 10000 and a value of 0, until config setters replace them.
        setModel(1000, 1000);
        setMaxValue(10000);
        setMinValue(0);//默认最小值
        setDefaultValue(0);

        // mDensity must be set before initPant, which converts dp stroke widths and the text size
        // through it.
        mDensity = context.getResources().getDisplayMetrics().density;

        initPant();

        mScroller = new Scroller(context);

        // Minimum px/s a finger release must reach before countVelocityTracker starts a fling.
        mMinVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
    }

    /**
     * 选择刻度模式
     *
     * @param highModel  高刻度线模式（每隔多少一个高刻度线）
     * @param shortModel 短刻度线模式（每隔mShortModel一个刻度）
     */
    public void setModel(float highModel, float shortModel) {
        mHighModel = highModel;
        mShortModel = shortModel;
        // mValue is not re-snapped here, so a value already set keeps its place even if it is off
        // the new short-tick grid.
        mShortModelCount = new Float(highModel / shortModel).intValue() - 1;
    }

    /**
     * 设置默认当前值
     */
    public void setDefaultValue(float value) {
        // Stored as given, with no clamping, snapping or redraw request; drawScaleLine uses it
        // directly until a drag ends.
        this.mValue = value;
    }

    /**
     * 设置最大刻度值
     */
    public void setMaxValue(float maxValue) {
        mMaxValue = maxValue;
    }

    /**
     * 设置最小刻度值
     */
    public void setMinValue(float minValue) {
        mDefaultMinValue = minValue;
    }

    /**
     * 设置每个刻度得宽度  dp
     *
     * @param lineDivider dp
     */
    public void setLineDivider(float lineDivider) {
        mLineDivider = lineDivider;
    }

    /**
     * 设置高刻度高度
     */
    public void setIteMaxHeight(int itemMaxHeigh) {
        ITEM_MAX_HEIGHT = itemMaxHeigh;
    }

    /**
     * 设置低刻度高度
     */
    public void setIteMinHeight(int itemMinHeigh) {
        ITEM_MIN_HEIGHT = itemMinHeigh;
    }

    public void setScore(boolean prams) {
        mScore = prams;
    }

    /**
     * 是否需要部分刻度模式
     *
     * @param value 当前值
     */
    public void setSpecialScaleAndDefaultValue(float value) {
        // Also sets mValue, so the caller does not need a separate setDefaultValue; the flag makes
        // drawScaleLine label short ticks up to 15.
        this.mSpecialScale = true;
        this.mValue = value;
    }

    public void setSpecialScale(boolean mSpecialScale) {
        this.mSpecialScale = mSpecialScale;
    }

    /**
     * 对外暴露刻度值变化事件
     */
    public void setValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    /**
     * 滑动切换改变事件
     */
    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Cached for drawScaleLine and drawMiddleLine, which use these fields instead of querying
        // the size again.
        mWidth = getWidth();
        mHeight = getHeight();
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters: background first, then ticks and marker, then the gradients on top so
        // that ticks fade out toward both edges.
        drawRulerRect(canvas);
        drawScaleLine(canvas);
        drawMiddleLine(canvas);
        drawLinearGradient(canvas);

    }

    private void drawLinearGradient(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float top = dip2px(TOP_PADDING);
        // Runs from opaque white at x 0 to transparent at x 300, in raw pixels rather than dp;
        // CLAMP keeps the rest of the left half transparent.
        LinearGradient leftLinear = new LinearGradient(
                0,
                0,
                300,
                0,
                Color.parseColor("#ffffffff"),
                Color.parseColor("#00000000"),
                Shader.TileMode.CLAMP);
        mLinearPaint.setShader(leftLinear);
        canvas.drawRect(new RectF(0, top, width / 2, height), mLinearPaint);

        // Mirror of the left fade: transparent at width - 300, turning white at the right edge.
        LinearGradient rightLinear = new LinearGradient(
                width - 300,
                0,
                width,
                0,
                Color.parseColor("#00000000"),
                Color.parseColor("#ffffffff"),
                Shader.TileMode.CLAMP);
        mLinearPaint.setShader(rightLinear);
        canvas.drawRect(new RectF(width / 2, top, width, height), mLinearPaint);
    }

    private void initPant() {
        mLinePaint.setStrokeWidth(dip2px(mNormalLineWidth));
        mLinePaint.setColor(Color.parseColor(mNormalLineColor));

        mHeightLinePaint.setStrokeWidth(dip2px(mHeightLineWidth));
        mHeightLinePaint.setColor(Color.parseColor(mHeightLineColor));

        mRulerPaint.setColor(Color.parseColor("#F5F6FA"));// ruler背景色

        mSelectCapPaint.setStrokeWidth(dip2px(mSelectWidth));
        mSelectCapPaint.setAntiAlias(true);
        mSelectCapPaint.setStyle(Paint.Style.STROKE);
        mSelectCapPaint.setColor(Color.parseColor(mSelectColor));

        mTriangleCapPaint.setAntiAlias(true);
        mTriangleCapPaint.setPathEffect(new CornerPathEffect(14));
        mTriangleCapPaint.setColor(Color.parseColor(mSelectColor));

        mTextPaint.setTextSize(sp2px(TEXT_SIZE));
        mTextPaint.setColor(Color.parseColor(mTextColor));
        mTextPaint.setAntiAlias(true);
    }

    private int dip2px(float dipVlue) {
        // Adds 0.5 before truncating to round to nearest: 9 dp at density 2.625 is 23.625 + 0.5 =
        // 24.125, giving 24 px.
        return (int) (dipVlue * mDensity + 0.5f);
    }

    private int sp2px(float spValue) {
        return (int) (spValue * mDensity);
    }

    private void drawRulerRect(Canvas canvas) {
        float top = dip2px(TOP_PADDING);
        canvas.drawRect(new RectF(0, top, getWidth(), getHeight()), mRulerPaint);
    }

    /**
     * 检测绘制字符串，去除后面的小数点
     */
    private String formtText(float digital) {
        // Floors before converting: 12.7 becomes "12" and -0.5 becomes "-1".
        return String.valueOf(new Float(Math.floor(digital)).intValue());
    }

    private void drawScaleLine(Canvas canvas) {
        canvas.save();

        int width = mWidth;
        float high = dip2px(TOP_PADDING) + dip2px(ITEM_MAX_HEIGHT);
        float normal = dip2px(TOP_PADDING) + dip2px(ITEM_MIN_HEIGHT);
        float baseLine = getHeight() - dip2px(ITEM_TEXT_PADDING_BOTTOM);
        float x;//x为刻度线得x坐标
        float x_l;//为左边得刻度线得x坐标
        // X position of the tick for mValue: the view's centre shifted by the leftover pixels in
        // mMove that have not yet become a whole step.
        float leftMove = width / 2 - mMove;//保持拖动画面中刻度中心线在居中

        float leftValue;//左边得刻度数值
        float rightValue;//右边得刻度数值

        int i = 0;// 距中心的刻度数
        // Each pass draws at most one tick on each side, i tick widths from the centre. offset
        // grows by two tick widths per pass up to 4 * width, so there are about 2 * width /
        // tick-width passes, which covers each half of the view several times over; ticks that
        // fall outside the view are skipped by the x checks.
        for (float offset = 0; offset <= width * 4; offset += mLineDivider * 2 * mDensity) {

            // 右边
            x = leftMove + mLineDivider * i * mDensity;
            // Each tick slot is one unit of value, whatever mShortModel is: with mShortModel 2 and
            // mValue 10, ticks appear at 10, 12 and 14, while 11 and 13 leave empty slots.
            rightValue = mValue + i;
            if (x + getPaddingRight() < mWidth && rightValue <= mMaxValue) {
                // Worked case: mValue 20 and mHighModel 10 give 20 % 10 == 0, so a tall tick
                // labelled "20" is drawn at the centre.
                if (rightValue % mHighModel == 0) {
                    canvas.drawLine(x, dip2px(TOP_PADDING), x, high, mHeightLinePaint);
                    if (rightValue <= mMaxValue) {
                        String text = formtText(rightValue);

                        canvas.drawText(text,
                                countLeftStart(text, x),
                                baseLine,
                                mTextPaint);
                    }
                } else if (mShortModelCount > 0 && rightValue % mShortModel == 0) {
                    canvas.drawLine(x, dip2px(TOP_PADDING), x, normal, mLinePaint);
                    // In special scale mode, short ticks at values up to 15 also get a label.
                    if (mSpecialScale && rightValue <= 15) {
                        String text = formtText(rightValue);

                        canvas.drawText(text,
                                countLeftStart(text, x),
                                baseLine,
                                mTextPaint);
                    }
                }
            }

            // 左边
            leftValue = mValue - i;
            x_l = leftMove - i * mLineDivider * mDensity;
            // At i = 0 both branches test the same centre tick, so when both checks pass it is
            // drawn twice at the same x.
            if (x_l > getPaddingLeft() && leftValue >= mDefaultMinValue) {
                if (leftValue % mHighModel == 0) {
                    canvas.drawLine(x_l, dip2px(TOP_PADDING), x_l, high, mHeightLinePaint);
                    if (leftValue >= 0) {
                        String text = formtText(leftValue);

                        canvas.drawText(text, countLeftStart(text, x_l), baseLine, mTextPaint);
                    }
                } else if (mShortModelCount > 0 && leftValue % mShortModel == 0) {
                    canvas.drawLine(x_l, dip2px(TOP_PADDING), x_l, normal, mLinePaint);
                    if (mSpecialScale && leftValue <= 15) {
                        String text = formtText(leftValue);

                        canvas.drawText(text, countLeftStart(text, x_l), baseLine, mTextPaint);
                    }
                }
            }
            i++;
        }

        canvas.restore();
    }

    /**
     * 计算文字左起点（使文字以刻度线居中）
     *
     * @param text  所绘制的文字
     * @param xLeft 当前刻度X坐标
     */
    private float countLeftStart(String text, float xLeft) {
        // Subtracting half of the measured text width centres the label under the tick at xLeft.
        return xLeft - (Layout.getDesiredWidth(text, mTextPaint)) / 2;
    }

    private void drawMiddleLine(Canvas canvas) {
        canvas.save();

        this.trianglePath.reset();

        int yOffset = dip2px(TOP_PADDING);

        int offsetX = mWidth / 2;
        // A downward-pointing triangle 18 dp wide along the top padding with its tip 13 dp lower,
        // centred on the view; the CornerPathEffect paint rounds its corners.
        trianglePath.moveTo(offsetX - dip2px(9), yOffset);
        trianglePath.lineTo(offsetX + dip2px(9), yOffset);
        trianglePath.lineTo(offsetX, yOffset + dip2px(13));
        trianglePath.close();
        canvas.drawPath(trianglePath, mTriangleCapPaint);

        dip2px(mSelectHeight);

        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        int curX = (int) event.getX();

        // The tracker is obtained on the first touch and kept in this field for later gestures.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any fling in progress and clears the offset, so the drag
                // starts from the value currently shown.
                mScroller.forceFinished(true);
                mLastX = curX;
                mMove = 0;
                break;

            case MotionEvent.ACTION_MOVE:

                // Moving the finger left makes mLastX - curX positive and raises the value: moving
                // from x 300 to 286 adds 14 px to mMove.
                mMove += (mLastX - curX);
                changeMoveAndValue();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                mMove += (mLastX - curX);
                // countMoveEnd resets mLastX and mMove to 0 before any fling starts, which matches
                // the Scroller's start x of 0 that computeScroll reads.
                countMoveEnd();
                countVelocityTracker(event);

                // Returning here skips the mLastX update below, so the 0 set by countMoveEnd stays
                // in place for the fling.
                return false;
        }

        mLastX = curX;
        return true;
    }

    private void countVelocityTracker(MotionEvent event) {
        mVelocityTracker.computeCurrentVelocity(1000);//初始化速率的单位，px/s

        float xVelocity = mVelocityTracker.getXVelocity();

        if (Math.abs(xVelocity) > mMinVelocity) {
            // The fling starts at x 0 with unbounded limits; a positive velocity (finger moving
            // right) raises the Scroller's x, which computeScroll turns into a negative mMove and
            // a falling value.
            mScroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }
    }

    private void changeMoveAndValue() {

        // Worked case: mLineDivider 7 at density 3 gives 21 px per tick, so mMove 50 gives 2 steps
        // and leaves 50 - 42 = 8 px for drawing; -50 gives -2 steps and leaves -8 px.
        int tMove = (int) (mMove / (mLineDivider * mDensity));

        mValue += tMove;
        mMove -= tMove * mLineDivider * mDensity;

        // A value less than one unit outside the range is left for countMoveEnd to clamp; past
        // that, the value is pinned to the nearer end, the leftover offset is dropped and any
        // fling is stopped.
        if (mValue <= mDefaultMinValue - 1 || mValue >= mMaxValue + 1) {
            mValue = mValue <= mDefaultMinValue ? mDefaultMinValue : mMaxValue;
            mMove = 0;
            mScroller.forceFinished(true);
        }

        notifyValueChange();

        postInvalidate();
    }

    private void countMoveEnd() {
        // The leftover pixels round to the nearest tick: at 21 px per tick, 8 px gives 0 and 11 px
        // (0.52) gives 1.
        int roundMove = Math.round(mMove / (mLineDivider * mDensity));
        int tMove = roundMove;

        mValue = mValue + tMove;

        BigDecimal decimal = new BigDecimal(mValue / mShortModel);
        // Rounding mode 4 is half-up: mValue 13 with mShortModel 5 gives 2.6, rounded to 3, so 15;
        // 12.5 gives 2.5, also 3, so 15.
        mValue = decimal.setScale(0, 4).floatValue() * mShortModel;

        // The low clamp is mDefaultMinValue, so the configured minimum is enforced here.
        if (mValue <= mDefaultMinValue) {
            mValue = mDefaultMinValue;
        }
        // Upper clamp after snapping, so a snap that rounds past mMaxValue lands on mMaxValue.
        mValue = mValue > mMaxValue ? mMaxValue : mValue;

        // Clears the drag state so the next fling or drag measures from x 0 with no pending
        // offset.
        mLastX = 0;
        mMove = 0;

        notifyValueChange();

        postInvalidate();
    }

    private void notifyValueChange() {

        if (null != mListener) {
            // Values between short-tick multiples are not reported: with mShortModel 5 a drag
            // through 12 sends nothing, and reaching 15 sends 15.
            if (mValue % mShortModel != 0) {
                return;
            }

            // mCurrentValue starts at 0, so a first move that lands on 0 sends no event.
            if (mCurrentValue != mValue) {
                mCurrentValue = mValue;

                mListener.onValueChange(mCurrentValue);
            }

        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // computeScrollOffset returns true while a fling is running. On its final x the value is
        // snapped by countMoveEnd; before that, the distance moved since the previous frame goes
        // through changeMoveAndValue, whose postInvalidate brings the next frame and so the next
        // computeScroll.
        if (mScroller.computeScrollOffset()) {
            if (mScroller.getCurrX() == mScroller.getFinalX()) {
                countMoveEnd();
            } else {
                int currX = mScroller.getCurrX();
                mMove += (mLastX - currX);
                changeMoveAndValue();
                mLastX = currX;
            }
        }
    }
}
