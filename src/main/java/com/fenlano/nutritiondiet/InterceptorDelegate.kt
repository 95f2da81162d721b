/*
 * Checks each HTTP response for a body code of "106". When it finds one, it runs a slide captcha
 * step and sends the request again with the headers that step returns. The base URL is read once
 * from NetworkConfig at construction. The request's headers, except Content-Type and
 * Content-Length, go to SlideCaptchaHelper together with a path taken from the URL.
 */
package com.fenlano.nutritiondiet

import com.valdaren.network.NetworkConfig
import com.valdaren.network.http.config.IInterceptorDelegate
import com.valdaren.network.http.transform.Transform
import com.valdaren.verify.SlideCaptchaHelper
import com.valdaren.ydkcommon.YdkConfigManager
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * @describe 网络拦截器实现类
 */
class InterceptorDelegate : IInterceptorDelegate {

    private var apiVersion: String
    private var baseUrl: String

    init {
        val configs = getConfigs()
        apiVersion = configs[0]
        baseUrl = configs[1]
    }

    private fun getConfigs(): Array<String> {
        val config = YdkConfigManager.getConfig(NetworkConfig::class.java)
        return arrayOf(config.apiVersion, config.httpBaseUrl)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val url = request.url().toString()
        val newRequest = builder.build()
        val headers = newRequest.headers()
        val headerMap = hashMapOf<String, String>()
        for (i in 0 until headers.size()) {
            val ignoreKey = headers.name(i)
            if (!ignoreKey.equals("Content-Type", true) && !ignoreKey.equals("Content-Length", true)) {
                headerMap[ignoreKey] = headers.value(i)
            }
        }
        var api = ""
        var relativeUrl = ""
        // Path and service name are set only when the request has an x-slide-identity header and
        // its URL contains "?". For example, "/user/info?id=1" left after the base URL is removed
        // gives relativeUrl "/user/info" and api "user".
        if (headerMap.containsKey("x-slide-identity")) {
            val path = url.replace(baseUrl, "")
            val index = path.indexOf("?")
            if (index != -1) {
                relativeUrl = path.substring(0, index)
                api = relativeUrl.split("/")[1]
            }
        }
        val response = chain.proceed(newRequest)
        // The body can be read only once, so it is saved as a string and wrapped in a new JSON
        // body. A missing body becomes "{}".
        val body = response.body()?.string()
        var ignoreCodeResp = response.newBuilder()
                .body(ResponseBody.create(MediaType.parse("application/json;charset=UTF-8"), body ?: "{}"))
                .build()
        val code = response.code()
        // Only 200 and 401 responses are checked; any other status returns the rewrapped response.
        if (code == 200 || code == 401) {
            if (!body.isNullOrEmpty() && Transform.transFormToBaseModel(body).code == "106") {
                val start = SlideCaptchaHelper.helper
                        .start(header = headerMap, path = relativeUrl, serviceName = api)
                if (start.code == 200) {
                    val newBuilder = request.newBuilder()
                    start.data?.forEach {
                        // The retry copies the original request and adds every header from the
                        // captcha result, except x-slide-identity with the value phone.
                        if (!(it.key == "x-slide-identity" && it.value == "phone")) {
                            newBuilder.addHeader(it.key, it.value!!)
                        }
                    }
                    ignoreCodeResp = chain.proceed(newBuilder.build())
                } else {
                    return ignoreCodeResp
                }
            } else
                return ignoreCodeResp
            return ignoreCodeResp
        } else {
            return ignoreCodeResp
        }
    }
}
