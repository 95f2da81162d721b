package com.fenlano.nutritiondiet.api.entity

/**
 * 摊位
 */
data class Stall(

    /**
     * 创建人ID
     */
    var createUserId: String? = null,

    /**
     * 最后更新时间
     */
    var lastUpdateDate: String? = null,

    /**
     * 最后更新人ID
     */
    var lastUpdateUserId: String? = null,

    /**
     * 唯一标识
     */
    var kid: String? = null,

    /**
     * 删除标记
     */
    var delFlag: Int? = null,

    /**
     * 门店ID
     */
    var storeId: String? = null,

    /**
     * 创建时间
     */
    var createDate: String? = null,

    /**
     * 档口名称
     */
    var stallName: String? = null

)
