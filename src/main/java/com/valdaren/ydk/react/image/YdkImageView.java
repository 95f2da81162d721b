package com.valdaren.ydk.react.image;

import android.content.Context;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.react.views.image.GlobalImageLoadListener;
import com.facebook.react.views.image.ReactImageView;

/**
 * The image view of YdkImageViewManager: React Native's image view under the YDK's name.
 */
public class YdkImageView extends ReactImageView {

    /**
     * Takes the same arguments as ReactImageView and passes them on unchanged; the Fresco
     * controller builder comes from the caller.
     */
    public YdkImageView(Context context, AbstractDraweeControllerBuilder draweeControllerBuilder,
                        GlobalImageLoadListener globalImageLoadListener, Object callerContext) {
        super(context, draweeControllerBuilder, globalImageLoadListener, callerContext);
    }
}
