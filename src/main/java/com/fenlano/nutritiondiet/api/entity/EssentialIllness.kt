package com.fenlano.nutritiondiet.api.entity

/**
 * Desc:模拟配餐 疾病列表结构体
 */
data class EssentialIllness(
    //创建用户
    var createUserId: String? = null,
    //图标
    var img: String? = null,
    //疾病主键编号
    var code: String? = null,
    //修改时间
    var lastUpdateDate: String? = null,
    //修改用户
    var lastUpdateUserId: String? = null,
    //参考代码
    var referCode: String? = null,
    var kid: String? = null,
    //描述
    var description: String? = null,
    //是否推荐
    var recommend: Boolean? = null,
    //排序
    var sort: Int? = null,
    //建议
    var suggest: String? = null,
    //删除标识
    var delFlag: Int? = null,
    //类型
    var type: Int? = null,
    //父疾病编号
    var parentCode: String? = null,
    //疾病名称
    var name: String? = null,
    //创建时间
    var createDate: String? = null
)
