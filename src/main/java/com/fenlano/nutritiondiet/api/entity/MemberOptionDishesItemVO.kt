package com.fenlano.nutritiondiet.api.entity

/**
 * 推荐菜品
 */
data class MemberOptionDishesItemVO(
    /**
     * 摄入碳水化合物 ,单位g
     */
    var intakeCarbohydrate: Double? = null,
    /**
     * 热量抵扣标识（1是,0 否）
     */
    var creditEnergyFlag: Int? = null,
    /**
     * 不可变克数标识(0否,1是，默认是)
     */
    var ifFixedGram: Int? = null,
    /**
     * 摄入重量
     */
    var intakeWeight: Double? = null,
    /**
     * 最小重量
     */
    var minWeight: Double? = null,
    /**
     * 配菜编号
     */
    var dishesId: String? = null,
    /**
     * 套餐标识
     */
    var setMealId: String? = null,
    /**
     * 特殊菜品标记标签（1.跨店推荐菜，2.移动菜品）
     */
    var showMarkTags: Int? = null,
    /**
     * 蔬菜分量分类:0非蔬菜、1不高油、2蔬菜
     */
    var veggieClassifyType: Int? = null,

    /**
     * 包体分类
     */
    var baotaClassifyList: List<Int>? = null,
    /**
     * 可替换标签
     */
    var dishesLabel: String? = null,
    /**
     *   摄入热量，单位kcal
     */
    var intakeEnergy: Double? = null,
    /**
     * 菜品重量  计量单位（重量-g）
     */
    var dishesWeight: Double? = null,
    /**
     * 菜品封面图片
     */
    var coverPic: String? = null,
    /**
     * 摄入价格
     */
    var intakePrice: Double? = null,
    /**
     *  标准蛋白质
     */
    var standardIntakeProtein: Double? = null,
    /**
     * 模型分类
     */
    var modelClassifyCode: String? = null,
    /**
     * 标准脂肪含量
     */
    var standardIntakeFat: Double? = null,
    /**
     * 是否为配餐套餐
     */
    var optionalSetMealVO: StoreSetMealOptionalVO? = null,
    /**
     * 食谱编号
     */
    var recipeCode: String? = null,
    /**
     * 标准碳水化合物含量
     */
    var standardIntakeCarbohydrate: Double? = null,
    /**
     * 配菜类型
     */
    var dishesType: Int? = null,
    /**
     * 产品标识
     */
    var productId: String? = null,
    /**
     * 菜品排序，数字越大排越前
     */
    var dishesOrder: Int? = null,
    /**
     * 是否为必选商品标识（0：否,1:是）
     */
    var productFlag: Int? = null,
    /**
     * 最大重量
     */
    var maxWeight: Double? = null,
    /**
     * 排序，老板端使用，数字越大越靠前
     */
    var sort: Int? = null,
    /**
     * 标准膳食纤维含量
     */
    var standardIntakeDietaryfiber: Double? = null,
    /**
     * 查询类型，0、普通查询，1、一餐一权益查询
     */
    var queryType: Int? = null,
    /**
     * modelClassifyCode不为空时候，typeCode都传cai
     */
    var typeCode: String? = null,
    /**
     * 用户信息id
     */
    var userInfoId: String? = null,
    /**
     * 配菜名
     */
    var dishesName: String? = null,
    /**
     * 蛋白质 单位g
     */
    var intakeProtein: Double? = null,
    /**
     * 脂肪 单位g
     */
    var intakeFat: Double? = null,
    /**
     * 特殊配菜
     */
    var specialDishesVO: SpecialDishesVO? = null,
    /**
     * 包材费
     */
    var packagingFee: Double? = null,
    /**
     * 标准热量含量
     */
    var standardIntakeEnergy: Double? = null,
    /**
     * 价格
     */
    var dishesPrice: Double? = null,
    /**
     * 二级分类 1.蛋 2.豆制品 3.谷薯 4.禽畜鱼 5.米 6.血制品 7.其他 8.主食
     */
    var secondaryClassify: Int? = null
)
