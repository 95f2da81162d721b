/*
 * Holds one set meal of a sales listing, with its name, alias, labels, price, cover image and
 * intake figures for energy, protein, fat and carbohydrate.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All thirteen fields are nullable vars that default to null, so the no-argument constructor works
 * and a missing price or intake figure stays null rather than zero.
 */
data class AllSalesSetMealVO(
  /**
   * 碳水
   */
  var intakeCarbohydrate: Double? = null,
  /**
   * 套餐别名
   */
  var mealAlias: String? = null,
  /**
   * 管家推荐标签
   */
  var setMealClassifyLabel: String? = null,
  /**
   * 套餐kid
   */
  var mealKid: String? = null,
  /**
   * 套餐推荐关联的食谱code
   */
  var recommendCode: String? = null,
  /**
   * 标签
   */
  var tags: String? = null,
  /**
   * 食谱类型枚举和（口味类型）一致
   */
  var typeCode: String? = null,
  /**
   * 蛋白
   */
  var intakeProtein: Double? = null,
  /**
   * 热量
   */
  var intakeEnergy: Double? = null,
  /**
   * 脂肪
   */
  var intakeFat: Double? = null,
  /**
   * 价格
   */
  var price: Double? = null,
  /**
   * 封面图片
   */
  var coverPic: String? = null,
  /**
   * 套餐名称
   */
  var mealName: String? = null
)
