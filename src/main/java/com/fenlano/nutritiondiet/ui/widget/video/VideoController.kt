/*
 * Adds a video controller to the DKPlayer gesture controller. It adds a lock button, a loading
 * spinner and six control components. initView finds the lock button and spinner, allows screen
 * rotation and registers the components. The base controller then calls the state overrides, which
 * set the visibility of the lock button and spinner. Taps on the lock button toggle the lock
 * through mControlWrapper. onLockStateChanged reports the new state with a toast, and while
 * locked, onBackPressed is consumed. The public setters pass their value to the matching
 * component.
 */
package com.fenlano.nutritiondiet.ui.widget.video

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import xyz.doikki.videoplayer.controller.GestureVideoController
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.ui.widget.video.component.PlayerBottomControllerView
import com.fenlano.nutritiondiet.ui.widget.video.component.PlayerCompleteView
import com.fenlano.nutritiondiet.ui.widget.video.component.PlayerErrorView
import com.fenlano.nutritiondiet.ui.widget.video.component.PlayerGestureView
import com.fenlano.nutritiondiet.ui.widget.video.component.PlayerPrepareView
import com.fenlano.nutritiondiet.ui.widget.video.component.PlayerTitleView
import com.valdaren.ydkcommon.tool.utils.ToastUtils

class VideoController(context: Context) : GestureVideoController(context), View.OnClickListener {
    /**
     * Assigned in initView; the state callbacks read it, so they throw if they run before
     * initView.
     */
    private lateinit var ivLockButton: ImageView
    private lateinit var pbLoadingProgress: ProgressBar
    private var prepareView: PlayerPrepareView? = null
    private var completeView: PlayerCompleteView? = null
    private var errorView: PlayerErrorView? = null
    private var bottomControllerView: PlayerBottomControllerView? = null
    private var gestureView: PlayerGestureView? = null
    private var titleView: PlayerTitleView? = null

    override fun getLayoutId(): Int {
        return R.layout.video_controller
    }

    override fun initView() {
        super.initView()

        ivLockButton = findViewById(R.id.iv_lock)
        ivLockButton.setOnClickListener(this)
        pbLoadingProgress = findViewById(R.id.pb_loading)

        //设置可以旋转屏幕
        setEnableOrientation(true)

        setControlComponent()
    }

    /**
     * 注册Controller组件
     */
    private fun setControlComponent() {
        titleView = PlayerTitleView(context)
        prepareView = PlayerPrepareView(context).apply {
            setClickStart()
        }
        completeView = PlayerCompleteView(context)
        errorView = PlayerErrorView(context)
        bottomControllerView = PlayerBottomControllerView(context)
        gestureView = PlayerGestureView(context)

        // Each component is created once and handed to the base controller, which forwards later
        // player and play state changes to it.
        addControlComponent(titleView)
        addControlComponent(prepareView)
        addControlComponent(completeView)
        addControlComponent(errorView)
        addControlComponent(gestureView)
        addControlComponent(bottomControllerView)
    }

    override fun onClick(v: View?) {
        // v!! throws if onClick is called with a null view; only the lock button uses this
        // listener.
        if (v!!.id == R.id.iv_lock) {
            //锁定控制器
            mControlWrapper.toggleLockState()
        }
    }

    /**
     * isSelected gives the button its locked look; a toast reports each change.
     */
    override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) {
            ivLockButton.isSelected = true
            ToastUtils.showShort(R.string.video_locked)
        } else {
            ivLockButton.isSelected = false
            ToastUtils.showShort(R.string.video_unlocked)
        }
    }

    /**
     * Only changes the lock button in fullscreen. Outside fullscreen it is left as
     * onPlayerStateChanged set it, which is GONE after PLAYER_NORMAL.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        if (mControlWrapper.isFullScreen) {
            if (isVisible) {
                // The button is shown and animated only when hidden, so a repeated show does not
                // restart the animation.
                if (ivLockButton.visibility == GONE) {
                    ivLockButton.visibility = VISIBLE
                    anim?.let {
                        ivLockButton.startAnimation(anim)
                    }
                }
            } else {
                ivLockButton.visibility = GONE
                anim?.let {
                    ivLockButton.startAnimation(anim)
                }
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)

        when (playerState) {
            VideoView.PLAYER_NORMAL -> {
                // Leaving fullscreen resets the controller to fill its parent and hides the lock
                // button.
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                ivLockButton.visibility = GONE
            }
            VideoView.PLAYER_FULL_SCREEN -> if (isShowing) {
                ivLockButton.visibility = VISIBLE
            } else {
                ivLockButton.visibility = GONE
            }
        }

        // On cutout screens, the side margins keep the lock button clear of the cutout. A null
        // mActivity leaves orientation null, so no branch matches and the margins stay unchanged.
        if (hasCutout()) {
            val orientation = mActivity?.requestedOrientation
            val dp24 = PlayerUtils.dp2px(context, 24f)
            val cutoutHeight = cutoutHeight
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                val lblp = ivLockButton.layoutParams as FrameLayout.LayoutParams
                lblp.setMargins(dp24, 0, dp24, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                val lblp = ivLockButton.layoutParams as FrameLayout.LayoutParams
                // In landscape both margins add cutoutHeight: at density 3 with an 80px cutout,
                // each side is 72 + 80 = 152px.
                lblp.setMargins(dp24 + cutoutHeight, 0, dp24 + cutoutHeight, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                val lblp = ivLockButton.layoutParams as FrameLayout.LayoutParams
                lblp.setMargins(dp24, 0, dp24, 0)
            }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // The spinner is visible only while preparing or buffering; every other listed state hides
        // it.
        when (playState) {
            VideoView.STATE_IDLE -> {
                ivLockButton.isSelected = false
                pbLoadingProgress.visibility = View.GONE
            }
            VideoView.STATE_ERROR, VideoView.STATE_PREPARED, VideoView.STATE_PLAYING,
            VideoView.STATE_PAUSED, VideoView.STATE_BUFFERED -> pbLoadingProgress.visibility =
                View.GONE
            VideoView.STATE_PREPARING, VideoView.STATE_BUFFERING -> pbLoadingProgress.visibility =
                View.VISIBLE
            // After playback ends, the lock button is hidden and its locked look is cleared.
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                pbLoadingProgress.visibility = View.GONE
                ivLockButton.visibility = GONE
                ivLockButton.isSelected = false
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // While locked, back only shows the controls and a hint and is consumed. Otherwise it
        // leaves fullscreen first, and only when not fullscreen does it fall back to the base
        // handling.
        return if (isLocked) {
            show()
            ToastUtils.showShort(R.string.video_lock_tip)
            true
        } else {
            if (mControlWrapper.isFullScreen) {
                stopFullScreen()
            } else super.onBackPressed()

        }
    }

    /**
     * Passes start to the player wrapper that the base controller holds.
     */
    fun start() {
        mControlWrapper.start()
    }


    /**
     * The safe calls do nothing before initView has created the components; this holds for
     * loadThumb and setMute as well.
     */
    fun setTitle(title: String?) {
        titleView?.setTitle(title)
    }

    fun loadThumb(thumbUrl: String?) {
        prepareView?.loadThumb(thumbUrl)
    }

    fun setMute(isMute: Boolean) {
        bottomControllerView?.setMute(isMute)
    }
}
