/*
 * Shows the slide captcha inside a dialog sized to 80% of the screen width, using resource data
 * passed in its arguments or supplied later through updateCaptchaResourceData. onCreate reads the
 * data and sets the shared mOnRefresh callback. onViewCreated then finds the captcha view,
 * attaches that callback and pushes the data into it. A refresh asks the helper's handler to
 * reload the current task and shows loading until updateCaptchaImage supplies a bitmap. Destroying
 * the fragment releases the handler's task.
 */
package com.valdaren.verify.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.valdaren.verify.R
import com.valdaren.verify.SlideCaptchaHelper
import com.valdaren.verify.model.CaptchaResourceData
import com.valdaren.verify.utils.logI
import com.valdaren.verify.widgets.SlideCaptchaViewGroup

internal class SlideCaptchaDialog : DialogFragment() {
    private var mData: CaptchaResourceData? = null

    private var mSlideCaptchaView: SlideCaptchaViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // If there are no arguments, mData stays null and updateSize does nothing until data
            // is supplied.
            mData = getParcelable(KEY_INFO)
        }
        // mOnRefresh is the top-level variable in UIHelper.kt. It is set here, before
        // onViewCreated reads it, and UIHelper.dismissDialog clears it.
        mOnRefresh = {
            SlideCaptchaHelper.helper.mCaptchaHandler.refreshCurrentTaskInfo()
            showLoading()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window setup runs in onStart because the dialog's window exists by then; the !!
        // throws if this fragment has no dialog.
        dialog!!.run {
            val window = window!!
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = window.attributes
            // For example, a 1080 px wide screen gives a dialog 864 px wide.
            attributes.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            window.attributes = attributes
            this.setCancelable(true)
            this.setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before the dialog's content is set, which DialogFragment does after this
        // view is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.layout_slide_captcha_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSlideCaptchaView = view.findViewById(R.id.slide_captcha_dialog_root)
        mOnRefresh?.let {
            mSlideCaptchaView?.setOnRefreshListener(it)
        }
        updateSize()
    }

    /**
     * Data stored before the view exists is pushed later by onViewCreated; either value being null
     * makes this a no-op.
     */
    private fun updateSize() {
        mData?.run {
            mSlideCaptchaView?.updateCaptchaData(this)
        }
    }

    fun updateCaptchaResourceData(data: CaptchaResourceData) {
        mData = data
        updateSize()
    }

    fun updateCaptchaImage(bmp: Bitmap) {
        mSlideCaptchaView?.setImageBitmap(bmp)
        dismissLoading()
    }

    fun showLoading() {
        mSlideCaptchaView?.showLoading()
    }

    fun dismissLoading() {
        mSlideCaptchaView?.dismissLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        logI("onDestroy")
        // This runs on every destroy, whether the dialog was dismissed in code or cancelled by the
        // user.
        SlideCaptchaHelper.helper.mCaptchaHandler.releaseTask()
    }

    companion object {
        const val KEY_INFO = "INFO"

        /**
         * Passing the data as a Parcelable argument lets a recreated fragment read it again in
         * onCreate.
         */
        fun newInstance(data: CaptchaResourceData) = SlideCaptchaDialog().apply {
            val args = Bundle()
            args.putParcelable(KEY_INFO, data)
            arguments = args
        }
    }
}
