/*
 * A full-screen pager for browsing photos and videos passed in the launching intent. It also shows
 * each item's review status and a position counter such as "3/8". onCreate reads the intent
 * options, builds the pager and adapter in setupViews, and optionally runs an enter transition. A
 * fling past the first or last page asks the listener registered on PhotoX for more items. Those
 * items come back through onLastResult or onNextResult and are merged into mItems. A single
 * BaseVideoView is created once and moved into whichever page's container is tapped, then released
 * on page change or destroy.
 */
package com.fenlano.nutritiondiet.reactnative.album;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.fenlano.nutritiondiet.R;
import com.valdaren.fresco.ImageLoader;
import com.valdaren.fresco.listener.IDownloadResult;
import com.valdaren.fresco.photoview.MViewPager;
import com.valdaren.fresco.photoview.OnPictureBrowseLoadListener;
import com.valdaren.fresco.photoview.OnPictureBrowseLoadResultListener;
import com.valdaren.fresco.photoview.PictureAndVideoBrowseAdapter;
import com.valdaren.fresco.photoview.PhotoX;
import com.valdaren.fresco.photoview.anim.TransitionCompat;
import com.valdaren.fresco.photoview.entity.PhotoInfo;
import com.valdaren.fresco.photoview.photoview.OnPhotoTapListener;
import com.valdaren.fresco.photoview.photoview.OnVideoTapListener;
import com.valdaren.fresco.photoview.photoview.widget.PreviewVideoController;
import com.valdaren.fresco.photoview.photoview.widget.PreviewVideoView;
import com.valdaren.fresco.utils.ImageFileUtils;
import com.valdaren.fresco.utils.StreamTool;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Desc  图片浏览界面
 */

public class PictureBrowseWithDeleteFixActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, OnPhotoTapListener, View.OnLongClickListener, OnPictureBrowseLoadResultListener, OnVideoTapListener {

    /**
     * Pager whose selected page drives mPhotoIndex through onPageSelected; cleared in onDestroy.
     */
    protected MViewPager mViewPager;
    protected PictureAndVideoBrowseAdapter mAdapter;
    protected TextView tvPhotoIndex;

    protected LinearLayout delete;

    protected TextView status;
    protected boolean isDelete = false;//删除图片或照片
    /**
     * Backing list shared with the adapter; onLastResult and onNextResult mutate this same
     * instance, so the adapter must be refreshed after each change.
     */
    protected ArrayList<PhotoInfo> mItems;

    /**
     * Zero-based index of the page shown; the counter displays it plus one.
     */
    protected int mPhotoIndex;
    protected int mPhotoCount;

    protected boolean mIsEnableDelete;//是否支持删除
    protected boolean mLongClick;
    protected PhotoInfo mLookPhoto;
    protected boolean mPhotoOnlyOne;
    protected boolean mIsAnimation;

    /**
     * Copied from PhotoX in onCreate; when null, flings never request more items.
     */
    protected OnPictureBrowseLoadListener onPictureBrowseLoadListener;
    /**
     * Set true only when a load listener exists, then replaced by the listener's canLoadMore
     * answer, so false means no further items are requested in that direction.
     */
    private boolean canLoadNextMore;
    private boolean canLoadLastMore;
    /**
     * True while a request is outstanding, blocking repeat requests from further flings until the
     * matching result callback clears it.
     */
    private boolean loadNextMore;
    private boolean loadLastMore;
    protected TransitionCompat mTransitionCompat;

