/*
 * Declares the Retrofit contract for the essential service, grouping endpoints for questionnaires,
 * original materials, set meals, stores, material classes, illnesses, exports and ingredients into
 * nested interfaces. Each method maps one relative path under yangshan-essential/[api_version]/ to
 * an RxJava 2 Observable of BaseModel. Subscribing sends the request, and the converter decodes
 * the payload type named in the signature. Arguments travel as a query map on GET calls or as a
 * serialized body on POST calls. The file keeps no state or call order of its own.
 */
package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.EssentialIllness
import com.fenlano.nutritiondiet.api.entity.EssentialIllnessVO
import com.fenlano.nutritiondiet.api.entity.EssentialIngredient
import com.fenlano.nutritiondiet.api.entity.EssentialIngredientSelectVO
import com.fenlano.nutritiondiet.api.entity.EssentialQuestionnaire
import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.fenlano.nutritiondiet.api.entity.IllnessEs
import com.fenlano.nutritiondiet.api.entity.KcalTemplateVO
import com.fenlano.nutritiondiet.api.entity.MaterialClassifyVO
import com.fenlano.nutritiondiet.api.entity.OriginalMaterialVO
import com.fenlano.nutritiondiet.api.entity.PageList
import com.fenlano.nutritiondiet.api.entity.PageRequest
import com.fenlano.nutritiondiet.api.entity.TargetSearchAdminVO
import com.valdaren.network.http.model.BaseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Acts only as a namespace. Implementations come from Retrofit.create on a nested interface, since
 * this outer one declares no methods.
 */
interface YangshanEssEntialApiServer {

    /**
     * A single GET lookup in which each query-map entry becomes one query parameter; the response
     * is a plain list, not a PageList.
     */
    interface EssentialQuestionnairesServer {

        /**
         * 按疾病查询问卷
         */
        @GET("yangshan-essential/[api_version]/pt/essential-questionnaires/action/find-by-illness")
        fun findByIllness(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<EssentialQuestionnaire>>>

    }

    /**
     * originalPageListRandomQuery and originalPageListRandomQueryPb take the same map and return
     * the same PageList type, differing only in the pt or pb path segment. For listPage and both
     * random queries, paging arguments travel in the query map rather than in a PageRequest body.
     */
    interface OriginalMaterialsServer {

        /**
         * 详情（APP）
         */
        @GET("yangshan-essential/[api_version]/pt/original-materials/action/detail-app")
        fun detailApp(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<OriginalMaterialVO>>

        /**
         * 列表分页
         */
        @GET("yangshan-essential/[api_version]/pt/original-materials/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<OriginalMaterialVO>>>

        /**
         * 随机查询分页
         */
        @GET("yangshan-essential/[api_version]/pt/original-materials/action/originalPageListRandomQuery")
        fun originalPageListRandomQuery(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<OriginalMaterialVO>>>

        /**
         * 随机查询分页-Pb
         */
        @GET("yangshan-essential/[api_version]/pb/original-materials/action/originalPageListRandomQueryPb")
        fun originalPageListRandomQueryPb(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<OriginalMaterialVO>>>

    }

    /**
     * Returns one KcalTemplateVO rather than a list; any selection arguments go in the query map.
     */
    interface SetMealsServer {

        /**
         * 90千卡模板详情
         */
        @GET("yangshan-essential/[api_version]/pt/set-meals/action/detail90Kcal")
        fun detail90Kcal(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<KcalTemplateVO>>

    }

    /**
     * searchTarget returns an unpaged list, so any limit on result size rests with the query map
     * or the server.
     */
    interface StoresServer {

        /**
         * 搜索目标
         */
        @GET("yangshan-essential/[api_version]/pt/stores/action/searchTarget")
        fun searchTarget(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<TargetSearchAdminVO>>>

    }

    /**
     * listForApp sends no parameters and receives the whole classified list in one response.
     */
    interface MaterialClassifysServer {

        /**
         * 查询带分类的列表（APP）
         */
        @GET("yangshan-essential/[api_version]/pt/material-classifys/action/listForApp")
        fun listForApp(): Observable<BaseModel<List<MaterialClassifyVO>>>

    }

    /**
     * getAll and search use the pb segment, while listPage and homeIllnessList use pt. search
     * pages over IllnessEs, an element type different from the EssentialIllness returned by
     * listPage, so item handling must change if one call replaces the other.
     */
    interface EssentialIllnesssServer {

        /**
         * 疾病列表分页（APP）
         */
        @GET("yangshan-essential/[api_version]/pt/essential-illnesss/action/list-page")
        fun listPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<EssentialIllness>>>

        /**
         * 数组（app-选项卡使用不分页）
         */
        @GET("yangshan-essential/[api_version]/pb/essential-illnesss/action/getAll")
        fun getAll(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<List<EssentialIllnessVO>>>

        /**
         * 疾病查询  分页返回（APP）
         */
        @GET("yangshan-essential/[api_version]/pb/essential-illnesss/action/search")
        fun search(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseModel<PageList<IllnessEs>>>

        /**
         * 首页疾病列表
         */
        @GET("yangshan-essential/[api_version]/pt/essential-illnesss/action/home-illness-list")
        fun homeIllnessList(): Observable<BaseModel<List<EssentialIllness>>>


    }

    /**
     * excel导出记录服务
     */
    interface ExcelExportsServer {

        /**
         * excel文件导出【登录】
         */
        @POST("yangshan-essential/[api_version]/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord: ExcelExportRecord): Observable<BaseModel<Boolean>>

    }

    /**
     * Unlike the GET list calls in this file, this one pages through a PageRequest body typed on
     * EssentialIngredient. It returns EssentialIngredientSelectVO items, so the filter type and
     * the result type differ.
     */
    interface EssentialIngredIentsServer {

        /**
         * 营养食材搜索选择列表分页(MERCHANT)
         */
        @POST("yangshan-essential/[api_version]/pt/essential-ingredients/action/list-page-select-merchant")
        fun listPageSelectMerchant(@Body pageRequest: PageRequest<EssentialIngredient>): Observable<BaseModel<PageList<EssentialIngredientSelectVO>>>



    }

}
