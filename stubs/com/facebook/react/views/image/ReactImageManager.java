// Stand-in for React Native's ReactImageManager: the view manager of JS images, making
// ReactImageViews with Fresco's controller builder.
package com.facebook.react.views.image;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class ReactImageManager extends SimpleViewManager<ReactImageView> {

    private AbstractDraweeControllerBuilder draweeControllerBuilder;

    @Override
    public String getName() {
        return "RCTImageView";
    }

    public AbstractDraweeControllerBuilder getDraweeControllerBuilder() {
        if (draweeControllerBuilder == null) draweeControllerBuilder = Fresco.newDraweeControllerBuilder();
        return draweeControllerBuilder;
    }

    /** The app gives no caller context (the object Fresco tags its image requests with). */
    public Object getCallerContext() {
        return null;
    }

    @Override
    protected ReactImageView createViewInstance(ThemedReactContext reactContext) {
        return new ReactImageView(reactContext, getDraweeControllerBuilder(), null, getCallerContext());
    }

    /**
     * The only prop here; React Native's also sets src, resizeMode and more.
     */
    @ReactProp(name = "defaultSrc")
    public void setDefaultSource(ReactImageView view, String source) {
        view.setDefaultSource(source);
    }
}
