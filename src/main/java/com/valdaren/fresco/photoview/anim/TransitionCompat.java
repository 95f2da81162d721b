package com.valdaren.fresco.photoview.anim;

import android.app.Activity;
import android.view.View;

/**
 * 转场动画
 * The browser's way in and out: its content grows from the tapped photo's size and fades in, and
 * on the way out shrinks back into it, or only fades when another page is shown than the one it
 * opened on, before the activity finishes.
 */
public class TransitionCompat {

    private static final long DURATION = 250;

    private static final float SCALE = 0.6f;

    private final Activity mActivity;

    /**
     * This stays -1 until the first setCurrentPosition, which fixes the page the browser opened
     * on.
     */
    private int mStartPosition = -1;

    private int mCurrentPosition;

    public TransitionCompat(Activity activity) {
        this.mActivity = activity;
    }

    public void setCurrentPosition(int position) {
        if (mStartPosition < 0) {
            mStartPosition = position;
        }
        this.mCurrentPosition = position;
    }

    public void startTransition() {
        View content = mActivity.findViewById(android.R.id.content);
        content.setAlpha(0f);
        content.setScaleX(SCALE);
        content.setScaleY(SCALE);
        content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }

    public void finishAfterTransition() {
        View content = mActivity.findViewById(android.R.id.content);
        // Back on the opening page the content shrinks toward the photo. On any other page it only
        // fades, at full size.
        float scale = mCurrentPosition == mStartPosition ? SCALE : 1f;
        content.animate().alpha(0f).scaleX(scale).scaleY(scale).setDuration(DURATION).withEndAction(() -> {
            mActivity.finish();
            // Zero resources stop the system's own exit animation from playing after this one.
            mActivity.overridePendingTransition(0, 0);
        }).start();
    }
}
