/*
 * Declares the client-side HTTP contract for the business service as Retrofit interfaces, with one
 * nested interface per server resource. A caller builds an implementation with Retrofit.create on
 * a nested interface. Calling a method returns an RxJava 2 Observable. Once subscribed through an
 * RxJava call adapter, it sends the request and emits the response decoded into BaseModel around
 * the payload type named in the signature. GET methods take their arguments as a query map, and
 * POST methods take a body object serialized by the Retrofit converter. Nothing here keeps state
 * or requires an order of calls.
 */
package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.ApplyCreateRequest
import com.fenlano.nutritiondiet.api.entity.BannerInfoVO
import com.fenlano.nutritiondiet.api.entity.BookIndexConfig
import com.fenlano.nutritiondiet.api.entity.DishLikeDetailVo
import com.fenlano.nutritiondiet.api.entity.DishLikeEsVo
import com.fenlano.nutritiondiet.api.entity.DishesLikeComment
import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.fenlano.nutritiondiet.api.entity.FeedbackInfo
import com.fenlano.nutritiondiet.api.entity.KidRequest
import com.fenlano.nutritiondiet.api.entity.NewDetailVO
import com.fenlano.nutritiondiet.api.entity.NewsLikeRequest
import com.fenlano.nutritiondiet.api.entity.NewsVO
import com.fenlano.nutritiondiet.api.entity.PageList
import com.fenlano.nutritiondiet.api.entity.PageRequest
import com.fenlano.nutritiondiet.api.entity.PicConfig
import com.fenlano.nutritiondiet.api.entity.PicConfigVO
import com.fenlano.nutritiondiet.api.entity.StatisticArg
import com.fenlano.nutritiondiet.api.entity.StatisticQuery
import com.fenlano.nutritiondiet.api.entity.StatisticRequest
import com.fenlano.nutritiondiet.api.entity.StatisticResult
import com.fenlano.nutritiondiet.api.entity.Supplier
import com.fenlano.nutritiondiet.api.entity.SysGlobalConfig
import com.fenlano.nutritiondiet.api.entity.UserBehaviorArg
import com.fenlano.nutritiondiet.api.entity.UserBehaviorQuery
import com.fenlano.nutritiondiet.api.entity.UserBehaviorResult
import com.fenlano.nutritiondiet.api.entity.YSHighlightsVO
import com.valdaren.network.http.model.BaseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface YangshanBusinessApiServer {

    /**
     * 新闻服务
     */
    interface NewsServer {

        /**
         * 新闻列表分页
         */
        @GET("yangshan-business/[api_version]/pb/news/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<NewsVO>>>

        /**
         * 新闻详情
         */
        @GET("yangshan-business/[api_version]/pb/news/action/detail")
        fun detail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<NewDetailVO>>

        /**
         * 喜欢新闻
         */
        @POST("yangshan-business/[api_version]/pt/news/action/like")
        fun like(@Body request: NewsLikeRequest): Observable<BaseModel<Boolean>>

        /**
         * 捷时列表分页
         */
        @GET("yangshan-business/[api_version]/pb/news/action/listPageRandomQuery")
        fun listPageRandomQuery(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<NewsVO>>>

        /** 精选文章 */
        @GET("yangshan-business/[api_version]/pb/news/action/listPageRandomQueryNew")
        fun listPageRandomQueryNew(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<YSHighlightsVO>>>

    }

    /**
     * 反馈信息接口
     */
    interface FeedbackInfosServer {
        /**
         * 反馈内容【app】
         */
        @POST("yangshan-business/[api_version]/pt/feedback-infos/action/createApp")
        fun createApp(@Body feedbackInfo: FeedbackInfo): Observable<BaseModel<Boolean>>
    }

    /**
     * 数量统计接口
     */
    interface StatisticsCountingServer {

        /**
         * 提交
         */
        @POST("yangshan-business/[api_version]/pt/statistics-counting/action/submit")
        fun submit(@Body body: StatisticArg): Observable<BaseModel<Long>>

        /**
         * 批量提交
         */
        @POST("yangshan-business/[api_version]/pt/statistics-counting/action/batch")
        fun batch(@Body body: List<StatisticArg>): Observable<BaseModel<Boolean>>

        /**
         * 获取统计数据
         */
        @POST("yangshan-business/[api_version]/pt/statistics-counting/action/get")
        fun get(@Body body: StatisticQuery): Observable<BaseModel<List<StatisticResult>>>

    }

    /**
     * 菜品点赞管理
     */
    interface DishesLikesServer {

        /**
         * 点赞
         */
        @POST("yangshan-business/[api_version]/pt/dishes-likes/action/likeDishesLike")
        fun likeDishesLike(@Body request: StatisticRequest): Observable<BaseModel<Boolean>>

        /**
         * 菜品点赞列表
         */
        @GET("yangshan-business/[api_version]/pt/dishes-likes/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<DishLikeEsVo>>>

        /**
         * 菜品点赞列表-Pb
         */
        @GET("yangshan-business/[api_version]/pb/dishes-likes/action/list-page-pb")
        fun listPagePb(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<DishLikeEsVo>>>

        /**
         * 菜品点赞详情
         */
        @GET("yangshan-business/[api_version]/pt/dishes-likes/action/detailClient")
        fun detailClient(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<DishLikeDetailVo>>

    }

    /**
     * 商户管理
     */
    interface SuppliersServer {

        /**
         * 商户列表(分页)【商户】
         */
        @POST("yangshan-business/[api_version]/pt/suppliers/action/list-page-merchant")
        fun listPageMerchant(@Body pageRequest: PageRequest<Supplier>): Observable<BaseModel<PageList<Supplier>>>

    }

    /**
     * 轮播图管理
     */
    interface BannerInfosServer {

        /**
         * 通过位置获轮播图
         */
        @GET("yangshan-business/[api_version]/pb/banner-infos/action/list-by-position")
        fun listByPosition(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<BannerInfoVO>>>

        /**
         * app点击轮播图
         */
        @POST("yangshan-business/[api_version]/pb/banner-infos/action/click")
        fun click(@Body kidRequest: KidRequest<Long>): Observable<BaseModel<Boolean>>


    }

    /**
     * 图片管理
     */
    interface PicConfigsServer {

        /**
         * 通过code获取图片
         */
        @GET("yangshan-business/[api_version]/pb/pic-configs/action/getPicConfigByCode")
        fun getPicConfigByCode(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PicConfig>>

        /**
         * 批量获取图片
         */
        @GET("yangshan-business/[api_version]/pb/pic-configs/action/getPicConfigBatch")
        fun getPicConfigBatch(): Observable<BaseModel<Map<String, PicConfigVO>>>

        /**
         * 获取提示图片
         */
        @GET("yangshan-business/[api_version]/pb/pic-configs/action/getTipsPictures")
        fun getTipsPictures(): Observable<BaseModel<List<String>>>

        /**
         * 获书籍介绍
         */
        @GET("yangshan-business/[api_version]/pb/pic-configs/action/getBookIndex")
        fun getBookIndex(): Observable<BaseModel<BookIndexConfig>>

    }

    /**
     * excel导出记录服务
     */
    interface ExcelExportsServer {

        /**
         * excel文件导出【登录】
         */
        @POST("yangshan-business/[api_version]/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord: ExcelExportRecord): Observable<BaseModel<Boolean>>

    }

    /**
     * 系统配置接口
     */
    interface SysOrderConfigsServer {

        /**
         * 系统配置-返回手续费配置
         */
        @GET("yangshan-business/[api_version]/pt/sys-order-configs/action/rate-config")
        fun rateConfig(): Observable<BaseModel<Double>>

        /**
         * C端查询系统全局配置【无需登录】
         */
        @POST("yangshan-business/[api_version]/pb/sys-order-configs/action/global-config")
        fun globalConfig(): Observable<BaseModel<SysGlobalConfig>>

    }

    /**
     * 菜品点赞评论服务
     */
    interface DishesLikesCommentServer {

        /**
         * 创建菜品点赞评论
         */
        @POST("yangshan-business/[api_version]/pt/dishes-likes-comment/action/create")
        fun create(@Body dishesLikeComment: DishesLikeComment): Observable<BaseModel<Boolean>>

    }

    /**
     * 统计行为接口
     */
    interface StatisticsBehaviorServer {

        /**
         * 添加记录
         */
        @POST("yangshan-business/[api_version]/pt/statistics-behavior/action/add")
        fun add(@Body body: UserBehaviorArg): Observable<BaseModel<Boolean>>

        /**
         * 取消某一行为记录
         */
        @POST("yangshan-business/[api_version]/pt/statistics-behavior/action/cancel")
        fun cancel(@Body body: UserBehaviorArg): Observable<BaseModel<Boolean>>

        /**
         * 查询用户点赞、收藏、关注的数据
         */
        @POST("yangshan-business/[api_version]/pt/statistics-behavior/action/get")
        fun get(@Body body: UserBehaviorQuery): Observable<BaseModel<List<UserBehaviorResult>>>

    }

    /**
     * 加盟申请服务
     */
    interface FranchiseApplysServer {

        /**
         * 创建加盟申请
         */
        @POST("yangshan-business/[api_version]/pt/franchise-applys/action/create-apply")
        fun createApply(@Body request: ApplyCreateRequest): Observable<BaseModel<Boolean>>

    }

}
