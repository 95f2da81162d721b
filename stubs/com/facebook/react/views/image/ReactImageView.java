// Stand-in for React Native's ReactImageView: a Fresco drawee view for JS images; the default
// source names a drawable that shows as the placeholder.
package com.facebook.react.views.image;

import android.content.Context;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.view.GenericDraweeView;

public class ReactImageView extends GenericDraweeView {

    /**
     * The builder goes unused, so nothing loads.
     */
    public ReactImageView(Context context, AbstractDraweeControllerBuilder draweeControllerBuilder,
                          GlobalImageLoadListener globalImageLoadListener, Object callerContext) {
        super(context);
    }

    public void setDefaultSource(String name) {
        int id = getResources().getIdentifier(name, "drawable", getContext().getPackageName());
        if (id != 0) getHierarchy().setPlaceholderImage(id);
    }
}
