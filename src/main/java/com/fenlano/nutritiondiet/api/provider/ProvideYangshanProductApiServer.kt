/*
 * Creates clients for the interfaces nested in YangshanProductApiServer, each by giving the
 * interface's Class to createService on RetrofitManage and returning the typed result. The object
 * holds nothing between calls, so callers that want a single instance should keep the returned
 * value. SetMealsServer and ExcelExportsServer here belong to YangshanProductApiServer and are not
 * interchangeable with the identically named types from other providers.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanProductApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/*******************
 *@projectName: NutritionDiet
 *@description: YangshanProductApiServer的对象提供者
 *
 *******************/
object ProvideYangshanProductApiServer {


    /**
     * Creates the GiftTypesServer client.
     */
    fun provideGiftTypesServer(): YangshanProductApiServer.GiftTypesServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.GiftTypesServer::class.java)
    }



    /**
     * Creates the BookDinnerCardsServer client.
     */
    fun provideBookDinnerCardsServer(): YangshanProductApiServer.BookDinnerCardsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.BookDinnerCardsServer::class.java)
    }



    /**
     * Returns the product module's SetMealsServer, not the one from
     * ProvideYangshanEssEntialApiServer.
     */
    fun provideSetMealsServer(): YangshanProductApiServer.SetMealsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.SetMealsServer::class.java)
    }



    /**
     * Returns the GiftProductsServer client, separate from PresentProductServer.
     */
    fun provideGiftProductsServer(): YangshanProductApiServer.GiftProductsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.GiftProductsServer::class.java)
    }



    /**
     * Creates the PresentProductServer client.
     */
    fun providePresentProductServer(): YangshanProductApiServer.PresentProductServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.PresentProductServer::class.java)
    }



    /**
     * Returns YangshanProductApiServer's own ExcelExportsServer.
     */
    fun provideExcelExportsServer(): YangshanProductApiServer.ExcelExportsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.ExcelExportsServer::class.java)
    }



    /**
     * Creates the DishessServer client.
     */
    fun provideDishessServer(): YangshanProductApiServer.DishessServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.DishessServer::class.java)
    }



    /**
     * Creates the ProductTypesServer client.
     */
    fun provideProductTypesServer(): YangshanProductApiServer.ProductTypesServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.ProductTypesServer::class.java)
    }



    /**
     * Returns the CouponInfosServer client, a different interface from the order module's
     * UserCouponsServer.
     */
    fun provideCouponInfosServer(): YangshanProductApiServer.CouponInfosServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.CouponInfosServer::class.java)
    }



    /**
     * Returns the MealClassifyTagsServer client. Like the others, it can be called at any time and
     * in any order.
     */
    fun provideMealClassifyTagsServer(): YangshanProductApiServer.MealClassifyTagsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanProductApiServer.MealClassifyTagsServer::class.java)
    }

}
