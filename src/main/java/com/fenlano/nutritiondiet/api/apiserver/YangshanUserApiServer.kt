/*
 * Declares the client contract for the yangshan-user HTTP service as Retrofit interfaces, grouped
 * by resource: daily body data, order and daily nutrients, tastes, delivery addresses, accounts,
 * login and third-party grants, dish records, profiles, week reports and invoice titles. Every
 * route is the shared prefix constant, then a "pt" or "pb" segment, a resource name and an
 * "action" name. Every method returns an RxJava Observable of BaseModel wrapping its typed
 * payload. Inputs travel either as a request body through @Body or as query parameters through
 * @QueryMap. The object holds no state and no implementations; each nested interface only works
 * through a Retrofit instance that generates it and has an RxJava call adapter registered.
 */
package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.AuthTokenVO
import com.fenlano.nutritiondiet.api.entity.AuthorizerGrantInput
import com.fenlano.nutritiondiet.api.entity.AuthorizerGrantResult
import com.fenlano.nutritiondiet.api.entity.BindPushVO
import com.fenlano.nutritiondiet.api.entity.BindingPhoneDTO
import com.fenlano.nutritiondiet.api.entity.CheckLoginAppleDTO
import com.fenlano.nutritiondiet.api.entity.DeliveryAddress
import com.fenlano.nutritiondiet.api.entity.DeliveryAddressRequest
import com.fenlano.nutritiondiet.api.entity.DishRecipesDTO
import com.fenlano.nutritiondiet.api.entity.DishesRecipesEs
import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.fenlano.nutritiondiet.api.entity.FoodOrderSingleInfoDTO
import com.fenlano.nutritiondiet.api.entity.InvoiceTitle
import com.fenlano.nutritiondiet.api.entity.KidRequest
import com.fenlano.nutritiondiet.api.entity.LoginVO
import com.fenlano.nutritiondiet.api.entity.LogoutDTO
import com.fenlano.nutritiondiet.api.entity.MacroNutrientStatisticVO
import com.fenlano.nutritiondiet.api.entity.OrderStatisticVO
import com.fenlano.nutritiondiet.api.entity.PageList
import com.fenlano.nutritiondiet.api.entity.RegisterDTO
import com.fenlano.nutritiondiet.api.entity.RoleTasteStrVO
import com.fenlano.nutritiondiet.api.entity.SelfChooseMealNutrientStandard
import com.fenlano.nutritiondiet.api.entity.ThirdLoginVO
import com.fenlano.nutritiondiet.api.entity.ThirdUserAccountVO
import com.fenlano.nutritiondiet.api.entity.ThirdUserBindingDTO
import com.fenlano.nutritiondiet.api.entity.ThirdUserBindingVO
import com.fenlano.nutritiondiet.api.entity.UserAMountAccountInfoVO
import com.fenlano.nutritiondiet.api.entity.UserAccount
import com.fenlano.nutritiondiet.api.entity.UserDailyDataDTO
import com.fenlano.nutritiondiet.api.entity.UserDailyDataVO
import com.fenlano.nutritiondiet.api.entity.UserDailyNutrientDetailVO
import com.fenlano.nutritiondiet.api.entity.UserDailyNutrientReport
import com.fenlano.nutritiondiet.api.entity.UserDailyNutrientVO
import com.fenlano.nutritiondiet.api.entity.UserDataDailyRecord
import com.fenlano.nutritiondiet.api.entity.UserDishRecordAppVO
import com.fenlano.nutritiondiet.api.entity.UserDishRecordDTO
import com.fenlano.nutritiondiet.api.entity.UserDishRecordDishesVO
import com.fenlano.nutritiondiet.api.entity.UserDishRecordEnergyVO
import com.fenlano.nutritiondiet.api.entity.UserDishRecordSaveDTO
import com.fenlano.nutritiondiet.api.entity.UserEditDTO
import com.fenlano.nutritiondiet.api.entity.UserGetChosenAllTastesVO
import com.fenlano.nutritiondiet.api.entity.UserInfo
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.api.entity.UserInviteVO
import com.fenlano.nutritiondiet.api.entity.UserLoginDTO
import com.fenlano.nutritiondiet.api.entity.UserOrderNutrientReport
import com.fenlano.nutritiondiet.api.entity.UserTasteDTO
import com.fenlano.nutritiondiet.api.entity.UserTasteMessageVo
import com.fenlano.nutritiondiet.api.entity.UserTasteVO
import com.fenlano.nutritiondiet.api.entity.WeekReportRoomVO
import com.fenlano.nutritiondiet.api.entity.WxMiniAuthorizerGrantInput
import com.valdaren.network.http.model.BaseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * 描述: yangshan-user 服务接口
 */
