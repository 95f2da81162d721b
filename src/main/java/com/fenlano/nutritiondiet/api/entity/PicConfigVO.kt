package com.fenlano.nutritiondiet.api.entity

/**
 * (PicConfigVO)实体类
 */
data class PicConfigVO(
    /** 图片地址  */
    var picUrl : String? = null,
    /** 类型  */
    var docLetters : String? = null

)
