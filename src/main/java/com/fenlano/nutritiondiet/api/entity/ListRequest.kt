/*
 * Pairs a nullable list of strings with a nullable type string; both default to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class ListRequest<T>(var dataList:List<String>?=null,var type:String?=null)
