/*
 * Carries one nullable registrationId, which stays null when built without arguments.
 */
package com.fenlano.nutritiondiet.api.entity

data class LogoutDTO(var registrationId:String?=null)
