/*
 * Declares the Retrofit contract for the im service, covering push registration, message pushes,
 * badge reset and export. Each method is a POST under yangshan-im/[api_version]/ whose body the
 * converter serializes, and whose reply arrives as an RxJava 2 Observable of BaseModel.
 */
package com.fenlano.nutritiondiet.api.apiserver

import com.fenlano.nutritiondiet.api.entity.ExcelExportRecord
import com.fenlano.nutritiondiet.api.entity.NotifyMessage
import com.fenlano.nutritiondiet.api.entity.ObjectNode
import com.fenlano.nutritiondiet.api.entity.PushBadgeReset
import com.fenlano.nutritiondiet.api.entity.PushDeviceRegister
import com.fenlano.nutritiondiet.api.entity.PushResult
import com.valdaren.network.http.model.BaseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Namespace only. byReg, byAlias and byTag share one NotifyMessage<ObjectNode> body and reply type
 * and differ only in path, so the caller picks the targeting by which method it calls. register
 * replies with a String and badgeReset with a Long.
 */
interface YangshanImApiServer {

    /**
     * 推送服务
     */
    interface ImPushServer {

        /**
         * 设备注册
         */
        @POST("yangshan-im/[api_version]/pb/im-push/action/register")
        fun register(@Body body: PushDeviceRegister): Observable<BaseModel<String>>

        /**
         * 根据注册标识推送单对单
         */
        @POST("yangshan-im/[api_version]/pt/im-push/action/byReg")
        fun byReg(@Body body: NotifyMessage<ObjectNode>): Observable<BaseModel<PushResult>>

        /**
         * 根据别名推送(别名参数)
         */
        @POST("yangshan-im/[api_version]/pt/im-push/action/byAlias")
        fun byAlias(@Body body: NotifyMessage<ObjectNode>): Observable<BaseModel<PushResult>>

        /**
         * 根据标签推送(多个标签参数)
         */
        @POST("yangshan-im/[api_version]/pt/im-push/action/byTag")
        fun byTag(@Body body: NotifyMessage<ObjectNode>): Observable<BaseModel<PushResult>>

        /**
         * 重置设置的icon为0
         */
        @POST("yangshan-im/[api_version]/pt/im-push/action/badgeReset")
        fun badgeReset(@Body body: PushBadgeReset): Observable<BaseModel<Long>>

    }

    /**
     * excel导出记录服务
     */
    interface ExcelExportsServer {

        /**
         * excel文件导出【登录】
         */
        @POST("yangshan-im/[api_version]/pt/excel-exports/action/export")
        fun export(@Body excelExportRecord: ExcelExportRecord): Observable<BaseModel<Boolean>>

    }

}
