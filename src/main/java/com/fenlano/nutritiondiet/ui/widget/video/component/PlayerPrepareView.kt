/*
 * Covers the player before and during start-up and switches its parts by play state. Idle shows
 * the thumbnail with the start button; preparing swaps the button for the spinner; an aborted
 * start shows the warning; every other state hides the whole cover. The warning's button hides the
 * warning, turns on mobile-network playback on VideoViewManager.instance() and starts the video
 * through the attached wrapper, so attach must come before any tap. loadThumb fills the thumbnail
 * asynchronously.
 */
package com.fenlano.nutritiondiet.ui.widget.video.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.fenlano.nutritiondiet.R
import com.valdaren.fresco.Phoenix
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * 封面
 * Before playback: the thumbnail and the start button; while preparing: the loading spinner; when
 * a start waits on a mobile network: the warning, whose button plays on.
 */
class PlayerPrepareView(context: Context) : FrameLayout(context), IControlComponent {
    private lateinit var controlWrapper: ControlWrapper
    private val ivThumb: ImageView
    private val ivStartPlay: View
    private val pbLoading: View
    private val netWarning: View

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_prepare_video_view, this, true)
        ivThumb = findViewById(R.id.iv_thumb)
        ivStartPlay = findViewById(R.id.iv_start_play)
        pbLoading = findViewById(R.id.pb_loading)
        netWarning = findViewById(R.id.fl_net_warning_layout)
        findViewById<View>(R.id.tv_status_btn).setOnClickListener {
            netWarning.visibility = GONE
            // Set before start(), so the new attempt already sees the setting.
            VideoViewManager.instance().setPlayOnMobileNetwork(true)
            controlWrapper.start()
        }
    }

    /**
     * A tap on the cover starts the video.
     */
    fun setClickStart() {
        setOnClickListener { controlWrapper.start() }
    }

    fun loadThumb(thumbUrl: String?) {
        // A null or empty URL leaves whatever thumbnail is already shown.
        if (thumbUrl.isNullOrEmpty()) return
        // Phoenix hands the bitmap over on a background thread, so post moves setImageBitmap onto
        // the UI thread. A failed load never calls back, and the thumbnail stays as it was.
        Phoenix.with(context).setUrl(thumbUrl).setResult { bitmap -> post { ivThumb.setImageBitmap(bitmap) } }.load()
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                visibility = VISIBLE
                bringToFront()
                ivStartPlay.visibility = VISIBLE
                pbLoading.visibility = GONE
                netWarning.visibility = GONE
            }
            VideoView.STATE_PREPARING -> {
                visibility = VISIBLE
                ivStartPlay.visibility = GONE
                netWarning.visibility = GONE
                pbLoading.visibility = VISIBLE
            }
            // An abort leaves the start button and spinner as the previous state set them; only
            // the warning is added on top.
            VideoView.STATE_START_ABORT -> {
                visibility = VISIBLE
                bringToFront()
                netWarning.visibility = VISIBLE
            }
            else -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
