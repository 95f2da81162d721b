/*
 * Holds one material record as mutable, nullable properties: names, photo, video and site URLs, a
 * classification id, audit users and dates, and two integer flags.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property defaults to null, so an empty instance is valid; dates stay unparsed strings, and
 * equals, hashCode and copy cover all twenty properties.
 */
data class OriginalMaterial (
        var supplierName: String? = null,
        var brandName: String? = null,
        var coverPhotoUrl: String? = null,
        var createUserId: String? = null,
        var credentialsPhotoUrl: String? = null,
        var videoCoverimgUrl: String? = null,
        var classifyId: String? = null,
        var lastUpdateDate: String? = null,
        var lastUpdateUserId: String? = null,
        var display: Int? = null,
        var kid: String? = null,
        var materialDetailPhotoUrl: String? = null,
        var brandSiteUrl: String? = null,
        var delFlag: Int? = null,
        var mainPhotoUrl: String? = null,
        var duration: String? = null,
        var materialName: String? = null,
        var videoUrl: String? = null,
        var foodCode: String? = null,
        var createDate: String? = null
)
