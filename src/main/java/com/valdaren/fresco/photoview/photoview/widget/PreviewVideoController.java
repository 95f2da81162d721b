package com.valdaren.fresco.photoview.photoview.widget;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * The controller of the browser's one player: a tap on the playing video pauses or resumes it.
 * The player moves between video pages, so only the preview of the page it is on follows it.
 */
public class PreviewVideoController extends BaseVideoController {

    public PreviewVideoController(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // There is no layout id, so the controller's look comes only from the components added to
        // it.
        return 0;
    }

    @Override
    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        // Earlier dissociate components are dropped first. That way only the newest page's preview
        // follows the player as it moves between pages.
        removeAllDissociateComponents();
        super.addControlComponent(component, isDissociate);
    }
}
