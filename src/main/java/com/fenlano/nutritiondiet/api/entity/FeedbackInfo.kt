/*
 * Holds one feedback entry whose seven properties are all nullable strings defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Equality and copy, being data-class generated, compare every property, including kid and both
 * dates.
 */
data class FeedbackInfo (
    /**
     * 图片
     */
    var image: String? = null,
    /**
     * 创建者ID
     */
    var createUserId: String? = null,
    /**
     * 最后修改日期
     */
    var lastUpdateDate: String? = null,
    /**
     * 最后修改者ID
     */
    var lastUpdateUserId: String? = null,
    /**
     * ID
     */
    var kid: String? = null,
    /**
     * 内容
     */
    var content: String? = null,
    /**
     * 创建日期
     */
    var createDate: String? = null
)
