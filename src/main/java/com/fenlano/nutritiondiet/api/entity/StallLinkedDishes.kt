package com.fenlano.nutritiondiet.api.entity

/**
 * @description :菜品关联档口关系
 */

data class StallLinkedDishes(
    //创建人kid
    var createUserId: String? = null,
    //关联菜品类型
    var dishesType: Int? = null,
    //最后更新时间
    var lastUpdateDate: String? = null,
    //最后更新人kid
    var lastUpdateUserId: String? = null,
    //唯一标识符
    var kid: String? = null,
    //菜品ID
    var dishesId: String? = null,
    //删除标识
    var delFlag: Int? = null,
    //机构id
    var storeId: String? = null,
    //菜品名称
    var dishesName: String? = null,
    //档口ID
    var stallId: String? = null,
    //上架状态
    var shelveFlag: Int? = null,
    //二级分类id
    var secondaryClassify: Int? = null,
    //所属食谱编码
    var recipeCode: String? = null,
    //创建时间
    var createDate: String? = null
)
