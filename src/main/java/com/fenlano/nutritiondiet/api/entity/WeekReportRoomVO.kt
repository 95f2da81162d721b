/*
 * Holds a week range as two date strings plus an optional flag, all nullable and defaulting to
 * null.
 */
package com.fenlano.nutritiondiet.api.entity

data class WeekReportRoomVO(
    /*
    * 开始日期
    * */
    var weekStart: String? = null,
    /*
    * 是否添加教室风采
    * */
    var weekReportRoom: Boolean? = null,
    /*
    * 结束日期
    * */
    var weekEnd: String? = null,
)
