/*
 * Mirrors the scrolling of one ViewPager onto a linked ViewPager, scaling the offset by the ratio
 * of their page widths, where a page width is the view width plus the page margin. While isScan is
 * set, each scroll step also re-places the linked pager's decor views and applies the optional
 * PageTransformer to its pages. A selection records the position and reports it one-based to
 * OnPageSelect. When scrolling goes idle, the linked pager snaps to that position without
 * animation.
 */
package com.valdaren.fresco.photoview;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

public class BaseLinkPageChangeListener implements ViewPager.OnPageChangeListener {
    // 当前页
    private int mCurrentIndex;
    // 上一页
    private int mLastIndex;
    // 移动进度之和
    private float mLastPositionOffsetSum;
    // 动画起始frame的插值器
    private Interpolator mStartInterpolator = new LinearInterpolator();
    // VP滑动状态
    private int mScrollState;

    public final static float MIN_SCALE = 0.8f;//缩放最小倍数

    /**
     * Null in the first two constructors, in which case pageChange skips page transforms.
     */
    private ViewPager.PageTransformer pageTransformer;

    private ViewPager linkViewPager;

    private ViewPager selfViewPager;

    /**
     * Only the second and third constructors can set this. Without it, onPageScrolled does nothing
     * and the linked pager moves only when scrolling goes idle.
     */
    private boolean isScan;

    private boolean isSetIndex;

    private int startPos;

    /**
     * Last selected position, starting at 0 until the first selection. onPageScrollStateChanged
     * snaps the linked pager to it.
     */
    private int pos;

    /**
     * Null when the second constructor is used, so callers are checked before use.
     */
    private OnPageSelect pageSelect;

    public BaseLinkPageChangeListener(ViewPager selfViewPager, ViewPager linkViewPager, OnPageSelect pageSelect) {
        this.linkViewPager = linkViewPager;
        this.selfViewPager = selfViewPager;
        this.pageSelect = pageSelect;
    }

    public BaseLinkPageChangeListener(ViewPager selfViewPager, ViewPager linkViewPager, boolean isScan, int startPos) {
        this.linkViewPager = linkViewPager;
        this.selfViewPager = selfViewPager;
        this.isScan = isScan;
        this.startPos = startPos;
    }


    public BaseLinkPageChangeListener(ViewPager selfViewPager, ViewPager linkViewPager, boolean isScan, ViewPager.PageTransformer pageTransformer, OnPageSelect pageSelect, int startPos) {
        this.linkViewPager = linkViewPager;
        this.selfViewPager = selfViewPager;
        this.isScan = isScan;
        this.pageTransformer = pageTransformer;
        this.pageSelect = pageSelect;
        this.startPos = startPos;
        this.isSetIndex = true;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (isScan) {
            Log.d("onPageScrolled", "onPageScrolled position" + position);
            int currentPageWidth = selfViewPager.getWidth() + selfViewPager.getPageMargin();
            int nextPageWidth = linkViewPager.getWidth() + linkViewPager.getPageMargin();
            // Offset is measured from page 0, matching the absolute page the linked pager is
            // snapped to when scrolling stops.
            int scrollOffset = position * currentPageWidth + positionOffsetPixels;
            // Example: position 2, offset 100 px, current page width 1000, linked page width 500
            // gives 2100 * 500 / 1000 = 1050. Multiplying before dividing keeps integer precision.
            int linkViewScrollOffset = scrollOffset * nextPageWidth / currentPageWidth;
            // Skips a scrollTo when the linked pager is already at the target offset.
            if (linkViewPager.getScrollX() != linkViewScrollOffset) {
                linkViewPager.scrollTo(linkViewScrollOffset, 0);
            }
            // Moving the linked pager with scrollTo shifts only its content, so this re-places its
            // decor views and applies the transformer at the new scroll position.
            pageChange();
        }

    }

    @Override
    public void onPageSelected(int position) {
        mLastIndex = mCurrentIndex;
        mCurrentIndex = position;
        pos = position;
        if (pageSelect != null) {
            // Reported one-based, so the first page is reported as 1.
            pageSelect.onPageSelect(position + 1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d("CH", "onPageScrollStateChanged: " + state);
        Log.d("CH", "onPageScrollStateChanged position " + pos);
        mScrollState = state;
        //当滑动停止时对未进行滑动的页面进行还原
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Snapping to the selected page clears any leftover offset from the integer scaling
            // during the drag. Passing false avoids an animated jump.
            linkViewPager.setCurrentItem(pos,false);
        }
    }


    /**
     * Decor views are pinned against the linked pager's scrollX according to their horizontal
     * gravity. LEFT and RIGHT views push the padding inward so that stacked decor views do not
     * overlap. Each non-decor page then gets the transformer with its offset in page widths.
     */
    protected void pageChange() {
        final int scrollX = linkViewPager.getScrollX();
        int paddingLeft = linkViewPager.getPaddingLeft();
        int paddingRight = linkViewPager.getPaddingRight();
        final int width = linkViewPager.getWidth();
        final int childCount = linkViewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = linkViewPager.getChildAt(i);
            final ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();

            if (lp.isDecor) {
                final int hgrav = lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                int childLeft = 0;
                switch (hgrav) {
                    default:
                        childLeft = paddingLeft;
                        break;
                    case Gravity.LEFT:
                        childLeft = paddingLeft;
                        paddingLeft += child.getWidth();
                        break;
                    case Gravity.CENTER_HORIZONTAL:
                        childLeft = Math.max((width - child.getMeasuredWidth()) / 2,
                                paddingLeft);
                        break;
                    case Gravity.RIGHT:
                        childLeft = width - paddingRight - child.getMeasuredWidth();
                        paddingRight += child.getMeasuredWidth();
                        break;
                }

                // Adding the scroll offset keeps a decor view at a fixed place on screen while the
                // content moves under it.
                childLeft += scrollX;

                final int childOffset = childLeft - child.getLeft();
                if (childOffset != 0) {
                    child.offsetLeftAndRight(childOffset);
                }
            }
        }

        // Holds the horizontal scroll (getScrollX), used to find each page's offset from the
        // visible area.
        final int scrollY = linkViewPager.getScrollX();
        final int cc = linkViewPager.getChildCount();
        final int size = linkViewPager.getMeasuredWidth() - linkViewPager.getPaddingLeft() - linkViewPager.getPaddingRight();
        for (int i = 0; i < cc; i++) {
            final View child = linkViewPager.getChildAt(i);
            final ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();

            if (!lp.isDecor && pageTransformer != null) {
                // Example: a child at left 2000 with scroll 1050 and size 1000 gives 0.95, nearly
                // one page to the right. 0 means centered and -1 means one page to the left.
                float childrenWidth= child.getLeft() - scrollY;
                float childrenFractionWidth = childrenWidth / size;

                pageTransformer.transformPage(child, childrenFractionWidth);
            }
        }
    }

    public interface OnPageSelect {
        void onPageSelect(int pos);
    }

}
