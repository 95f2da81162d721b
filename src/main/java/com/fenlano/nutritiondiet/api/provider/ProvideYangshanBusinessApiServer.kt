/*
 * Factory object for the interfaces nested in YangshanBusinessApiServer. Each function passes the
 * interface's Class object to RetrofitManage's createService and returns the result as that
 * interface type. The object keeps no fields, so any reuse happens in RetrofitManage or in the
 * caller that holds the returned client. Its provideExcelExportsServer returns
 * YangshanBusinessApiServer.ExcelExportsServer, a different type from the identically named
 * functions in the other provider objects.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanBusinessApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/*******************
 *@projectName: NutritionDiet
 *@description: YangshanBusinessApiServer的对象提供者
 *
 *******************/
object ProvideYangshanBusinessApiServer {


    /**
     * Creates the NewsServer client through the same createService route.
     */
    fun provideNewsServer(): YangshanBusinessApiServer.NewsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.NewsServer::class.java)
    }



    /**
     * Creates the FeedbackInfosServer client.
     */
    fun provideFeedbackInfosServer(): YangshanBusinessApiServer.FeedbackInfosServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.FeedbackInfosServer::class.java)
    }



    /**
     * Returns the StatisticsCountingServer client. StatisticsBehaviorServer is a separate
     * interface with its own factory.
     */
    fun provideStatisticsCountingServer(): YangshanBusinessApiServer.StatisticsCountingServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.StatisticsCountingServer::class.java)
    }



    /**
     * Returns the DishesLikesServer client. The comment interface comes from
     * provideDishesLikesCommentServer instead.
     */
    fun provideDishesLikesServer(): YangshanBusinessApiServer.DishesLikesServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.DishesLikesServer::class.java)
    }



    /**
     * Creates the SuppliersServer client.
     */
    fun provideSuppliersServer(): YangshanBusinessApiServer.SuppliersServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.SuppliersServer::class.java)
    }



    /**
     * Creates the BannerInfosServer client.
     */
    fun provideBannerInfosServer(): YangshanBusinessApiServer.BannerInfosServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.BannerInfosServer::class.java)
    }



    /**
     * Creates the PicConfigsServer client.
     */
    fun providePicConfigsServer(): YangshanBusinessApiServer.PicConfigsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.PicConfigsServer::class.java)
    }



    /**
     * Returns the business module's ExcelExportsServer, so check which provider is imported when
     * several are in scope.
     */
    fun provideExcelExportsServer(): YangshanBusinessApiServer.ExcelExportsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.ExcelExportsServer::class.java)
    }



    /**
     * Returns the SysOrderConfigsServer client, requested anew from createService on each call.
     */
    fun provideSysOrderConfigsServer(): YangshanBusinessApiServer.SysOrderConfigsServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.SysOrderConfigsServer::class.java)
    }



    /**
     * Creates the StatisticsBehaviorServer client.
     */
    fun provideStatisticsBehaviorServer(): YangshanBusinessApiServer.StatisticsBehaviorServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.StatisticsBehaviorServer::class.java)
    }



    /**
     * Creates the DishesLikesCommentServer client.
     */
    fun provideDishesLikesCommentServer(): YangshanBusinessApiServer.DishesLikesCommentServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.DishesLikesCommentServer::class.java)
    }



    /**
     * Returns the FranchiseApplysServer client. The order in which these factories are called does
     * not matter.
     */
    fun provideFranchiseApplysServer(): YangshanBusinessApiServer.FranchiseApplysServer {
        return RetrofitManage.getInstance()
            .createService(YangshanBusinessApiServer.FranchiseApplysServer::class.java)
    }

}
