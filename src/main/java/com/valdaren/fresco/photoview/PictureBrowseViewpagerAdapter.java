package com.valdaren.fresco.photoview;

import android.content.Context;

import com.facebook.drawee.drawable.ScalingUtils;
import com.valdaren.fresco.photoview.entity.PhotoInfo;

import java.util.List;

/**
 * 选择预览大图适配器
 * The select browser's main pages: each picture whole, fitted to the screen.
 */
public class PictureBrowseViewpagerAdapter extends PictureBrowseSelectAdapter {

    public PictureBrowseViewpagerAdapter(Context context, List<PhotoInfo> items) {
        super(context, items);
    }

    /**
     * This is the only difference from the thumbnail adapter: the whole picture is shown,
     * letterboxed instead of cropped.
     */
    @Override
    protected ScalingUtils.ScaleType getScaleType() {
        return ScalingUtils.ScaleType.FIT_CENTER;
    }
}
