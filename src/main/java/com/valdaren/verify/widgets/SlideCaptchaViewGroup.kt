/*
 * Finds its child views in the inflated layout, so it must be inflated from XML containing those
 * ids before any other call. Three events reposition the piece: the image's layout, the bar's
 * progress and a new bitmap. Each of them goes through placePiece, which waits until both the
 * image and the bar have a width. The bar is disabled while loading or verifying until
 * dismissLoading runs.
 */
package com.valdaren.verify.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import com.lzy.okgo.model.Response
import com.valdaren.verify.R
import com.valdaren.verify.SlideCaptchaHelper
import com.valdaren.verify.model.CaptchaResourceData
import com.valdaren.verify.model.CaptchaResultData
import com.valdaren.verify.model.LzyResponse
import com.valdaren.verify.net.NetUtils
import com.valdaren.verify.net.callback.JsonCallback
import com.valdaren.verify.utils.VelocityUtil

/**
 * The slider of the captcha dialog: the image that NetUtils loads, with the gap darkened and the
 * piece cut from it, which CusSeekBar moves from its start (relativeInitAt) along the image. The
 * bar's max is its width, so a trail point's relativeX is the piece's shift as a part of the
 * image's width. On release the trail goes to NetUtils.verify: a token hands success to
 * CaptchaHandler, anything else reloads the captcha.
 */
class SlideCaptchaViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), SeekBar.OnSeekBarChangeListener {

    private lateinit var mImage: ImageView
    private lateinit var mPiece: ImageView
    private lateinit var mLoading: View
    private lateinit var mSeekBar: CusSeekBar

    private val mVelocityUtil = VelocityUtil()
    private var mData: CaptchaResourceData? = null
    private var mOnRefresh: (() -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        mImage = findViewById(R.id.slide_captcha_image)
        mPiece = findViewById(R.id.slide_captcha_piece)
        mLoading = findViewById(R.id.slide_captcha_loading)
        mSeekBar = findViewById(R.id.slide_captcha_seek_bar)
        // The bar gets the same VelocityUtil, so the reset in updateCaptchaData and getTrailPoints
        // act on the trail the bar holds.
        mSeekBar.mVelocityUtil = mVelocityUtil
        mSeekBar.setOnSeekBarChangeListener(this)
        // max follows the bar's pixel width, so progress / width is a share from 0 to 1: progress
        // 150 on a 600 px bar is 0.25.
        mSeekBar.addOnLayoutChangeListener { v, left, _, right, _, _, _, _, _ ->
            (v as SeekBar).max = right - left
        }
        // Posting defers the piece's resize until the running layout pass has finished.
        mImage.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> post { placePiece() } }
        findViewById<View>(R.id.slide_captcha_refresh).setOnClickListener { mOnRefresh?.invoke() }
        // The slider stays disabled until dismissLoading.
        showLoading()
    }

    fun setOnRefreshListener(onRefresh: () -> Unit) {
        mOnRefresh = onRefresh
    }

    /** A new captcha: the slider goes back to the start and a new trail begins. */
    fun updateCaptchaData(data: CaptchaResourceData) {
        mData = data
        // Resetting to 0 brings the piece back to its start through onProgressChanged.
        mSeekBar.progress = 0
        mVelocityUtil.reset()
        mVelocityUtil.mInitY = data.relativeInitAt?.y ?: 0F
    }

    fun setImageBitmap(bmp: Bitmap) {
        val data = mData ?: return
        val cut = data.absCutAt ?: return
        // Maps the server's coordinates to bitmap pixels: an imageWidth of 300 with a 600 px
        // bitmap gives 2, so x 50 and w 40 become 100 and 80. Without imageWidth the scale is 1.
        val scale = bmp.width.toFloat() / (data.imageWidth ?: bmp.width)
        // The clamps keep the rectangle inside the bitmap, as createBitmap needs, with w and h at
        // least 1.
        val x = ((cut.x ?: 0) * scale).toInt().coerceIn(0, bmp.width - 1)
        val y = ((cut.y ?: 0) * scale).toInt().coerceIn(0, bmp.height - 1)
        val w = ((cut.w ?: 0) * scale).toInt().coerceIn(1, bmp.width - x)
        val h = ((cut.h ?: 0) * scale).toInt().coerceIn(1, bmp.height - y)
        mPiece.setImageBitmap(Bitmap.createBitmap(bmp, x, y, w, h))
        // The piece has already been cut from the unshaded bitmap; the mutable copy, which Canvas
        // needs, is the one that gets darkened.
        val image = bmp.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(image).drawRect(x.toFloat(), y.toFloat(), (x + w).toFloat(), (y + h).toFloat(),
            Paint().apply { color = Color.argb(160, 0, 0, 0) })
        mImage.setImageBitmap(image)
        placePiece()
    }

    fun showLoading() {
        mLoading.visibility = View.VISIBLE
        mSeekBar.isEnabled = false
    }

    fun dismissLoading() {
        mLoading.visibility = View.GONE
        mSeekBar.isEnabled = true
    }

    /** Sizes the piece to the shown image and puts it where the slider has moved it. */
    private fun placePiece() {
        val data = mData ?: return
        val cut = data.absCutAt ?: return
        val imageWidth = data.imageWidth ?: return
        // Widths are 0 before layout, and the division by the bar width needs a real width; the
        // layout listener calls back later.
        if (mImage.width == 0 || mSeekBar.width == 0) return
        // Maps to the shown size: a 300 px server image shown at 900 px gives a scale of 3.
        val scale = mImage.width.toFloat() / imageWidth
        val params = mPiece.layoutParams
        val w = ((cut.w ?: 0) * scale).toInt()
        val h = ((cut.h ?: 0) * scale).toInt()
        // Setting layoutParams requests a new layout, so it is done only when the size changes.
        if (params.width != w || params.height != h) {
            params.width = w
            params.height = h
            mPiece.layoutParams = params
        }
        mPiece.translationY = (cut.y ?: 0) * scale
        // The start share plus the bar share, times the shown width: with x 0.1, progress 150 of
        // 600 and a 900 px image, (0.1 + 0.25) × 900 = 315.
        mPiece.translationX = ((data.relativeInitAt?.x ?: 0F) + mSeekBar.progress.toFloat() / mSeekBar.width) * mImage.width
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        placePiece()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val handler = SlideCaptchaHelper.helper.mCaptchaHandler
        val task = handler.getCurrentCaptchaTask()
        val result = CaptchaResultData(
            mData?.attachId, DEVICE_TYPE, task?.path, task?.serviceName, mVelocityUtil.getTrailPoints().toList()
        )
        // Disables the slider so no second trail starts while this one is being checked.
        showLoading()
        NetUtils.INSTANCE.verify(result, object : JsonCallback<LzyResponse<String>>() {
            override fun onSuccess(response: Response<LzyResponse<String>>?) {
                val body = response?.body()
                val token = body?.data
                // Success needs both code 200 and a token; any other reply reloads the captcha.
                if (body?.code == 200 && token != null) {
                    handler.captchaSuccess(token)
                } else {
                    mOnRefresh?.invoke()
                }
            }

            override fun onError(response: Response<LzyResponse<String>>?) {
                // A failed request also reloads, so the user can try a fresh captcha.
                mOnRefresh?.invoke()
            }
        })
    }

    companion object {
        private const val DEVICE_TYPE = "android"
    }
}
