/*
 * Interceptor order matters: the version placeholder is replaced first so every later step sees
 * the real URL. The renewal step wraps the header and app interceptors, so its retry passes
 * through them again. initHttpClient must run before the first request, because the renewal step
 * and PublicHeaderInterceptor read the lateinit configuration.
 */
package com.valdaren.network.http

import com.valdaren.network.NetworkConfig
import com.valdaren.network.http.config.DefHttpConfiguration
import com.valdaren.network.http.config.IInterceptorDelegate
import com.valdaren.network.http.retrofit.ApiDns
import com.valdaren.network.http.retrofit.CommonInterceptorImpl
import com.valdaren.network.http.retrofit.PublicHeaderInterceptor
import com.valdaren.network.http.toast.ShowFailedMsg
import com.valdaren.network.http.token.TokenCache
import com.valdaren.network.http.token.TokenIllegalStateException
import com.valdaren.network.http.transform.Transform
import com.valdaren.ydkcommon.YdkConfigManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The HTTP client of every gateway call: `[api_version]` in a path becomes NetworkConfig.apiVersion;
 * a reply saying the token expired renews it through the configuration and sends the request
 * again; PublicHeaderInterceptor adds the public headers; the app's interceptor runs last.
 */
object HttpClient {

    /** The gateway's code for an expired token. */
    private const val TOKEN_EXPIRED = "1001"
    private const val API_VERSION = "[api_version]"

    private lateinit var httpConfiguration: DefHttpConfiguration
    private val commonInterceptor = CommonInterceptorImpl()
    /**
     * Serialises renewals; holdsLock on it also marks a request made by the renewal itself on the
     * same thread.
     */
    private val renewLock = Any()

    /** The client that RetrofitManage's services share. */
    val okHttpClient: OkHttpClient by lazy {
        // Built on first access; the configuration is read on each request rather than here.
        OkHttpClient.Builder()
            .dns(ApiDns())
            .addInterceptor { chain -> chain.proceed(withApiVersion(chain.request())) }
            .addInterceptor { chain -> renewExpiredToken(chain) }
            .addInterceptor(PublicHeaderInterceptor())
            .addInterceptor(commonInterceptor)
            .build()
    }

    fun initHttpClient(configuration: DefHttpConfiguration, interceptorDelegate: IInterceptorDelegate?) {
        httpConfiguration = configuration
        commonInterceptor.interceptorDelegate = interceptorDelegate
    }

    fun getHttpConfiguration(): DefHttpConfiguration = httpConfiguration

    private fun withApiVersion(request: Request): Request {
        val url = request.url().toString()
        // E.g. a path /[api_version]/user with apiVersion v2 becomes /v2/user. Every occurrence is
        // replaced, and URLs without the placeholder pass through untouched.
        if (!url.contains(API_VERSION)) return request
        val version = YdkConfigManager.getConfig(NetworkConfig::class.java).apiVersion
        return request.newBuilder().url(url.replace(API_VERSION, version)).build()
    }

    private fun renewExpiredToken(chain: Interceptor.Chain): Response {
        // Read before sending, so a different token afterwards shows that another call has already
        // renewed it.
        val sentToken = TokenCache.getHttpHeader().token
        val response = chain.proceed(chain.request())
        // The renewal's own call, made on this thread, is answered as it is.
        if (Thread.holdsLock(renewLock)) return response
        // peekBody buffers a copy of the whole body, so the caller can still read the original.
        val body = response.peekBody(Long.MAX_VALUE).string()
        // A body that fails to parse counts as not expired and is returned as it is.
        val model = runCatching { Transform.transFormToBaseModel(body) }.getOrNull()
        if (model?.code != TOKEN_EXPIRED) return response
        response.close()
        synchronized(renewLock) {
            // A call that failed alongside may have renewed it already.
            if (TokenCache.getHttpHeader().token == sentToken) {
                try {
                    // A renewal with no data becomes a TokenIllegalStateException carrying the
                    // gateway's message and code.
                    val renewed = httpConfiguration.renewToken()?.data
                        ?: throw TokenIllegalStateException(model.msg, model.code)
                    TokenCache.refreshToken(renewed)
                } catch (e: TokenIllegalStateException) {
                    // The message is shown and the exception rethrown, so the call fails instead
                    // of retrying.
                    ShowFailedMsg.showFailedMsg(e.message)
                    throw e
                }
            }
        }
        // The retry goes only through the interceptors after this one, so a second expired reply
        // is returned to the caller unchanged.
        return chain.proceed(chain.request())
    }
}
