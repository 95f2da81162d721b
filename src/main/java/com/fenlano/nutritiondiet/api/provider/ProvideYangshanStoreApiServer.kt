package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanStoreApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/**
 * Each function asks RetrofitManage.instance for a fresh service proxy of the named interface, and
 * nothing here caches the result, so callers that want one instance must keep it themselves.
 */
object ProvideYangshanStoreApiServer {

    /**
     * The misspelled name StallLinkedDishessServer must match the interface in
     * YangshanStoreApiServer exactly, so renaming one side alone breaks the build.
     */
    fun provideStallLinkedDishessServer(): YangshanStoreApiServer.StallLinkedDishessServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.StallLinkedDishessServer::class.java)

    fun provideAuthServer(): YangshanStoreApiServer.AuthServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.AuthServer::class.java)

    fun provideStoresServer(): YangshanStoreApiServer.StoresServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.StoresServer::class.java)

    fun provideManagerRolesServer(): YangshanStoreApiServer.ManagerRolesServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.ManagerRolesServer::class.java)

    /**
     * This file, ProvideYangshanThirdparTyApiServer and ProvideYangshanUserApiServer each have a
     * provideExcelExportsServer, and each returns a different nested interface, so the import
     * decides which one a caller gets.
     */
    fun provideExcelExportsServer(): YangshanStoreApiServer.ExcelExportsServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.ExcelExportsServer::class.java)

    /**
     * ManagerRolesWebServer and ManagerRolesServer are separate interfaces, so pick the one whose
     * endpoints the caller needs.
     */
    fun provideManagerRolesWebServer(): YangshanStoreApiServer.ManagerRolesWebServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.ManagerRolesWebServer::class.java)

    fun provideOrderRulesConfigsServer(): YangshanStoreApiServer.OrderRulesConfigsServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.OrderRulesConfigsServer::class.java)

    fun provideStoreOrderConfigsServer(): YangshanStoreApiServer.StoreOrderConfigsServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.StoreOrderConfigsServer::class.java)

    fun provideWarehouseWarehouseingsServer(): YangshanStoreApiServer.WarehouseWarehouseingsServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.WarehouseWarehouseingsServer::class.java)

    fun provideStoreWarehousesServer(): YangshanStoreApiServer.StoreWarehousesServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.StoreWarehousesServer::class.java)

    fun provideOrderRangeConfigsServer(): YangshanStoreApiServer.OrderRangeConfigsServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.OrderRangeConfigsServer::class.java)

    fun provideSetMealsServer(): YangshanStoreApiServer.SetMealsServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.SetMealsServer::class.java)

    /**
     * ManagerUsersWebServer and ManagerUsersServer are likewise separate interfaces.
     */
    fun provideManagerUsersWebServer(): YangshanStoreApiServer.ManagerUsersWebServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.ManagerUsersWebServer::class.java)

    fun provideManagerUsersServer(): YangshanStoreApiServer.ManagerUsersServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.ManagerUsersServer::class.java)

    fun provideStoreLinkedPresentSetMealsServer(): YangshanStoreApiServer.StoreLinkedPresentSetMealsServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.StoreLinkedPresentSetMealsServer::class.java)

    /**
     * The odd casing of PresentProductStockSServer has to stay as it is to match the interface
     * name.
     */
    fun providePresentProductStockSServer(): YangshanStoreApiServer.PresentProductStockSServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.PresentProductStockSServer::class.java)

    fun provideStallsServer(): YangshanStoreApiServer.StallsServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.StallsServer::class.java)

    fun provideStorePurchaseApplyOrdersServer(): YangshanStoreApiServer.StorePurchaseApplyOrdersServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.StorePurchaseApplyOrdersServer::class.java)

    fun provideStorePurchaseApplysServer(): YangshanStoreApiServer.StorePurchaseApplysServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.StorePurchaseApplysServer::class.java)

    fun provideStatisticsServer(): YangshanStoreApiServer.StatisticsServer =
        RetrofitManage.instance.createService(YangshanStoreApiServer.StatisticsServer::class.java)
}
