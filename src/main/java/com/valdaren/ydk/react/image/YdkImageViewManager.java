/*
 * Provides a React Native image view under the JS name "YdkImageView". It extends
 * ReactImageManager, so it keeps the parent's image props, and it creates YdkImageView instances
 * with the parent's Drawee controller builder and caller context.
 */
package com.valdaren.ydk.react.image;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.image.ReactImageView;

import javax.annotation.Nullable;

public class YdkImageViewManager extends ReactImageManager {

    private static final String REACT_CLASS = "YdkImageView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public YdkImageView createViewInstance(ThemedReactContext context) {
        return new YdkImageView(
                context,
                getDraweeControllerBuilder(),
                null,
                getCallerContext());
    }

    @ReactProp(name="defaultSrc")
    @Override
    public void setDefaultSource(ReactImageView view, @Nullable String source) {
        view.setDefaultSource(source);
    }
}
