/*
 * Holds one store's details: distance, store images in a single string, coordinates, name,
 * business hours, ID and detailed address.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is a nullable var defaulting to null, so any of them may be absent.
 */
data class QfStoreVO(
    /**
     * 距离
     */
    var distance: Double? = null,

    /**
     * 门店图片多个
     */
    var storeImgs: String? = null,

    /**
     * 门店纬度
     */
    var latitude: Double? = null,

    /**
     * 店铺名称
     */
    var storeName: String? = null,

    /**
     * 门店营业时间
     */
    var businessTime: String? = null,


    /**
     * 门店ID
     */
    var storeId: String? = null,


    /**
     * 门店详细地址
     */
    var storeDetailAddress: String? = null,


    /**
     * 门店经度
     */
    var longitude: Double? = null


)
