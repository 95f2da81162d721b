/*
 * Gives callers the service objects for the YangshanStoreApiServer interfaces: each of its 20
 * functions passes one nested interface's class literal to
 * RetrofitManage.getInstance().createService and returns the result typed as that interface. No
 * state lives here, so every call goes back to RetrofitManage, and whether two calls share an
 * instance is decided there. The functions never call one another, so this object imposes no call
 * order of its own; only whatever RetrofitManage needs before getInstance works applies.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanStoreApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/**
 * Declared as an object, so callers reach the functions through ProvideYangshanStoreApiServer
 * directly without creating an instance. An interface added to YangshanStoreApiServer needs a
 * matching function here if callers are to get it through this provider.
 */
object ProvideYangshanStoreApiServer {

    fun provideStallLinkedDishessServer(): YangshanStoreApiServer.StallLinkedDishessServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.StallLinkedDishessServer::class.java)

    fun provideAuthServer(): YangshanStoreApiServer.AuthServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.AuthServer::class.java)

    fun provideStoresServer(): YangshanStoreApiServer.StoresServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.StoresServer::class.java)

    fun provideManagerRolesServer(): YangshanStoreApiServer.ManagerRolesServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.ManagerRolesServer::class.java)

    /**
     * Returns the Store variant of ExcelExportsServer. The User and ThirdparTy providers each have
     * a function with this same name that returns their own nested type, so the provider object a
     * caller picks decides which interface comes back.
     */
    fun provideExcelExportsServer(): YangshanStoreApiServer.ExcelExportsServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.ExcelExportsServer::class.java)

    /**
     * ManagerRolesWebServer and ManagerRolesServer are distinct nested types, each with its own
     * function, so swapping the two calls changes which interface the caller receives.
     */
    fun provideManagerRolesWebServer(): YangshanStoreApiServer.ManagerRolesWebServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.ManagerRolesWebServer::class.java)

    fun provideOrderRulesConfigsServer(): YangshanStoreApiServer.OrderRulesConfigsServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.OrderRulesConfigsServer::class.java)

    fun provideStoreOrderConfigsServer(): YangshanStoreApiServer.StoreOrderConfigsServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.StoreOrderConfigsServer::class.java)

    fun provideWarehouseWarehouseingsServer(): YangshanStoreApiServer.WarehouseWarehouseingsServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.WarehouseWarehouseingsServer::class.java)

    fun provideStoreWarehousesServer(): YangshanStoreApiServer.StoreWarehousesServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.StoreWarehousesServer::class.java)

    fun provideOrderRangeConfigsServer(): YangshanStoreApiServer.OrderRangeConfigsServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.OrderRangeConfigsServer::class.java)

    fun provideSetMealsServer(): YangshanStoreApiServer.SetMealsServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.SetMealsServer::class.java)

    /**
     * Same pairing for users: ManagerUsersWebServer here and ManagerUsersServer below are separate
     * types, each created by its own call.
     */
    fun provideManagerUsersWebServer(): YangshanStoreApiServer.ManagerUsersWebServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.ManagerUsersWebServer::class.java)

    fun provideManagerUsersServer(): YangshanStoreApiServer.ManagerUsersServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.ManagerUsersServer::class.java)

    fun provideStoreLinkedPresentSetMealsServer(): YangshanStoreApiServer.StoreLinkedPresentSetMealsServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.StoreLinkedPresentSetMealsServer::class.java)

    fun providePresentProductStockSServer(): YangshanStoreApiServer.PresentProductStockSServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.PresentProductStockSServer::class.java)

    fun provideStallsServer(): YangshanStoreApiServer.StallsServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.StallsServer::class.java)

    fun provideStorePurchaseApplyOrdersServer(): YangshanStoreApiServer.StorePurchaseApplyOrdersServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.StorePurchaseApplyOrdersServer::class.java)

    fun provideStorePurchaseApplysServer(): YangshanStoreApiServer.StorePurchaseApplysServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.StorePurchaseApplysServer::class.java)

    fun provideStatisticsServer(): YangshanStoreApiServer.StatisticsServer =
        RetrofitManage.getInstance().createService(YangshanStoreApiServer.StatisticsServer::class.java)
}
