package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable with a null default, so any property may be absent. Callers must
 * null-check before use, and type is expected to be 1, 2 or 3.
 */
data class EssentialIllnessVO(
    /**
     * 	图标地址
     */
    var img: String?=null,

    /**
     * 	病例编号
     */
    var code: String?=null,
    /**
     * 父类型编码
     */
    var parentCode: String?=null,
    var referCode:String?=null,
    /**
     * 	病例kid
     */
    var kid: String?=null,

    /**
     * 	病例名称
     */
    var name: String?=null,

    /**
     * 	描述
     */
    var description:String?=null,

    /**
     * 	排序
     */
    var sort: Int?=null,

    /**
     *是否推荐
     */
    var suggest:String?=null,
    /**
     * 类型 1-疾病 2-功能 3-状态
     */
    var type:Int?=null,
)
