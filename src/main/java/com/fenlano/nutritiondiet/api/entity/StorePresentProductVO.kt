package com.fenlano.nutritiondiet.api.entity

//门店赠送商品实体类
data class StorePresentProductVO(
    var creditEnergyFlag: Int? = null,
    var ifFixedGram: Int? = null,
    var minWeight: Double? = null,//最小克重
    var dishesId: String? = null,//菜品ID
    var showMarkTags: Int? = null,
    var veggieClassifyType: Int? = null,
    var baotaClassifyList: List<Int>? = null,
    var dishesLabel: String? = null,//菜品标签
    var intakeEnergy: Double? = null,//热量
    var dishesWeight: Double? = null,//重量
    var coverPic: String? = null,//封面图
    var standardIntakeProtein: Double? = null,//蛋白质
    var modelClassifyCode: String? = null,
    var standardIntakeFat: Double? = null,//脂肪
    var optionalSetMealVO: StoreSetMealPresentVO? = null,
    var recipeCode: String? = null,
    var standardIntakeCarbohydrate: Double? = null,//碳水化合物
    var dishesType: Int? = null,//菜品类型
    var productId: String? = null,//商品ID
    var dishesOrder: Int? = null,
    var productStock:Int? = null,//商品库存

    var productFlag: Int? = null,
    var maxWeight: Double? = null,//最大克重
    var sort: Int? = null,//排序
    var standardIntakeDietaryfiber: Double? = null,//膳食纤维
    var queryType: Int? = null,
    var typeCode: String? = null,
    var dishesName: String? = null,//菜品名称

    var rawAndCookedRate: Double? = null,
    var specialDishesVO: SpecialDishesVO? = null,//特殊菜品信息
    var packagingFee: Double? = null,
    var standardIntakeEnergy: Double? = null,
    var dishesPrice: Double? = null,//价格
    var secondaryClassify: Int? = null,
)
