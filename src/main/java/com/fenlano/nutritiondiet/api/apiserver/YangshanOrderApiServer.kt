/*
 * Describes the order backend's HTTP endpoints as Retrofit service interfaces, one nested
 * interface per resource, with the outer interface serving only as a namespace. Retrofit builds
 * each implementation from the annotations: the verb and path choose the request, @Body DTOs
 * become the serialized request body, and @QueryMap entries become query parameters sent in string
 * form, where a null key or value makes Retrofit throw. Every call returns a cold RxJava
 * Observable wrapping BaseModel, so no request goes out until something subscribes.
 * @JvmSuppressWildcards keeps each map parameter as Map<String, Object> in bytecode, because
 * Retrofit rejects wildcard parameter types.
 */
package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.AccountConfirmPayDTO
import com.fenlano.nutritiondiet.api.entity.CommonOrderCreatedVO
import com.fenlano.nutritiondiet.api.entity.CouponUseCheckDTO
import com.fenlano.nutritiondiet.api.entity.CouponUseCheckVO
import com.fenlano.nutritiondiet.api.entity.DinnerCardConsumptionDetailVO
import com.fenlano.nutritiondiet.api.entity.DinnerCardTransAMountVO
import com.fenlano.nutritiondiet.api.entity.DinnerCardTransInfoDTO
import com.fenlano.nutritiondiet.api.entity.DinnerCardTransferRecord
import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.fenlano.nutritiondiet.api.entity.FoodOrder
import com.fenlano.nutritiondiet.api.entity.FoodOrderAppListVO
import com.fenlano.nutritiondiet.api.entity.FoodOrderComment
import com.fenlano.nutritiondiet.api.entity.FoodOrderCommentListItemVO
import com.fenlano.nutritiondiet.api.entity.FoodOrderCreateDTO
import com.fenlano.nutritiondiet.api.entity.FoodOrderCreateJoinDTO
import com.fenlano.nutritiondiet.api.entity.FoodOrderDetailAppVO
import com.fenlano.nutritiondiet.api.entity.FoodOrderDetailManagerVO
import com.fenlano.nutritiondiet.api.entity.FoodOrderDetailPrintVO
import com.fenlano.nutritiondiet.api.entity.FoodOrderDetailVO
import com.fenlano.nutritiondiet.api.entity.FoodOrderInfosVO
import com.fenlano.nutritiondiet.api.entity.FoodOrderPrepareCreateDTO
import com.fenlano.nutritiondiet.api.entity.FoodOrderPrepareCreateMultiDaysDTO
import com.fenlano.nutritiondiet.api.entity.FoodOrderQueryDTO
import com.fenlano.nutritiondiet.api.entity.FoodOrderSetMealVO
import com.fenlano.nutritiondiet.api.entity.FoodOrderStoreListVO
import com.fenlano.nutritiondiet.api.entity.Invoice
import com.fenlano.nutritiondiet.api.entity.InvoiceCreateRequest
import com.fenlano.nutritiondiet.api.entity.InvoiceDetailVO
import com.fenlano.nutritiondiet.api.entity.KidRequest
import com.fenlano.nutritiondiet.api.entity.MakeInvoiceOrderListVO
import com.fenlano.nutritiondiet.api.entity.MakeInvoiceRechargeListVO
import com.fenlano.nutritiondiet.api.entity.ManagerOperaDTO
import com.fenlano.nutritiondiet.api.entity.MemberOptionalDishesVO
import com.fenlano.nutritiondiet.api.entity.MultiDaysCheckDTO
import com.fenlano.nutritiondiet.api.entity.MultiDaysCheckVO
import com.fenlano.nutritiondiet.api.entity.MultiDaysMainOrderCreateDTO
import com.fenlano.nutritiondiet.api.entity.MultiDaysOrderVO
import com.fenlano.nutritiondiet.api.entity.OrderGetPayParamDTO
import com.fenlano.nutritiondiet.api.entity.OrderInviteAppVO
import com.fenlano.nutritiondiet.api.entity.OrderInviteInfo
import com.fenlano.nutritiondiet.api.entity.OrderInviteInfoDTO
import com.fenlano.nutritiondiet.api.entity.OrderInviteInfoMessageDTO
import com.fenlano.nutritiondiet.api.entity.OrderInviteMemberDTO
import com.fenlano.nutritiondiet.api.entity.OrderPrepareCreateMultiDaysVO
import com.fenlano.nutritiondiet.api.entity.OrderPrepareCreateVO
import com.fenlano.nutritiondiet.api.entity.OrderRefundInfoVO
import com.fenlano.nutritiondiet.api.entity.PageList
import com.fenlano.nutritiondiet.api.entity.PageRequest
import com.fenlano.nutritiondiet.api.entity.PostSaleAdminQueryRequest
import com.fenlano.nutritiondiet.api.entity.PostSaleDetailCooperationVO
import com.fenlano.nutritiondiet.api.entity.PostSaleDetailVO
import com.fenlano.nutritiondiet.api.entity.PostSaleVO
import com.fenlano.nutritiondiet.api.entity.PreparationMenuQueryDTO
import com.fenlano.nutritiondiet.api.entity.PreparationMenuVO
import com.fenlano.nutritiondiet.api.entity.ProcessPostSaleRequest
import com.fenlano.nutritiondiet.api.entity.RechargePresentOrderDTO
import com.fenlano.nutritiondiet.api.entity.RechargePresentOrderDetailVO
import com.fenlano.nutritiondiet.api.entity.RechargePresentOrderVO
import com.fenlano.nutritiondiet.api.entity.RiderLocationVO
import com.fenlano.nutritiondiet.api.entity.StartPostSaleRequest
import com.fenlano.nutritiondiet.api.entity.UserCouponAddDTO
import com.fenlano.nutritiondiet.api.entity.UserCouponVO
import com.valdaren.network.http.model.BaseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Description : Retrofit请求Api
 */
