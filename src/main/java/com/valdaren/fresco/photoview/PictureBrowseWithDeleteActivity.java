/*
 * Shows a full-screen pager of the photos and videos passed in the launching intent, with a
 * position counter and a review-status label for the current item. Page changes update the index
 * and stop any playing video. A gesture detector fed from dispatchTouchEvent asks the listener
 * held by PhotoX for earlier or later items when the user flings past either end, and onLastResult
 * and onNextResult merge the answers back in. One BaseVideoView is shared by all video pages and
 * moved into whichever page is tapped, while onDestroy releases it, recycles the adapter and
 * clears the static listener.
 */
package com.valdaren.fresco.photoview;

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
import com.valdaren.fresco.ImageLoader;
import com.valdaren.fresco.R;
import com.valdaren.fresco.listener.IDownloadResult;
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
 * 图片预览删除功能
 */
public class PictureBrowseWithDeleteActivity extends FragmentActivity implements ViewPager.OnPageChangeListener,
        OnPhotoTapListener, View.OnLongClickListener, OnPictureBrowseLoadResultListener, OnVideoTapListener {
    protected ArrayList<PhotoInfo> mItems;
    protected PictureAndVideoBrowseAdapter mAdapter;
    protected int mPhotoIndex;
    protected int mPhotoCount;
    protected OnPictureBrowseLoadListener onPictureBrowseLoadListener;
    protected TransitionCompat mTransitionCompat;
    protected MViewPager mViewPager;
    protected LinearLayout delete;
    protected TextView tvPhotoIndex, status;
    protected PhotoInfo mLookPhoto;
    protected boolean mPhotoOnlyOne;
    protected boolean mIsAnimation, mIsEnableDelete;
    /**
     * In-flight flags: set when a load request goes out and cleared when its result arrives, so
     * repeated flings at an edge send only one request at a time.
     */
    private boolean loadNextMore, loadLastMore;
    /**
     * Both stay false unless a load listener exists; each result callback then replaces the
     * matching flag with the listener's canLoadMore answer.
     */
    private boolean canLoadNextMore, canLoadLastMore;

    protected boolean mLongClick;

    private GestureDetector mDetector;
    protected boolean isDelete = false;

    private boolean isVideoAutoPlay = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Portrait is requested only below Android O; on newer versions the orientation is left as
        // configured.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Intent intent = getIntent();
        mItems = intent.getParcelableArrayListExtra("photo_list");

        // With no items the activity closes and returns before setupViews, so no views, adapter or
        // video player are created.
        if (mItems == null || mItems.size() == 0) {
            onBackPressed();
            return;
        } else {
            // Missing extras fall back to position 0, no animation, no single-photo mode, no long
            // click, no auto-play, and delete enabled.
            mPhotoIndex = intent.getIntExtra("photo_current_position", 0);
            mIsAnimation = intent.getBooleanExtra("isAnimation", false);
            mPhotoOnlyOne = intent.getBooleanExtra("only_one", false);
            mLongClick = intent.getBooleanExtra("onLongClick", false);
            mIsEnableDelete = intent.getBooleanExtra("enable_delete", true);

            isVideoAutoPlay = intent.getBooleanExtra("video_auto_play", false);

            // A listener registered on PhotoX is what turns on loading in both directions.
            OnPictureBrowseLoadListener onPictureBrowseLoadListener = PhotoX.getOnPictureBrowseLoadListener();
            if (onPictureBrowseLoadListener != null) {
                canLoadLastMore = true;
                canLoadNextMore = true;
                this.onPictureBrowseLoadListener = onPictureBrowseLoadListener;
            }
        }
        setupViews();
        // The transition gets the starting position so the enter animation matches the item shown.
        if (mIsAnimation) {
            mTransitionCompat = new TransitionCompat(this);
            mTransitionCompat.setCurrentPosition(mPhotoIndex);
            mTransitionCompat.startTransition();
        }
        initVideoView();
    }

    /**
     * A single player serves every video page; it uses the Exo backend, does not loop and is
     * driven by the preview controller.
     */
    private void initVideoView() {
        mVideoView = new BaseVideoView(this);
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        mVideoView.setLooping(false);
        mController = new PreviewVideoController(this);
        mVideoView.setVideoController(mController);
    }

    protected int getLayoutResId() {
        return R.layout.fresco_activity_picture_browse_with_delete;
    }

    private BaseVideoView mVideoView;
    private PreviewVideoController mController;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Releasing on every page change stops audio from a video whose page has scrolled away.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.release();
        }
        mPhotoIndex = position;
        setPhotoIndex();
        // Keeps the transition's position current so the exit animation returns to the item now
        // shown.
        if (mTransitionCompat != null && mIsAnimation) {
            mTransitionCompat.setCurrentPosition(mPhotoIndex);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onLongClick(View v) {

        // Returning true consumes the long press, so no further long-click handling runs.
        return true;
    }

    @Override
    public void onBackPressed() {
        // With animation the exit plays the shared transition; otherwise the activity finishes
        // with no window animation.
        if (mTransitionCompat != null && mIsAnimation) {
            mTransitionCompat.finishAfterTransition();
        } else {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        // A single tap on a photo closes the browser.
        onBackPressed();
    }

    protected void setupViews() {
        mViewPager = (MViewPager) findViewById(R.id.vp_picture_browse);
        // Clearing first leaves this activity as the pager's only page listener.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.addOnPageChangeListener(this);

        delete = (LinearLayout) findViewById(R.id.photo_delete);
        status = (TextView) findViewById(R.id.photo_status_tv);

        if (!mIsEnableDelete) {
            delete.setVisibility(View.GONE);
        }


        // The adapter receives a long-click listener only when the "onLongClick" extra is true.
        if (mLongClick) {
            mAdapter = new PictureAndVideoBrowseAdapter(this, mItems, this, this, this);
        } else {
            mAdapter = new PictureAndVideoBrowseAdapter(this, mItems, this, null, this);
        }

        mPhotoCount = mItems.size();

        // Auto-play applies only when exactly one item is shown.
        if (mPhotoCount == 1 && isVideoAutoPlay) {
            mAdapter.setVideoAutoPlay(true);
        }

        mViewPager.setAdapter(mAdapter);
        setupBottomViews();
        // The pager keeps up to three pages alive on each side of the current one.
        mViewPager.setCurrentItem(mPhotoIndex);
        mViewPager.setOffscreenPageLimit(3);

        // The detector only watches; onFling returns false so the pager still handles the swipe
        // itself. Example: on index 0, a fling from x=100 to x=200 moves 100 px right, which is
        // over 50, so earlier items are requested once.
        mDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {


            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null || onPictureBrowseLoadListener == null) {
                    return false;
                }

                // 在首页右滑加载前面的数据，在末页左滑加载后面的数据
                if (canLoadLastMore && !loadLastMore && (e2.getX() - e1.getX()) > 50 && mPhotoIndex == 0) {
                    loadLastMore = true;
                    onPictureBrowseLoadListener.onWillLoadLastMorePhoto(PictureBrowseWithDeleteActivity.this);
                }
                // Mirrors the check above: at the last index, a leftward fling of more than 50 px
                // requests later items.
                if (canLoadNextMore && !loadNextMore && (e1.getX() - e2.getX()) > 50 && mPhotoIndex == (mPhotoCount - 1)) {
                    loadNextMore = true;
                    onPictureBrowseLoadListener.onWillLoadNextMorePhoto(PictureBrowseWithDeleteActivity.this);
                }
                return false;
            }
        });

        delete.setOnClickListener(v -> {
            if (mPhotoIndex >= 0 && mPhotoIndex <= mItems.size() - 1) {
                int type = mItems.get(mPhotoIndex).type;
            }
        });
        findViewById(R.id.photo_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onLastResult(List<PhotoInfo> photos, boolean canLoadMore) {
        this.canLoadLastMore = canLoadMore;
        loadLastMore = false;
        if (photos == null || photos.isEmpty()) {
            return;
        } else {
            // Loaded items are placed before the existing ones. Example: 3 loaded ahead of 5
            // existing gives 8 items and index 2, the item just before the one previously first.
            // The adapter is set again because every old position has shifted, and the jump is
            // made without animation.
            ArrayList<PhotoInfo> temp = new ArrayList<>();
            temp.addAll(photos);
            temp.addAll(mItems);

            mItems.clear();
            mItems.addAll(temp);

            mPhotoCount = mItems.size();
            mPhotoIndex = photos.size() - 1;
            mAdapter.setNewDatas(mItems);
            mViewPager.setAdapter(mAdapter);

            setupBottomViews();
            mViewPager.setCurrentItem(photos.size() - 1, false);
        }
    }

    @Override
    public void onNextResult(List<PhotoInfo> photos, boolean canLoadMore) {
        this.canLoadNextMore = canLoadMore;
        loadNextMore = false;
        if (photos == null || photos.isEmpty()) {
            return;
        } else {
            // Appending leaves existing positions unchanged, so a data-set notification is enough.
            // Example: 5 existing plus 3 loaded gives a count of 8, and the pager moves to index
            // 5, the first new item.
            mItems.addAll(photos);
            mPhotoCount = mItems.size();
            mAdapter.notifyDataSetChanged();
            mViewPager.setCurrentItem(mPhotoCount - photos.size());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Exceptions from the detector and from normal dispatch are printed rather than thrown; a
        // failed dispatch reports the event as unhandled.
        try {
            mDetector.onTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    protected void setupBottomViews() {
        tvPhotoIndex = (TextView) findViewById(R.id.tv_photo_count);
        // In single-photo mode the counter stays hidden, but the status label is still set.
        if (mPhotoOnlyOne) {
            tvPhotoIndex.setVisibility(View.GONE);
            setPhotoIndex();
        } else {
            setPhotoIndex();
        }
    }


    /**
     * mPhotoIndex must lie within mItems. verifyStatus 2 hides the label, 1 shows the under-review
     * text, and any other value shows the rejected text plus the reason when it is not empty. Type
     * 1 selects the video wording. The counter is one-based: index 0 of 5 shows "1/5".
     */
    protected void setPhotoIndex() {
        PhotoInfo photoInfo = mItems.get(mPhotoIndex);
        if (photoInfo.verifyStatus == 2) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
            int type = photoInfo.type;
            if (photoInfo.verifyStatus == 1) {
                status.setText(type == 1 ? "视频审核中..." : "照片审核中...");
            } else {
                String s = type == 1 ? "视频审核未通过:" : "照片审核未通过:";
                status.setText(s + (TextUtils.isEmpty(photoInfo.reason) ? "" : photoInfo.reason));
            }
        }
        tvPhotoIndex.setText(String.format(Locale.getDefault(), "%d/%d", mPhotoIndex + 1, mPhotoCount));
    }


    private void delete() {

    }


    /**
     * A cached image has its Fresco disk-cache file copied to the download path, and that copy is
     * added to the gallery. Otherwise the image is downloaded through ImageLoader, and the result
     * is handled on the UI thread, where an empty path counts as failure.
     */
    private void saveImage(String url) {
        Uri uri = Uri.parse(url);
        ImageRequest request = ImageRequest.fromUri(url);
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        ImagePipelineFactory imagePipelineFactory = Fresco.getImagePipelineFactory();
        CacheKey cacheKey = imagePipeline.getCacheKeyFactory().getEncodedCacheKey(request, null);
        if (imagePipeline.isInDiskCacheSync(request)) {
            //如果磁盘缓存
            File localFile = ((FileBinaryResource) imagePipelineFactory.getMainFileCache().getResource(cacheKey)).getFile();
            File newFile = new File(ImageFileUtils.getImageDownloadPath(this));
            boolean copySuccess = StreamTool.fileChannelCopy(localFile, newFile);
            if (copySuccess) {
                saveImageToGallery(new File(newFile.getPath()));
                Toast.makeText(this, "图片保存成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            //不在磁盘缓存中则重新下载
            ImageLoader.downloadImage(this, url, new IDownloadResult(this) {
                @Override
                public void onResult(String filePath) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.isEmpty(filePath)) {
                                Toast.makeText(PictureBrowseWithDeleteActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                            } else {
                                saveImageToGallery(new File(filePath));
                                Toast.makeText(PictureBrowseWithDeleteActivity.this, "图片保存成功", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }
    }


    /**
     * 保存图片到相册
     */
    private void saveImageToGallery(File imageFile) {
        try {
            // 把文件插入到系统图库
            MediaStore.Images.Media.insertImage(getContentResolver(), imageFile
                    .getAbsolutePath(), imageFile.getName(), null);
            // 通知图库更新
            Intent mediaScanIntent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(imageFile);
            mediaScanIntent.setData(uri);
            sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<PhotoInfo> getItems() {
        return mItems;
    }

    public PhotoInfo getItem(int position) {
        // Returns null when the list is null or empty; otherwise position must be in range.
        return mItems != null ? mItems.size() > 0 ? mItems.get(position) : null : null;
    }

    public int getCurrentPosition() {
        return mPhotoIndex;
    }

    public PhotoInfo getCurrentPhotoInfo() {
        return mItems != null ? mItems.size() > 0 ? mItems.get(mPhotoIndex) : null : null;
    }

    @Override
    protected void onDestroy() {
        // References are dropped and the adapter recycled before the pager is detached, so nothing
        // here is reused after destruction.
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
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.setAdapter(null);
            mViewPager = null;
        }
        // Clearing the static listener stops it from being kept after this screen is gone.
        PhotoX.setOnPictureBrowseLoadListener(null);


        if (mVideoView != null) {
            mVideoView.release();
        }

        super.onDestroy();
    }


    @Override
    public void onVideoTap(FrameLayout playerContainer, PreviewVideoView videoView, PhotoInfo photoInfo, int position) {
        // Stops any earlier playback and detaches the shared player from its old container before
        // pointing it at the tapped item's original URL. The tapped page's view becomes a control
        // component, and inserting at index 0 places the player beneath that page's other
        // children. Playback on mobile data is enabled globally before starting.
        mVideoView.release();
        removeViewFormParent(mVideoView);
        mVideoView.setUrl(photoInfo.originalUrl);
        mController.addControlComponent(videoView, true);
        playerContainer.addView(mVideoView, 0);
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses on leaving the foreground; the player is kept and released only on page change,
        // on a new tap or in onDestroy.
        if (mVideoView != null) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            }
        }
    }

    /**
     * Removes the view only when its parent is a FrameLayout; any other parent is left as it is.
     */
    public void removeViewFormParent(View v) {
        if (null == v) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }
}
