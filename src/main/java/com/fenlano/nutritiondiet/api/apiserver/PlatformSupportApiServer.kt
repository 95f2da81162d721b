/*
 * Declares Retrofit service definitions for a platform-support backend, grouped into nested
 * interfaces by resource path. Every method returns an RxJava 2 Observable of BaseModel wrapping
 * the payload type, so the Retrofit instance needs an RxJava 2 call adapter. With the standard
 * adapter nothing is sent until subscription, and each subscription sends its own request. Paths
 * have no leading slash, so Retrofit resolves them against the base URL's path. Retrofit replaces
 * only {name} placeholders bound with @Path, so it does not fill in the [api_version] segment
 * itself.
 */
package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.AuthCacheDTO
import com.fenlano.nutritiondiet.api.entity.AuthorizerGrantInput
import com.fenlano.nutritiondiet.api.entity.AuthorizerGrantResult
import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.fenlano.nutritiondiet.api.entity.ExcelImportRecord
import com.fenlano.nutritiondiet.api.entity.ImageCheckRequest
import com.fenlano.nutritiondiet.api.entity.ListRequest
import com.fenlano.nutritiondiet.api.entity.ManagerLoginAuthVO
import com.fenlano.nutritiondiet.api.entity.ManagerLoginVO
import com.fenlano.nutritiondiet.api.entity.NoticeCenter
import com.fenlano.nutritiondiet.api.entity.PageList
import com.fenlano.nutritiondiet.api.entity.PushMessage
import com.fenlano.nutritiondiet.api.entity.SensitiveWordVO
import com.fenlano.nutritiondiet.api.entity.SlideCheckImage
import com.fenlano.nutritiondiet.api.entity.SlideImageCheckInit
import com.fenlano.nutritiondiet.api.entity.SlideImageCheckTrail
import com.fenlano.nutritiondiet.api.entity.TextCheckRequest
import com.fenlano.nutritiondiet.api.entity.TokenEntity
import com.fenlano.nutritiondiet.api.entity.UpgradeInfoVO
import com.fenlano.nutritiondiet.api.entity.UploadSignResult
import com.fenlano.nutritiondiet.api.entity.VerifyCode
import com.fenlano.nutritiondiet.api.entity.VideoCheckLog
import com.fenlano.nutritiondiet.api.entity.WxMiniAuthorizerGrantInput
import com.fenlano.nutritiondiet.api.entity.WxTemplate
import com.valdaren.network.http.model.BaseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Only a namespace: every endpoint sits in a nested interface, so each nested type is passed to
 * Retrofit.create on its own, and creating this outer type yields a proxy with no endpoints.
 */
interface PlatformSupportApiServer {

