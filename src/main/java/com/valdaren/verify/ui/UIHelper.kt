/*
 * Keeps at most one captcha dialog and forwards data, image and loading calls to it. Each of these
 * calls is a no-op when no dialog is held. The dialog is shown only if the helper's current
 * activity is a FragmentActivity, but the reference is stored either way.
 */
package com.valdaren.verify.ui

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.valdaren.verify.SlideCaptchaHelper
import com.valdaren.verify.model.CaptchaResourceData

/**
 * This shared refresh callback is set by SlideCaptchaDialog.onCreate.
 */
var mOnRefresh: (() -> Unit)? = null

internal class UIHelper {
    private var mDialog: SlideCaptchaDialog? = null

    fun showDialog(data: CaptchaResourceData) {
        // Any earlier dialog reference is replaced without being dismissed.
        mDialog = SlideCaptchaDialog.newInstance(data)
        (SlideCaptchaHelper.helper.mLifeCycleObserver.livelyActivity as? FragmentActivity)?.run {
            mDialog?.show(supportFragmentManager, "SlideCaptchaDialog")
        }
    }

    fun updateCaptchaResourceData(data: CaptchaResourceData) {
        mDialog?.updateCaptchaResourceData(data)
    }

    fun updateImage(bmp: Bitmap) {
        mDialog?.updateCaptchaImage(bmp)
    }

    fun showLoading() {
        mDialog?.showLoading()
    }

    fun dismissLoading() {
        mDialog?.dismissLoading()
    }

    fun dismissDialog() {
        mDialog?.dismiss()
        // Clearing both the reference and the callback makes later forwarded calls do nothing.
        mDialog = null
        mOnRefresh = null
    }

}
