package com.fenlano.nutritiondiet.ui.widget.video.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.fenlano.nutritiondiet.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 底部控制栏
 * With the controller: play/pause, the times and a seek bar, mute and full screen; without it, a
 * thin progress line.
 */
class PlayerBottomControllerView(context: Context) : FrameLayout(context), IControlComponent,
    SeekBar.OnSeekBarChangeListener {
    private lateinit var controlWrapper: ControlWrapper
    private val bottomContainer: View
    private val bottomProgress: ProgressBar
    private val ivPlay: ImageView
    private val ivMute: ImageView
    private val seekBar: SeekBar
    private val tvCurrTime: TextView
    private val tvTotalTime: TextView
    private var isDragging = false

    init {
        visibility = GONE
        LayoutInflater.from(context).inflate(R.layout.video_layout_bottom_control_view, this, true)
        bottomContainer = findViewById(R.id.bottom_container)
        bottomProgress = findViewById(R.id.bottom_progress)
        ivPlay = findViewById(R.id.iv_play)
        ivMute = findViewById(R.id.iv_mute)
        seekBar = findViewById(R.id.seekBar)
        tvCurrTime = findViewById(R.id.tv_curr_time)
        tvTotalTime = findViewById(R.id.tv_total_time)
        ivPlay.setOnClickListener { controlWrapper.togglePlay() }
        ivMute.setOnClickListener { setMute(!controlWrapper.isMute) }
        findViewById<View>(R.id.iv_fullscreen).setOnClickListener {
            PlayerUtils.scanForActivity(context)?.let { controlWrapper.toggleFullScreen(it) }
        }
        seekBar.setOnSeekBarChangeListener(this)
    }

    fun setMute(isMute: Boolean) {
        controlWrapper.setMute(isMute)
        ivMute.setImageResource(
            if (isMute) android.R.drawable.ic_lock_silent_mode else android.R.drawable.ic_lock_silent_mode_off
        )
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        bottomContainer.visibility = if (isVisible) VISIBLE else GONE
        bottomProgress.visibility = if (isVisible) GONE else VISIBLE
        anim?.let { bottomContainer.startAnimation(it) }
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_PLAYING -> {
                visibility = VISIBLE
                setPlaying(true)
                bottomProgress.visibility = if (controlWrapper.isShowing) GONE else VISIBLE
                controlWrapper.startProgress()
            }
            VideoView.STATE_PAUSED -> setPlaying(false)
            VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED -> setPlaying(controlWrapper.isPlaying)
            else -> {
                visibility = GONE
                seekBar.progress = 0
                bottomProgress.progress = 0
            }
        }
    }

    private fun setPlaying(playing: Boolean) {
        ivPlay.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
        if (isDragging) return
        if (duration > 0) {
            val progress = (position * 1.0 / duration * seekBar.max).toInt()
            seekBar.progress = progress
            bottomProgress.progress = progress
        }
        tvTotalTime.text = PlayerUtils.stringForTime(duration)
        tvCurrTime.text = PlayerUtils.stringForTime(position)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        onVisibilityChanged(!isLocked, null)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            tvCurrTime.text = PlayerUtils.stringForTime((controlWrapper.duration * progress / seekBar.max).toInt())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        isDragging = true
        controlWrapper.stopProgress()
        controlWrapper.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        controlWrapper.seekTo(controlWrapper.duration * seekBar.progress / seekBar.max)
        isDragging = false
        controlWrapper.startProgress()
        controlWrapper.startFadeOut()
    }
}
