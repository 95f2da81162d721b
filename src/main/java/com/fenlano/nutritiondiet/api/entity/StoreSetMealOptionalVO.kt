package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable with a null default, so an instance can be built with no arguments and
 * any field absent from the source data stays null. Data class equality and copy() cover all these
 * fields, and their mutable vars let values change after construction.
 */
data class StoreSetMealOptionalVO(

	var intakeCarbohydrate:Double? = null,//摄入-碳水 == 含量
	var creditEnergyFlag: Int? = null,//(Integer, optional): 是否忽略营养 ,
	var ifFixedGram: Int? = null,//(Integer, optional): 是否计重膳 ,
	var mealAlias: String? = null,//(String, optional): 套餐别名 ,
	var setMealkid : String? = null,//  套餐id ,
	var recommendCode: String? = null,//(String, optional): 系统编号 ,
	var baotaClassifyList : List<Int>? = null,//(array(Integer), optional): 套餐包适用的人群 ,
	var saleScene : Int? = null,//(Integer, optional): 套餐销售场景 ,
	var dishesIds :String? = null,//(String, optional): 菜品ids ,
	var setMealLabel : String? = null,//(String): 套餐标签 ,
	var intakeProtein :Double? = null,//(number, optional): 摄入-蛋白质 ,
	var intakeEnergy : Double? = null, //(number, optional): 摄入-热量 ,
	var intakeFat : Double? = null,//(number, optional): 摄入-脂肪 ,
	var dietaryFiber : Double? = null,//(number, optional): 摄入-摄入膳食纤维 ,
	var price : Double? =null,//(number, optional): 套餐价格 ,
	var entryCode: String? = null,//(String, optional): 进口编码 ,
	var coverPic : String? = null,//(String, optional): 封面图 ,
	var suitEnergy: Double? = null,//(number, optional): 适应热量 ,
	var mealName : String? = null,//(String): 套餐名称 ,
	var packagingFee: Double? = null,// 包装费 ,
	var dimension :Double ? = null,//度量 ,
	var modelClassifyCode : String? = null,//代码,
)
