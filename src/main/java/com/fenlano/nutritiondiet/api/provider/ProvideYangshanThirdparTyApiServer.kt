/*
 * Hands out the two YangshanThirdparTyApiServer interfaces by passing each class to
 * RetrofitManage.getInstance().createService. Nothing is stored, so every call repeats that
 * lookup.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanThirdparTyApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

object ProvideYangshanThirdparTyApiServer {

    fun provideWxServer(): YangshanThirdparTyApiServer.WxServer =
        RetrofitManage.getInstance().createService(YangshanThirdparTyApiServer.WxServer::class.java)

    fun provideExcelExportsServer(): YangshanThirdparTyApiServer.ExcelExportsServer =
        RetrofitManage.getInstance().createService(YangshanThirdparTyApiServer.ExcelExportsServer::class.java)
}
