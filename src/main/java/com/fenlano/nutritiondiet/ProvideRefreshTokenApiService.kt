/*
 * Builds the token-refresh Retrofit service from the shared RetrofitManage instance.
 */
package com.fenlano.nutritiondiet

import com.valdaren.network.http.retrofit.RetrofitManage

/**
 * 更新token服务
 */
object ProvideRefreshTokenApiService {

    fun provideRefreshTokenApiService(): RefreshTokenApiService =
        RetrofitManage.getInstance().createService(RefreshTokenApiService::class.java)
}
