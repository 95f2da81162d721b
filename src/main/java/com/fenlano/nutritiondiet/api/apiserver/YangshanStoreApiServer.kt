/*
 * Declares Retrofit service interfaces for one back-end API, grouped as nested interfaces under a
 * single outer interface, one per server resource such as stalls, stores, warehouses, roles,
 * users, statistics and purchase applications. Each method maps to one GET, POST or PUT endpoint
 * and returns an RxJava Observable that yields the decoded BaseModel wrapper around the result.
 * Because Retrofit Observables are cold, nothing is sent until a caller subscribes, and each
 * subscription sends its own request. The code holds no shared state and sets no order of calls.
 * Query maps carry @JvmSuppressWildcards because Retrofit rejects parameter types that contain
 * wildcards.
 */
package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.BatchRequest
import com.fenlano.nutritiondiet.api.entity.CooperationCheckTokenVO
import com.fenlano.nutritiondiet.api.entity.CooperationManagerLoginAuthVO
import com.fenlano.nutritiondiet.api.entity.CooperationManagerLoginVO
import com.fenlano.nutritiondiet.api.entity.CooperationManagerMenuExcelVO
import com.fenlano.nutritiondiet.api.entity.CooperationManagerRole
import com.fenlano.nutritiondiet.api.entity.CooperationManagerRolePermission
import com.fenlano.nutritiondiet.api.entity.CooperationManagerRoleVO
import com.fenlano.nutritiondiet.api.entity.CooperationManagerUserDTO
import com.fenlano.nutritiondiet.api.entity.CooperationManagerUserVO
import com.fenlano.nutritiondiet.api.entity.DishesManagerVO
import com.fenlano.nutritiondiet.api.entity.DishesTopVO
import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.fenlano.nutritiondiet.api.entity.GiftPreparationMenuVO
import com.fenlano.nutritiondiet.api.entity.LinkedHashMap
import com.fenlano.nutritiondiet.api.entity.NearestStoreSearchDTO
import com.fenlano.nutritiondiet.api.entity.OfflineStoreVO
import com.fenlano.nutritiondiet.api.entity.OrderRangeConfigVO
import com.fenlano.nutritiondiet.api.entity.OrderRulesConfig
import com.fenlano.nutritiondiet.api.entity.PageList
import com.fenlano.nutritiondiet.api.entity.PageRequest
import com.fenlano.nutritiondiet.api.entity.PresentProductStock
import com.fenlano.nutritiondiet.api.entity.PresentSetMealSelectVO
import com.fenlano.nutritiondiet.api.entity.QfSetMealVOSearchDTO
import com.fenlano.nutritiondiet.api.entity.QfStoreVO
import com.fenlano.nutritiondiet.api.entity.QfStoreVOSearchDTO
import com.fenlano.nutritiondiet.api.entity.QueryDishesDTO
import com.fenlano.nutritiondiet.api.entity.RolePermissionDTO
import com.fenlano.nutritiondiet.api.entity.SetMealSelectVO
import com.fenlano.nutritiondiet.api.entity.SetMealTopVO
import com.fenlano.nutritiondiet.api.entity.Stall
import com.fenlano.nutritiondiet.api.entity.StallAddDishesDTO
import com.fenlano.nutritiondiet.api.entity.StallLinkedDishes
import com.fenlano.nutritiondiet.api.entity.StallLinkedDishesVO
import com.fenlano.nutritiondiet.api.entity.StallPrepareMenuQueryDTO
import com.fenlano.nutritiondiet.api.entity.StallPrepareMenuVO
import com.fenlano.nutritiondiet.api.entity.StallVO
import com.fenlano.nutritiondiet.api.entity.StatisticsOrderVO
import com.fenlano.nutritiondiet.api.entity.StatisticsRefundAndCouponVO
import com.fenlano.nutritiondiet.api.entity.StoreAdminVO
import com.fenlano.nutritiondiet.api.entity.StoreDTO
import com.fenlano.nutritiondiet.api.entity.StoreDishesDTO
import com.fenlano.nutritiondiet.api.entity.StoreDishesManagerVO
import com.fenlano.nutritiondiet.api.entity.StoreLinkedDishes
import com.fenlano.nutritiondiet.api.entity.StoreManagerVO
import com.fenlano.nutritiondiet.api.entity.StoreOrderConfig
import com.fenlano.nutritiondiet.api.entity.StoreOrderConfigAppVO
import com.fenlano.nutritiondiet.api.entity.StoreOrderConfigSaveDTO
import com.fenlano.nutritiondiet.api.entity.StorePresentLinkDTO
import com.fenlano.nutritiondiet.api.entity.StorePresentProductShelveFlagDTO
import com.fenlano.nutritiondiet.api.entity.StorePresentSetMealDTO
import com.fenlano.nutritiondiet.api.entity.StorePresentSetMealVO
import com.fenlano.nutritiondiet.api.entity.StorePurchaseApply
import com.fenlano.nutritiondiet.api.entity.StorePurchaseApplyDTO
import com.fenlano.nutritiondiet.api.entity.StorePurchaseApplyOrderDTO
import com.fenlano.nutritiondiet.api.entity.StorePurchaseApplyOrderManagerVO
import com.fenlano.nutritiondiet.api.entity.StorePurchaseApplyVO
import com.fenlano.nutritiondiet.api.entity.StoreRecommendSetMealDTO
import com.fenlano.nutritiondiet.api.entity.StoreRecommendSetMealVO
import com.fenlano.nutritiondiet.api.entity.StoreSearchDTO
import com.fenlano.nutritiondiet.api.entity.StoreVOSearchByKidDTO
import com.fenlano.nutritiondiet.api.entity.StoreVOSearchDTO
import com.fenlano.nutritiondiet.api.entity.StoreVOSearchOneDTO
import com.fenlano.nutritiondiet.api.entity.StoreWarehouse
import com.fenlano.nutritiondiet.api.entity.StoreWarehouseDTO
import com.fenlano.nutritiondiet.api.entity.SwitchStoreDTO
import com.fenlano.nutritiondiet.api.entity.SwitchStoreVO
import com.fenlano.nutritiondiet.api.entity.WarehouseWarehouseing
import com.valdaren.network.http.model.BaseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The outer interface has no methods of its own and acts only as a namespace, so callers pass a
 * nested interface such as YangshanStoreApiServer.StallsServer to Retrofit.create. Every path is
 * written without a leading slash. Retrofit therefore resolves each one relative to the base URL's
 * path instead of replacing that path. Methods with the same name, such as listPage, detail,
 * create and update, live in different nested interfaces. They point at different endpoints and
 * return different element types. A call must be checked against its owning interface rather than
 * matched by name alone.
 */
