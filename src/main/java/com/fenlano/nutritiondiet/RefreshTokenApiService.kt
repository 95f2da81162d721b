package com.fenlano.nutritiondiet

import com.fenlano.nutritiondiet.api.entity.AuthTokenVO
import com.valdaren.network.http.model.BaseModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 更新token的api服务
 */
interface RefreshTokenApiService {
    /**
     * 刷新token
     */
    @POST("example-user/[api_version]/pb/app-auth/action/refreshToken")
    fun refreshToken(@Body vo: AuthTokenVO):
            Call<BaseModel<AuthTokenVO>>
}
