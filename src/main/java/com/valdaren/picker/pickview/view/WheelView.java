/*
 * All motion lives in the fractional position: drags change it directly, release starts an
 * animator to a whole index, and drawing, getCurrentItem and the selection report all derive from
 * it. In cyclic mode the position may run past the item range and is wrapped only when read.
 * Selection is reported only when a settle animation ends without being canceled; setCurrentItem
 * and setAdapter report nothing.
 */
package com.valdaren.picker.pickview.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.valdaren.picker.pickview.adapter.WheelAdapter;
import com.valdaren.picker.pickview.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * 滚轮
 * A vertical wheel of the adapter's items: dragging turns it, a fling carries it on, and on release
 * it settles on the item nearest the centre lines, which is then reported as selected. Cyclic
 * wheels wrap around; others stop at their first and last items.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * In pixels per second, the unit the velocity tracker is set to on release.
     */
    private final int minFlingVelocity;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private boolean isCenterLabel = true;
    private boolean isLoop = true;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 9;
    private int textXOffset;
    private int gravity = Gravity.CENTER;

    /**
     * The item under the centre lines, fractional while the wheel turns.
     */
    private float position;
    /**
     * The y of the previous touch event; each move turns the difference into a fraction of an
     * item.
     */
    private float lastY;
    /**
     * Obtained on the first touch of a gesture and recycled on release or cancel.
     */
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public WheelView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        paintOuterText.setColor(0xFFA8A8A8);
        paintCenterText.setColor(0xFF2A2A2A);
        paintIndicator.setColor(0xFFD5D5D5);
        setTextSize(18f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Re-clamps the current position to the new adapter, e.g. position 7 with a 5-item adapter
        // becomes 4.
        setCurrentItem(Math.round(position));
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Moves the wheel to the item at once, reporting nothing; an index past the ends takes the end.
     */
    public void setCurrentItem(int currentItem) {
        if (animator != null) animator.cancel();
        // With no items this gives 0, since the inner min yields -1.
        position = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        int index = Math.round(position);
        // E.g. a cyclic wheel with 12 items at position -1.4 rounds to -1 and wraps to 11; a
        // non-cyclic wheel clamps instead.
        return isLoop ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    /**
     * In dp.
     */
    public void setTextSize(float size) {
        // Both paints share one size, so the item height is the same for centre and outer text.
        if (size > 0) {
            paintOuterText.setTextSize(density * size);
            paintCenterText.setTextSize(density * size);
            requestLayout();
        }
    }

    public void setTextColorOut(int textColorOut) {
        paintOuterText.setColor(textColorOut);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenterText.setColor(textColorCenter);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintIndicator.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    /**
     * The unit shown beside the items: once at the centre, or after every item.
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = (int) (density * textXOffset);
        invalidate();
    }

    /**
     * An even count gets one more, so that one item sits at the centre.
     */
    public void setItemsVisibleCount(int visibleCount) {
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float getItemHeight() {
        // E.g. 18 dp at density 2 is 36 px; times the default 1.6 that gives 57.6 px per item.
        return paintCenterText.getTextSize() * lineSpacingMultiplier;
    }

    private String getContentText(Object item) {
        // Integers are padded to two digits, e.g. 5 shows as 05; null shows as empty text.
        String text = item instanceof Integer ? String.format(Locale.getDefault(), "%02d", item)
                : item == null ? "" : item.toString();
        // The label follows each item only when it is not drawn once at the centre.
        return !isCenterLabel && label != null ? text + label : text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = 0;
        // Measures every item, so the width fits the widest one whichever item is centred.
        for (int i = 0; i < getItemsCount(); i++) {
            maxTextWidth = Math.max(maxTextWidth, paintCenterText.measureText(getContentText(adapter.getItem(i))));
        }
        if (isCenterLabel && label != null) maxTextWidth += paintCenterText.measureText(label);
        int width = (int) maxTextWidth + textXOffset + getPaddingLeft() + getPaddingRight();
        // E.g. 57.6 px items with 9 visible give 518 px plus padding.
        int height = (int) (getItemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) return;
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        int first = (int) Math.floor(position);
        // E.g. position 3.25 gives first 3 and fraction 0.25, so item 3 sits a quarter item above
        // the centre.
        float fraction = position - first;
        // Uses the rounded index, so the dividers and the centred label follow whichever item is
        // nearest the centre.
        String centerText = getContentText(adapter.getItem(getCurrentItem()));
        float centerTextWidth = paintCenterText.measureText(centerText);
        // One extra row beyond each end, e.g. -5 to 5 for 9 visible, so items sliding in are drawn
        // before they are fully in view.
        for (int i = -itemsVisible / 2 - 1; i <= itemsVisible / 2 + 1; i++) {
            int index = first + i;
            if (isLoop) index = Math.floorMod(index, count);
            else if (index < 0 || index >= count) continue;
            // E.g. i 1, fraction 0.25 and 57.6 px items put the text 43.2 px below the centre.
            float y = centerY + (i - fraction) * itemHeight;
            // Text within half an item of the centre uses the centre paint, so the paint switches
            // as an item crosses a divider.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenterText : paintOuterText;
            String text = getContentText(adapter.getItem(index));
            // Subtracting half of descent plus ascent, where ascent is negative, centres the
            // glyphs vertically on y.
            canvas.drawText(text, getTextX(paint.measureText(text)), y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP) {
            // WRAP hugs the centre text with a quarter item height of margin on each side; FILL
            // spans the whole width.
            left = getTextX(centerTextWidth) - itemHeight / 4;
            right = left + centerTextWidth + itemHeight / 2;
        }
        // The two lines sit half an item above and below the centre, bounding the centre slot.
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, paintIndicator);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, paintIndicator);
        if (isCenterLabel && label != null) {
            canvas.drawText(label, getTextX(centerTextWidth) + centerTextWidth,
                    centerY - (paintCenterText.descent() + paintCenterText.ascent()) / 2, paintCenterText);
        }
    }

    private float getTextX(float textWidth) {
        // Only the horizontal bits count; START and END act as LEFT and RIGHT because the mask
        // drops the relative-direction bit.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                return getPaddingLeft() + textXOffset;
            case Gravity.RIGHT:
                return getWidth() - getPaddingRight() - textWidth + textXOffset;
            default:
                return (getWidth() - textWidth) / 2 + textXOffset;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are not consumed and fall through to the parent.
        if (getItemsCount() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) animator.cancel();
                lastY = event.getY();
                // Keeps a parent such as a scroll view from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up advances the wheel, e.g. 28.8 px up with 57.6 px items moves
                // it half an item on.
                scrollBy((lastY - event.getY()) / getItemHeight());
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A fling travels as far as its speed carries it in a third of a second.
                float distance = Math.abs(velocity) > minFlingVelocity ? -velocity / 3 / getItemHeight() : 0;
                // An upward fling has negative velocity and so moves forward, e.g. -1800 px/s with
                // 57.6 px items adds about 10.4 items before rounding.
                smoothScrollTo(Math.round(position + distance));
                break;
        }
        return true;
    }

    private void scrollBy(float items) {
        position += items;
        if (!isLoop) position = Math.max(0, Math.min(position, getItemsCount() - 1));
        invalidate();
    }

    private void smoothScrollTo(int target) {
        if (!isLoop) target = Math.max(0, Math.min(target, getItemsCount() - 1));
        animator = ValueAnimator.ofFloat(position, target);
        // 150 ms plus 50 ms per item travelled, capped at 600 ms, e.g. 2 items take 250 ms and 10
        // take 600 ms.
        animator.setDuration((long) Math.min(600, 150 + 50 * Math.abs(target - position)));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Needed because onAnimationEnd also runs after a cancel, which must neither snap nor
            // report.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) return;
                // Snaps to the wrapped index. In cyclic mode this brings a position past the range
                // back into it without a visible jump, since wrapped rows draw the same.
                position = getCurrentItem();
                invalidate();
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
            }
        });
        animator.start();
    }
}
