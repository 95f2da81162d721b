/*
 * Holds one dish entry of a sales listing, with its allergy flag, dish type, name, cover image,
 * classification, recipe link and nested basic or special dish objects.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All twelve fields are nullable vars that default to null, so the no-argument constructor works;
 * data-class equality compares every field, and the nested dish objects through their own equals.
 */
data class AllSalesDishesVO(
  /**
   * 过敏标识：0无过敏我已知晓，可购买、1我的过敏原发生变更，请仔细核对 、2我的过敏原包含此菜品，抱歉无法购买、3品尝菜品
   */
  var allergic: Int? = null,
/**
 * 基础菜品VO
 */
  var basicDishesVO: BasicDishesVO? = null,
/**
 * 菜品名称
 */
  var dishesName: String? = null,
/**
 * 菜品类型：1基础菜品、2特殊菜品
 */
  var dishesType: Int? = null,
  /**
   * 定量切配限定标识（0=>否，1=>是）
   */
  var ifFixedGram: Int? = null,
/**
 * 特殊菜品VO
 */
  var specialDishesVO: SpecialDishesVO? = null,
/**
 * 菜品KID
 */
  var dishesId: String? = null,
/**
 * 封面图片
 */
  var coverPic: String? = null,
/**
 * 二级分类Id
 */
  var secondaryClassify: Int? = null,
/**
 * 食谱code（不为空说明这道菜有食谱）
 */
  var recipeCode: String? = null,
/**
 * 0: 口味, 1:食谱
 */
  var queryType: Int? = null,
/**
 * 食谱类型枚举是（口味类型）
 */
  var typeCode: String? = null
)