object YangshanUserApiServer {

    /**
     * This is const so it can be spliced into annotation arguments, which Kotlin requires to be
     * compile-time constants. It has no leading slash, so Retrofit resolves each path relative to
     * the base URL and keeps the base URL's own path. The bracketed api_version segment is part of
     * the string exactly as written. Editing this value changes every route in the file at once.
     */
    private const val YANGSHAN_USER_PREFIX = "yangshan-user/[api_version]"

    /**
     * Both endpoints are POSTs with a body. detail sends a UserDailyDataDTO and returns a
     * UserDailyDataVO. recordData sends a UserDataDailyRecord but gets back only a Boolean inside
     * BaseModel, so the saved record is not echoed and must be read again through detail if the
     * caller needs it.
     */
    interface UserDataDailyRecoRdsServer {
        /**
         * 描述：每日身体数据详情
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-data-daily-records/action/detail")
        fun detail(@Body dto: UserDailyDataDTO): Observable<BaseModel<UserDailyDataVO>>
        /**
         * 描述：每日身体数据记录
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-data-daily-records/action/recordData")
        fun recordData(@Body record: UserDataDailyRecord): Observable<BaseModel<Boolean>>
    }

    interface UserOrderNutrieNtsServer {
        /**
         * 描述：获取订单的营养详情
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-order-nutrients/action/detail")
        fun detail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<UserOrderNutrientReport>>
        /**
         * 描述：支付前计算所选菜品的营养
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-order-nutrients/action/detailBeforePay")
        fun detailBeforePay(@Body dto: FoodOrderSingleInfoDTO): Observable<BaseModel<UserOrderNutrientReport>>
    }

    /**
     * Five of the six endpoints are GETs. getAllTasTe and getRoleTasTe take no parameters.
     * getChosenAllTastes, getTasTe and seachCheCktastes take query maps whose keys the compiler
     * does not check, so a misspelled key only shows up in the server's response. saveTasTe is the
     * only write: it POSTs a UserTasteDTO and returns a Boolean. Path strings must match the
     * server routes character for character.
     */
    interface UserTasTesServer {
        /**
         * 描述：获取所有的全部口味标签
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-tastes/action/get-all-taste")
        fun getAllTasTe(): Observable<BaseModel<List<UserTasteVO>>>
        /**
         * 描述：获取已选择的全部口味
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-tastes/action/getChosenAllTastes")
        fun getChosenAllTastes(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<UserGetChosenAllTastesVO>>>
        /**
         * 描述：获取角色口味标签/偏好信息
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-tastes/action/get-role-taste")
        fun getRoleTasTe(): Observable<BaseModel<List<RoleTasteStrVO>>>
        /**
         * 描述：获取用户口味偏好
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-tastes/action/get-taste")
        fun getTasTe(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<UserTasteVO>>
        /**
         * 描述：保存用户口味设置
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-tastes/action/save-taste")
        fun saveTasTe(@Body dto: UserTasteDTO): Observable<BaseModel<Boolean>>
        /**
         * 描述：查询已选口味信息
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-tastes/action/seach-checktastes")
        fun seachCheCktastes(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<UserTasteMessageVo>>>
    }

    /**
     * create and update share the DeliveryAddressRequest body. remove and setDefault share a
     * KidRequest<Long> body. All four writes are POSTs that return only a Boolean, so after a
     * change the caller gets no address back and has to query again, for example through
     * getDefault or listPage. listPage takes its paging and filter values from the query map and
     * wraps the results in PageList.
     */
    interface DeliveryAddresssServer {
        /**
         * 描述：创建
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/delivery-addresss/action/create")
        fun create(@Body request: DeliveryAddressRequest): Observable<BaseModel<Boolean>>
        /**
         * 描述：获取默认地址
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/delivery-addresss/action/get-default")
        fun getDefault(): Observable<BaseModel<DeliveryAddress>>
        /**
         * 描述：分页查询
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/delivery-addresss/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<DeliveryAddress>>>
        /**
         * 描述：删除
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/delivery-addresss/action/remove")
        fun remove(@Body idRequest: KidRequest<Long>): Observable<BaseModel<Boolean>>
        /**
         * 描述：设置默认地址
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/delivery-addresss/action/set-default")
        fun setDefault(@Body idRequest: KidRequest<Long>): Observable<BaseModel<Boolean>>
        /**
         * 描述：更新
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/delivery-addresss/action/update")
        fun update(@Body request: DeliveryAddressRequest): Observable<BaseModel<Boolean>>
    }

    /**
     * A single POST carries an ExcelExportRecord. The response is only a Boolean inside BaseModel,
     * so no exported file content comes back through this call.
     */
    interface ExcelExportsServer {
        /**
         * 描述：excel导出
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord: ExcelExportRecord): Observable<BaseModel<Boolean>>
    }

    /**
     * detail and userAmount take no parameters, so nothing in these calls names the account being
     * read. edit POSTs a whole UserAccount, the same type that detail returns, which lets a
     * fetched object be changed and sent back unchanged in shape. bindPushId sends a BindPushVO
     * and returns a Boolean.
     */
    interface UserAccountsServer {
        /**
         * 描述：绑定pushId
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-accounts/action/bind-push-id")
        fun bindPushId(@Body bindPushVO: BindPushVO): Observable<BaseModel<Boolean>>
        /**
         * 描述：查看账户详情
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-accounts/action/detail")
        fun detail(): Observable<BaseModel<UserAccount>>
        /**
         * 描述：编辑
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-accounts/action/edit")
        fun edit(@Body userAccount: UserAccount): Observable<BaseModel<Boolean>>
        /**
         * 描述：账户信息返回
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-accounts/action/user-amount")
        fun userAmount(): Observable<BaseModel<UserAMountAccountInfoVO>>
    }

    /**
     * refreshToken sits under the "pb" segment, unlike most account calls. It sends an AuthTokenVO
     * and gets an AuthTokenVO back, so the same type holds both the token being refreshed and its
     * replacement.
     */
    interface AppAuthServer {
        /**
         * 描述：刷新token
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/app-auth/action/refreshToken")
        fun refreshToken(@Body authTokenVO: AuthTokenVO): Observable<BaseModel<AuthTokenVO>>
    }

    interface UserLoginServer {
        /**
         * 描述：用户绑定手机号码
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-login/action/bind")
        fun bind(@Body userLoginDTO: UserLoginDTO): Observable<BaseModel<LoginVO>>
        /**
         * 描述：注销用户
         */
        @HTTP(method = "DELETE", path = "$YANGSHAN_USER_PREFIX/pt/user-login/action/destroy", hasBody = true)
        fun destroy(): Observable<BaseModel<Boolean>>
        /**
         * 描述：获取滑块验证之后的验证码
         */
        @GET("$YANGSHAN_USER_PREFIX/pb/user-login/action/getCodeWithSlide")
        fun getCodeWithSlide(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>
        /**
         * 描述：获取gid
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-login/action/get-gid")
        fun getGid(@Body userLoginDTO: UserLoginDTO): Observable<BaseModel<String>>
        /**
         * 描述：退出登陆
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-login/action/logout")
        fun logout(@Body logoutDTO: LogoutDTO): Observable<BaseModel<Boolean>>
        /**
         * 描述：注册或登陆
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/user-login/action/registerOrLogin")
        fun registerOrLogin(@Body userLoginDTO: UserLoginDTO): Observable<BaseModel<LoginVO>>
        /**
         * 描述：通过手机号注册或登陆
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/user-login/action/registerOrLoginByPhone")
        fun registerOrLoginByPhone(@Body registerDTO: RegisterDTO): Observable<BaseModel<LoginVO>>
        /**
         * 描述：静默注册或登陆
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/user-login/action/registerOrLogin-silent")
        fun registerOrLoginSilent(@Body userLoginDTO: UserLoginDTO): Observable<BaseModel<LoginVO>>
    }

    /**
     * This is a single paged GET. Paging and filter values go in the query map, and the results
     * come back as a PageList of UserInviteVO.
     */
    interface MemberInvItesServer {
        /**
         * 描述：邀请分页查询
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/member-invites/action/invite-page")
        fun invitePage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<UserInviteVO>>>
    }

    interface UserDishRecoRdsServer {
        /**
         * 描述：计算营养信息
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-dish-records/action/calcDishesEnergy")
        fun calcDishesEnergy(@Body dto: UserDishRecordEnergyVO): Observable<BaseModel<UserDishRecordEnergyVO>>
        /**
         * 描述：删除用户菜品记录
         */
        @HTTP(method = "DELETE", path = "$YANGSHAN_USER_PREFIX/pt/user-dish-records/action/delete", hasBody = true)
        fun delete(@Body dto: KidRequest<Long>): Observable<BaseModel<Boolean>>
        /**
         * 描述：菜品记录详情
         */
        @GET("$YANGSHAN_USER_PREFIX/pb/user-dish-records/action/detailDishes")
        fun detailDishes(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<UserDishRecordDishesVO>>
        /**
         * 描述：查询用户菜品记录列表
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-dish-records/action/list")
        fun list(@Body userDishRecord: UserDishRecordDTO): Observable<BaseModel<List<UserDishRecordAppVO>>>
        /**
         * 描述：保存用户菜品记录
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-dish-records/action/save")
        fun save(@Body dto: UserDishRecordSaveDTO): Observable<BaseModel<Boolean>>
        /**
         * 描述：统计用户菜品记录
         */
        @PUT("$YANGSHAN_USER_PREFIX/pt/user-dish-records/action/statistics")
        fun statistics(@Body dto: KidRequest<Long>): Observable<BaseModel<Boolean>>
    }

    /**
     * All seven grant endpoints are POSTs under "pb" and return AuthorizerGrantResult. Six of them
     * take the same AuthorizerGrantInput body, and only wxMini takes a WxMiniAuthorizerGrantInput.
     * Because the input type is shared, any field added to AuthorizerGrantInput is sent to every
     * grant route except wx-mini.
     */
    interface AuthorizerGrantServer {
        /**
         * aliWeb has the same input and result types as the other grant methods. Only the action
         * segment "ali-web" tells it apart, so changing that segment changes the route the server
         * sees.
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/authorizer-grant/action/ali-web")
        fun aliWeb(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>
        /**
         * 描述：登录或注册
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/authorizer-grant/action/apple-id")
        fun appleId(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>
        /**
         * appleVisitor differs from appleId only in its action segment, "apple-visitor". Both send
         * the same AuthorizerGrantInput and receive an AuthorizerGrantResult.
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/authorizer-grant/action/apple-visitor")
        fun appleVisitor(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>
        /**
         * 描述：钉钉授权 + 登录/注册
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/authorizer-grant/action/dingTalk")
        fun dingTalk(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>
        /**
         * 描述：APP 授权 + 登录/注册
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/authorizer-grant/action/wx-app")
        fun wxApp(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>
        /**
         * 描述：微信小程序授权 + 登录/注册
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/authorizer-grant/action/wx-mini")
        fun wxMini(@Body wxMiniAuthorizerGrantInput: WxMiniAuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>
        /**
         * 描述：H5 授权 + 登录/注册
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/authorizer-grant/action/wx-web")
        fun wxWeb(@Body authorizerGrantInput: AuthorizerGrantInput): Observable<BaseModel<AuthorizerGrantResult>>
    }

    /**
     * detail and mealNutrientReport both return UserDailyNutrientReport but use different routes,
     * and each takes its own query map. getUserAllInfoMealStandard takes no parameters and returns
     * a map from String keys to SelfChooseMealNutrientStandard. mealStandard returns a single
     * standard of that same type, chosen by its query map.
     */
    interface UserDailyNutrieNtRecoRdsServer {
        /**
         * 描述：用户每日的营养报告详情
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-daily-nutrient-records/action/detail")
        fun detail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<UserDailyNutrientReport>>
        /**
         * 描述：用户主要营养元素摄取情况
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-daily-nutrient-records/action/detailMainNutrient")
        fun detailMainNutrient(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<UserDailyNutrientVO>>
        /**
         * 描述：获取用户全部成员的膳食营养标准
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-daily-nutrient-records/action/getUserAllInfoMealStandard")
        fun getUserAllInfoMealStandard(): Observable<BaseModel<Map<String, SelfChooseMealNutrientStandard>>>
        /**
         * 描述：膳食营养报告
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-daily-nutrient-records/action/mealNutrientReport")
        fun mealNutrientReport(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<UserDailyNutrientReport>>
        /**
         * 描述：膳食营养标准
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-daily-nutrient-records/action/mealStandard")
        fun mealStandard(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<SelfChooseMealNutrientStandard>>
    }

    /**
     * Unlike DeliveryAddresssServer.listPage, which pages through a query map, this listPage POSTs
     * its criteria as a DishRecipesDTO body. The results come back as a PageList of
     * DishesRecipesEs.
     */
    interface RecipesdishesInfosServer {
        /**
         * 描述：分页查询
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/recipesdishes-infos/action/list-page")
        fun listPage(@Body dishRecipesDto: DishRecipesDTO): Observable<BaseModel<PageList<DishesRecipesEs>>>
    }

    interface UserInfosServer {
        /**
         * 描述：删除用户信息
         */
        @HTTP(method = "DELETE", path = "$YANGSHAN_USER_PREFIX/pt/user-infos/action/delete", hasBody = true)
        fun delete(@Body kidRequest: KidRequest<Long>): Observable<BaseModel<Boolean>>
        /**
         * 描述：编辑推荐码
         */
        @PUT("$YANGSHAN_USER_PREFIX/pt/user-infos/action/edit-recommend-code")
        fun editRecommendCode(@Body info: UserInfo): Observable<BaseModel<Boolean>>
        /**
         * 描述：编辑用户信息
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-infos/action/save-user-info")
        fun saveUserInfo(@Body dto: UserEditDTO): Observable<BaseModel<UserInfo>>
        /**
         * 描述：获取用户信息详情
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-infos/action/user-info-detail")
        fun userInfoDetail(): Observable<BaseModel<LoginVO>>
        /**
         * 描述：查询角色列表
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-infos/action/user-info-list")
        fun userInfoList(): Observable<BaseModel<List<UserInfoVO>>>
    }

    /**
     * checkLoginApple, checkLoginWx and registerBindingPhone sit under "pb" and return
     * ThirdLoginVO; the other three sit under "pt". checkLoginWx and cancelThirdUserBinding take
     * query maps, while checkLoginApple, registerBindingPhone and thirdUserBinding take typed
     * bodies. getUserAccountMsg takes no parameters and returns a ThirdUserAccountVO.
     */
    interface UserThirdLoginsServer {
        /**
         * 描述：取消第三方账号绑定
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-third-logins/action/cancel-third-user-binding")
        fun cancelThirdUserBinding(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>
        /**
         * 描述：苹果登陆
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/user-third-logins/action/check-login-apple")
        fun checkLoginApple(@Body checkLoginAppleDTO: CheckLoginAppleDTO): Observable<BaseModel<ThirdLoginVO>>
        /**
         * 描述：微信登陆
         */
        @GET("$YANGSHAN_USER_PREFIX/pb/user-third-logins/action/check-login-wx")
        fun checkLoginWx(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<ThirdLoginVO>>
        /**
         * 描述：检查第三方绑定情况
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-third-logins/action/get-user-account-msg")
        fun getUserAccountMsg(): Observable<BaseModel<ThirdUserAccountVO>>
        /**
         * 描述：注册并绑定手机号
         */
        @POST("$YANGSHAN_USER_PREFIX/pb/user-third-logins/action/register-binding-phone")
        fun registerBindingPhone(@Body bindingPhoneDTO: BindingPhoneDTO): Observable<BaseModel<ThirdLoginVO>>
        /**
         * 描述：绑定第三方
         */
        @POST("$YANGSHAN_USER_PREFIX/pt/user-third-logins/action/third-user-binding")
        fun thirdUserBinding(@Body thirdUserBindingDTO: ThirdUserBindingDTO): Observable<BaseModel<ThirdUserBindingVO>>
    }

    /**
     * All four week-report endpoints are GETs driven by query maps, and each returns a different
     * payload type. haveReport returns a WeekReportRoomVO. The other three return the food,
     * macronutrient, and mineral-and-vitamin figures.
     */
    interface UserWeekRepoRtsServer {
        /**
         * 描述：上一周的食物环比分析
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-week-reports/action/foodReport")
        fun foodReport(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<OrderStatisticVO>>
        /**
         * 描述：是否有上一周的营养周报
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-week-reports/action/haveReport")
        fun haveReport(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<WeekReportRoomVO>>
        /**
         * 描述：上周摄入营养元素情况
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-week-reports/action/macroNutrientMatchStatistic")
        fun macroNutrientMatchStatistic(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MacroNutrientStatisticVO>>
        /**
         * 描述：上周摄入矿物质和维生素情况
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/user-week-reports/action/mineralAndVitamins")
        fun mineralAndVitamins(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<UserDailyNutrientDetailVO>>>
    }

    /**
     * defaultOne and list take no parameters. remove and saveOrUpdate are both PUTs: remove sends
     * a KidRequest<Long>, and saveOrUpdate sends a full InvoiceTitle through one endpoint that
     * serves both creating and updating. Both writes return only a Boolean, so a caller needs list
     * or defaultOne to see the stored result.
     */
    interface InvoiceTiTlesServer {
        /**
         * 描述：获取默认的发票抬头
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/invoice-titles/action/defaultOne")
        fun defaultOne(): Observable<BaseModel<InvoiceTitle>>
        /**
         * 描述：发票抬头列表
         */
        @GET("$YANGSHAN_USER_PREFIX/pt/invoice-titles/action/list")
        fun list(): Observable<BaseModel<List<InvoiceTitle>>>
        /**
         * 描述：删除发票抬头
         */
        @PUT("$YANGSHAN_USER_PREFIX/pt/invoice-titles/action/remove")
        fun remove(@Body idRequest: KidRequest<Long>): Observable<BaseModel<Boolean>>
        /**
         * 描述：创建,更新发票抬头
         */
        @PUT("$YANGSHAN_USER_PREFIX/pt/invoice-titles/action/saveOrUpdate")
        fun saveOrUpdate(@Body invoiceTitle: InvoiceTitle): Observable<BaseModel<Boolean>>
    }
}
