package com.fenlano.nutritiondiet.api.entity

/**
 * Type, shelve flag and classify codes are nullable Int; shelveFlag 1 means sold out, 0 normal,
 * and null is neither.
 */
data class StoreDishesDTO(
    /**	菜品名称， 例如：鱼香肉丝	*/
    var dishesName: String? = null,
    /**	菜品对应菜谱名称	*/
    var recipesName: String? = null,
    /**	菜品分类； 1日常 2特色	*/
    var dishesType: Int? = null,
    /**	上架状态标识：1- 售罄，0正常	*/
    var shelveFlag: Int? = null,
    /**	菜品ID	*/
    var dishesId: String? = null,
    /**	店铺Id	*/
    var storeId: String? = null,
    /**	二级分类（主食、配菜、荤素搭配）	*/
    var secondaryClassify: Int? = null
)
