/*
 * Carries an info id and nickname, both nullable with null defaults.
 */
package com.fenlano.nutritiondiet.api.entity

data class RoleVO(var infoId: String?=null,
             var nickName: String?=null)
