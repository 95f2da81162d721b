package com.fenlano.nutritiondiet.api.entity

/** * 菜品列表
 */
data class DishesTopVO(
    /** * 名字
     */
    var dishesName: String? = null,

    /** * 每增加10%重量价格增加量
     */
    var increaseWeight: Double? = null,

    /** * 每100g价格
     */
    var perOfWeight: Double? = null,

    /** * 售卖方式：1. 按100g售卖 2. 按整份售卖
     */
    var ifFixedGram: Int? = null,

    /** * 菜品ID
     */
    var dishesId: String? = null,

    /** * 封面
     */
    var coverPic: String? = null,

    /** * 套餐包函菜品
     */
    var dishesSetMealNum: String? = null,

    /** * 每100g普通售卖价格
     */
    var perOfPrice: Double? = null,

    /** * 每份售卖价格
     */
    var dishesPrice: Double? = null,

    /** * 菜品编号
     */
    var dishesNum: String? = null,

    /** * 规格编号
     */
    var dishesNormalNum: String? = null
)
