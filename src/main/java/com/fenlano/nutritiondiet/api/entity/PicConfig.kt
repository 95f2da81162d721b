package com.fenlano.nutritiondiet.api.entity

/**
 * (PicConfig)实体类
 */
data class PicConfig(
    /** 图片地址  */
    var picUrl : String? = null,
    /** 创建人id  */
    var createUserId : String? = null,
    /** 上次更新日期  */
    var lastUpdateDate : String? = null,
    /** 上次更新用户id  */
    var lastUpdateUserId : String? = null,
    /** 主键  */
    var kid : String? = null,
    /** 类型  */
    var docLetters : String? = null,
    /** 图片名称  */
    var picName : String? = null,
    /** 删除标记  */
    var delFlag : Int? = null,
    /** 图片code  */
    var picCode : String? = null,
    /** 日期  */
    var createDate : String? = null

)
