/*
 * Describes one offline store as a data class whose properties are all nullable and default to
 * null, so an instance can be created empty and filled in field by field.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Coordinates, distance, delivery fee, delivery conditions and delivery area are Double?, while
 * images, business time and service time are kept as String?.
 */
data class OfflineStoreVO (
        var giftTypes: List<GiftType>? = null,
        var distance: Double? = null,
        var storeImgs: String? = null,
        var latitude: Double? = null,
        var businessTime: String? = null,
        var storeId: String? = null,
        var storeDetailAddress: String? = null,
        var storeShowFlag: Int? = null,
        var deliveryConditions: Double? = null,
        var deliveryFee: Double? = null,        //运费
        var serviceStartAndEndTime: String? = null,//配送时间范围
        var storeName: String? = null,
        var deliveryArea: Double? = null,
        var longitude: Double? = null,
)
