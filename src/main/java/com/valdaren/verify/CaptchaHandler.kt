/*
 * Runs one captcha check at a time as a blocking call. startCaptcha stores the task, resets the
 * shared response and latch, asks NetUtils for captcha info, then waits. Later, captchaSuccess
 * fills the response with token headers and closes the dialog. releaseTask opens the latch and
 * clears the task. The task, response and latch are shared between the waiting thread and
 * whichever thread reports the result.
 */
package com.valdaren.verify

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.valdaren.verify.model.CaptchaResponse
import com.valdaren.verify.model.CaptchaTask
import com.valdaren.verify.net.NetUtils
import com.valdaren.verify.ui.UIHelper
import java.util.concurrent.CountDownLatch

class CaptchaHandler : Handler.Callback {

    private var mCurrentCaptchaTask: CaptchaTask? = null


    /**
     * Created fresh per startCaptcha call, before the captcha is queried, so a releaseTask()
     * arriving before the wait still unblocks that call.
     */
    private var mCountDownLatch: CountDownLatch? = null

    internal var mHandler: Handler = Handler(Looper.getMainLooper(), this)
    internal var mResponse: CaptchaResponse? = null

    internal val mUIHelper = UIHelper()

    override fun handleMessage(msg: Message): Boolean {

        return true;
    }

    // Blocks the calling thread until releaseTask() is called
    @Synchronized
    fun startCaptcha(captchaTask: CaptchaTask): CaptchaResponse {
        mCurrentCaptchaTask = captchaTask
        mResponse = CaptchaResponse();
        mCountDownLatch = CountDownLatch(1);
        // The waiting caller holds this object's monitor, so a second startCaptcha waits until the
        // current one has been released.
        NetUtils.INSTANCE.queryCaptchaInfo(
            captchaTask.path,
            captchaTask.serviceName
        )
        mCountDownLatch?.await()
        // If the task was released without captchaSuccess, this returns the response unchanged
        // from its constructor defaults.
        return mResponse!!;
    }

    fun refreshCurrentTaskInfo() {
        mCurrentCaptchaTask?.let {
            // Does nothing once releaseTask has cleared the task.
            NetUtils.INSTANCE.queryCaptchaInfo(it.path, it.serviceName, true)
        }
    }

    fun captchaSuccess(token: String) {
        val map = hashMapOf("x-slide-identity" to "phone", "x-slide-token" to token);
        // If no startCaptcha has run, mResponse is null and only the dialog is dismissed.
        mResponse?.let {
            it.data = map
            it.code = 200
        }
        // The latch is not counted down here, so the caller stays blocked until releaseTask is
        // called.
        mUIHelper.dismissDialog()
    }

    fun getCurrentCaptchaTask(): CaptchaTask? {
        return mCurrentCaptchaTask
    }

    fun releaseTask() {
        // Counting down an already-open latch does nothing, so repeated calls are harmless.
        mCountDownLatch?.countDown()
        mCurrentCaptchaTask = null
    }

}
