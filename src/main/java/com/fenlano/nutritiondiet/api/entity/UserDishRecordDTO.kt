/*
 * Holds an optional info ID and eating date, both nullable strings.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserDishRecordDTO(

    /**
     * 信息ID
     */
    var infoId: String? = null,

    /**
     * 就餐日期
     */
    var eatDate: String? = null,
)
