/*
 * Holds one purchase application line, pairing a supplier with an ingredient and its price, code,
 * unit and actual weight.
 */
package com.fenlano.nutritiondiet.api.entity

data class PurchaseApplyDetailVO(
    var supplierName  :String? = null,
    var ingredientId  :String? = null,
    var supplierId   :String? = null,
    var ingredientName  :String? = null,
    var ingredientPrice:Double? = null,//价格
    var ingredientCode:String? = null,//编码
    var ingredientUnit:String? = null, //计量单位
    var ingredientWeight:Double? = null //实际重量
)
