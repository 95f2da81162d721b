/*
 * Wraps a library video player that is inflated from a layout and given a VideoController.
 * Playback and URL calls go straight to the player, while thumbnail, title and mute calls go to
 * the controller. The host is expected to call onResume, onPause and onDestroy from its own
 * lifecycle. requestLayout also posts a pass that re-measures and lays out the view at its current
 * size.
 */
package com.fenlano.nutritiondiet.ui.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import xyz.doikki.videoplayer.exo.ExoMediaPlayer
import com.fenlano.nutritiondiet.R

/**
 * Description: 播放器封装
 */
class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs
) {

    /**
     * Created in initView, so the safe calls below always find it after construction.
     */
    private var videoController: VideoController? = null
    /**
     * Assigned in initView. Every playback method relies on it being set.
     */
    private lateinit var mVideoView: xyz.doikki.videoplayer.player.BaseVideoView<ExoMediaPlayer>
    private val mLayoutRunnable: Runnable

    init {
        initView()
        // Re-measure and re-layout with the current size so child changes show up right away
        mLayoutRunnable =  Runnable {
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))

            layout(left, top, right, bottom)
        }
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_video_player, this, true)
        mVideoView = findViewById(R.id.video_player)
        videoController = VideoController(context)
        mVideoView.setVideoController(videoController)
    }

    fun start() {
        mVideoView.start()
    }

    fun pause() {
        mVideoView.pause()
    }

    fun replay() {
        mVideoView.replay(true)
    }

    fun setVideoUrl(url: String?) {
        mVideoView.setUrl(url)
    }

    fun setThumbImager(url: String?) {
        videoController?.loadThumb(url)
    }

    fun setTitle(title: String?) {
        videoController?.setTitle(title)
    }

    fun setMute(isMute: Boolean) {
        videoController?.setMute(isMute)
    }

    fun onResume() {
        mVideoView.resume()
    }

    fun onPause() {
        // Player state 1: still preparing
        if(mVideoView.currentPlayState == 1){
            release()
        }
        // Runs in both cases, so pause follows even when the player was just released.
        mVideoView.pause()
    }

    fun onDestroy() {
        release()
    }

    fun release(){
        mVideoView.release()
    }

    override fun requestLayout() {
        super.requestLayout()
        // Posted rather than run inline, so the forced measure and layout happen after the current
        // layout request has been handled.
        post ( mLayoutRunnable )
    }
}
