package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.AllSalesDishesVO
import com.fenlano.nutritiondiet.api.entity.AllSalesSetMealVO
import com.fenlano.nutritiondiet.api.entity.BookDinnerCard
import com.fenlano.nutritiondiet.api.entity.CouponInfoVO
import com.fenlano.nutritiondiet.api.entity.Dishes
import com.fenlano.nutritiondiet.api.entity.DishesDetailVO
import com.fenlano.nutritiondiet.api.entity.DishesShowVO
import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.fenlano.nutritiondiet.api.entity.GiftQueryDTO
import com.fenlano.nutritiondiet.api.entity.GiftQueryResultDTO
import com.fenlano.nutritiondiet.api.entity.GiftType
import com.fenlano.nutritiondiet.api.entity.MealClassifyTag
import com.fenlano.nutritiondiet.api.entity.MealClassifyTagLinkSetMealVO
import com.fenlano.nutritiondiet.api.entity.PageList
import com.fenlano.nutritiondiet.api.entity.ProductType
import com.fenlano.nutritiondiet.api.entity.RecommendSetMealDetailVO
import com.fenlano.nutritiondiet.api.entity.RecommendSetMealItemVO
import com.fenlano.nutritiondiet.api.entity.SetMealClassifyVO
import com.fenlano.nutritiondiet.api.entity.SetMealDetailVO
import com.fenlano.nutritiondiet.api.entity.StoreDishesNewOptionalVO
import com.fenlano.nutritiondiet.api.entity.StoreOptionalProductQueryDTO
import com.fenlano.nutritiondiet.api.entity.StoreOptionalProductVO
import com.fenlano.nutritiondiet.api.entity.StorePresentProductQueryDTO
import com.fenlano.nutritiondiet.api.entity.StorePresentProductVO
import com.valdaren.network.http.model.BaseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Each nested interface is a separate Retrofit service grouped by resource, and each is created on
 * its own. The "[api_version]" segment in every path is not a Retrofit {} placeholder, so Retrofit
 * sends it exactly as written. No request is made until the returned Observable is subscribed to,
 * and each subscription sends the request again.
 */
interface YangshanProductApiServer {

    /**
     * Book dinner card endpoints; the result is wrapped in BaseModel like every call here.
     */
    interface BookDinnerCardsServer{

        /**
         * Takes no parameters, so the POST is sent with an empty body and the server picks the
         * list from the request context alone.
         */
        @POST("yangshan-product/[api_version]/pt/book-dinner-cards/action/app-list")
        fun appList(): Observable<BaseModel<List<BookDinnerCard>>>
    }
    interface CouponInfosServer{

        /**
         * 优惠卷中心列表查询
         * @param state 状态（0，下线，1上线） (int)
         * @param merchantId 商家id (string)
         * @param isMonth 是否查询当月新开优惠卷,weather为1，查询上月和当月的创建时间的优惠卷
         * @param current 当前页 (int)
         * @param size 分页大小 (int)
         */
        @GET("yangshan-product/[api_version]/pt/coupon-infos/action/list-center-page")
        fun listCenterPage(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<PageList<CouponInfoVO>>>
    }

    /**
     * Dish endpoints. The "pt" and "pb" path segments pick different server routes, so a
     * randomised or show query must use the route shown on its own method, for example
     * dishesPageListRandomQuery against dishesPageListRandomQueryPb. Map values are sent with
     * toString(), so an Int page number 2 goes out as "current=2".
     */
    interface DishessServer{

