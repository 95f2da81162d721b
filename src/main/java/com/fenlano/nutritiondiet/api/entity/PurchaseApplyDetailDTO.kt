/*
 * Describes one ingredient line of a purchase application, tying an ingredient to its supplier
 * with name, code, unit, price and weight.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable and defaults to null.
 */
data class PurchaseApplyDetailDTO(
    /**
     * 配料id
     */
    var ingredientId: String? = null,
    /**
     * 供应商id
     */
    var supplierId: String? = null,
    /**
     * 配料名称
     */
    var ingredientName: String? = null,
    /**
     * 价格
     */
    var ingredientPrice: Double? = null,
    /**
     * 采购编码
     */
    var ingredientCode: String? = null,
    /**
     * 单位
     */
    var ingredientUnit: String? = null,
    /**
     * 重量
     */
    var ingredientWeight: Double? = null,
)
