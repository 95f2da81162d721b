/*
 * Links an info id and nickname to a taste string, all nullable.
 */
package com.fenlano.nutritiondiet.api.entity

data class RoleTasteStrVO(var infoId: String?=null,
                          var nickName: String?=null,
                          var tasteStr: String?=null )
