/*
 * Wraps OkGo to fetch and check a slide captcha, sending render and image results to the UI helper
 * held by SlideCaptchaHelper. init must run first: it builds the OkHttpClient with logging and the
 * shared header interceptor and installs it in OkGo. queryCaptchaInfo posts path and serviceName
 * to the render API, opens or refreshes the dialog with the returned data, then chains to
 * queryCaptchaImage for the picture at orgUrl. verify posts the user's result to the check API and
 * leaves all handling to the caller's callback. Every request is tagged with this instance, the
 * single one exposed by INSTANCE.
 */
package com.valdaren.verify.net

import android.app.Application
import android.graphics.Bitmap
import android.os.Message
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.lzy.okgo.callback.BitmapCallback
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.valdaren.verify.SlideCaptchaHelper
import com.valdaren.verify.model.CaptchaResourceData
import com.valdaren.verify.model.CaptchaResultData
import com.valdaren.verify.model.LzyResponse
import com.valdaren.verify.net.callback.JsonCallback
import com.valdaren.verify.net.utils.Convert
import com.valdaren.verify.utils.logI
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import org.json.JSONObject
import okhttp3.OkHttpClient

class NetUtils private constructor() {

    /**
     * Shared with the client built in init; because intercept reads its map on each request,
     * updateHeader takes effect for later requests.
     */
    private val mHeaderInterceptor = HeaderInterceptor()

    fun init(context: Application) {

        val httpHeaders = HttpHeaders()

        val builder = OkHttpClient.Builder()
        //log相关
        val loggingInterceptor = HttpLoggingInterceptor("OkGo")
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY)        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.INFO)                               //log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor)

        // Added after the logging interceptor, so the logged request does not yet show these
        // headers.
        builder.addInterceptor(mHeaderInterceptor)

        builder.readTimeout(60000L, TimeUnit.MILLISECONDS)
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS)
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS)

        OkGo.getInstance().init(context)                            //必须调用初始化
                .setOkHttpClient(builder.build())               //必须设置OkHttpClient
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
                .setCacheTime(-1)     //全局统一缓存时间，默认永不过期，可以不传
                .setRetryCount(3)                               //全局统一超时重连次数，默认为三次，那么最差的情况会请求4次(一次原始请求，三次重连请求)，不需要可以设置为0
                .addCommonHeaders(httpHeaders)                  //全局公共头

    }

    fun updateHeader(headers: HashMap<String, String>) {
        // Keeps the caller's map itself rather than a copy, so later changes the caller makes to
        // it also reach requests.
        mHeaderInterceptor.mHeaders = headers
    }

    /**
     * isRefresh chooses between updating an open dialog and opening a new one, and decides whether
     * failures dismiss loading; without it, an empty or failed response leaves the UI unchanged.
     */
    fun queryCaptchaInfo(path: String, serviceName: String, isRefresh: Boolean = false) {

        OkGo.post<LzyResponse<CaptchaResourceData>>(SlideCaptchaHelper.helper.mRenderApi)
                .tag(this@NetUtils)
                .upJson(JSONObject(hashMapOf("path" to path, "serviceName" to serviceName).toMap()))
                .execute(object : com.valdaren.verify.net.callback.JsonCallback<LzyResponse<CaptchaResourceData>>() {
                    override fun onSuccess(response: Response<LzyResponse<CaptchaResourceData>>?) {
                        val data = response?.body()?.data
                        // A null body or null data on a refresh dismisses the loading indicator.
                        if (data == null) {
                            if (isRefresh) {
                                SlideCaptchaHelper.helper.mCaptchaHandler.mUIHelper.dismissLoading()
                            }
                        } else {
                            if (isRefresh) {
                                SlideCaptchaHelper.helper.mCaptchaHandler.mUIHelper.updateCaptchaResourceData(data)
                            } else {
                                SlideCaptchaHelper.helper.mCaptchaHandler.mUIHelper.showDialog(data)
                            }
                            // A missing orgUrl becomes an empty string, which queryCaptchaImage
                            // answers by dismissing loading without a request.
                            queryCaptchaImage(data.orgUrl ?: "")
                        }
                    }

                    override fun onError(response: Response<LzyResponse<CaptchaResourceData>>?) {
                        super.onError(response)
                        logI("failed  ${Thread.currentThread().name}")
                        if (isRefresh) {
                            SlideCaptchaHelper.helper.mCaptchaHandler.mUIHelper.dismissLoading()
                        }
                    }
                })

    }

    fun queryCaptchaImage(img: String) {
        if (img.isEmpty()) {
            SlideCaptchaHelper.helper.mCaptchaHandler.mUIHelper.dismissLoading()
            return
        }
        // The bitmap is decoded with a limit of 1000 by 1000, so a larger source image comes back
        // scaled down.
        OkGo.get<Bitmap>(img).tag(this@NetUtils).execute(object : BitmapCallback(1000, 1000) {

            override fun onSuccess(response: Response<Bitmap>?) {
                val bitmap = response?.body()
                // A null bitmap on success leaves the loading state as it is; only onError
                // dismisses it.
                if (bitmap != null) {
                    SlideCaptchaHelper.helper.mCaptchaHandler.mUIHelper.updateImage(bitmap)
                }
            }

            override fun onError(response: Response<Bitmap>?) {
                SlideCaptchaHelper.helper.mCaptchaHandler.mUIHelper.dismissLoading()
            }
        })
    }

    /**
     * Serializes the result with Convert.toJson and posts it to the check API; the caller's
     * callback receives the response directly.
     */
    fun verify(data: CaptchaResultData, callback: JsonCallback<LzyResponse<String>>) {
        OkGo.post<LzyResponse<String>>(SlideCaptchaHelper.helper.mCheckApi)
                .tag(this@NetUtils)
                .upJson(Convert.toJson(data))
                .execute(callback)
    }

    private fun sendMessage(msg: Message) {
        // Hands the message to the captcha handler's Handler, which processes it on that Handler's
        // thread.
        SlideCaptchaHelper.helper.mCaptchaHandler.mHandler.sendMessage(msg)
    }

    companion object {
        /**
         * 获取单例
         */
        val INSTANCE: NetUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Created on first access under a lock; the private constructor leaves this as the
            // only instance.
            NetUtils()
        }
    }
}
