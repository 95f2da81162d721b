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
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 播放完成
 * Shown when the video ends: replay, and in full screen a button that leaves it.
 */
class PlayerCompleteView(context: Context) : FrameLayout(context), IControlComponent {
    private lateinit var controlWrapper: ControlWrapper
    private val ivStopFullscreen: View

    init {
        visibility = GONE
        LayoutInflater.from(context).inflate(R.layout.video_layout_complete_view, this, true)
        ivStopFullscreen = findViewById(R.id.iv_stop_fullscreen)
        findViewById<View>(R.id.iv_replay).setOnClickListener { controlWrapper.replay(true) }
        ivStopFullscreen.setOnClickListener {
            val activity = PlayerUtils.scanForActivity(context)
            if (activity != null && controlWrapper.isFullScreen) controlWrapper.toggleFullScreen(activity)
        }
        // Taps stop here rather than reach the controller below.
        isClickable = true
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            visibility = VISIBLE
            ivStopFullscreen.visibility = if (controlWrapper.isFullScreen) VISIBLE else GONE
            bringToFront()
        } else {
            visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        ivStopFullscreen.visibility = if (playerState == VideoView.PLAYER_FULL_SCREEN) VISIBLE else GONE
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
