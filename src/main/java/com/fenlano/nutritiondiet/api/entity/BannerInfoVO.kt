/*
 * Holds the fields of one banner entry in a single data class with no methods of its own.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is mutable, nullable and defaults to null, so an empty instance can be built and
 * then filled field by field.
 */
data class BannerInfoVO(
    var devType: Int?=null,
    var createUserId: String?=null,
    var bName: String?=null,
    var lastUpdateDate: String?=null,
    var lastUpdateUserId: String?=null,
    var kid: String?=null,
    var gotoSourceNative: String?=null,
    var remark: String?=null,
    var sort: Int?=null,
    var delFlag: Int?=null,
    var content: String?=null,
    var imageSource: String?=null,
    var gotoSource: String?=null,
    var shelveFlag: Int?=null,
    var clickNum: String?=null,
    var bTitle: String?=null,
    var animationFlag: Int?=null,
    var position: Int?=null,
    var contentList: List<String>?=null,
    var gotoType: Int?=null,
    var createDate: String?=null
)