    /**
     * One player instance reused for every video page instead of one per page.
     */
    private BaseVideoView mVideoView;
    private PreviewVideoController mController;
    private boolean isVideoAutoPlay = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Below API 26 the screen is locked to portrait.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        mItems = intent.getParcelableArrayListExtra("photo_list");
        // With no items there is nothing to show, so the activity closes at once; views, gesture
        // detector and player are never created.
        if (mItems == null || mItems.size() == 0) {
            onBackPressed();
        } else {
            mPhotoIndex = intent.getIntExtra("photo_current_position", 0);
            mIsAnimation = intent.getBooleanExtra("isAnimation", false);
            mPhotoOnlyOne = intent.getBooleanExtra("only_one", false);
            mLongClick = intent.getBooleanExtra("onLongClick", false);
            mIsEnableDelete = intent.getBooleanExtra("enable_delete", true);
            isVideoAutoPlay = intent.getBooleanExtra("video_auto_play", false);
            // The listener is a static hand-off on PhotoX and is cleared to null in onDestroy, so
            // it applies only to this browsing session.
            OnPictureBrowseLoadListener onPictureBrowseLoadListener = PhotoX.getOnPictureBrowseLoadListener();
            if (onPictureBrowseLoadListener != null) {
                canLoadLastMore = true;
                canLoadNextMore = true;
                this.onPictureBrowseLoadListener = onPictureBrowseLoadListener;
            }
            setupViews();
            // The transition is told the start page so the exit animation can target whichever
            // page is current when closing.
            if (mIsAnimation) {
                mTransitionCompat = new TransitionCompat(this);
                mTransitionCompat.setCurrentPosition(mPhotoIndex);
                mTransitionCompat.startTransition();
            }
            initVideoView();
        }
    }

    /**
     * Uses the ExoPlayer backend and no looping; the controller is attached once and receives a
     * page's preview view on each tap.
     */
    private void initVideoView() {
        mVideoView = new BaseVideoView(this);
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        mVideoView.setLooping(false);
        mController = new PreviewVideoController(this);
        mVideoView.setVideoController(mController);
    }

    @Override
    public void onPageSelected(int position) {
        // Leaving a page stops a video that is still playing so it cannot continue off-screen.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.release();
        }
        mPhotoIndex = position;
        setPhotoIndex();
        // Keeps the transition's position in step so the exit animation returns to the page now
        // shown.
        if (mTransitionCompat != null && mIsAnimation) {
            mTransitionCompat.setCurrentPosition(mPhotoIndex);
        }
    }

    @Override
    public void onBackPressed() {
        // With an animated entry the exit runs the reverse transition; otherwise the activity
        // finishes with the default window animation suppressed.
        if (mTransitionCompat != null && mIsAnimation) {
            mTransitionCompat.finishAfterTransition();
        } else {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        onBackPressed();
    }

    protected void setupViews() {
        mViewPager = (MViewPager) findViewById(R.id.vp_picture_browse);
        // Clears earlier page-change listeners before adding this one, so page callbacks are not
        // delivered twice.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(this);
        delete = (LinearLayout) findViewById(R.id.photo_delete);
        status = (TextView) findViewById(R.id.photo_status_tv);
        if (!mIsEnableDelete) {
            delete.setVisibility(View.GONE);
        }

        // The adapter receives this activity as its long-click listener only when the intent asked
        // for long-click handling; otherwise null is passed in that slot.
        if (mLongClick) {
            mAdapter = new PictureAndVideoBrowseAdapter(this, mItems, this, this, this);
        } else {
            mAdapter = new PictureAndVideoBrowseAdapter(this, mItems, this, null, this);
        }
        mPhotoCount = mItems.size();
        // Autoplay is enabled only when exactly one item is shown and the intent requested it.
        if (mPhotoCount == 1 && isVideoAutoPlay) {
            mAdapter.setVideoAutoPlay(true);
        }
        mViewPager.setAdapter(mAdapter);
        setupBottomViews();
        // Runs after the adapter is set, so the requested start position exists; the counter was
        // already filled from mPhotoIndex.
        mViewPager.setCurrentItem(mPhotoIndex);
        // Keeps up to three pages on each side of the current one alive, so nearby pages are not
        // rebuilt on every swipe.
        mViewPager.setOffscreenPageLimit(3);
        // The detector only watches touches passed on by dispatchTouchEvent and always returns
        // false, so the pager still handles every swipe itself.
        mDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 != null && e2 != null) {
                    if (onPictureBrowseLoadListener != null) {
                        // A rightward fling of more than 50 pixels on the first page asks for
                        // earlier items. For example, a down event at x=100 and an up event at
                        // x=180 gives 80, which passes.
                        if (canLoadLastMore && !loadLastMore && e2.getX() - e1.getX() > 50) {
                            if (mPhotoIndex == 0) {
                                loadLastMore = true;
                                onPictureBrowseLoadListener.onWillLoadLastMorePhoto(PictureBrowseWithDeleteFixActivity.this);
                            }
                        }
                        // A leftward fling of more than 50 pixels on the last page asks for later
                        // items.
                        if (canLoadNextMore && !loadNextMore && e1.getX() - e2.getX() > 50) {
                            if (mPhotoIndex == mPhotoCount - 1) {
                                loadNextMore = true;
                                onPictureBrowseLoadListener.onWillLoadNextMorePhoto(PictureBrowseWithDeleteFixActivity.this);
                            }
                        }
                    }

                }
                return false;
            }
        });

        delete.setOnClickListener(v -> {
            if (mPhotoIndex >= 0 && mPhotoIndex <= mItems.size() - 1) {
                int type = mItems.get(mPhotoIndex).type;
            }
        });
        findViewById(R.id.photo_back).setOnClickListener((v) -> onBackPressed());
    }

    @Override
    public void onLastResult(List<PhotoInfo> list, boolean canLoadMore) {
        // The pending flag is cleared even for an empty or null list, so a later fling can ask
        // again if canLoadMore allows it.
        canLoadLastMore = canLoadMore;
        loadLastMore = false;
        if (list != null && !list.isEmpty()) {
            ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
            photoInfos.addAll(list);
            photoInfos.addAll(mItems);
            // Rebuilds the same list instance in place rather than replacing it, since the adapter
            // and callers of getItems hold this reference.
            mItems.clear();
            mItems.addAll(photoInfos);
            mPhotoCount = mItems.size();
            mPhotoIndex = list.size() - 1;
            mAdapter.setNewDatas(mItems);
            mViewPager.setAdapter(mAdapter);
            setupBottomViews();
            mViewPager.setCurrentItem(list.size() - 1, false);
        }
    }

    @Override
    public void onNextResult(List<PhotoInfo> list, boolean canLoadMore) {
        canLoadNextMore = canLoadMore;
        loadNextMore = false;
        if (list != null && !list.isEmpty()) {
            mItems.addAll(list);
            mPhotoCount = mItems.size();
            mAdapter.notifyDataSetChanged();
            // Moves to the first appended item. Example: 5 items plus 3 gives 8, and 8 - 3 = 5,
            // the first new page.
            mViewPager.setCurrentItem(mPhotoCount - list.size());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            mDetector.onTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    protected void setupBottomViews() {
        // The counter view is looked up again each time, because this runs both from setupViews
        // and after an earlier-items load.
        tvPhotoIndex = (TextView) findViewById(R.id.tv_photo_count);
        if (mPhotoOnlyOne) {
            tvPhotoIndex.setVisibility(View.GONE);
        } else {
            setPhotoIndex();
        }
    }

    /**
     * Fills the review banner and counter for the current item. verifyStatus 2 hides the banner, 1
     * shows an in-review message, and any other value shows a rejected message with the reason, or
     * nothing after the colon when the reason is empty. Type 1 is labelled as a video and anything
     * else as a photo.
     */
    protected void setPhotoIndex() {
        PhotoInfo photoInfo = mItems.get(mPhotoIndex);
        if (photoInfo.verifyStatus != 2) {
            status.setVisibility(View.VISIBLE);
            String head;
            if (photoInfo.type == 1) {
                head = "视频";
            } else {
                head = "照片";
            }
            if (photoInfo.verifyStatus == 1) {
                status.setText(head + "审核中...");
            } else {
                status.setText(head + "审核未通过:" + (TextUtils.isEmpty(photoInfo.reason) ? "" : photoInfo.reason));
            }
        } else {
            status.setVisibility(View.GONE);
        }
        // Uses the device locale for digit formatting; the position is shown one-based.
        tvPhotoIndex.setText(String.format(Locale.getDefault(), "%d/%d", (mPhotoIndex + 1), mPhotoCount));

    }

    protected int getLayoutResId() {
        return R.layout.fresco_activity_picture_browse_with_delete_fix;
    }

    private void delete() {

    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }

    private GestureDetector mDetector;

    private void saveImage(String url) {
        final Uri uri = Uri.parse(url);
        final ImageRequest request = ImageRequest.fromUri(url);
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImagePipelineFactory imagePipelineFactory = Fresco.getImagePipelineFactory();
        CacheKey cacheKey = imagePipeline.getCacheKeyFactory().getEncodedCacheKey(request, null);
        if (imagePipeline.isInDiskCacheSync(request)) {
            File file = ((FileBinaryResource) imagePipelineFactory.getMainFileCache().getResource(cacheKey)).getFile();
            File saveFile = new File(ImageFileUtils.getImageDownloadPath(PictureBrowseWithDeleteFixActivity.this));

            if (StreamTool.fileChannelCopy(file, saveFile)) {
                saveImageToGallery(new File(saveFile.getPath()));
                Toast.makeText(PictureBrowseWithDeleteFixActivity.this, "图片保存成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(PictureBrowseWithDeleteFixActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            ImageLoader.downloadImage(PictureBrowseWithDeleteFixActivity.this, url, new IDownloadResult(PictureBrowseWithDeleteFixActivity.this) {
                @Override
                public void onResult(String filePath) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.isEmpty(filePath)) {
                                Toast.makeText(PictureBrowseWithDeleteFixActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                            } else {
                                saveImageToGallery(new File(filePath));
                                Toast.makeText(PictureBrowseWithDeleteFixActivity.this, "图片保存成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }
    }

    private void saveImageToGallery(File file) {
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<PhotoInfo> getItems() {
        return mItems;
    }

    public PhotoInfo getItem(int position) {
        if (mItems != null && mItems.size() > 0) {
            return mItems.get(position);
        } else {
            return null;
        }
    }

    public int getCurrentPosition() {
        return mPhotoIndex;
    }

    public PhotoInfo getCurrentPhotoInfo() {
        if (mItems != null && mItems.size() > 0) {
            return mItems.get(mPhotoIndex);
        } else {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        if (mLookPhoto != null) {
            mLookPhoto = null;
        }
        if (mItems != null) {
            mItems = null;
        }

        if (mAdapter != null) {
            mAdapter.recycler();
            mAdapter = null;
        }
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(PictureBrowseWithDeleteFixActivity.this);
            mViewPager.setAdapter(null);
            mViewPager = null;
        }

        PhotoX.setOnPictureBrowseLoadListener(null);
        if (mVideoView != null) {
            mVideoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onVideoTap(FrameLayout playerContainer, PreviewVideoView videoView, PhotoInfo info, int position) {
        mVideoView.release();
        removeViewFormParent(mVideoView);
        mVideoView.setUrl(info.originalUrl);
        mController.addControlComponent(videoView, true);
        playerContainer.addView(mVideoView, 0);
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    /**
     * Only a FrameLayout parent is handled, since pages host the player in a FrameLayout; other
     * parents leave the view attached.
     */
    public void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }
}
