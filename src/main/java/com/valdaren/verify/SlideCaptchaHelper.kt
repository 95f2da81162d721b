/*
 * Acts as the single entry point for slide captcha checks. init stores the render and check API
 * strings, creates the CaptchaHandler and lifecycle observer, and initializes NetUtils. start then
 * sets the request headers and runs a blocking captcha task.
 */
package com.valdaren.verify

import android.app.Application
import com.valdaren.verify.model.CaptchaResponse
import com.valdaren.verify.model.CaptchaTask
import com.valdaren.verify.net.NetUtils
import com.valdaren.verify.ui.LifeCycleObserver
import kotlin.LazyThreadSafetyMode

class SlideCaptchaHelper private constructor() {

    lateinit var mCaptchaHandler: CaptchaHandler

    var mRenderApi: String? = null
    var mCheckApi: String? = null

    lateinit var mLifeCycleObserver: LifeCycleObserver

    companion object {
        /**
         * One instance per process, created on first access under a lock.
         */
        val helper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SlideCaptchaHelper()
        }
    }


    // 初始化应用
    fun init(application: Application, renderApi: String, checkApi: String) {
        mRenderApi = renderApi
        mCheckApi = checkApi
        // Must run before start, because reading an unset lateinit handler throws
        // UninitializedPropertyAccessException.
        mCaptchaHandler = CaptchaHandler()
        mLifeCycleObserver = LifeCycleObserver(application)


        NetUtils.INSTANCE.init(application)
    }

    // 开启验证的入口函数
    fun start(header: HashMap<String, String>, path: String, serviceName: String): CaptchaResponse {
        // Headers are updated before the task starts, so the captcha query is sent with them.
        NetUtils.INSTANCE.updateHeader(header)
        // Blocks the calling thread until the handler's releaseTask is called.
        return mCaptchaHandler.startCaptcha(CaptchaTask(path = path, serviceName = serviceName))
    }

}