    interface VideoCheCkLogsServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/video-check-logs/action/list-page
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pt/video-check-logs/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<VideoCheckLog>>>
    }

    /**
     * 验证码
     */
    interface VerifyServer {
        /**
         * 请求URL：/platform-support/[api_version]/pb/verify/action/getCode
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pb/verify/action/getCode")
        fun getCode(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Double>>

        /**
         * 请求URL：/platform-support/[api_version]/pb/verify/action/getCodeWithSlide
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pb/verify/action/getCodeWithSlide")
        fun getCodeWithSlide(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Double>>

        /**
         * 请求URL：/platform-support/[api_version]/pb/verify/action/check
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/verify/action/check")
        fun check(@Body codeDTO: VerifyCode): Observable<BaseModel<Double>>
    }

    /**
     * Image and text checks, each POSTing its request object as the body through whichever
     * converter the Retrofit instance registers, and both yield a Double payload. The method names
     * keep their mixed casing, so callers must spell imgCheCk and textCheCk exactly as written.
     */
    interface QQCheCkLogsServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/QQ-check-logs/action/img-check
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pt/QQ-check-logs/action/img-check")
        fun imgCheCk(@Body request: ImageCheckRequest): Observable<BaseModel<Double>>

        /**
         * 请求URL：/platform-support/[api_version]/pt/QQ-check-logs/action/text-check
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pt/QQ-check-logs/action/text-check")
        fun textCheCk(@Body request: TextCheckRequest): Observable<BaseModel<Double>>

    }

    /**
     * 微信推送模板
     */
    interface GetTemplaTeListServer {
        /**
         * 请求URL：/platform-support/[api_version]/pb/wxPush/get-template-list
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pb/wxPush/get-template-list")
        fun get(): Observable<BaseModel<List<WxTemplate>>>
    }

    /**
     * Two GETs with no parameters, so each request carries only the path plus whatever the client
     * adds to every call; both unwrap to a String payload.
     */
    interface ConfigServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/config/action/get-cdnsign-secret
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pt/config/action/get-cdnsign-secret")
        fun getCdnsignSecret(): Observable<BaseModel<String>>

        /**
         * 请求URL：/platform-support/[api_version]/pt/config/action/encrypt-cdnsign-secret
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pt/config/action/encrypt-cdnsign-secret")
        fun encryptCdnsignSecret(): Observable<BaseModel<String>>
    }

    /**
     * A GET whose inputs travel only as query parameters from the map, with a Double payload. The
     * map's value type is non-null Any, so Kotlin callers cannot put a null value into it.
     */
    interface DoCertificationServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/certification/doCertification
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pt/certification/doCertification")
        fun get(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Double>>
    }

    /**
     * 敏感词
     */
    interface SensitiveWordsServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/sensitive-words/action/check
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pt/sensitive-words/action/check")
        fun check(@Body sensitiveWordVO: SensitiveWordVO): Observable<BaseModel<Boolean>>

        /**
         * 请求URL：/platform-support/[api_version]/pt/sensitive-words/action/replace
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pt/sensitive-words/action/replace")
        fun replace(@Body sensitiveWordVO: SensitiveWordVO): Observable<BaseModel<String>>

        /**
         * 请求URL：/platform-support/[api_version]/pt/sensitive-words/action/match
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pt/sensitive-words/action/match")
        fun match(@Body sensitiveWordVO: SensitiveWordVO): Observable<BaseModel<Set<String>>>
    }

    /**
     * doQueryRefresh POSTs a SlideImageCheckInit and yields a SlideCheckImage, while doCheck POSTs
     * a SlideImageCheckTrail and yields a String. The two calls share no state in this interface,
     * so any pairing between their results is left to the caller.
     */
    interface SlideImagesServer {
        /**
         * 请求URL：/platform-support/[api_version]/pb/slide-images/action/doQueryRefresh
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/slide-images/action/doQueryRefresh")
        fun doQueryRefresh(@Body body: SlideImageCheckInit): Observable<BaseModel<SlideCheckImage>>

        /**
         * 请求URL：/platform-support/[api_version]/pb/slide-images/action/doCheck
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/slide-images/action/doCheck")
        fun doCheck(@Body body: SlideImageCheckTrail): Observable<BaseModel<String>>
    }

    interface LiveChatLogsServer {
        /**
         * 请求URL：/platform-support/[api_version]/pb/live-chat-logs/action/sendMsgLog
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/live-chat-logs/action/sendMsgLog")
        fun sendMsgLog(@Body requestBody: String): Observable<BaseModel<Boolean>>
    }

    interface UserAuthsServer {
        /**
         * 请求URL：/platform-support/[api_version]/user-auths/action/add-token-cache
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/user-auths/action/add-token-cache")
        fun addTokenCaChe(@Body authCacheDTO: AuthCacheDTO): Observable<BaseModel<Boolean>>

        /**
         * 请求URL：/platform-support/[api_version]/user-auths/action/delete-token-cache
         * 请求方式： DELETE
         */
        @HTTP(method = "DELETE", path = "platform-support/[api_version]/user-auths/action/delete-token-cache", hasBody = true)
        fun deleteTokenCaChe(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>

        /**
         * 请求URL：/platform-support/[api_version]/user-auths/action/get-token-cache
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/user-auths/action/get-token-cache")
        fun getTokenCaChe(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<String>>
    }

    /**
     * 第三方授权登录
     */
    interface AuthorizerGrantServer {
        /**
         * 请求URL：/platform-support/[api_version]/pb/authorizer-grant/action/ali-web
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/authorizer-grant/action/ali-web")
        fun aliWeb(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>

        /**
         * 请求URL：/platform-support/[api_version]/pb/authorizer-grant/action/apple-id
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/authorizer-grant/action/apple-id")
        fun appleId(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>

        /**
         * 请求URL：/platform-support/[api_version]/pb/authorizer-grant/action/apple-visitor
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/authorizer-grant/action/apple-visitor")
        fun appleVisitor(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>

        /**
         * 请求URL：/platform-support/[api_version]/pb/authorizer-grant/action/dingTalk
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/authorizer-grant/action/dingTalk")
        fun dingTalk(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>

        /**
         * 请求URL：/platform-support/[api_version]/pb/authorizer-grant/action/wx-app
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/authorizer-grant/action/wx-app")
        fun wxApp(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>

        /**
         * 请求URL：/platform-support/[api_version]/pb/authorizer-grant/action/wx-mini
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/authorizer-grant/action/wx-mini")
        fun wxMini(@Body wxMiniAuthorizerGrantInput: WxMiniAuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>

        /**
         * 请求URL：/platform-support/[api_version]/pb/authorizer-grant/action/wx-web
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/authorizer-grant/action/wx-web")
        fun wxWeb(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>
    }

    interface CooperationAuthsServer {
        /**
         * 请求URL：/platform-support/[api_version]/cooperation-auths/action/add-token-cache
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/cooperation-auths/action/add-token-cache")
        fun addTokenCaChe(@Body authCacheDTO: AuthCacheDTO): Observable<BaseModel<Boolean>>

        /**
         * 请求URL：/platform-support/[api_version]/cooperation-auths/action/get-token-cache
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/cooperation-auths/action/get-token-cache")
        fun getTokenCaChe(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<String>>

        /**
         * 请求URL：/platform-support/[api_version]/cooperation-auths/action/delete-token-cache
         * 请求方式： DELETE
         */
        @HTTP(method = "DELETE", path = "platform-support/[api_version]/cooperation-auths/action/delete-token-cache", hasBody = true)
        fun deleteTokenCaChe(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>

        /**
         * 请求URL：/platform-support/[api_version]/cooperation-auths/action/add-permission-cache
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/cooperation-auths/action/add-permission-cache")
        fun addPermissionCaChe(@Body authCacheDTO: AuthCacheDTO): Observable<BaseModel<Boolean>>

        /**
         * 请求URL：/platform-support/[api_version]/cooperation-auths/action/permission-cache-exists
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/cooperation-auths/action/permission-cache-exists")
        fun permissionCaCheExists(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>
    }

    /**
     * Paged push-message listing plus batchDelete, which uses PUT rather than DELETE, carries a
     * ListRequest<String> body, and yields a Double payload.
     */
    interface PushMessagesServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/push-messages/action/list-page
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pt/push-messages/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<PushMessage>>>

        /**
         * 请求URL：/platform-support/[api_version]/pt/push-messages/action/batch-delete
         * 请求方式： PUT
         */
        @PUT("platform-support/[api_version]/pt/push-messages/action/batch-delete")
        fun batchDelete(@Body listRequest: ListRequest<String>): Observable<BaseModel<Double>>
    }

    /**
     * Paged admin listing of export records, driven entirely by the query map;
     * ExcelImportRecoRdsServer has the same shape for import records.
     */
    interface ExcelExportRecoRdsServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/excel-export-records/action/list-admin
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pt/excel-export-records/action/list-admin")
        fun listAdmin(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<ExcelExportRecord>>>
    }

    /**
     * Notice list, returned as a PageList even though the path ends in list rather than list-page;
     * any paging inputs travel in the query map.
     */
    interface NoticeCentersServer {
        /**
         * 简述：通知信息
         * 请求URL：/platform-support/[api_version]/pb/notice-centers/action/list
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pb/notice-centers/action/list")
        fun list(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<NoticeCenter>>>
    }

    /**
     * A single GET under manager-roles, without a pb or pt segment, whose query parameters come
     * from the map and whose payload is a Boolean.
     */
    interface ManagerRolesServer {
        /**
         * 简述：判断角色 是否是手机端
         * 请求URL：/platform-support/[api_version]/manager-roles/action/isPhoneView
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/manager-roles/action/isPhoneView")
        fun isPhoneView(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>
    }

    /**
     * sign and securitySign share the query-map input and the UploadSignResult payload and differ
     * only in the path, so swapping one for the other still compiles without any warning.
     */
    interface UploadsServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/uploads/action/sign
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pt/uploads/action/sign")
        fun sign(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<UploadSignResult>>

        /**
         * 请求URL：/platform-support/[api_version]/pt/uploads/action/security-sign
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pt/uploads/action/security-sign")
        fun securitySign(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<UploadSignResult>>
    }

    interface ManagerAccountsServer {
        /**
         * 简述：登录
         * 请求URL：/platform-support/[api_version]/pb/manager-accounts/action/login
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pb/manager-accounts/action/login")
        fun login(@Body loginVO: ManagerLoginVO): Observable<BaseModel<ManagerLoginAuthVO>>

        /**
         * 请求URL：/platform-support/[api_version]/manager-accounts/action/get-token
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/manager-accounts/action/get-token")
        fun getToken(): Observable<BaseModel<TokenEntity>>
    }

    /**
     * Upgrade check: a GET whose query parameters come from the map and whose payload is an
     * UpgradeInfoVO.
     */
    interface UpgradesServer {
        /**
         * 请求URL：/platform-support/[api_version]/pb/upgrades/action/check
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pb/upgrades/action/check")
        fun check(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<UpgradeInfoVO>>
    }

    /**
     * Paged admin listing of import records, shaped like the export listing: a query map goes in,
     * and a PageList of ExcelImportRecord comes out.
     */
    interface ExcelImportRecoRdsServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/excel-import-records/action/list-admin
         * 请求方式： GET
         */
        @GET("platform-support/[api_version]/pt/excel-import-records/action/list-admin")
        fun listAdmin(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<ExcelImportRecord>>>
    }

    /**
     * export POSTs an ExcelExportRecord as the body, the same type the export listing returns in
     * its pages, and yields only a Boolean payload.
     */
    interface ExcelExportsServer {
        /**
         * 请求URL：/platform-support/[api_version]/pt/excel-exports/action/export
         * 请求方式： POST
         */
        @POST("platform-support/[api_version]/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord: ExcelExportRecord): Observable<BaseModel<Boolean>>
    }

}
