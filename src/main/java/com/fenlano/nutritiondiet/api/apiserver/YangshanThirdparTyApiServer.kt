/*
 * Declares Retrofit endpoints on the yangshan-thirdparty service, one WeChat template listing and
 * one Excel export, each returning an RxJava Observable of BaseModel.
 */
package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.fenlano.nutritiondiet.api.entity.WxTemplate
import com.valdaren.network.http.model.BaseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface YangshanThirdparTyApiServer {

    interface WxServer {

        /**
         * 获取模板列表
         */
        @GET("yangshan-thirdparty/[api_version]/pt/wx/action/get-template-list")
        fun getTemplaTeList(
        ): Observable<BaseModel<List<WxTemplate>>>
    }

    interface ExcelExportsServer {

        /**
         * Same call shape as the product service's export, but posted under the thirdparty path;
         * the record is sent as the request body.
         */
        @POST("yangshan-thirdparty/[api_version]/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord: ExcelExportRecord
        ): Observable<BaseModel<Boolean>>
    }

}
