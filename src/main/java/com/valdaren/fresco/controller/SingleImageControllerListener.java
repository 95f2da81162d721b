/*
 * Resizes a SimpleDraweeView to fit its image once Fresco reports the final image, keeping the
 * image's aspect ratio. The bounds come from the constructor, or from the display size when none
 * are given, and are capped at 1080 by 1920.
 */
package com.valdaren.fresco.controller;

import android.graphics.drawable.Animatable;
import android.view.ViewGroup;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.valdaren.fresco.utils.DensityUtil;

public class SingleImageControllerListener extends BaseControllerListener<ImageInfo> {

    private final SimpleDraweeView draweeView;

    private final int mMaxWidth;

    private final int mMaxHeight;

    public SingleImageControllerListener(SimpleDraweeView draweeView, int maxWidth, int maxHeight) {
        this.draweeView = draweeView;
        this.mMaxWidth = maxWidth;
        this.mMaxHeight = maxHeight;
    }

    public SingleImageControllerListener(SimpleDraweeView draweeView) {
        this(draweeView, 0, 0);
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        if (imageInfo == null || draweeView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = draweeView.getLayoutParams();
        int width = imageInfo.getWidth();//图片真实宽
        int height = imageInfo.getHeight();//图片真实高
        int maxWidth;
        int maxHeight;
        // A zero or negative bound falls back to the display size, so the one-argument
        // constructor, which passes 0 and 0, always sizes against the screen.
        if (mMaxWidth <= 0 || mMaxHeight <= 0) {
            maxWidth = DensityUtil.getDisplayWidth(draweeView.getContext());
            maxHeight = DensityUtil.getDisplayHeight(draweeView.getContext());
        } else {
            maxWidth = mMaxWidth;
            maxHeight = mMaxHeight;
        }
        // The caps also apply to bounds passed to the constructor, so no bound larger than 1080 by
        // 1920 ever takes effect.
        if (maxWidth > 1080) {
            maxWidth = 1080;
        }
        if (maxHeight > 1920) {
            maxHeight = 1920;
        }
        // For a 2000x1000 image with maxWidth 1080, the width becomes 1080 and the height 0.5 *
        // 1080 = 540. Square images go to the other branch and are bounded by height.
        if (width > height) {//横图
            layoutParams.width = width > maxWidth ? maxWidth : width;
            layoutParams.height = (int) (((float) imageInfo.getHeight() / imageInfo.getWidth()) * layoutParams.width);
        } else {//竖图
            layoutParams.height = height > maxHeight ? maxHeight : height;
            layoutParams.width = (int) (((float) imageInfo.getWidth() / imageInfo.getHeight()) * layoutParams.height);
        }
        // The layout params are changed in place, so the view only picks up the new size after a
        // new layout pass.
        draweeView.requestLayout();
    }
}
