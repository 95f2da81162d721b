/*
 * Builds a single Retrofit client on first use and hands out service proxies created from it.
 * Every proxy shares the OkHttp client, the Gson of Transform and RxJava2 call adaptation.
 */
package com.valdaren.network.http.retrofit

import com.valdaren.network.NetworkConfig
import com.valdaren.network.http.HttpClient
import com.valdaren.network.http.transform.Transform
import com.valdaren.ydkcommon.YdkConfigManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit of the gateway (NetworkConfig.httpBaseUrl) over HttpClient's OkHttp client.
 */
class RetrofitManage private constructor() {

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, hence the appended "/". The
     * config is read here, so it must be set before the first getInstance call.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(YdkConfigManager.getConfig(NetworkConfig::class.java).httpBaseUrl + "/")
        .client(HttpClient.okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(Transform.gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first calls still build one
        // instance.
        private val manage by lazy { RetrofitManage() }

        @JvmStatic
        fun getInstance(): RetrofitManage = manage
    }
}
