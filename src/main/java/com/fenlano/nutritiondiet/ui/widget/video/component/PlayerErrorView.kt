/*
 * Puts a full-size overlay over the player when playback fails, and hides it when the player goes
 * back to idle. Its retry button hides the overlay at once and asks the attached control wrapper
 * to replay. attach must run before any tap, because the button reads the lateinit wrapper.
 */
package com.fenlano.nutritiondiet.ui.widget.video.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.fenlano.nutritiondiet.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * 播放出错
 * Shown when the video fails, with a retry button that prepares it again.
 */
class PlayerErrorView(context: Context) : FrameLayout(context), IControlComponent {
    private lateinit var controlWrapper: ControlWrapper

    init {
        visibility = GONE
        LayoutInflater.from(context).inflate(R.layout.video_layout_error_view, this, true)
        findViewById<View>(R.id.tv_status_btn).setOnClickListener {
            visibility = GONE
            controlWrapper.replay(false)
        }
        // The overlay is clickable, so taps on it are consumed here and never reach the views
        // beneath.
        isClickable = true
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        // Only the error and idle states change its visibility; every other state leaves it as it
        // is.
        if (playState == VideoView.STATE_ERROR) {
            bringToFront()
            visibility = VISIBLE
        } else if (playState == VideoView.STATE_IDLE) {
            visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
