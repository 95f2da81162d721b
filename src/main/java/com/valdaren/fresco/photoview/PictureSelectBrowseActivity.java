/*
 * Shows the selected photos in two linked pagers, a full-size main pager and a strip of square
 * thumbnails, each moving the other through BaseLinkPageChangeListener. Touches on the root view
 * are forwarded to the thumbnail strip. A label shows the current position out of the total.
 */
package com.valdaren.fresco.photoview;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.valdaren.fresco.R;
import com.valdaren.fresco.photoview.entity.PhotoInfo;

import java.util.ArrayList;

/**
 * 选择图片预览
 */
public class PictureSelectBrowseActivity extends AppCompatActivity implements BaseLinkPageChangeListener.OnPageSelect  {
    ViewPagerAllResponse mVp;

    private TextView mTvPosition;
    private ImageView mCloseImage;
    private RelativeLayout mRoot;
    private HorizontalTransformer zoomOutPageTransformer;
    private ViewPager mMainViewpage;

    protected ArrayList<PhotoInfo> mItems;
    protected int mPhotoIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_select_activity_layout);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Intent intent = getIntent();
        mItems = intent.getParcelableArrayListExtra("photo_list");

        // With no items the activity closes before any view is set up.
        if (mItems == null || mItems.size() == 0) {
            onBackPressed();
            return;
        } else {
            mPhotoIndex = intent.getIntExtra("photo_current_position", 0);
        }
        initview();
        initClick();
    }

    private void initview() {
        mCloseImage = findViewById(R.id.image_browse_close);
        mTvPosition = findViewById(R.id.tv_position);
        mRoot = findViewById(R.id.root);
        mVp = findViewById(R.id.vp);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVp.getLayoutParams();
        // Thumbnails are square at one sixth of the screen width; for example, a 1080 px screen
        // gives 180 px.
        layoutParams.width = ScreenUtils.getScreenWidth(this) / 6;
        layoutParams.height = layoutParams.width;
        PictureBrowseSelectAdapter pictureBrowseSelectAdapter = new PictureBrowseSelectAdapter(this, mItems);
        mVp.setAdapter(pictureBrowseSelectAdapter);
        // Setting the offscreen limit to the item count keeps every page alive in both pagers.
        mVp.setOffscreenPageLimit(mItems.size());

        zoomOutPageTransformer = new HorizontalTransformer();
        mVp.setPageTransformer(true, zoomOutPageTransformer);
        mVp.setPageMargin(0);

        mMainViewpage = findViewById(R.id.main_viewpage);
        mMainViewpage.setAdapter(new PictureBrowseViewpagerAdapter(this,mItems));
        mMainViewpage.setOffscreenPageLimit(mItems.size());

        // Only the main pager's listener receives the transformer and this activity as its
        // page-select callback; the strip's listener is built without either.
        mMainViewpage.addOnPageChangeListener(new BaseLinkPageChangeListener(mMainViewpage,mVp,true, zoomOutPageTransformer, this,mPhotoIndex));
        mVp.addOnPageChangeListener(new BaseLinkPageChangeListener(mVp,mMainViewpage,false,mPhotoIndex));

        mMainViewpage.setCurrentItem(mPhotoIndex);
        mVp.setCurrentItem(mPhotoIndex);
        // The initial label is one-based: index 0 of 4 shows "1/4".
        mTvPosition.setText(mPhotoIndex+1+"/"+mItems.size());




    }

    private void initClick() {
        mRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forwarding root touches lets swipes outside the strip's small bounds still move
                // it, and the strip's result decides whether the touch was handled.
                return  mVp.dispatchTouchEvent(event);
            }
        });
        mCloseImage.setOnClickListener(v -> finish());
    }

    @Override
    public void onPageSelect(int index) {
        // The label shows the index exactly as the listener passes it, followed by the total.
        mTvPosition.setText(index+"/"+mItems.size());
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
