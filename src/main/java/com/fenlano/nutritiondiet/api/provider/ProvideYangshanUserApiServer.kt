package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanUserApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/**
 * Function names here copy the odd casing of their interfaces, such as RecoRds and NutrieNts, so
 * keep the two in step when renaming.
 */
object ProvideYangshanUserApiServer {

    fun provideUserDataDailyRecoRdsServer(): YangshanUserApiServer.UserDataDailyRecoRdsServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserDataDailyRecoRdsServer::class.java)

    fun provideUserOrderNutrieNtsServer(): YangshanUserApiServer.UserOrderNutrieNtsServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserOrderNutrieNtsServer::class.java)

    fun provideUserTasTesServer(): YangshanUserApiServer.UserTasTesServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserTasTesServer::class.java)

    fun provideDeliveryAddresssServer(): YangshanUserApiServer.DeliveryAddresssServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.DeliveryAddresssServer::class.java)

    fun provideExcelExportsServer(): YangshanUserApiServer.ExcelExportsServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.ExcelExportsServer::class.java)

    fun provideUserAccountsServer(): YangshanUserApiServer.UserAccountsServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserAccountsServer::class.java)

    /**
     * AppAuthServer, UserLoginServer and UserThirdLoginsServer are separate interfaces, each
     * created on its own call.
     */
    fun provideAppAuthServer(): YangshanUserApiServer.AppAuthServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.AppAuthServer::class.java)

    fun provideUserLoginServer(): YangshanUserApiServer.UserLoginServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserLoginServer::class.java)

    fun provideMemberInvItesServer(): YangshanUserApiServer.MemberInvItesServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.MemberInvItesServer::class.java)

    fun provideUserDishRecoRdsServer(): YangshanUserApiServer.UserDishRecoRdsServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserDishRecoRdsServer::class.java)

    fun provideAuthorizerGrantServer(): YangshanUserApiServer.AuthorizerGrantServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.AuthorizerGrantServer::class.java)

    fun provideUserDailyNutrieNtRecoRdsServer(): YangshanUserApiServer.UserDailyNutrieNtRecoRdsServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserDailyNutrieNtRecoRdsServer::class.java)

    fun provideRecipesdishesInfosServer(): YangshanUserApiServer.RecipesdishesInfosServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.RecipesdishesInfosServer::class.java)

    fun provideUserInfosServer(): YangshanUserApiServer.UserInfosServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserInfosServer::class.java)

    fun provideUserThirdLoginsServer(): YangshanUserApiServer.UserThirdLoginsServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserThirdLoginsServer::class.java)

    fun provideUserWeekRepoRtsServer(): YangshanUserApiServer.UserWeekRepoRtsServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.UserWeekRepoRtsServer::class.java)

    fun provideInvoiceTiTlesServer(): YangshanUserApiServer.InvoiceTiTlesServer =
        RetrofitManage.instance.createService(YangshanUserApiServer.InvoiceTiTlesServer::class.java)
}
