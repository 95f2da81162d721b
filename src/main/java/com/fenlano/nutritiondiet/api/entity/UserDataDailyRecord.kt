/*
 * Keeps one recorded value as text, with its unit, integer type and subtype codes, and the ids and
 * string dates of its creation and last update.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserDataDailyRecord(
    var createUserId: String? = null,
    var unit: String? = null,
    var infoId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var dataSubType: Int? = null,
    var dataType: Int? = null,
    var kid: String? = null,
    var dataValue: String? = null,
    var userId: String? = null,
    var createDate: String? = null
)
