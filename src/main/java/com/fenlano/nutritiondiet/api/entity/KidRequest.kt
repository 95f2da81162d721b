/*
 * Holds nullable data and kid strings; both default to null, so no-argument construction works.
 */
package com.fenlano.nutritiondiet.api.entity

data class KidRequest<T>(var data:String?=null,var kid:String?=null)
