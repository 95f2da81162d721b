/*
 * Shows a centre panel while the user slides on the player. A seek shows the target time over the
 * duration, with a fast-forward or rewind icon; brightness and volume show an icon, a percentage
 * and a bar. The gesture callbacks switch the panel on and off and fill it in. onPlayStateChanged
 * decides whether the whole view may show at all, so it stays gone before playback starts, on
 * error and after completion.
 */
package com.fenlano.nutritiondiet.ui.widget.video.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.fenlano.nutritiondiet.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IGestureComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 手势
 * While a slide on the player seeks or sets the brightness or volume, shows where it has got to.
 */
class PlayerGestureView(context: Context) : FrameLayout(context), IGestureComponent {
    private lateinit var controlWrapper: ControlWrapper
    private val centerContainer: View
    private val ivIcon: ImageView
    private val tvPercent: TextView
    private val proPercent: ProgressBar

    init {
        visibility = GONE
        LayoutInflater.from(context).inflate(R.layout.video_layout_gesture_control_view, this, true)
        centerContainer = findViewById(R.id.ll_center_container)
        ivIcon = findViewById(R.id.iv_icon)
        tvPercent = findViewById(R.id.tv_percent)
        proPercent = findViewById(R.id.pro_percent)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onStartSlide() {
        // Hides the controller before the panel appears, so the two are not shown together.
        controlWrapper.hide()
        centerContainer.visibility = VISIBLE
    }

    override fun onStopSlide() {
        centerContainer.visibility = GONE
    }

    override fun onPositionChange(slidePosition: Int, currentPosition: Int, duration: Int) {
        // The seek display has no bar; showPercent turns the bar back on for brightness and
        // volume.
        proPercent.visibility = GONE
        // Sliding past the current position shows fast-forward, otherwise rewind. For example,
        // sliding to 30000 from 10000 picks ic_media_ff, and an equal position picks rewind.
        ivIcon.setImageResource(
            if (slidePosition > currentPosition) android.R.drawable.ic_media_ff else android.R.drawable.ic_media_rew
        )
        tvPercent.text = "${PlayerUtils.stringForTime(slidePosition)}/${PlayerUtils.stringForTime(duration)}"
    }

    override fun onBrightnessChange(percent: Int) {
        showPercent(android.R.drawable.ic_menu_day, percent)
    }

    override fun onVolumeChange(percent: Int) {
        // A volume of 0 or below shows the silent icon; any higher volume shows the sound-on icon.
        showPercent(
            if (percent <= 0) android.R.drawable.ic_lock_silent_mode else android.R.drawable.ic_lock_silent_mode_off,
            percent
        )
    }

    private fun showPercent(icon: Int, percent: Int) {
        proPercent.visibility = VISIBLE
        ivIcon.setImageResource(icon)
        tvPercent.text = "$percent%"
        // The same value drives both the text and the bar, so 40 shows "40%" and sets progress 40.
        proPercent.progress = percent
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        visibility = when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_START_ABORT, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED,
            VideoView.STATE_ERROR, VideoView.STATE_PLAYBACK_COMPLETED -> GONE
            else -> VISIBLE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
