/*
 * Pairs a nullable code with a nullable name, both mutable and defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class TargetSearchAdminVO (
      var code: String? = null,
      var name: String? = null
)
