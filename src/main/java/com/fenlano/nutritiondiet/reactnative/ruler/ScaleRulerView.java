/*
 * Draws a horizontal, draggable ruler whose centre triangle marks the selected value, and reports
 * that value to an OnValueChangeListener. Values are kept as tick counts: when the high model is
 * 1, each user unit is ten ticks, so the setters multiply by ten and notifyValueChange and
 * formtText divide back. Touch moves and Scroller flings both add pixel deltas to mMove, which
 * changeMoveAndValue turns into whole-tick steps of mValue. On release, or when a fling ends,
 * countMoveEnd rounds, snaps and clamps the value. setModel must run before the value setters
 * because they read mHighModel.
 */
package com.fenlano.nutritiondiet.reactnative.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ScaleRulerView extends View {

    private String mSelectColor = "#08A762";
    private float mSelectWidth = 1.5f;
    private int mSelectHeight = 38;
    private String mHeightLineColor = "#BFC4DA";
    private int mHeightLineWidth = 1;
    private int ITEM_MAX_HEIGHT = 30;
    private String mNormalLineColor = "#BFC4DA";
    private int mNormalLineWidth = 1;
    private int ITEM_MIN_HEIGHT = 14;
    private int TEXT_SIZE = 14;
    private String mTextColor = "#979CB5";

    /**
     * mLastX is the last touch or scroller x; mMove is the pixel offset not yet turned into whole
     * ticks, and drawing shifts every tick left by it.
     */
    private int mLastX, mMove;
    /**
     * mValue, mMaxValue and mDefaultMinValue are in ticks, so they are ten times the user value
     * when mHighModel is 1.
     */
    private float mValue = 50;//默认位置
    private float mMaxValue = 100;//最大刻度
    private float mDefaultMinValue = 0;//最小刻度
    private boolean mScore;

    private float mDensity;

    private float mHighModel; //高位进制
    private float mShortModel; //低位进制
    /**
     * These tick-unit copies are what drawScaleLine tests with the modulo operator to choose long
     * or short lines.
     */
    private float mHighModel_; //高位进制-其他位
    private float mShortModel_; //低位进制-其他位

    /**
     * Last value sent to the listener, taken before the special-scale mapping, so repeated moves
     * within the same step fire no callback.
     */
    private float mCurrentValue;

    private boolean mSpecialScale;

    private static final int TOP_PADDING = 4;
    private static final int ITEM_HEIGHT_DIVIDER = 7;//刻度间隔
    private static final int ITEM_TEXT_PADDING_BOTTOM = 12;// "Label Padding"
    /**
     * Tick spacing in dp; multiplied by mDensity it gives the pixel width of one tick used by
     * drawing and by the drag maths.
     */
    private float mLineDivider = ITEM_HEIGHT_DIVIDER;


    private Paint mLinePaint = new Paint();
    private Paint mHeightLinePaint = new Paint();
    private Paint mSelectCapPaint = new Paint();
    private Paint mTriangleCapPaint = new Paint();
    private Paint mRulerPaint = new Paint();
    private Paint mLinearPaint = new Paint();
    private TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Path trianglePath = new Path();

    /**
     * The Scroller drives flings, the VelocityTracker measures release speed, and mMinVelocity is
     * the platform's scaled minimum fling speed a release must exceed.
     */
    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private int mMinVelocity;

    private OnValueChangeListener mListener;

    public ScaleRulerView(Context context) {
        this(context, null);
    }

    public ScaleRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * setModel runs first because the max, min and default setters branch on mHighModel; mDensity
     * is set before initPant, since with a density of 0 every dip2px width would round to 0.
     */
    protected void init(Context context) {
        setModel(1,0.5f);
        setMaxValue(100);
        setMinValue(0);
        setDefaultValue(0);
        mDensity = context.getResources().getDisplayMetrics().density;
        initPant();
        mScroller = new Scroller(context);
        mMinVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();//最小滑动速度
    }


    /**
     * Example: setModel(1, 0.5f) gives a long line every 10 ticks (one unit) and a short line
     * every 5 ticks (half a unit); any other high value is used as given, in raw ticks.
     */
    public void setModel(float high, float short_a){
        mHighModel = high;
        mShortModel = short_a;
        if(high==1){
            mHighModel_ = 10;
            mShortModel_ = short_a*10;
        }else {
            mHighModel_ = high;
            mShortModel_ = short_a;
        }
    }

    /**
     * Converts to ticks through mHighModel, so it only scales correctly after setModel; for
     * example 3 becomes tick 30 when the high model is 1.
     */
    public void setDefaultValue(float value){
        if(mHighModel==1){
            mValue = value*10;
        }else{
            mValue = value;
        }
    }

    public void setMaxValue(float value){
        if(mHighModel==1){
            mMaxValue = value*10;
        }else{
            mMaxValue = value;
        }
    }

    public void setMinValue(float value){
        if(mHighModel==1){
            mDefaultMinValue = value*10;
        }else{
            mDefaultMinValue = value;
        }
    }

    public void setLineDivider(float value){
        mLineDivider = value;
    }

    public void setIteMaxHeight(int value){
        ITEM_MAX_HEIGHT = value;
    }

    public void setIteMinHeight(int value){
        ITEM_MIN_HEIGHT = value;
    }

    public void setScore(boolean value){
        mScore = value;
    }

    /**
     * Turns on the fraction scale and places the pointer: with high model 1, 0.25 maps to tick 5,
     * about 1/3 to tick 10, 0.5 to tick 15, and any other value v to (v+1)*10, so 2 lands on tick
     * 30.
     */
    public void setSpecialScaleAndDefaultValue(float value){
        mSpecialScale = true;
        if (mHighModel==1){
            if(value==0.25f){
                mValue = 5;
            }else if(value>=0.33f&&value<=0.34f){
                mValue = 10;
            }else if(value==0.5f){
                mValue = 15;
            }else{
                mValue = (value+1)*10;
            }
        }else{
            mValue = value;
        }
    }

    public void setSpecialScale(boolean value){
        mSpecialScale = value;
    }

    /**
     * Receives the value in user units, after the division by ten and any special-scale mapping
     * done in notifyValueChange.
     */
    public interface OnValueChangeListener {

        void onValueChange(float value);

    }

    public void setValueChangeListener(OnValueChangeListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The cached size is read by drawScaleLine and drawMiddleLine to find the centre and the
        // right edge.
        mWidth = getWidth();
        mHeight = getHeight();
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The order of the draw steps sets the stacking: background, ticks and labels, pointer,
        // then the fades painted over all of them.
        drawRulerRect(canvas);
        drawScaleLine(canvas);
        drawMiddleLine(canvas);
        drawLinearGradient(canvas);
    }

    /**
     * Fades both ends to white: the left shader runs from opaque at x 0 to transparent at x 300 px
     * and clamps beyond, the right one mirrors it over the last 300 px, so the centre stays clear
     * only when the view is at least 600 px wide.
     */
    private void drawLinearGradient(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        LinearGradient linearGradient1 = new LinearGradient(0, 0, 300, 0,
                Color.parseColor("#ffffffff"),
                Color.parseColor("#00000000"),
                Shader.TileMode.CLAMP);
        mLinearPaint.setShader(linearGradient1);
        canvas.drawRect(new RectF(0, dip2px(TOP_PADDING), width/2, height),mLinearPaint);

        LinearGradient linearGradient2 = new LinearGradient(width-300, 0, width, 0,
                Color.parseColor("#00000000"),
                Color.parseColor("#ffffffff"),
                Shader.TileMode.CLAMP);
        mLinearPaint.setShader(linearGradient2);
        canvas.drawRect(new RectF(width/2, dip2px(TOP_PADDING), width, height),mLinearPaint);

    }

    /**
     * Sets up stroke widths, colours and text size from the dp and sp fields; the pointer's
     * CornerPathEffect rounds the triangle's corners.
     */
    private void initPant() {
        mLinePaint.setStrokeWidth(dip2px(mNormalLineWidth));
        mLinePaint.setColor(Color.parseColor(mNormalLineColor));
        mHeightLinePaint.setStrokeWidth(dip2px(mHeightLineWidth));
        mHeightLinePaint.setColor(Color.parseColor(mHeightLineColor));
        mRulerPaint.setColor(Color.parseColor("#F5F6FA"));
        mSelectCapPaint.setStrokeWidth(dip2px(mSelectWidth));
        mSelectCapPaint.setAntiAlias(true);
        mSelectCapPaint.setStyle(Paint.Style.STROKE);
        mSelectCapPaint.setColor(Color.parseColor(mSelectColor));
        mTriangleCapPaint.setAntiAlias(true);
        PathEffect effect = new CornerPathEffect(14);
        mTriangleCapPaint.setPathEffect(effect);
        mTriangleCapPaint.setColor(Color.parseColor(mSelectColor));

        mTextPaint.setTextSize(sp2px(TEXT_SIZE));
        mTextPaint.setColor(Color.parseColor(mTextColor));
        mTextPaint.setAntiAlias(true);
    }

    /**
     * Rounds to the nearest pixel: 1.5 dp at density 2 gives 3.5 and becomes 3.
     */
    private int dip2px(float dipVlue) {
        return (int) (dipVlue * mDensity + 0.5f);
    }

    /**
     * Scales by the display density and truncates, with no rounding.
     */
    private int sp2px(float spValue){
        return (int) (mDensity * spValue);
    }

    private void drawRulerRect(Canvas canvas) {
        // Fills below the top padding strip, which stays unpainted above the ruler.
        RectF rectF = new RectF(0, dip2px(TOP_PADDING), getWidth(), getHeight());
        canvas.drawRect(rectF,mRulerPaint);
    }

    private int mWidth;
    private int mHeight;

    /**
     * Builds the label for a tick count; with high model 1, tick 30 gives "3". In special-scale
     * mode ticks 5, 10 and 15 give "1/4", "1/3" and "1/2", and others give the floored unit minus
     * one, not below 0, so tick 30 gives "2".
     */
    private String formtText(float count){

        if(mHighModel==1){
            if(mSpecialScale){
                float data = count/10;
                if(data==0.5f){
                    return "1/4";
                }else if(data==1.0f){
                    return "1/3";
                }else if(data==1.5f){
                    return "1/2";
                }else{
                    int num_ = new Float(Math.floor(data)).intValue()-1;
                    return String.valueOf(num_>0?num_:0);
                }
            }

            int value_ = new Float(Math.floor(count/10)).intValue();
            return String.valueOf(value_);

        }
        int value = new Float(Math.floor(count)).intValue();
        return String.valueOf(value);
    }

    /**
     * Draws ticks outward from the centre, one to the right at value mValue+index and one to the
     * left at mValue-index per pass, each shifted by -mMove pixels; index 0 is drawn by both
     * sides.
     */
    private void drawScaleLine(Canvas canvas) {
        canvas.save();
        int measureWidth = mWidth;
        float lineStartY = dip2px(TOP_PADDING);
        float lineEndY_ = lineStartY + dip2px(ITEM_MAX_HEIGHT);
        float lineEndY = lineStartY + dip2px(ITEM_MIN_HEIGHT);
        float textY = getHeight() - dip2px(ITEM_TEXT_PADDING_BOTTOM);
        int index = 0;
        // Each pass adds one tick per side, and i steps by two tick widths up to four view widths,
        // so index reaches about twice the width in ticks, more than enough to cover half the view
        // on each side.
        for (float i = 0; i <= measureWidth * 4; i += mLineDivider * mDensity * 2) {
            float rightX = measureWidth / 2 - mMove + mLineDivider * index * mDensity;
            float rightItemCount = mValue + index;
            // Skips ticks past the right padding edge and ticks above the maximum.
            if (rightX + getPaddingRight() < mWidth&&rightItemCount<=mMaxValue) {
                // Long ticks always get a label; ticks that are multiples of neither interval get
                // no line at all.
                if (rightItemCount % mHighModel_ == 0) {
                    canvas.drawLine(rightX, lineStartY, rightX, lineEndY_, mHeightLinePaint);
                    if (rightItemCount<=mMaxValue){
                        String text = formtText(rightItemCount);
                        float textLeftStartX = countLeftStart(text,rightX);
                        canvas.drawText(text, textLeftStartX, textY, mTextPaint);
                    }
                }else if(rightItemCount % mShortModel_ == 0) {
                    canvas.drawLine(rightX, lineStartY, rightX, lineEndY, mLinePaint);
                    // In special-scale mode the short ticks up to 15 are labelled too, so the 1/4
                    // and 1/2 fractions show.
                    if (mSpecialScale&&rightItemCount<=15){
                        String text = formtText(rightItemCount);
                        float textLeftStartX = countLeftStart(text,rightX);
                        canvas.drawText(text, textLeftStartX, textY, mTextPaint);
                    }
                }
            }
            float leftItemCount = mValue - index;
            float leftX = measureWidth / 2 - mMove - index * mLineDivider * mDensity;
            // Mirrors the right side: ticks must lie right of the left padding and at or above the
            // minimum.
            if (leftX > getPaddingLeft() && leftItemCount >= mDefaultMinValue) {
                if (leftItemCount % mHighModel_ == 0) {
                    canvas.drawLine(leftX, lineStartY, leftX, lineEndY_, mHeightLinePaint);
                    if (leftItemCount>=0){
                        String text = formtText(leftItemCount);
                        float textLeftStartX = countLeftStart(text,leftX);
                        canvas.drawText(text, textLeftStartX, textY, mTextPaint);
                    }
                } else if(leftItemCount % mShortModel_ == 0) {
                    canvas.drawLine(leftX, lineStartY, leftX, lineEndY, mLinePaint);
                    if (mSpecialScale&&leftItemCount<=15){
                        String text = formtText(leftItemCount);
                        float textLeftStartX = countLeftStart(text,leftX);
                        canvas.drawText(text, textLeftStartX, textY, mTextPaint);
                    }
                }
            }
            index++;
        }
        canvas.restore();
    }

    /**
     * Returns the x that centres the label on the tick, using the text's measured width.
     */
    private float countLeftStart(String text, float x){
        float distance = Layout.getDesiredWidth( text, mTextPaint);
        float halfDistance = distance/2;
        return x - halfDistance;
    }

    /**
     * Draws a downward triangle 18 dp wide and 13 dp tall at the centre, below the 4 dp top
     * offset.
     */
    private void drawMiddleLine(Canvas canvas) {
        canvas.save();
        trianglePath.reset();
        int lineStartY = dip2px(4);
        int center = mWidth / 2;
        trianglePath.moveTo(center - dip2px(9), lineStartY);
        trianglePath.lineTo(center + dip2px(9), lineStartY);
        trianglePath.lineTo(center, lineStartY + dip2px(13));
        trianglePath.close();
        canvas.drawPath(trianglePath, mTriangleCapPaint);

        int lineEndY = dip2px(mSelectHeight);
        canvas.restore();
    }

    /**
     * Dragging left makes mLastX - currX positive, so mMove grows and values increase.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int currX = (int) event.getX();
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_UP:
                // Release and cancel are handled the same way: take the last delta, settle the
                // value, then start a fling if the release speed is high enough.
                mMove += (mLastX - currX);
                countMoveEnd();
                countVelocityTracker(event);
                return false;
            case MotionEvent.ACTION_DOWN:
                // Stops any running fling so the new drag does not fight it, and clears the
                // leftover pixel offset.
                mScroller.forceFinished(true);
                mLastX = currX;
                mMove = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                mMove += (mLastX - currX);
                changeMoveAndValue();
                break;
            case MotionEvent.ACTION_CANCEL:
                mMove += (mLastX - currX);
                countMoveEnd();
                countVelocityTracker(event);
                return false;
        }
        mLastX = currX;
        return true;
    }

    private void countVelocityTracker(MotionEvent event) {
        mVelocityTracker.computeCurrentVelocity(1000);//初始化velocityTracker，传入的参数是时间单元。我们想知道每秒通过多少像素则传1000
        float xVelocity = mVelocityTracker.getXVelocity(); //当前的速度
        // The fling starts at x 0 with unbounded limits; countMoveEnd has just set mLastX to 0, so
        // computeScroll's first delta is measured from the same origin.
        if (Math.abs(xVelocity) > mMinVelocity) {
            //滑动
            mScroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        }
    }


    /**
     * Moves mValue by whole ticks and keeps the remainder: with 14 px per tick, mMove 30 gives two
     * ticks and leaves mMove at 2.
     */
    private void changeMoveAndValue() {
        int tempValue = (int) (mMove / (mLineDivider * mDensity));
        mValue += tempValue;
        mMove -= tempValue * mLineDivider * mDensity;
        // Clamps only once the value is a full tick past a bound, then clears the offset and stops
        // any fling so drawing does not run beyond the range.
        if (mValue <= mDefaultMinValue - 1 || mValue >= mMaxValue + 1) {
            mValue = mValue<=mDefaultMinValue?mDefaultMinValue:mMaxValue;
            mMove = 0;
            mScroller.forceFinished(true);
        }
        notifyValueChange();
        postInvalidate();
    }

    /**
     * Rounds the leftover pixels to the nearest tick, snaps, clamps to the range and clears the
     * drag state.
     */
    private void countMoveEnd() {
        int roundMove = Math.round(mMove / (mLineDivider * mDensity));
        mValue = mValue + roundMove;

        if (mHighModel==1){
            // Snaps down to a multiple of mShortModel in units: tick 57 is 5.7, minus 5.7 % 0.5
            // (about 0.2) gives 5.5, back to tick 55.
            mValue = (mValue/10-(mValue/10)%mShortModel)*10;
        }else{
            mValue = mValue;
        }

        // Clamped to the range mDefaultMinValue to mMaxValue.
        mValue = mValue<=mDefaultMinValue?mDefaultMinValue:mValue;
        mValue = mValue>mMaxValue?mMaxValue:mValue;

        // mLastX must be 0 because the fling that may follow starts at x 0.
        mLastX = 0;
        mMove = 0;

        notifyValueChange();
        postInvalidate();
    }

    private void notifyValueChange() {
        if (mListener != null) {
            // Converts ticks to user units before comparing and reporting.
            float value = mValue;


            if (mHighModel==1){
                value = value/10;
                if (mShortModel==0.1f){
                    // A step of 0.1 is rounded to one decimal through a US-locale format, so the
                    // text always uses a dot and Float.valueOf can parse it.
                    value = Float.valueOf(new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US)).format(value));
                }else{
                    // Other steps are floored to a multiple of mShortModel, for example 5.7
                    // becomes about 5.5.
                    value -= value%mShortModel;
                }
            }else{
                value = value;
            }
            // mCurrentValue starts at 0, so a first value of 0 is not reported.
            if(mCurrentValue!=value) {

                mCurrentValue = value;

                // Maps ruler positions to what is reported, matching formtText's labels: 0.5, 1
                // and 1.5 become 1/4, 1/3 and 1/2, and anything else is shifted down by one, not
                // below 0.
                if (mSpecialScale){
                    if (value==0.5f){
                        value = 0.25f;
                    }else if (value==1f){
                        value = 0.33333333f;
                    }else if (value==1.5f){
                        value = 0.5f;
                    }else{
                        value = value-1;
                        value = value>0?value:0;
                    }
                }
                mListener.onValueChange(value);
            }
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Runs on each redraw while a fling is active; the postInvalidate in changeMoveAndValue
        // keeps further frames coming.
        if (mScroller.computeScrollOffset()) {
            // At the final position the fling is settled like a release, with rounding and
            // snapping.
            if (mScroller.getCurrX() == mScroller.getFinalX()) { // over
                countMoveEnd();
            } else {
                int currX = mScroller.getCurrX();
                // Feeds the scroller's movement in as if it were a drag, with the same sign as
                // onTouchEvent.
                mMove += (mLastX - currX);
                changeMoveAndValue();
                mLastX = currX;
            }
        }
    }
}
