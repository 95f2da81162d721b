/*
 * Holds one post-sale record tied to an order, with no behaviour of its own; every field is
 * nullable and defaults to null, so an instance can start empty and be filled field by field.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals, hashCode and copy use all these properties; since each is var, changing
 * one after using an instance as a hash key alters its hash.
 */
data class PostSale(
    var orderType: Int? = null,

    var chopsticksFee: Double? = null,

    var createUserId: String? = null,

    var refundCouponAmount: Double? = null,

    var postSaleDesc: String? = null,

    var postSaleType: Int? = null,

    var lastUpdateDate: String? = null,

    var lastUpdateUserId: String? = null,

    var kid: String? = null,

    var postSaleAmount: Double? = null,

    var postSaleImages: String? = null,

    var orderKid: String? = null,

    var postSaleReason: String? = null,

    var refundExpressAmount: Double? = null,

    var storeId: String? = null,

    var userId: String? = null,

    var postSaleDate: String? = null,

    var postSaleStatus: Int? = null,

    var packagingFee: Double? = null,

    var orderInfoIds: String? = null,

    var refundDate: String? = null,

    var reserveBenefit: Double? = null,

    var bagFee: Double? = null,

    var createDate: String? = null
) {
}
