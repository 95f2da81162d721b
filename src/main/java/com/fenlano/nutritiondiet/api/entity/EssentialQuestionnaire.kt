/*
 * Holds one questionnaire record; every field is nullable and defaults to null, so any subset may
 * be set.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Generated equals and hashCode compare all eleven fields, dates included.
 */
data class EssentialQuestionnaire(
    var code: String? = null,  // 问卷编码
    var answer: String? = null,  // 答案
    var lastUpdateDate: String? = null,  // 最后更新日期
    var referCode: String? = null,  // 引用编码
    var kid: String? = null,
    var questions: String? = null,  // 问题
    var description: String? = null,  // 说明
    var sort: Int? = null,  // 排序
    var delFlag: Int? = null,
    var type: String? = null,  // 调查表类型
    var createDate: String? = null
)
