/*
 * Describes one raw material for display: its name, code, category, supplier and brand, brand
 * website, and URLs for cover, main, detail and credential photos and a video. It also carries two
 * integer switch fields, display and startUsing. Every property is nullable and starts as null, so
 * a partly filled record stays valid.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equality, hashCode and copy cover all fourteen properties, and the all-default
 * parameters let the class be built with no arguments.
 */
data class OriginalMaterialVO(
    /**
     * 供应商名称
     */
    var supplierName: String? = null,
    /**
     * 品牌名称
     */
    var brandName: String? = null,
    /**
     * 封面照
     */
    var coverPhotoUrl: String? = null,
    /**
     * 资质证照
     */
    var credentialsPhotoUrl: String? = null,
    /**
     * 显示
     */
    var display: Int? = null,
    /**
     * 原材料Id
     */
    var kid: String? = null,
    /**
     * 原材料详情图
     */
    var materialDetailPhotoUrl: String? = null,
    /**
     * 品牌网址
     */
    var brandSiteUrl: String? = null,
    /**
     * 开启启用
     */
    var startUsing: Int? = null,
    /**
     * 主图地址
     */
    var mainPhotoUrl: String? = null,
    /**
     * 原材料名称
     */
    var materialName: String? = null,
    /**
     * 品牌视频
     */
    var videoUrl: String? = null,
    /**
     * 原材料编码
     */
    var foodCode: String? = null,
    /**
     * 所属分类
     */
    var classifyName: String? = null,
)
