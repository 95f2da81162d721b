/*
 * Hands out clients for the interfaces nested in YangshanOrderApiServer. Every function gives that
 * interface's Class to createService on RetrofitManage and returns the result unchanged. No field
 * holds a client, so how many instances exist depends on RetrofitManage and on whether callers
 * keep what they receive. The factories are independent, and provideExcelExportsServer here yields
 * the order module's ExcelExportsServer rather than any other provider's.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanOrderApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/*******************
 *@projectName: NutritionDiet
 *@description: YangshanOrderApiServer的对象提供者
 *
 *******************/
object ProvideYangshanOrderApiServer {


    /**
     * Creates the OrderInvIteInfosServer client.
     */
    fun provideOrderInvIteInfosServer(): YangshanOrderApiServer.OrderInvIteInfosServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.OrderInvIteInfosServer::class.java)
    }



    /**
     * Returns the FoodOrderSetMealsServer client, separate from FoodOrdersServer.
     */
    fun provideFoodOrderSetMealsServer(): YangshanOrderApiServer.FoodOrderSetMealsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.FoodOrderSetMealsServer::class.java)
    }



    /**
     * Creates the DinnerCardTransferRecoRdsServer client.
     */
    fun provideDinnerCardTransferRecoRdsServer(): YangshanOrderApiServer.DinnerCardTransferRecoRdsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.DinnerCardTransferRecoRdsServer::class.java)
    }



    /**
     * Returns the FoodOrdersServer client. FoodOrderInfosServer has its own factory below.
     */
    fun provideFoodOrdersServer(): YangshanOrderApiServer.FoodOrdersServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.FoodOrdersServer::class.java)
    }



    /**
     * Returns YangshanOrderApiServer's ExcelExportsServer.
     */
    fun provideExcelExportsServer(): YangshanOrderApiServer.ExcelExportsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.ExcelExportsServer::class.java)
    }



    /**
     * Returns the MakeInvoiceListServer client, a distinct interface from InvoicesServer.
     */
    fun provideMakeInvoiceListServer(): YangshanOrderApiServer.MakeInvoiceListServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.MakeInvoiceListServer::class.java)
    }



    /**
     * Creates the DinnerCardConsumptionDetailsServer client.
     */
    fun provideDinnerCardConsumptionDetailsServer(): YangshanOrderApiServer.DinnerCardConsumptionDetailsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.DinnerCardConsumptionDetailsServer::class.java)
    }



    /**
     * Creates the FoodOrderInfosServer client.
     */
    fun provideFoodOrderInfosServer(): YangshanOrderApiServer.FoodOrderInfosServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.FoodOrderInfosServer::class.java)
    }



    /**
     * Creates the RechargePresentOrdersServer client.
     */
    fun provideRechargePresentOrdersServer(): YangshanOrderApiServer.RechargePresentOrdersServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.RechargePresentOrdersServer::class.java)
    }



    /**
     * Creates the InvoicesServer client.
     */
    fun provideInvoicesServer(): YangshanOrderApiServer.InvoicesServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.InvoicesServer::class.java)
    }



    /**
     * Creates the PreparationMenusServer client.
     */
    fun providePreparationMenusServer(): YangshanOrderApiServer.PreparationMenusServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.PreparationMenusServer::class.java)
    }



    /**
     * Creates the MultiDaysMainsServer client.
     */
    fun provideMultiDaysMainsServer(): YangshanOrderApiServer.MultiDaysMainsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.MultiDaysMainsServer::class.java)
    }



    /**
     * Returns the UserCouponsServer client, which is not the product module's CouponInfosServer.
     */
    fun provideUserCouponsServer(): YangshanOrderApiServer.UserCouponsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.UserCouponsServer::class.java)
    }



    /**
     * Creates the FoodOrderCommentsServer client.
     */
    fun provideFoodOrderCommentsServer(): YangshanOrderApiServer.FoodOrderCommentsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.FoodOrderCommentsServer::class.java)
    }



    /**
     * Returns the PostSaleSServer client, created the same way as the rest.
     */
    fun providePostSaleSServer(): YangshanOrderApiServer.PostSaleSServer {
        return RetrofitManage.getInstance()
            .createService(YangshanOrderApiServer.PostSaleSServer::class.java)
    }

}
