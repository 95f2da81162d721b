/*
 * Provides the single client in this set, YangshanPaymentApiServer.ExcelExportsServer, by passing
 * its Class to RetrofitManage's createService. Nothing is cached here.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanPaymentApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/*******************
 *@projectName: NutritionDiet
 *@description: YangshanPaymentApiServer的对象提供者
 *
 *******************/
object ProvideYangshanPaymentApiServer {


    fun provideExcelExportsServer(): YangshanPaymentApiServer.ExcelExportsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanPaymentApiServer.ExcelExportsServer::class.java)
    }

}
