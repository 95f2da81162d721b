package com.fenlano.nutritiondiet.api.entity

/**
 * 菜品详情VO
 */
data class DishesDetailVO(
    /**
     * 矿物质含量
     */
    var minerals: List<RecipesNutritionItem>? = null,

    /**
     * 创建人主键
     */
    var createUserId: String? = null,

    /**
     * 重量百分比
     */
    var perOfWeight: Double? = null,

    /**
     * 计入能量标识
     */
    var creditEnergyFlag: Int? = null,

    /**
     * 是否固定克数
     */
    var ifFixedGram: Int? = null,

    /**
     * 菜品描述
     */
    var dishesDesc: String? = null,

    /**
     * 更新时间
     */
    var lastUpdateDate: String? = null,

    /**
     * 菜品主键
     */
    var kid: String? = null,

    /**
     * 最小重量
     */
    var minWeight: Double? = null,

    /**
     * 价格百分比
     */
    var perOfPrice: Double? = null,

    /**
     * 删除标识
     */
    var delFlag: Int? = null,

    /**
     * 蔬菜分类
     */
    var veggieClassifyType: Int? = null,

    /**
     * 宝塔分类列表
     */
    var baotaClassifyList: List<Int>? = null,

    /**
     * 展示标签
     */
    var dishesLabel: String? = null,

    /**
     * 摄入能量
     */
    var intakeEnergy: Double? = null,

    /**
     * 菜品视频
     */
    var videoUrl: String? = null,

    /**
     * 菜品重量
     */
    var dishesWeight: Double? = null,

    /**
     * 打包费开关
     */
    var packagingFeeSwitch: Int? = null,

    /**
     * 菜品图片
     */
    var mainPic: String? = null,

    /**
     * 第一帧图片
     */
    var firstFramePic: String? = null,

    /**
     * 封面图
     */
    var coverPic: String? = null,

    /**
     * 标准蛋白质
     */
    var standardIntakeProtein: Double? = null,

    /**
     * 模型分类编码
     */
    var modelClassifyCode: String? = null,

    /**
     * 标准脂肪
     */
    var standardIntakeFat: Double? = null,

    /**
     * 食谱编码
     */
    var recipeCode: String? = null,

    /**
     * 创建时间
     */
    var createDate: String? = null,

    /**
     * 菜品icon
     */
    var dishesIcon: String? = null,

    /**
     * 碳水
     */
    var standardIntakeCarbohydrate: Double? = null,

    /**
     * 菜品类型
     */
    var dishesType: Int? = null,

    /**
     * 更新人主键
     */
    var lastUpdateUserId: String? = null,

    /**
     * 菜品排序
     */
    var dishesOrder: Int? = null,

    /**
     * 营养专家说
     */
    var nutritionExpertsSay: String? = null,

    /**
     * 最大重量
     */
    var maxWeight: Double? = null,

    /**
     * 膳食纤维
     */
    var standardIntakeDietaryfiber: Double? = null,

    /**
     * 查询类型
     */
    var queryType: Int? = null,

    /**
     * 菜品名称
     */
    var dishesName: String? = null,

    /**
     * 原料列表
     */
    var originalMaterialVOList: List<OriginalMaterialVO>? = null,

    /**
     * 视频时长
     */
    var videoDuration: Int? = null,

    /**
     * 维生素含量
     */
    var vitamins: List<RecipesNutritionItem>? = null,

    /**
     * 支持优惠开关
     */
    var discountFlag: Int? = null,

    /**
     * 是否上架
     */
    var shelveFlag: Int? = null,

    /**
     * 特殊菜品信息
     */
    var specialDishesVO: SpecialDishesVO? = null,

    /**
     * 标准摄入能量
     */
    var standardIntakeEnergy: Double? = null,

    /**
     * 菜品价格
     */
    var dishesPrice: Double? = null,

    /**
     * 二级分类
     */
    var secondaryClassify: Int? = null
)
