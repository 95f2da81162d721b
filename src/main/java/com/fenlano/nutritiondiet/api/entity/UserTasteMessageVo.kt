/*
 * Describes one taste entry with its classification, code, check flag and creation and update
 * stamps.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Dates stay plain strings, and no format is checked here.
 */
data class UserTasteMessageVo(
        var classify: String? = null,
        var createUserId: String? = null,
        var code: String? = null,
        var checktaste: Int? = null,
        var lastUpdateDate: String? = null,
        var lastUpdateUserId: String? = null,
        var kid: String? = null,
        var name: String? = null,
        var createDate: String? = null
)
