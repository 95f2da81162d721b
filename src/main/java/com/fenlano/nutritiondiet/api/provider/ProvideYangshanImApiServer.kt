/*
 * Builds clients for the two interfaces nested in YangshanImApiServer through RetrofitManage's
 * createService and holds no state of its own.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanImApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/*******************
 *@projectName: NutritionDiet
 *@description: YangshanImApiServer的对象提供者
 *
 *******************/
object ProvideYangshanImApiServer {


    /**
     * Returns YangshanImApiServer's ExcelExportsServer, distinct from the same-named type in other
     * providers.
     */
    fun provideExcelExportsServer(): YangshanImApiServer.ExcelExportsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanImApiServer.ExcelExportsServer::class.java)
    }



    /**
     * Creates the ImPushServer client.
     */
    fun provideImPushServer(): YangshanImApiServer.ImPushServer {
        return RetrofitManage.getInstance()
            .createService(YangshanImApiServer.ImPushServer::class.java)
    }

}
