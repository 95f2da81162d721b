package com.valdaren.ydk.reactvideo;

import android.content.Context;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The player view of YdkVideoPlayView. React Native lays out only the views JS knows, so the
 * surface and views the player adds later are measured and laid out here, at the view's size.
 */
public class ReactVideoPlayer<P extends AbstractPlayer> extends BaseVideoView<P> {

    /**
     * Measures to exactly the current bounds, so children fill the size React Native gave rather
     * than their own wishes.
     */
    private final Runnable mLayoutRunnable = () -> {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    };

    public ReactVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // Posted rather than run now, since the request can arrive during a layout pass.
        post(mLayoutRunnable);
    }
}