        /**
         * 查询套餐详情
         * @param dishesId 套餐ID (string)
         */
        @GET("yangshan-product/[api_version]/pt/dishess/action/detailClient")
        fun detailClient(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<DishesDetailVO>>

        /**
         *
         * @param queryType 2.推荐3.门店推荐 (string)
         * @param merchantId 商家Id (string)
         * @param cityId 城市id (string)
         * @param current 页数 (int)
         * @param size 每页条数 (int)
         */
        @GET("yangshan-product/[api_version]/pt/dishess/action/dishesPageListByQueryType")
        fun dishesPageListByQueryType(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<PageList<AllSalesDishesVO>>>
        /**
         *
         * @param merchantId 商家Id(string)
         * @param cityId 城市id(string)
         * @param current 页数(int)
         * @param size 每页条数(int)
         */
        @GET("yangshan-product/[api_version]/pt/dishess/action/dishesPageListRandomQuery")
        fun dishesPageListRandomQuery(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<PageList<AllSalesDishesVO>>>
        /**
         *
         * @param merchantId 商家Id(string)
         * @param cityId 城市id(string)
         * @param current 页数(int)
         * @param size 每页条数(int)
         */
        @GET("yangshan-product/[api_version]/pb/dishess/action/dishesPageListRandomQueryPb")
        fun dishesPageListRandomQueryPb(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<PageList<AllSalesDishesVO>>>

        /**
         * 商家小程序菜品列表
         * @param nameLike 名称(string)
         * @param merchantId 商家Id(string)
         * @param current 页数(int)
         * @param size 每页条数(int)
         * @param tenantId 取值顺序 1.请求头 2.人员归属 3.give convenient - basic-info工程
         */
        @GET("yangshan-product/[api_version]/pb/dishess/action/dishesShowListPage")
        fun dishesShowListPage(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<PageList<DishesShowVO>>>
        /**
         * 商家查看菜品详情
         * @param dishesId 菜品id(string)
         * @param tenantId 取值顺序 1.请求头 2.人员归属 3.give convenient - basic-info工程
         */
        @GET("yangshan-product/[api_version]/pt/dishess/action/merchantDishesdetail")
        fun merchantDishesdetail(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<Dishes>>
        /**
         * 门店可选菜品列表
         * @param queryType 2.单品 (不传或者传了非2的都为套餐)(string)
         * @param merchantId 商家Id(string)
         * @param cityId 城市id(string)
         * @param current 页数(int)
         * @param size 每页条数(int)
         */
        @GET("yangshan-product/[api_version]/pt/dishess/action/optionalDishesListByQueryType")
        fun optionalDishesListByQueryType(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<List<StoreDishesNewOptionalVO>>>
        /**
         * 可选商品列表
         * @param sort 排序(0.升序,1.降序)(int)
         * @param sortField 排序字段(string)
         * @param type 营销类型
         * @param systemCitysId 系统城市i(string)
         */
        @POST("yangshan-product/[api_version]/pt/dishess/action/optionalProductListQuery")
        fun optionalProductListQuery(@Body queryDTO: StoreOptionalProductQueryDTO
        ): Observable<BaseModel<List<StoreOptionalProductVO>>>

    }

    /**
     * Excel export on the product service. It has the same name and signature as the export on the
     * thirdparty service, so check which service instance is being called.
     */
    interface ExcelExportsServer{

        /**
         * The record goes out as the JSON request body. The Boolean inside BaseModel is the
         * server's result flag, so a failed export may still arrive as a normal emission rather
         * than an error.
         */
        @POST("yangshan-product/[api_version]/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord : ExcelExportRecord
        ): Observable<BaseModel<Boolean>>
    }

    /**
     * Gift product endpoints.
     */
    interface GiftProductsServer{

        /**
         * The query travels as a POST body instead of query parameters, so fields of GiftQueryDTO
         * that are null are handled by the converter's serialisation rules, not by Retrofit.
         */
        @POST("yangshan-product/[api_version]/pt/gift-products/action/gift-query")
        fun giftQuery(@Body queryInfo : GiftQueryDTO
        ): Observable<BaseModel<List<GiftQueryResultDTO>>>
    }

    /**
     * Gift type endpoints, queried per merchant with the merchant type values given below.
     */
    interface GiftTypesServer{

        /**
         * 获取商家赠品类型列表
         * @param merchantId 商家id (string)
         * @param type 商家类型- 1:商城 2:菜谱商城 (int)
         */
        @GET("yangshan-product/[api_version]/pt/gift-types/action/merchantSearchGiftTypes")
        fun merchantSearchGiftTypes(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<List<GiftType>>>
    }

    /**
     * Meal classify tag endpoints. The only parameter is named "id", even though the method name
     * mentions a code.
     */
    interface MealClassifyTagsServer{

        /**
         * 根据分类id获取映射的标签列表
         * @param id 套餐分类id (string)
         */
        @GET("yangshan-product/[api_version]/pb/meal-classify-tags/action/getClassifyTagsByCode")
        fun getClassifyTagsByCode(@QueryMap params:Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<List<MealClassifyTag>>>
    }

    /**
     * Present product endpoints; the filters listed below travel inside
     * StorePresentProductQueryDTO, not as query parameters.
     */
    interface PresentProductServer{

        /**
         * 门店可选赠品列表
         * @param sortField 排序字段(string)
         * @param sort 排序(0.升序,1降序)(int)
         * @param nameLike 名称(string)
         * @param type 品类ID(string)
         * @param tenantId 取值顺序 1.请求头 2.人员归属 3.give convenient - basic-info工程
         */
        @POST("yangshan-product/[api_version]/pt/presentProduct/action/presentProductListQuery")
        fun presentProductListQuery(@Body queryDTO: StorePresentProductQueryDTO
        ): Observable<BaseModel<List<StorePresentProductVO>>>
    }

    /**
     * Product type endpoints.
     */
    interface ProductTypesServer{

        /**
         * A parameterless GET, so every call returns the same list for the same session.
         */
        @GET("yangshan-product/[api_version]/pb/product-types/action/getProductTypeList")
        fun getProductTypeList(): Observable<BaseModel<List<ProductType>>>
    }

    /**
     * Set meal endpoints. Several list methods share the big, type and sort parameters, but the
     * meaning of type differs: recommendMealPage documents values 1 and 2, while recommendMealList
     * documents 0 to 2. recommendMealList and recommendOnlyMealList return groups keyed by string
     * rather than a PageList.
     */
    interface SetMealsServer{

        /**
         * Takes no parameters; the returned classify ids feed mealClassifyId and the classify tag
         * lookup.
         */
        @GET("yangshan-product/[api_version]/pb/set-meals/action/getSetMealClassifyList")
        fun getSetMealClassifyList(): Observable<BaseModel<List<SetMealClassifyVO>>>
        /**
         * 商家端查询分类标签关联套餐
         * @param tagId 标签id (string)
         * @param merchantId (string)
         * @param salesType 销售类型(0 整周销售，1 工作日特供，2 周末特供,3节假日特供) (int)
         * @param current 当前页 (int)
         * @param size 每组条数 (int)
         */
        @GET("yangshan-product/[api_version]/pb/set-meals/action/mealClassifyTagLinkSetMealPageList")
        fun mealClassifyTagLinkSetMealPageList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<PageList<MealClassifyTagLinkSetMealVO>>>
        /**
         *
         * @param merchantId 商家Id(string)
         * @param cityId 城市id(string)
         * @param current 页数(int)
         * @param size 每页条数(int)
         */
        @GET("yangshan-product/[api_version]/pt/set-meals/action/mealPageListRandomQuery")
        fun mealPageListRandomQuery(@QueryMap params: Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<PageList<AllSalesSetMealVO>>>
        /**
         *
         * @param merchantId 商家Id(string)
         * @param cityId 城市id(string)
         * @param current 页数(int)
         * @param size 每页条数(int)
         */
        @GET("yangshan-product/[api_version]/pb/set-meals/action/mealPageListRandomQueryPb")
        fun mealPageListRandomQueryPb(@QueryMap params: Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<PageList<AllSalesSetMealVO>>>
        /**
         * 根据套餐Id查询商家套餐详情
         * @param mealId 套餐Id(由于推荐的套餐没有商家Id,只能在小程序用这个接口)(string)
         */
        @GET("yangshan-product/[api_version]/pt/set-meals/action/merchant-detail")
        fun merchantDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<SetMealDetailVO>>
        /**
         * 推荐套餐详情页
         * @param big 大生态：不传或者不传这个字段认为是小生态查看套餐详情，传大生态 (0 大生态 big empty)(string)
         * @param mealId 套餐id(string)
         */
        @GET("yangshan-product/[api_version]/pb/set-meals/action/recommendMealDetail")
        fun recommendMealDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<RecommendSetMealDetailVO>>
        /**
         * 查询部分推荐套餐列表
         * @param mealClassifyId 套餐分类ID(string)
         * @param merchantId 商家Id(string)
         * @param cityId 城市id(string)
         * @param big 大生态：不传或者不传这个字段认为是小生态查看套餐详情，传大生态 (0 大生态 big empty)(string)
         * @param type 0 营养均衡 1 减脂控糖 2 增肌塑形(string)
         * @param tag 套餐标签(string)
         * @param nameLike 套餐名称(string)
         * @param current 页数(int)
         * @param size 每页条数(int)
         * @param createBy_ 根据当前登录人查询附近商家(int)
         * @param sortField 排序字段(0 距离 distance默认)(string)
         * @param sort 排序 (0.升序,1.降序)(int)
         */
        @GET("yangshan-product/[api_version]/pb/set-meals/action/recommendMealList")
        fun recommendMealList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<Map<String, List<RecommendSetMealItemVO>>>>
        /**
         * 推荐套餐列表页
         * @param merchantId 商家Id(string)
         * @param cityId 城市id(string)
         * @param big 大生态：不传或者不传这个字段认为是小生态查看套餐详情，传大生态 (0 大生态 big empty)(string)
         * @param inHome 小生态代表:真，大生态假: (0 大生态 null)(string)
         * @param type 1 营养均衡 2 增肌减脂(string)
         * @param name 套餐名称(string)
         * @param menuId 生态值(string)
         * @param scenesValue 场景值(string)
         * @param large 城市总范围6公里(string)
         * @param labelId 套餐分类标签id(string)
         * @param earliestTime 用膳最早时间(string)
         * @param lastTime 用膳最晚时间(string)
         * @param deliveryTime 单程配送时间(int)
         * @param dayOfWeek 今天周几(int)
         * @param current 页数(int)
         * @param size 每页条数(int)
         * @param createBy_ 根据当前登录人查询附近商家(int)
         * @param sortField 排序字段(0 距离 distance默认)(string)
         * @param sort 排序 (0.升序,1.降序)(int)
         */
        @GET("yangshan-product/[api_version]/pb/set-meals/action/recommendMealPage")
        fun recommendMealPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<PageList<RecommendSetMealItemVO>>>
        /**
         * 一号生态孕妇的over的列表要求用这个
         * @param merchantId 商家Id(string)
         * @param cityId 城市id(string)
         * @param big 大生态：不传或者不传这个字段认为是小生态查看套餐详情，传大生态 (0 大生态 big empty)(string)
         * @param type 0 营养均衡 1 减脂控糖 2 增肌塑形(string)
         * @param tag 套餐标签(string)
         * @param nameLike 套餐名称(string)
         * @param current 页数(int)
         * @param size 每页条数(int)
         * @param createBy_ 根据当前登录人查询附近商家(int)
         * @param type 业务类型(string)
         */
        @GET("yangshan-product/[api_version]/pb/set-meals/action/recommend-only-meal-list")
        fun recommendOnlyMealList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>?
        ): Observable<BaseModel<Map<String, List<RecommendSetMealItemVO>>>>
    }


}
