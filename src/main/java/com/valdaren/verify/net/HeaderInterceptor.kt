/*
 * Adds every entry of a replaceable header map to each OkHttp request before passing it down the
 * chain. OkHttp's addHeader appends, so a header already on the request keeps its value alongside
 * the new one.
 */
package com.valdaren.verify.net

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    var mHeaders = hashMapOf<String, String>()

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request().newBuilder().apply {
            for ((k, v) in mHeaders) {
                addHeader(k, v)
            }
        }.build()

        return chain.proceed(request)
    }

}
