/*
 * Adds the configured public headers and a fresh devKey to each request before it goes on. It
 * reads HttpClient's configuration on every call, so initHttpClient must have run first.
 */
package com.valdaren.network.http.retrofit

import com.valdaren.network.http.Encoder
import com.valdaren.network.http.HttpClient

import okhttp3.Interceptor
import okhttp3.Response

class PublicHeaderInterceptor : Interceptor {

    //添加公共请求头及devKey签名
    override fun intercept(chain: Interceptor.Chain): Response {
        val header = HttpClient.getHttpConfiguration().publicaHeader
        val builder = chain.request().newBuilder()
        //公共系统头
        header.forEach {
            // header replaces any existing value with the same name, so public headers override
            // the caller's.
            builder.header(it.key, it.value)
        }

        // Read once so the prefix and the hashed part of devKey use the same timestamp.
        val currentTimeMillis = System.currentTimeMillis()
        // devKey is the millisecond timestamp followed by the MD5 of that timestamp plus the salt,
        // so the value changes on every request.
        builder.header("devKey", "$currentTimeMillis" + Encoder.md5("$currentTimeMillis" + "YOUR_DEV_KEY_SALT"))
        return chain.proceed(builder.build())
    }
}
