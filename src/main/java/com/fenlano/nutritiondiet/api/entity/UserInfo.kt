/*
 * Holds a set of user record fields as a plain mutable value with no logic of its own.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and
 * filled in later; equals, hashCode and copy cover all twenty properties.
 */
data class UserInfo(
    var birthday: String? = null,
    var createUserId: String? = null,
    var role: Boolean? = null,
    var gender: Int? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var nickName: String? = null,
    var kid: String? = null,
    var astrictionFlag: Int? = null,
    var weight: Double? = null,
    var targetWeight: Double? = null,
    var avatar: String? = null,
    var delFlag: Int? = null,
    var labourIntensity: Int? = null,
    var userId: String? = null,
    var recommendCode: String? = null,
    var loseWeightCycle: Int? = null,
    var illnessCode: String? = null,
    var createDate: String? = null,
    var height: Int? = null
)
