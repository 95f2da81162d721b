package com.fenlano.nutritiondiet.api.entity

/**
 * 食品套餐订单详情
 */
data class FoodOrderDetail(
    var orderSetMealId:String? = null,  //套餐订单ID
    var intakeCarbohydrate: Double? = null, //摄入碳水化合物
    var infoId: String? = null,  //菜品或套餐ID
    var lastUpdateDate:String? = null,  //最后修改时间
    var kid:String? = null,
    var num: Double? = null,  //数量
    var dishesId: String? = null,  //菜品对应id
    var orderKid: String? = null,
    var setMealId: String? = null,  //订餐套餐Id
    var unitWeightPrice:Double? = null,  //重量组成价格
    var delFlag: Int? = null,  //是否删除
    var orderInfoId: String? = null, //订单信息id
    var intakeEnergy: Double? = null, //摄入能量
    var infoType: Int? = null, //信息类型
    var setMealName:String? = null,  //套餐名
    var dishesWeight: Int? = null, //菜品重量
    var price: Double? = null,  //套餐对应的价格
    var recipeCode: String? = null, //食谱编号
    var createDate: String? = null,  //创建时间
    var dishesPic:String? = null,  //菜品对应图片
    var dishesType: Int? = null,  //菜品类别
    var userId: String? = null,  //用户id
    var dishesName:String? = null,  //菜品名
    var intakeProtein: Double? = null,  //蛋白质
    var intakeFat: Double? = null,  //脂肪
    var setMealType: Int? = null,  //套餐类别
    var packagingFee: Double? = null  //包装费
)
