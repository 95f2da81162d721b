/*
 * Holds one notice record as a mutable data class; every property is nullable and defaults to
 * null, so an empty instance can be built and filled later.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Equality, hashCode, toString and copy cover all twenty-one properties.
 */
data class NoticeCenter(
    var sponsor: String? = null,
    var createUserId: String? = null,
    var address: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var remark: String? = null,
    var sort: Int? = null,
    var delFlag: Int? = null,
    var type: Int? = null,
    var playMode: Int? = null,
    var duration: Int? = null,
    var imgUrl: String? = null,
    var spacing: Int? = null,
    var videoUrl: String? = null,
    var name: String? = null,
    var shelveFlag: Int? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var createDate: String? = null,
    var resourceType: Int? = null
)
