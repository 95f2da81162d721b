package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable and defaults to null, so any subset can be sent and an absent value
 * stays null rather than 0. The integer flags are not checked here, so values outside the listed
 * codes pass through unchanged. As a data class, equality and copy() cover all fields, including
 * the nested specialDishesVO and the baotaClassifyList list.
 */
data class StoreDishesNewOptionalVO(
    // 计能主食的类型，1-计能主食，2-非计能主食
    var creditEnergyFlag: Int? = null,
    // 是否固定克数，1-固定克数 2：不固定克数
    var ifFixedGram: Int? = null,
    // 菜品估重-小
    var minWeight: Double? = null,
    var dishesId: String? = null,
    // 是否标示标签  1：标示  0:不标示
    var showMarkTags: Int? = null,
    // 固定克数子类，21-猪肝制品类 22-鸡蛋制品类 23-奶制品类 24-大豆制品类 25-坚果类
    var veggieClassifyType: Int? = null,
    var baotaClassifyList: List<Int>? = null,
    var dishesLabel: String? = null,
    // 设置能量
    var intakeEnergy: Double? = null,
    // 菜品估重-克数
    var dishesWeight: Double? = null,
    // 菜品图片
    var coverPic: String? = null,
    // 设置蛋白质
    var standardIntakeProtein: Double? = null,
    // 菜品快速搜索模型code
    var modelClassifyCode: String? = null,

    // 设置脂肪
    var standardIntakeFat: Double? = null,
    // 菜品做法code
    var recipeCode: String? = null,
    // 设置碳水
    var standardIntakeCarbohydrate: Double? = null,
    // 菜品类型, 1-肉类 2-菜类/谷薯类 3-普通食品 4-标准菜品
    var dishesType: Int? = null,
    // 序号
    var dishesOrder: Int? = null,
    // 菜品估重-大
    var maxWeight: Double? = null,
    // 设置膳食纤维
    var standardIntakeDietaryfiber: Double? = null,
    // 查询类型，1-判断name重名，2-判断modelClassifyName重名
    var queryType: Int? = null,
    // 名称
    var dishesName: String? = null,
    // 特色菜
    var specialDishesVO: SpecialDishesVO? = null,
    // 打包费
    var packagingFee: Double? = null,
    // 标准能量
    var standardIntakeEnergy: Double? = null,
    // 菜品价格
    var dishesPrice: Double? = null,
    // 二级分类
    var secondaryClassify: Int? = null,
)
