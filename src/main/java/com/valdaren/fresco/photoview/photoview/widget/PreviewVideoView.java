package com.valdaren.fresco.photoview.photoview.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * A video page's preview: a play button over the page, which the player goes under. While the
 * video plays or is paused the button lets taps through to the player's controller, which pauses
 * and resumes; stopped, finished or failed, a tap starts the video again.
 */
public class PreviewVideoView extends FrameLayout implements IControlComponent {

    private final ImageView mPlayButton;

    public PreviewVideoView(Context context) {
        super(context);
        mPlayButton = new ImageView(context);
        mPlayButton.setImageResource(android.R.drawable.ic_media_play);
        // This is 56dp in pixels: at density 3.0 the button is 168 px square.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        addView(mPlayButton, new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Idle, completed and error all count as stopped, the states where a tap has to restart
        // playback.
        boolean stopped = playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PLAYBACK_COMPLETED
                || playState == VideoView.STATE_ERROR;
        // Paused shows the button but leaves this view unclickable, so the tap still reaches the
        // controller and resumes. Playing hides the button.
        mPlayButton.setVisibility(stopped || playState == VideoView.STATE_PAUSED ? VISIBLE : GONE);
        // A clickable view consumes taps. Only when stopped does this view take them instead of
        // the controller.
        setClickable(stopped);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
