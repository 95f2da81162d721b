/*
 * Pages over a list of PhotoInfo, creating one new SimpleDraweeView per page that loads the item's
 * original URL. Subclasses change only how the image is scaled, through getScaleType. The list is
 * held by reference, not copied, so changes to it need notifyDataSetChanged before the pager sees
 * them.
 */
package com.valdaren.fresco.photoview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valdaren.fresco.ImageLoader;
import com.valdaren.fresco.photoview.entity.PhotoInfo;

import java.util.List;

/**
 * 选择预览缩略图适配器
 * The select browser's thumbnails, one a page, each cropped to fill its square.
 */
public class PictureBrowseSelectAdapter extends PagerAdapter {

    private final Context mContext;

    private final List<PhotoInfo> mItems;

    public PictureBrowseSelectAdapter(Context context, List<PhotoInfo> items) {
        this.mContext = context;
        this.mItems = items;
    }

    protected ScalingUtils.ScaleType getScaleType() {
        return ScalingUtils.ScaleType.CENTER_CROP;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page's key, so the test is identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SimpleDraweeView image = new SimpleDraweeView(mContext);
        // Reads the scale type through the overridable getScaleType before loading; the viewpager
        // subclass fits the image instead of cropping it.
        image.getHierarchy().setActualImageScaleType(getScaleType());
        ImageLoader.loadImage(image, mItems.get(position).originalUrl);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are not reused: a leaving page's view is removed, and a fresh one is made when the
        // page returns.
        container.removeView((View) object);
    }
}