interface YangshanOrderApiServer {



    /**
     * 下单增加接口(用餐/取餐单、未支付可调用)
     */
    interface FoodOrdersServer {

        /**
         * 下单前校验
         */
        @PUT("yangshan-order/[api_version]/pt/food-orders/action/prepareCreateCheck")
        fun prepareCreateCheck(@Body dto: FoodOrderPrepareCreateDTO): Observable<BaseModel<OrderPrepareCreateVO>>

        /**
         * 下单前校验（分享）
         */
        @PUT("yangshan-order/[api_version]/pt/food-orders/action/prepareCreateJoinCheck")
        fun prepareCreateJoinCheck(@Body dto: FoodOrderCreateJoinDTO): Observable<BaseModel<OrderPrepareCreateVO>>

        /*
        * 外卖提前付款 下单时校验订单是否有未支付的，有则进入待支付
        */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/waitPayOrderPrepareCheck")
        fun waitPayOrderPrepareCheck(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>

        /**
         * 下单前校验(多天订单)
         */
        @PUT("yangshan-order/[api_version]/pt/food-orders/action/prepareCreateMultiDaysCheck")
        fun prepareCreateMultiDaysCheck(@Body foodOrderCreateDTO: FoodOrderPrepareCreateMultiDaysDTO): Observable<BaseModel<OrderPrepareCreateMultiDaysVO>>


        /**
         * 用户下单(用餐/取餐单、未支付可调用)
         */
        @PUT("yangshan-order/[api_version]/pt/food-orders/action/create")
        fun create(@Body orderCreateDTO: FoodOrderCreateDTO): Observable<BaseModel<CommonOrderCreatedVO>>

        /**
         * 用户下单(分享)
         */
        @PUT("yangshan-order/[api_version]/pt/food-orders/action/createJoin")
        fun createJoin(@Body orderCreateDTO: FoodOrderCreateJoinDTO): Observable<BaseModel<CommonOrderCreatedVO>>



        /**
         * 商家端核销
         */
        @POST("yangshan-order/[api_version]/pt/food-orders/action/storeVerify")
        fun storeVerify(@Body req: KidRequest<String>): Observable<BaseModel<Boolean>>

        /**
         * 用户申请取消订单
         */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/app-cancel")
        fun appCanCel(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>

        /**
         * 获取订单详情(APP)
         */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/app-detail")
        fun appDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<FoodOrderDetailAppVO>>

        /**
         * 分页查询订单列表(APP)
         */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/app-list")
        fun appList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<FoodOrderAppListVO>>>

        /**
         * 待支付订单支付
         */
        @PUT("yangshan-order/[api_version]/pt/food-orders/action/getPayParams")
        fun getPayParams(@Body orderGetPayParamDTO: OrderGetPayParamDTO): Observable<BaseModel<CommonOrderCreatedVO>>

        /**
         * 查询支付状态
         */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/getStatus")
        fun getStatus(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Double>>

        /**
         * 发票订单列表
         */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/makeInvoiceList")
        fun makeInvoiceList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<MakeInvoiceOrderListVO>>>

        /**
         * 查询明细信息(ESC/POS 热敏标签打印 )
         */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/printDetail")
        fun printDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<FoodOrderDetailPrintVO>>


        /**
         * ESC/POS 热敏标签打印（批量版）
         */
        @POST("yangshan-order/[api_version]/pt/food-orders/action/printDetail_batch")
        fun printDetail_batch(@Body kidListRequest: KidRequest<List<Long>>): Observable<BaseModel<List<FoodOrderDetailPrintVO>>>

        /**
         * 查询菜品明细（bitmap 标签打印 ）
         */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/printDishDetail")
        fun printDishDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<FoodOrderDetailVO>>>

        /**
         * bitmap 标签打印（批量版）
         */
        @POST("yangshan-order/[api_version]/pt/food-orders/action/printDishDetail_batch")
        fun printDishDetail_batch(@Body kidListRequest: KidRequest<List<Long>>): Observable<BaseModel<Map<Long, List<FoodOrderDetailVO>>>>

        /**
         * 商家分页查询订单列表(失败、取消、待支付不展示)
         */
        @POST("yangshan-order/[api_version]/pt/food-orders/action/store-list-page")
        fun storeListPage(@Body pageRequest: PageRequest<FoodOrderQueryDTO>): Observable<BaseModel<PageList<FoodOrderStoreListVO>>>

        /**
         * 卡券：订单列表
         */
        @POST("yangshan-order/[api_version]/pt/food-orders/action/tickets-list-page")
        fun ticketsListPage(@Body pageRequest: PageRequest<FoodOrder>): Observable<BaseModel<PageList<FoodOrderStoreListVO>>>


        /**
         * 骑手位置（实时查询美团骑手信息）
         */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/rider-location")
        fun riderLocation(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<RiderLocationVO>>


        /*
        * 商家端单个 手动指派配送
        */
        @POST("yangshan-order/[api_version]/pt/food-orders/action/storeMeituanDeliver")
        fun storeMeituanDeliver(@Body dto: ManagerOperaDTO): Observable<BaseModel<Boolean>>

        /**
         * 单个 取消指派配送
         */
        @POST("yangshan-order/[api_version]/pt/food-orders/action/storeMeituanCancelDeliver")
        fun storeMeituanCancelDeliver(@Body dto: ManagerOperaDTO): Observable<BaseModel<Boolean>>

        /**
         * 单个 手动指派配送
         */
        @POST("yangshan-order/[api_version]/pt/food-orders/action/storeDeliver")
        fun storeDeliver(@Body dto: ManagerOperaDTO): Observable<BaseModel<Boolean>>

        /**
         * 单个 取消指派配送
         */
        @POST("yangshan-order/[api_version]/pt/food-orders/action/storeDelivered")
        fun storeDelivered(@Body dto: ManagerOperaDTO): Observable<BaseModel<Boolean>>

        /**
         * 获取商家自提订单详情
         */
        @GET("yangshan-order/[api_version]/pt/food-orders/action/storeDetail")
        fun storeDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<FoodOrderDetailManagerVO>>


        /**
         * 账户余额确认支付
         */
        @PUT("yangshan-order/[api_version]/pt/food-orders/action/accountConfirmPay")
        fun accountConfirmPay(@Body accountConfirmPayDTO: AccountConfirmPayDTO): Observable<BaseModel<Boolean>>
    }

    /**
     * 发票表
     */
    interface InvoicesServer {
        /**
         * 查询可开发票原因
         * 查询发票详情
         */
        @GET("yangshan-order/[api_version]/pt/invoices/action/app-detail")
        fun appDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<InvoiceDetailVO>>

        /**
         * 查询发票列表(我的发票)
         */
        @GET("yangshan-order/[api_version]/pt/invoices/action/app-list-page")
        fun appListPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<Invoice>>>

        /**
         * 创建发票(带订单类别)
         */
        @POST("yangshan-order/[api_version]/pt/invoices/action/create")
        fun create(@Body request: InvoiceCreateRequest): Observable<BaseModel<Boolean>>
    }

    /**
     * 备餐菜单
     */
    interface PreparationMenusServer {
        /**
         * 商家分页查询备餐菜单
         */
        @POST("yangshan-order/[api_version]/pt/preparation-menus/action/merchant-list-page")
        fun merchantListPage(@Body pageRequest: PageRequest<PreparationMenuQueryDTO>): Observable<BaseModel<PageList<PreparationMenuVO>>>
    }

    /**
     * 外卖订单表
     */
    interface FoodOrderInfosServer {
        /**
         * 查询外卖订单集合（排序用）
         */
        @GET("yangshan-order/[api_version]/pt/food-order-infos/action/list")

        fun list(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<FoodOrderInfosVO>>>
    }


    /**
     * 餐次表
     */
    interface FoodOrderSetMealsServer {
        /**
         * 餐次列表
         */
        @GET("yangshan-order/[api_version]/pt/food-order-set-meals/action/list")

        fun list(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<FoodOrderSetMealVO>>>
    }

    /**
     * 订单评价表
     */
    interface FoodOrderCommentsServer {

        /**
         * 创建评论
         */
        @POST("yangshan-order/[api_version]/pt/food-order-comments/action/create")

        fun create(@Body foodOrderComment: FoodOrderComment): Observable<BaseModel<Boolean>>

        /**
         * 饭堂获取该菜对应的评论
         */
        @GET("yangshan-order/[api_version]/pb/food-order-comments/action/list-dish-comments")
        fun listDishComments(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<FoodOrderCommentListItemVO>>>


    }


    /**
     * 用户优惠券表
     */
    interface UserCouponsServer {
        /**
         * 下单前优惠券列表
         */
        @POST("yangshan-order/[api_version]/pt/user-coupons/action/useCheckList")

        fun useCheckList(@Body couponUseCheckDTO: CouponUseCheckDTO): Observable<BaseModel<CouponUseCheckVO>>

        /**
         * 兑券
         */
        @POST("yangshan-order/[api_version]/pt/user-coupons/action/createCoupon")
        fun createCoupon(@Body userCouponAddDTO: UserCouponAddDTO): Observable<BaseModel<Boolean>>
        /**
         * 查询用户优惠券列表
         */
        @GET("yangshan-order/[api_version]/pt/user-coupons/action/user-list-page")

        fun userListPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<UserCouponVO>>>
    }

    /**
     * 拼饭表
     */
    interface OrderInvIteInfosServer {


        /**
         * 取消参与拼单
         */
        @GET("yangshan-order/[api_version]/pt/order-invite-infos/action/deleteInvite")
        fun deleteInvite(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>

        /**
         * 群聊取消拼单
         */
        @POST("yangshan-order/[api_version]/pt/order-invite-infos/action/deleteInviteRole")
        fun deleteInviteRole(@Body orderInviteInfoMessageDTO: OrderInviteInfoMessageDTO): Observable<BaseModel<Boolean>>


        /**
         * 用户确认口味并获取成员列表(码表约定口味用、禁忌分类为ALLERGIES）
         */
        @GET("yangshan-order/[api_version]/pt/order-invite-infos/action/getMemberOptionalDishes")
        fun getMemberOptionalDishes(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<MemberOptionalDishesVO > >


        /**
         * 独立查询最新信息
         */
        @GET("yangshan-order/[api_version]/pt/order-invite-infos/action/getUpdates")
        fun getUpdates(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<OrderInviteAppVO> >

        /**
         * 查询拼单状态
         */
        @GET("yangshan-order/[api_version]/pt/order-invite-infos/action/inviteStatus")
        fun inviteStatus(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Double> >


        /**
         * 填饭（参与拼饭）
         */
        @GET("yangshan-order/[api_version]/pt/order-invite-infos/action/join")
        fun join(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<OrderInviteAppVO> >


        /**
         * 成员填餐提交
         */
        @PUT("yangshan-order/[api_version]/pt/order-invite-infos/action/saveMeals")
        fun saveMeals(@Body dto: OrderInviteMemberDTO): Observable<BaseModel<Boolean> >

        /**
         *  支付跳转
         */
        @POST("yangshan-order/[api_version]/pt/order-invite-infos/action/startOrContinue")
        fun startOrContinue(@Body orderInviteInfo: OrderInviteInfoDTO): Observable<BaseModel<OrderInviteAppVO> >

        /**
         * 申请成为管理员
         */
        @POST("yangshan-order/[api_version]/pt/order-invite-infos/action/update")
        fun update(@Body orderInviteInfo: OrderInviteInfo): Observable<BaseModel<Boolean> >


        /**
         * 更新拼单统计
         */
        @GET("yangshan-order/[api_version]/pt/order-invite-infos/action/updateCleared")
        fun updateCleared(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean> >






    }

    /**
     * 订单退款信息表
     */
    interface PostSaleSServer {


        /**
         * 更新订单取消中
         */
        @POST("yangshan-order/[api_version]/pt/post-sales/action/do-cancel")
        fun doCanCel(@Body request: KidRequest<Long>): Observable<BaseModel<Boolean>>


        /**
         * 开始退款(创建退款记录)
         */
        @POST("yangshan-order/[api_version]/pt/post-sales/action/do-start")
        fun doStart(@Body request: StartPostSaleRequest): Observable<BaseModel<Boolean>>

        /**
         * 查询可退款金额
         */
        @POST("yangshan-order/[api_version]/pt/post-sales/action/refund-amount")
        fun refundAmount(@Body request: StartPostSaleRequest): Observable<BaseModel<OrderRefundInfoVO>>


        /**
         * 合作方-售后处理
         */
        @POST("yangshan-order/[api_version]/pt/post-sales/action/process-cooperation")
        fun processCooperation(@Body request: ProcessPostSaleRequest): Observable<BaseModel<Boolean>>

        /**
         * 合作方-详情
         */
        @GET("yangshan-order/[api_version]/pt/post-sales/action/detail-cooperation")
        fun detailCooperation(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PostSaleDetailVO >>

        /**
         * 合作方-分页
         */
        @POST("yangshan-order/[api_version]/pt/post-sales/action/list-page-cooperation")
        fun listPageCooperation(@Body pageRequest: PageRequest<PostSaleAdminQueryRequest>): Observable<BaseModel<PageList<PostSaleDetailCooperationVO >>>


        /**
         * 查询是否能创建售后
         */
        @GET("yangshan-order/[api_version]/pt/post-sales/action/can-post-sale")
        fun canPostSale(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Double >>


        /**
         * 查询售后详情
         */
        @GET("yangshan-order/[api_version]/pt/post-sales/action/info")
        fun info(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PostSaleDetailVO >>



        /**
         * 查询退款记录列表
         */
        @GET("yangshan-order/[api_version]/pt/post-sales/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<PostSaleVO >>>


    }


    /**
     * 充值赠送订单表
     */
    interface RechargePresentOrdersServer {
        /**
         * 创建充值记录(创建订单所以未支付的也有记录)
         */
        @POST("yangshan-order/[api_version]/pt/recharge-present-orders/action/create")
        fun create(@Body rechargePresentOrderDTO: RechargePresentOrderDTO):  Observable<BaseModel<CommonOrderCreatedVO>>


        /**
         * 获取支付状态
         */
        @GET("yangshan-order/[api_version]/pt/recharge-present-orders/action/getStatus")
        fun getStatus(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Double>>


        /**
         * 充值记录详情表
         */
        @GET("yangshan-order/[api_version]/pt/recharge-present-orders/action/rechargePresentOrderDetailClient")
        fun rechargePresentOrderDetailClient(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<RechargePresentOrderDetailVO>>

        /**
         * APP端充值订单详情
         */
        @GET("yangshan-order/[api_version]/pt/recharge-present-orders/action/rechargePresentOrderDetailH5")
        fun rechargePresentOrderDetailH5(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<RechargePresentOrderDetailVO>>


        /**
         * 查询充值记录
         */
        @GET("yangshan-order/[api_version]/pt/recharge-present-orders/action/rechargePresentOrderVOPageList")
        fun rechargePresentOrderVOPageList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<RechargePresentOrderVO>>>

    }

    /**
     *  充值订单列表
     */

    interface MakeInvoiceListServer {
        /**
         * 发票充值记录列表
         */
        @GET("yangshan-order/[api_version]/pt/recharge-present-orders/makeInvoiceList")
        fun get(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<MakeInvoiceRechargeListVO>>>

    }

    /**
     * Posts an ExcelExportRecord to the order service's export action and receives only a
     * BaseModel-wrapped Boolean, so the exported content itself never comes back through this
     * call. YangshanPaymentApiServer declares an interface with the same simple name under the
     * yangshan-payment prefix. Callers therefore have to reach this one through its outer
     * interface, as YangshanOrderApiServer.ExcelExportsServer, to hit the order path and not the
     * payment one.
     */
    interface ExcelExportsServer {
        /**
         * 账单订单导出
         */
        @POST("yangshan-order/[api_version]/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord: ExcelExportRecord): Observable<BaseModel<Boolean>>
    }
    /**
     * 主订单表(用餐/取餐单)
     */
    interface MultiDaysMainsServer {
        /**
         * 下单创建多天订单(已保存了拼餐信息)
         */
        @POST("yangshan-order/[api_version]/pt/multi-days-mains/action/create")
         fun create(@Body multiDaysMainOrderCreateDTO: MultiDaysMainOrderCreateDTO): Observable<BaseModel<CommonOrderCreatedVO>>

        /**
         * 账户余额确认支付
         */
        @PUT("yangshan-order/[api_version]/pt/multi-days-mains/action/accountConfirmPay")
        fun accountConfirmPay(@Body accountConfirmPayDTO: AccountConfirmPayDTO): Observable<BaseModel<Boolean>>

        /**
         * 用户申请取消订单
         */
        @GET("yangshan-order/[api_version]/pt/multi-days-mains/action/app-cancel")
        fun appCanCel(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<Boolean>>

        /**
         * 重新获取订单支付参数
         */
        @PUT("yangshan-order/[api_version]/pt/multi-days-mains/action/getPayParams")
        fun getPayParams(@Body orderGetPayParamDTO:OrderGetPayParamDTO): Observable<BaseModel<CommonOrderCreatedVO>>

        /**
         * 适用饭票的阳山订单，多日单判断
         */
        @POST("yangshan-order/[api_version]/pt/multi-days-mains/action/multi-days-check")
        fun multiDaysCheCk(@Body multiDaysCheckDTO:MultiDaysCheckDTO): Observable<BaseModel<MultiDaysCheckVO>>

        /**
         * 判断是否有金额订单需支付
         */
        @POST("yangshan-order/[api_version]/pt/multi-days-mains/action/need-pay")
        fun needPay(): Observable<BaseModel<MultiDaysOrderVO>>
    }


    /**
     *  转餐
     */

    interface DinnerCardTransferRecoRdsServer{
        /**
         *  查询用户单次最新转可转金额
         */
        @POST("yangshan-order/[api_version]/pt/dinner-card-transfer-records/action/amount-detail")
        fun amountDetail(@Body queryInfo:DinnerCardTransInfoDTO): Observable<BaseModel<DinnerCardTransAMountVO>>

        /**
         *  转餐
         */
        @POST("yangshan-order/[api_version]/pt/dinner-card-transfer-records/action/transfer")
        fun transfer(@Body transInfo:DinnerCardTransInfoDTO): Observable<BaseModel<Boolean>>


        /**
         *  转餐分页查询
         */
        @GET("yangshan-order/[api_version]/pt/dinner-card-transfer-records/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<DinnerCardTransferRecord>>>

    }


    /**
     *  餐卡消费记录
     */
    interface DinnerCardConsumptionDetailsServer{
        /**
         *  用户使用记录(饭堂App专用)
         */
        @GET("yangshan-order/[api_version]/pt/dinner-card-consumption-details/action/list-page-app")
        fun listPageApp(@QueryMap map: Map<String, @JvmSuppressWildcards Any>):Observable<BaseModel<PageList<DinnerCardConsumptionDetailVO>>>
    }


}
