/*
 * Holds an after-sales request for one order: description, type code, photos, reason and per-item
 * detail requests, each nullable and defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class StartPostSaleRequest(
    /**
     *  售后说明
     */
    var postSaleDesc: String? = null,
    /**
     *  售后类型
     */
    var postSaleType: Int? = null,
    /**
     * 售后照片
     */
    var postSaleImages: String? = null,
    /**
     * 订单号
     */
    var orderKid: String? = null,
    /**
     * 售后原因
     */
    var postSaleReason: String? = null,
    var postSaleDetailRequestList: List<PostSaleDetailRequest>? = null
)