interface YangshanStoreApiServer {

    /**
     * 排号-分校-攤位
     */
    interface StallsServer {

        /**
         * 获取分校攤位分页
         */
        @GET("yangshan-store/[api_version]/pt/stalls/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<StallVO>>>

        /**
         * 获取预定和外带餐品，分页
         */
        @POST("yangshan-store/[api_version]/pt/stalls/action/prepare-menu-list-page")
        fun prepareMenuListPage(@Body pageWrapper: PageRequest<StallPrepareMenuQueryDTO>): Observable<BaseModel<PageList<StallPrepareMenuVO>>>

        /**
         * 获取预赠和外赠餐品，分页
         */
        @POST("yangshan-store/[api_version]/pt/stalls/action/gift-prepare-menu-list-page")
        fun giftPrePareMenuListPage(@Body pageWrapper: PageRequest<StallPrepareMenuQueryDTO>): Observable<BaseModel<PageList<GiftPreparationMenuVO>>>

        /**
         * Each entry of the query map becomes one query parameter. Its value is turned into text
         * by the Retrofit string converter, which falls back to toString. For example, mapOf("a"
         * to 1) sends ...?a=1, and an empty map sends the path with no query string. Retrofit
         * rejects a null key or null value with an IllegalArgumentException when it builds the
         * request. The decoded Stall arrives wrapped in BaseModel, so a caller must unwrap it and
         * check that wrapper before using the result.
         */
        @GET("yangshan-store/[api_version]/pt/stalls/action/detail")
        fun detail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Stall>>

        /**
         * The Stall is serialized as the JSON request body by whichever converter factory the
         * Retrofit instance registers. Unset nullable fields are sent or left out as that
         * converter decides. The Boolean inside BaseModel is the server's own answer. A network or
         * HTTP failure surfaces instead as an onError on the Observable, not as false. The request
         * is sent once for each subscription, so subscribing twice sends two create requests.
         */
        @POST("yangshan-store/[api_version]/pt/stalls/action/create")
        fun create(@Body stall: Stall): Observable<BaseModel<Boolean>>

        /**
         * Takes the same Stall body type as create but sends it with PUT to a separate endpoint. A
         * caller therefore chooses between creating and updating by which method it calls, not by
         * anything in the object. An RxJava retry operator placed on this Observable resubscribes
         * and sends the PUT again. The Boolean result lives inside BaseModel, and transport errors
         * arrive through onError.
         */
        @PUT("yangshan-store/[api_version]/pt/stalls/action/update")
        fun update(@Body stall: Stall): Observable<BaseModel<Boolean>>

        /**
         * Unlike listPage in this interface, this endpoint returns a plain MutableList of StallVO
         * rather than a PageList. The response carries no paging data, and the whole result comes
         * back in one call. Filters are passed through the query map the same way as in detail.
         * The parameters appear in the URL in the map's iteration order.
         */
        @GET("yangshan-store/[api_version]/pt/stalls/action/getStoreStalls")
        fun getStoreStalls(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MutableList<StallVO>>>


    }

    /**
     * 排号-分校-攤位-關聯菜品
     */
    interface StallLinkedDishessServer {


        /**
         * 获取全部关联商品，分页列表
         */
        @POST("yangshan-store/[api_version]/pt/stall-linked-dishess/action/list-alldishes-page")
        fun listAlldishesPage(@Body pageWrapper: PageRequest<StallLinkedDishes>): Observable<BaseModel<PageList<StallLinkedDishesVO>>>

        /**
         * 获取分校关联商品，分页列表
         */
        @POST("yangshan-store/[api_version]/pt/stall-linked-dishess/action/list-page-merchant")
        fun listPageMerchant(@Body pageWrapper: PageRequest<StallLinkedDishes>): Observable<BaseModel<PageList<StallLinkedDishesVO>>>


        /**
         * 取餐台-商品绑定
         */
        @POST("yangshan-store/[api_version]/pt/stall-linked-dishess/action/addDishes")
        fun addDishes(@Body dto: StallAddDishesDTO): Observable<BaseModel<Boolean>>


        /**
         * 取餐台商品解绑
         */
        @POST("yangshan-store/[api_version]/pt/stall-linked-dishess/action/delDishes")
        fun delDishes(@Body dto: StallAddDishesDTO): Observable<BaseModel<Boolean>>

    }

    /**
     * 后台管理平台-登录
     */
    interface AuthServer {
         /**
         * 刷新token
         */
        @POST("yangshan-store/[api_version]/pb/auth/action/refreshToken")
        fun refreshToken(@Body authTokenVO: CooperationCheckTokenVO): Observable<BaseModel<CooperationCheckTokenVO>>
    }

    /**
     * 配置-下单规则配置
     */
    interface OrderRulesConfigsServer {


        /**
         * 获取当前分校配置
         */
        @GET("yangshan-store/[api_version]/pt/order-rules-configs/action/getMerchantConfig")
        fun getMerchantConfig(): Observable<BaseModel<OrderRulesConfig>>

        /**
         * create or update
         */
        @PUT("yangshan-store/[api_version]/pt/order-rules-configs/action/merchantCreateOrUpdate")
        fun merchantCreateOrUpdate(@Body orderRulesConfig: OrderRulesConfig): Observable<BaseModel<Boolean>>


    }

    /**
     * 配置-分校营业时间-分类时间配置
     */
    interface StoreOrderConfigsServer {


        /**
         * 分校配置获取
         */
        @GET("yangshan-store/[api_version]/pt/store-order-configs/action/getMerchantStoreOrderConfig")
        fun getMerchantStoreOrderConfig(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MutableList<StoreOrderConfig>>>


        /**
         * 批量保存/更新
         */
        @POST("yangshan-store/[api_version]/pt/store-order-configs/action/merchantBacthSaveOrupdateConfig")
        fun merchantBacthSaveOrupdateConfig(@Body listObj: MutableList<StoreOrderConfigSaveDTO>): Observable<BaseModel<Boolean>>


        /**
         * 详细数据依据类型获取
         */
        @GET("yangshan-store/[api_version]/pt/store-order-configs/action/getStoreOrderConfigAppVO")
        fun getStoreOrderConfigAppVO(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<StoreOrderConfigAppVO>>


        /**
         * 获取对应类型营业时间列表
         */
        @GET("yangshan-store/[api_version]/pt/store-order-configs/action/storeOrderConfigAppVOList")
        fun storeOrderConfigAppVOList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MutableList<StoreOrderConfigAppVO>>>


    }

    /**
     * 配置-分校-下单距离配置
     */
    interface OrderRangeConfigsServer {


        /**
         * 距离分段(即時訂單)
         */
        @GET("yangshan-store/[api_version]/pt/order-range-configs/action/getInstantOrderRangeConfigVO")
        fun getInstantOrderRangeConfigVO(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MutableList<OrderRangeConfigVO>>>


        /**
         * 距离分段(普通訂單)
         */
        @GET("yangshan-store/[api_version]/pt/order-range-configs/action/getOrderRangeConfigVO")
        fun getOrderRangeConfigVO(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MutableList<OrderRangeConfigVO>>>


    }

    /**
     * 套餐
     */
    interface SetMealsServer {

        /**
         * 检查套餐是否在售
         */
        @GET("yangshan-store/[api_version]/pb/set-meals/action/checkOnSale")
        fun checkOnSale(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>

    }

    /**
     * 配置-分校-赠品套餐
     */
    interface StoreLinkedPresentSetMealsServer {

        /**
         * 批量更新上下架状态
         */
        @PUT("yangshan-store/[api_version]/pt/store-linked-present-set-meals/action/batch-update")
        fun batchUpdate(@Body batchRequest: StorePresentProductShelveFlagDTO): Observable<BaseModel<Boolean>>


    }

    /**
     * 库存-分校商品库存
     */
    interface PresentProductStockSServer {


        /**
         * 列表
         */
        @GET("yangshan-store/[api_version]/pt/present-product-stocks/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MutableList<PresentProductStock>>>


        /**
         * 更新
         */
        @PUT("yangshan-store/[api_version]/pt/present-product-stocks/action/update")
        fun update(@Body presentProductStock: MutableList<PresentProductStock>): Observable<BaseModel<Boolean>>


    }

    /**
     * 用户管理-系统操作员-角色管理
     */
    interface ManagerRolesServer {


        /**
         * 后台角色列表（分页）
         */
        @POST("yangshan-store/[api_version]/pt/manager-roles/action/list-admin")
        fun listAdmin(@Body pageRequest: PageRequest<CooperationManagerRole>): Observable<BaseModel<PageList<CooperationManagerRole>>>


        /**
         * 获取权限列表
         */
        @GET("yangshan-store/[api_version]/pt/manager-roles/action/list-permission-web")
        fun listPermissionWeb(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MutableList<CooperationManagerRolePermission>>>


        /**
         * 更新角色权限
         */
        @POST("yangshan-store/[api_version]/pt/manager-roles/action/update-permission")
        fun updatePermission(@Body rolePermissionDTO: RolePermissionDTO): Observable<BaseModel<Boolean>>


        /**
         * 批量删除
         */
        @POST("yangshan-store/[api_version]/pt/manager-roles/action/deleteByIds")
        fun deleteByIds(@Body kids: MutableList<Long>): Observable<BaseModel<Boolean>>


    }

    /**
     * 用户管理-系统操作员-角色管理-客户化vo
     */
    interface ManagerRolesWebServer {


        /**
         * 新增角色信息
         */
        @POST("yangshan-store/[api_version]/pt/manager-roles-web")
        fun post(@Body managerRoleVO: CooperationManagerRoleVO): Observable<BaseModel<Long>>


    }

    /**
     * 用户管理-系统操作员
     */
    interface ManagerUsersServer {


        /**
         * 后台用户列表（分页）
         */
        @POST("yangshan-store/[api_version]/pt/manager-users/action/list-admin-web")
        fun listAdminWeb(@Body pageRequest: PageRequest<CooperationManagerUserDTO>): Observable<BaseModel<PageList<CooperationManagerUserVO>>>


        /**
         * 系统管理员获取指定用户（详情）
         */
        @GET("yangshan-store/[api_version]/pt/manager-users/{kid}")
        fun get(@Path("kid") kid: String): Observable<BaseModel<CooperationManagerUserVO>>


        /**
         * 更新后台管理员信息
         */
        @PUT("yangshan-store/[api_version]/pt/manager-users/{kid}")
        fun put(@Path("kid") kid: String, @Body managerUserVO: CooperationManagerUserVO): Observable<BaseModel<Boolean>>


        /**
         * 重置后台管理员密码
         */
        @GET("yangshan-store/[api_version]/pt/manager-users/action/resetPassword-web")
        fun resetPasswordWeb(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>

        /**
         * 登录
         */
        @POST("yangshan-store/[api_version]/pb/manager-users/action/login")
        fun login(@Body loginUser: CooperationManagerLoginVO): Observable<BaseModel<CooperationManagerLoginAuthVO>>


        /**
         * 退出登录
         */
        @POST("yangshan-store/[api_version]/pt/manager-users/action/login-out")
        fun loginOut(): Observable<BaseModel<Boolean>>


        /**
         * 获取当前角色后台菜单权限树
         */
        @POST("yangshan-store/[api_version]/pt/manager-users/action/listCurrentMenuTree")
        fun listCurrentMenuTree(): Observable<BaseModel<MutableList<CooperationManagerMenuExcelVO>>>


        /**
         * 批量删除管理员
         */
        @POST("yangshan-store/[api_version]/pt/manager-users/action/deleteByIds")
        fun deleteByIds(@Body kids: MutableList<Long>): Observable<BaseModel<Boolean>>


    }

    /**
     * 用户管理-系统操作员-客户化vo
     */
    interface ManagerUsersWebServer {


        /**
         * 新增后台管理员
         */
        @POST("yangshan-store/[api_version]/pt/manager-users-web")
        fun post(@Body managerUserVO: CooperationManagerUserVO): Observable<BaseModel<Boolean>>


    }

    /**
     * 工作台-门店工作台
     */
    interface StoresServer {

        /**
         * 检查门店展示状态
         */
        @GET("yangshan-store/[api_version]/pb/stores/action/checkStoreShowStatus")
        fun checkStoreShowStatus(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>

        /**
         * 门店信息-修改
         */
        @PUT("yangshan-store/[api_version]/pt/stores/action/merchantUpdateStore")
        fun merchantUpdateStore(@Body store: StoreDTO): Observable<BaseModel<Boolean>>


        /**
         * 离线店详情
         * (只返回某一家离线店)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/detail-app")
        fun detailApp(@Body dto: StoreVOSearchByKidDTO): Observable<BaseModel<OfflineStoreVO>>

        /**
         * 切换门店校验
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/checkSwitchStore")
        fun checkSwitchStore(@Body dto: SwitchStoreDTO): Observable<BaseModel<SwitchStoreVO>>

        /**
         * 离线店列表
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/storeVOSearch")
        fun storeVOSearch(@Body dto: StoreVOSearchDTO): Observable<BaseModel<PageList<OfflineStoreVO>>>

        /**
         * 距离最近的离线店
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/nearestStore")
        fun nearestStore(@Body dto: NearestStoreSearchDTO): Observable<BaseModel<OfflineStoreVO>>

        /**
         * 离线店列表-小程序端
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pb/stores/action/storeVOSearchPb")
        fun storeVOSearchPb(@Body dto: StoreVOSearchDTO): Observable<BaseModel<PageList<OfflineStoreVO>>>

        /**
         * 经纬度计算结果返回
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pb/stores/action/qfStoreVOSearchPb")
        fun qfStoreVOSearchPb(@Body dto: QfStoreVOSearchDTO): Observable<BaseModel<PageList<QfStoreVO>>>

        /**
         * 经纬度计算结果返回
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/qfStoreVOSearch")
        fun qfStoreVOSearch(@Body dto: QfStoreVOSearchDTO): Observable<BaseModel<PageList<QfStoreVO>>>

        /**
         * 经纬度单个 分校信息查询计算结果返回
         * (只返回某一家离线店)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/storeVOSearchOne")
        fun storeVOSearchOne(@Body dto: StoreVOSearchOneDTO): Observable<BaseModel<QfStoreVO>>

        /**
         * 经纬度套餐计算结果返回
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/qfSetMealStoreVOSearch")
        fun qfSetMealStoreVOSearch(@Body dto: QfSetMealVOSearchDTO): Observable<BaseModel<PageList<QfStoreVO>>>

        /**
         * 经纬度套餐计算结果返回
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pb/stores/action/qfSetMealStoreVOSearchPb")
        fun qfSetMealStoreVOSearchPb(@Body dto: QfSetMealVOSearchDTO): Observable<BaseModel<PageList<QfStoreVO>>>

        /**
         * 配送范围校验
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/deliveryAreaCheck")
        fun deliveryAreaCheck(@Body dto: StoreSearchDTO): Observable<BaseModel<Boolean>>

        /**
         * 获取日期列表
         */
        @GET("yangshan-store/[api_version]/pt/stores/action/getTimeRange")
        fun getTimeRange(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MutableList<String>>>

        /**
         * 门店关联的套餐列表
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/merchant-store-recommend-SetMeal-list-page")
        fun merchantStoreRecommendSetMealListPage(@Body pageRequest: PageRequest<StoreRecommendSetMealDTO>): Observable<BaseModel<PageList<StoreRecommendSetMealVO>>>


        /**
         * 门店关联的商品列表
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/merchant-store-dishes-list-page")
        fun merchantStoreDishesListPage(@Body pageRequest: PageRequest<StoreDishesDTO>): Observable<BaseModel<PageList<StoreDishesManagerVO>>>


        /**
         * 获取门店信息
         */
        @GET("yangshan-store/[api_version]/pt/stores/action/getMerchantStoreVO")
        fun getMerchantStoreVO(): Observable<BaseModel<StoreManagerVO>>

        /**
         * 获取门店信息
         * (管理员后台使用)
         */
        @GET("yangshan-store/[api_version]/pt/stores/action/getMerchantStoreDetail")
        fun getMerchantStoreDetail(): Observable<BaseModel<StoreAdminVO>>

        /**
         * 可选的商品列表
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/merchant-list-page-select")
        fun merchantListPageSelect(@Body pageRequest: PageRequest<QueryDishesDTO>): Observable<BaseModel<PageList<DishesManagerVO>>>


        /**
         * 门店关联的赠品套餐列表
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/merchant-store-present-setMeal-list-page")
        fun merchantStorePresentSetMealListPage(@Body pageRequest: PageRequest<StorePresentSetMealDTO>): Observable<BaseModel<PageList<StorePresentSetMealVO>>>

        /**
         * 可选的赠品套餐列表
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/merchant-select-present-SetMeal-list-page")
        fun merchantSelectPresentSetMealListPage(@Body pageRequest: PageRequest<StorePresentSetMealDTO>): Observable<BaseModel<PageList<PresentSetMealSelectVO>>>


        /**
         * 可选的套餐列表
         * (分页)
         */
        @POST("yangshan-store/[api_version]/pt/stores/action/merchant-select-recommend-SetMeal-list-page")
        fun merchantSelectRecommendSetMealListPage(@Body pageRequest: PageRequest<StoreRecommendSetMealDTO>): Observable<BaseModel<PageList<SetMealSelectVO>>>


        /**
         * 取消绑定商品
         */
        @PUT("yangshan-store/[api_version]/pt/stores/action/merchant-cancel-linked-dishes")
        fun merchantCanCelLinkedDishes(@Body batchRequest: BatchRequest<StoreDishesManagerVO>): Observable<BaseModel<Boolean>>


        /**
         * 绑定商品保存
         */
        @PUT("yangshan-store/[api_version]/pt/stores/action/merchant-batch-save-dishes")
        fun merchantBatchSaveDishes(@Body batchRequest: BatchRequest<StoreLinkedDishes>): Observable<BaseModel<Boolean>>


        /**
         * 取消绑定赠品套餐
         */
        @PUT("yangshan-store/[api_version]/pt/stores/action/merchant-cancel-linked-present-setmeal")
        fun merchantCanCelLinkedPresentSetmeal(@Body batchRequest: BatchRequest<StorePresentLinkDTO>): Observable<BaseModel<Boolean>>


        /**
         * 绑定赠品套餐保存
         */
        @PUT("yangshan-store/[api_version]/pt/stores/action/merchant-batch-linked-present-setmeal")
        fun merchantBatchLinkedPresentSetmeal(@Body batchRequest: BatchRequest<StorePresentLinkDTO>): Observable<BaseModel<Boolean>>


        /**
         * 取消绑定推荐套餐
         */
        @PUT("yangshan-store/[api_version]/pt/stores/action/merchant-cancel-linked-setmeal")
        fun merchantCanCelLinkedSetmeal(@Body batchRequest: BatchRequest<StoreRecommendSetMealDTO>): Observable<BaseModel<Boolean>>


        /**
         * 绑定推荐套餐保存
         */
        @PUT("yangshan-store/[api_version]/pt/stores/action/merchant-batch-linked-setmeal")
        fun merchantBatchLinkedSetmeal(@Body batchRequest: BatchRequest<StoreRecommendSetMealDTO>): Observable<BaseModel<Boolean>>


    }

    /**
     * 用户管理-Excel导出记录
     */
    interface ExcelExportsServer {


        /**
         * 导出excel文件
         */
        @POST("yangshan-store/[api_version]/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord: ExcelExportRecord): Observable<BaseModel<Boolean>>


    }

    /**
     * 仓库-分校仓库信息表
     */
    interface StoreWarehousesServer {


        /**
         * 详情
         */
        @GET("yangshan-store/[api_version]/pt/store-warehouses/action/detail")
        fun detail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<StoreWarehouse>>


        /**
         * 列表
         */
        @POST("yangshan-store/[api_version]/pt/store-warehouses/action/list-page")
        fun listPage(@Body pageRequest: PageRequest<StoreWarehouse>): Observable<BaseModel<PageList<StoreWarehouse>>>


        /**
         * 创建
         */
        @POST("yangshan-store/[api_version]/pt/store-warehouses/action/create")
        fun create(@Body storeWarehouseDTO: StoreWarehouseDTO): Observable<BaseModel<Boolean>>


        /**
         * 更新
         */
        @PUT("yangshan-store/[api_version]/pt/store-warehouses/action/update")
        fun update(@Body storeWarehouse: StoreWarehouse): Observable<BaseModel<Boolean>>


    }

    /**
     * 入库-分校入库信息表
     */
    interface WarehouseWarehouseingsServer {


        /**
         * 详情
         */
        @GET("yangshan-store/[api_version]/pt/warehouse-warehouseings/action/detail")
        fun detail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<WarehouseWarehouseing>>


        /**
         * 列表
         */
        @POST("yangshan-store/[api_version]/pt/warehouse-warehouseings/action/list-page")
        fun listPage(@Body pageRequest: PageRequest<WarehouseWarehouseing>): Observable<BaseModel<PageList<WarehouseWarehouseing>>>


        /**
         * 创建
         */
        @POST("yangshan-store/[api_version]/pt/warehouse-warehouseings/action/create")
        fun create(@Body warehouseWarehouseing: WarehouseWarehouseing): Observable<BaseModel<Boolean>>


        /**
         * 更新
         */
        @PUT("yangshan-store/[api_version]/pt/warehouse-warehouseings/action/update")
        fun update(@Body warehouseWarehouseing: WarehouseWarehouseing): Observable<BaseModel<Boolean>>


        /**
         * 批量更新
         */
        @PUT("yangshan-store/[api_version]/pt/warehouse-warehouseings/action/batch-update")
        fun batchUpdate(@Body batchRequest: BatchRequest<WarehouseWarehouseing>): Observable<BaseModel<Boolean>>


    }

    /**
     * 大屏-零售-矩阵
     */
    interface StatisticsServer {


        /**
         * 统计超市商品
         */
        @GET("yangshan-store/[api_version]/pt/statistics/action/shopDishesTop")
        fun shopDishesTop(): Observable<BaseModel<MutableList<DishesTopVO>>>


        /**
         * 订单数、金额统计
         */
        @GET("yangshan-store/[api_version]/pt/statistics/action/shop-orderAndAmount")
        fun shopOrderAndAmOunt(): Observable<BaseModel<StatisticsOrderVO>>


        /**
         * 统计 套餐销量
         */
        @GET("yangshan-store/[api_version]/pt/statistics/action/shopSetMealTopVO")
        fun shopSetMealTopVO(): Observable<BaseModel<MutableList<SetMealTopVO>>>


        /**
         * 统计 订单数退款订单数+优惠券使用
         */
        @GET("yangshan-store/[api_version]/pt/statistics/action/shop-refundAndCoupon")
        fun shopRefundAndCoupon(): Observable<BaseModel<StatisticsRefundAndCouponVO>>


        /**
         * 按月统计 订单金额（销售额）
         */
        @GET("yangshan-store/[api_version]/pt/statistics/action/shop-orderAmountMonth")
        fun shopOrderAmOuntMOnth(): Observable<BaseModel<LinkedHashMap<String, Long>>>


    }

    /**
     * 门店采购-采购申请子单
     */
    interface StorePurchaseApplyOrdersServer {


        /**
         * 采购申请单子单列表
         */
        @POST("yangshan-store/[api_version]/pt/store-purchase-apply-orders/action/store-manager-list-page")
        fun storeManagerListPage(@Body pageRequest: PageRequest<StorePurchaseApplyOrderDTO>): Observable<BaseModel<PageList<StorePurchaseApplyOrderManagerVO>>>


    }

    /**
     * 门店采购
     */
    interface StorePurchaseApplysServer {


        /**
         * 采购申请单分校列表
         */
        @POST("yangshan-store/[api_version]/pt/store-purchase-applys/action/list-page-merchant")
        fun listPageMerchant(@Body pageRequest: PageRequest<StorePurchaseApply>): Observable<BaseModel<PageList<StorePurchaseApply>>>


        /**
         * 采购申请单据详情
         */
        @GET("yangshan-store/[api_version]/pt/store-purchase-applys/action/apply-detail")
        fun applyDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<StorePurchaseApplyVO>>


        /**
         * 创建采购申请单
         */
        @POST("yangshan-store/[api_version]/pt/store-purchase-applys/action/purchaseApply")
        fun purchaseApply(@Body storePurchaseApplyDTO: StorePurchaseApplyDTO): Observable<BaseModel<Boolean>>


    }
}
