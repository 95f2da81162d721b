/*
 * Supplies the service objects for the YangshanUserApiServer interfaces: each of the 17 functions
 * hands one nested interface's class literal to RetrofitManage.getInstance().createService and
 * returns the result as that interface. The object holds no fields, so repeated calls repeat the
 * lookup, and any reuse of instances is up to RetrofitManage.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.YangshanUserApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/**
 * Used statically through the object name. Its functions never touch one another, so they can be
 * called in any order and any number of times.
 */
object ProvideYangshanUserApiServer {

    fun provideUserDataDailyRecoRdsServer(): YangshanUserApiServer.UserDataDailyRecoRdsServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserDataDailyRecoRdsServer::class.java)

    fun provideUserOrderNutrieNtsServer(): YangshanUserApiServer.UserOrderNutrieNtsServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserOrderNutrieNtsServer::class.java)

    fun provideUserTasTesServer(): YangshanUserApiServer.UserTasTesServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserTasTesServer::class.java)

    fun provideDeliveryAddresssServer(): YangshanUserApiServer.DeliveryAddresssServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.DeliveryAddresssServer::class.java)

    /**
     * Returns the User variant of ExcelExportsServer, not the type returned by the function of the
     * same name in the Store or ThirdparTy provider.
     */
    fun provideExcelExportsServer(): YangshanUserApiServer.ExcelExportsServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.ExcelExportsServer::class.java)

    fun provideUserAccountsServer(): YangshanUserApiServer.UserAccountsServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserAccountsServer::class.java)

    /**
     * AppAuthServer, UserLoginServer and, further down, AuthorizerGrantServer and
     * UserThirdLoginsServer are each created by a separate call. This object neither links them
     * nor passes results between them.
     */
    fun provideAppAuthServer(): YangshanUserApiServer.AppAuthServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.AppAuthServer::class.java)

    fun provideUserLoginServer(): YangshanUserApiServer.UserLoginServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserLoginServer::class.java)

    fun provideMemberInvItesServer(): YangshanUserApiServer.MemberInvItesServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.MemberInvItesServer::class.java)

    fun provideUserDishRecoRdsServer(): YangshanUserApiServer.UserDishRecoRdsServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserDishRecoRdsServer::class.java)

    fun provideAuthorizerGrantServer(): YangshanUserApiServer.AuthorizerGrantServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.AuthorizerGrantServer::class.java)

    fun provideUserDailyNutrieNtRecoRdsServer(): YangshanUserApiServer.UserDailyNutrieNtRecoRdsServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserDailyNutrieNtRecoRdsServer::class.java)

    fun provideRecipesdishesInfosServer(): YangshanUserApiServer.RecipesdishesInfosServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.RecipesdishesInfosServer::class.java)

    fun provideUserInfosServer(): YangshanUserApiServer.UserInfosServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserInfosServer::class.java)

    fun provideUserThirdLoginsServer(): YangshanUserApiServer.UserThirdLoginsServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserThirdLoginsServer::class.java)

    fun provideUserWeekRepoRtsServer(): YangshanUserApiServer.UserWeekRepoRtsServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.UserWeekRepoRtsServer::class.java)

    /**
     * A new nested interface in YangshanUserApiServer needs its own function here, following the
     * same createService pattern.
     */
    fun provideInvoiceTiTlesServer(): YangshanUserApiServer.InvoiceTiTlesServer =
        RetrofitManage.getInstance().createService(YangshanUserApiServer.InvoiceTiTlesServer::class.java)
}
