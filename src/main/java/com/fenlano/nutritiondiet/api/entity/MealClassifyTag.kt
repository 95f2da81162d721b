/*
 * Holds one tag record as ten nullable, mutable properties that all default to null, so an empty
 * instance can be filled field by field; the create and update dates stay plain strings, never
 * parsed here.
 */
package com.fenlano.nutritiondiet.api.entity

data class MealClassifyTag(
    var createUserId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var classifyCode: String? = null, //分类代码
    var delFlag: Int? = null,
    var tagName: String? = null,
    var classifyName: String? = null, //分类名称
    var remarks: String? = null,
    var createDate: String? = null
)
