/*
 * Holds a flat group of nullable text, number, flag and list properties as one mutable value with
 * no behaviour of its own; each property defaults to null, so an instance can be built with no
 * arguments and filled in later, and any field left unset stays null.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the lists stockList and points. Because the properties are var, changing one changes the hash
 * code, so an instance held in a set or used as a map key must not be modified.
 */
data class StoreAdminVO(
    var chopsticksFee: Double? = null,
    var createUserId: String? = null,
    var stockList: List<StockByTimeDTO>? = null,
    var storeImgs: String? = null,
    var cityCode: String? = null,
    var lastUpdateDate: String? = null,
    var deliveryElectricFence: String? = null,
    var kid: String? = null,
    var latitude: Double? = null,
    var giftTypeCodeName: String? = null,
    var businessTime: String? = null,
    var instantReserveTime: Int? = null,
    var delFlag: Int? = null,
    var points: List<List<Double>>? = null,
    var storeShowFlag: Int? = null,
    var cityName: String? = null,
    var storeIntroduction: String? = null,
    var areaName: String? = null,
    var pickUpEarliestTime: Int? = null,
    var giftTypeCode: String? = null,
    var storeMonitorUrl: String? = null,
    var storeName: String? = null,
    var advanceCallTime: Double? = null,
    var businessLinkMan: String? = null,
    var bagFee: Double? = null,
    var createDate: String? = null,
    var longitude: Double? = null,
    var voiceDeviceNo: String? = null,
    var storeType: Int? = null,
    var callRiderSwitch: Int? = null,
    var lastUpdateUserId: String? = null,
    var provinceCode: String? = null,
    var meituanCreateStatus: Int? = null,
    var storeDetailAddress: String? = null,
    var deliveryEarliestTime: Int? = null,
    var areaCode: String? = null,
    var deliveryConditions: Double? = null,
    var deliveryFee: Double? = null,
    var serviceStartAndEndTime: String? = null,
    var deliveryStockRange: String? = null,
    var businessRvPdf: String? = null,
    var storeLogo: String? = null,
    var businessPhone: String? = null,
    var enterpriseId: String? = null,
    var provinceName: String? = null,
    var deliveryArea: Double? = null,
    var packagingFee: Double? = null, // 餐盒费
    var storeUseType: Int?=null
)
