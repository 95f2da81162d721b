/*
 * Shows a title bar over the player only in full screen. onPlayerStateChanged makes the view
 * visible on entering full screen and gone otherwise, while the inner container follows the
 * controller's show, hide and lock. The play states before playback, plus error and completion,
 * hide the whole view. The back button leaves full screen only when the player is in it and an
 * activity can be found from the context.
 */
package com.fenlano.nutritiondiet.ui.widget.video.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import com.fenlano.nutritiondiet.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 标题栏
 * Shown in full screen only, with the controller: the title, and a back button that leaves full
 * screen.
 */
class PlayerTitleView(context: Context) : FrameLayout(context), IControlComponent {
    private lateinit var controlWrapper: ControlWrapper
    private val titleContainer: View
    private val tvTitle: TextView

    init {
        visibility = GONE
        LayoutInflater.from(context).inflate(R.layout.video_layout_title_view, this, true)
        titleContainer = findViewById(R.id.ll_title_container)
        tvTitle = findViewById(R.id.tv_title)
        findViewById<View>(R.id.iv_back).setOnClickListener {
            val activity = PlayerUtils.scanForActivity(context)
            if (activity != null && controlWrapper.isFullScreen) controlWrapper.toggleFullScreen(activity)
        }
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Outside full screen, show and hide requests leave the container untouched.
        if (!controlWrapper.isFullScreen) return
        titleContainer.visibility = if (isVisible) VISIBLE else GONE
        anim?.let { titleContainer.startAnimation(it) }
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_START_ABORT, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED,
            VideoView.STATE_ERROR, VideoView.STATE_PLAYBACK_COMPLETED -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        visibility = if (playerState == VideoView.PLAYER_FULL_SCREEN) VISIBLE else GONE
        // At the switch, matches the container to whether the controller is showing at that
        // moment.
        titleContainer.visibility = if (controlWrapper.isShowing) VISIBLE else GONE
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // Locking hides the bar the way a controller hide would, with no animation. Unlocking
        // shows it again, in full screen only.
        onVisibilityChanged(!isLocked, null)
    }
}
