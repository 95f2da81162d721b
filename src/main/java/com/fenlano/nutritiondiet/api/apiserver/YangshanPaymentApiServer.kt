/*
 * Declares a Retrofit call that posts an ExcelExportRecord to the payment service's export action
 * and is answered with a BaseModel-wrapped Boolean.
 */
package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.valdaren.network.http.model.BaseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface YangshanPaymentApiServer{
    /**
     * 账单订单导出
     */
    interface ExcelExportsServer {
        /**
         * Only the path prefix differs from the order-service export.
         */
        @POST("yangshan-payment/[api_version]/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord: ExcelExportRecord): Observable<BaseModel<Boolean>>
    }

}
