/*
 * Hands each call to a delegate interceptor when one is set, otherwise lets the request proceed
 * unchanged.
 */
package com.valdaren.network.http.retrofit

import com.valdaren.network.http.config.IInterceptorDelegate

import okhttp3.Interceptor
import okhttp3.Response

class CommonInterceptorImpl : Interceptor {
    var interceptorDelegate: IInterceptorDelegate? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        return interceptorDelegate?.intercept(chain) ?: chain.proceed(chain.request())
    }

}
