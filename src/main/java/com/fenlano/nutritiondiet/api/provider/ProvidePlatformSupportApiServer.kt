/*
 * Creates client objects for the interfaces nested in PlatformSupportApiServer, with one factory
 * function per interface. Every function passes that interface's Class object to createService on
 * the RetrofitManage instance and returns the result typed as that interface, so what each call
 * sends is defined by the interface. The object has no fields and caches nothing. Whether repeated
 * calls share a client depends on RetrofitManage, so a caller that wants one instance should keep
 * the returned value. The functions are independent and may be called in any order.
 */
package com.fenlano.nutritiondiet.api.provider

import com.fenlano.nutritiondiet.api.apiserver.PlatformSupportApiServer
import com.valdaren.network.http.retrofit.RetrofitManage

/*******************
 *@projectName: NutritionDiet
 *@description: PlatformSupportApiServer的对象提供者
 *
 *******************/
object ProvidePlatformSupportApiServer {


    /**
     * Returns the ExcelExportRecoRdsServer client. The import-record counterpart comes from
     * provideExcelImportRecoRdsServer.
     */
    fun provideExcelExportRecoRdsServer(): PlatformSupportApiServer.ExcelExportRecoRdsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.ExcelExportRecoRdsServer::class.java)
    }



    /**
     * Nothing is stored here, so every call repeats the createService request for
     * ManagerRolesServer.
     */
    fun provideManagerRolesServer(): PlatformSupportApiServer.ManagerRolesServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.ManagerRolesServer::class.java)
    }



    /**
     * Uses the same createService path to produce the NoticeCentersServer interface.
     */
    fun provideNoticeCentersServer(): PlatformSupportApiServer.NoticeCentersServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.NoticeCentersServer::class.java)
    }



    /**
     * Pairs with provideExcelExportRecoRdsServer but targets the ExcelImportRecoRdsServer
     * interface.
     */
    fun provideExcelImportRecoRdsServer(): PlatformSupportApiServer.ExcelImportRecoRdsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.ExcelImportRecoRdsServer::class.java)
    }



    /**
     * Returns the GetTemplaTeListServer client built from its Class object.
     */
    fun provideGetTemplaTeListServer(): PlatformSupportApiServer.GetTemplaTeListServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.GetTemplaTeListServer::class.java)
    }



    /**
     * This ExcelExportsServer is PlatformSupportApiServer's nested type, which is distinct from
     * the same-named interfaces returned by the Yangshan provider objects.
     */
    fun provideExcelExportsServer(): PlatformSupportApiServer.ExcelExportsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.ExcelExportsServer::class.java)
    }



    /**
     * Builds the SensitiveWordsServer client from its Class object.
     */
    fun provideSensitiveWordsServer(): PlatformSupportApiServer.SensitiveWordsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.SensitiveWordsServer::class.java)
    }



    /**
     * Returns the CooperationAuthsServer client, a different interface from the one returned by
     * provideUserAuthsServer.
     */
    fun provideCooperationAuthsServer(): PlatformSupportApiServer.CooperationAuthsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.CooperationAuthsServer::class.java)
    }



    /**
     * Returns the UpgradesServer client. Keep the result if one instance is wanted, because
     * nothing is reused here.
     */
    fun provideUpgradesServer(): PlatformSupportApiServer.UpgradesServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.UpgradesServer::class.java)
    }



    /**
     * Creates the LiveChatLogsServer client through the shared RetrofitManage entry point.
     */
    fun provideLiveChatLogsServer(): PlatformSupportApiServer.LiveChatLogsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.LiveChatLogsServer::class.java)
    }



    /**
     * Creates the UploadsServer interface client.
     */
    fun provideUploadsServer(): PlatformSupportApiServer.UploadsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.UploadsServer::class.java)
    }



    /**
     * Returns the ManagerAccountsServer client, separate from the role interface returned by
     * provideManagerRolesServer.
     */
    fun provideManagerAccountsServer(): PlatformSupportApiServer.ManagerAccountsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.ManagerAccountsServer::class.java)
    }



    /**
     * Returns the UserAuthsServer client, a distinct interface from CooperationAuthsServer.
     */
    fun provideUserAuthsServer(): PlatformSupportApiServer.UserAuthsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.UserAuthsServer::class.java)
    }



    /**
     * Returns the AuthorizerGrantServer client.
     */
    fun provideAuthorizerGrantServer(): PlatformSupportApiServer.AuthorizerGrantServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.AuthorizerGrantServer::class.java)
    }



    /**
     * Creates the VerifyServer client in the same way as the other factories.
     */
    fun provideVerifyServer(): PlatformSupportApiServer.VerifyServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.VerifyServer::class.java)
    }



    /**
     * Returns the QQCheCkLogsServer client.
     */
    fun provideQQCheCkLogsServer(): PlatformSupportApiServer.QQCheCkLogsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.QQCheCkLogsServer::class.java)
    }



    /**
     * Returns the VideoCheCkLogsServer client, parallel to provideQQCheCkLogsServer.
     */
    fun provideVideoCheCkLogsServer(): PlatformSupportApiServer.VideoCheCkLogsServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.VideoCheCkLogsServer::class.java)
    }



    /**
     * Creates the SlideImagesServer client.
     */
    fun provideSlideImagesServer(): PlatformSupportApiServer.SlideImagesServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.SlideImagesServer::class.java)
    }



    /**
     * Creates the DoCertificationServer client.
     */
    fun provideDoCertificationServer(): PlatformSupportApiServer.DoCertificationServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.DoCertificationServer::class.java)
    }



    /**
     * Creates the ConfigServer client.
     */
    fun provideConfigServer(): PlatformSupportApiServer.ConfigServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.ConfigServer::class.java)
    }



    /**
     * Returns the PushMessagesServer client. Like every factory here, it does not depend on any
     * earlier call.
     */
    fun providePushMessagesServer(): PlatformSupportApiServer.PushMessagesServer {
        return RetrofitManage.getInstance()
            .createService(PlatformSupportApiServer.PushMessagesServer::class.java)
    }
}
