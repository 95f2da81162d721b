/*
 * Pages are built in code rather than inflated, and each page view is itself the key the pager
 * tracks. Autoplay works as a deferred task: a video page built while autoplay is on keeps a
 * Runnable in its tag, and setPrimaryItem posts it the first time that page becomes current. Call
 * setVideoAutoPlay before the pages are built, because it is read only at build time.
 */
package com.valdaren.fresco.photoview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valdaren.fresco.ImageLoader;
import com.valdaren.fresco.photoview.entity.PhotoInfo;
import com.valdaren.fresco.photoview.photoview.OnPhotoTapListener;
import com.valdaren.fresco.photoview.photoview.OnVideoTapListener;
import com.valdaren.fresco.photoview.photoview.widget.PreviewVideoView;

import java.util.List;

/**
 * 图片视频浏览适配器
 * The browser's pages: a photo (type 0) fills its page, fitted, and a tap or a long press on it
 * is handed on; a video (type 1) is a container with its preview, whose play button hands the
 * container to the browser's one player. The list is the browser's own, so items it appends show
 * after notifyDataSetChanged.
 */
public class PictureAndVideoBrowseAdapter extends PagerAdapter {

    private final Context mContext;

    /**
     * Replaced by setNewDatas and set to null by recycler; a null list counts as empty.
     */
    private List<PhotoInfo> mItems;

    private final OnPhotoTapListener mOnPhotoTapListener;

    private final View.OnLongClickListener mOnLongClickListener;

    private final OnVideoTapListener mOnVideoTapListener;

    /**
     * Read only when a video page is built, so pages that already exist keep the setting they were
     * built with.
     */
    private boolean mVideoAutoPlay;

    /**
     * The page last made current; comparing against it makes the autoplay task run once per page
     * change even when the pager reports the same page repeatedly.
     */
    private Object mPrimaryItem;

    public PictureAndVideoBrowseAdapter(Context context, List<PhotoInfo> items, OnPhotoTapListener onPhotoTapListener,
                                        View.OnLongClickListener onLongClickListener, OnVideoTapListener onVideoTapListener) {
        this.mContext = context;
        this.mItems = items;
        this.mOnPhotoTapListener = onPhotoTapListener;
        this.mOnLongClickListener = onLongClickListener;
        this.mOnVideoTapListener = onVideoTapListener;
    }

    /**
     * Pages already built are kept, because getItemPosition keeps PagerAdapter's default of
     * POSITION_UNCHANGED; only pages built afterwards read the new list.
     */
    public void setNewDatas(List<PhotoInfo> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    /**
     * A video page then starts playing as soon as it is shown.
     */
    public void setVideoAutoPlay(boolean videoAutoPlay) {
        this.mVideoAutoPlay = videoAutoPlay;
    }

    /**
     * Lets go of the list when the browser closes; the pager then has no pages.
     */
    public void recycler() {
        mItems = null;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoInfo info = mItems.get(position);
        // Type 1 builds a video page; every other type, including unknown ones, builds a photo
        // page.
        View page = info.type == 1 ? videoPage(info, position) : photoPage(info);
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (object != mPrimaryItem) {
            mPrimaryItem = object;
            // Only video pages built with autoplay carry a Runnable tag. Posting it lets the pager
            // finish its current pass before the player is handed the container.
            if (object instanceof View && ((View) object).getTag() instanceof Runnable) {
                ((View) object).post((Runnable) ((View) object).getTag());
            }
        }
    }

    private View photoPage(PhotoInfo info) {
        SimpleDraweeView photo = new SimpleDraweeView(mContext);
        // FIT_CENTER shows the whole image scaled to fit the page, with its aspect ratio kept.
        photo.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        ImageLoader.loadImage(photo, info.originalUrl);
        GestureDetector detector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes the touch listener consume it, so the view keeps
                // receiving the rest of the gesture for taps and long presses.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mOnPhotoTapListener != null) {
                    // Tap coordinates are passed as fractions of the view size, e.g. x 270 on a
                    // 1080-pixel-wide photo gives 0.25.
                    mOnPhotoTapListener.onPhotoTap(photo, e.getX() / photo.getWidth(), e.getY() / photo.getHeight());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mOnLongClickListener != null) {
                    mOnLongClickListener.onLongClick(photo);
                }
            }
        });
        photo.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        return photo;
    }

    private View videoPage(PhotoInfo info, int position) {
        FrameLayout playerContainer = new FrameLayout(mContext);
        PreviewVideoView videoView = new PreviewVideoView(mContext);
        playerContainer.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A tap on the preview hands the container, the preview, the item and its index to the
        // browser's player.
        videoView.setOnClickListener(v -> mOnVideoTapListener.onVideoTap(playerContainer, videoView, info, position));
        if (mOnLongClickListener != null) {
            videoView.setOnLongClickListener(mOnLongClickListener);
        }
        if (mVideoAutoPlay) {
            // The same call as a tap, stored for setPrimaryItem to post once this page becomes
            // current.
            playerContainer.setTag((Runnable) () -> mOnVideoTapListener.onVideoTap(playerContainer, videoView, info, position));
        }
        return playerContainer;
    }
}
