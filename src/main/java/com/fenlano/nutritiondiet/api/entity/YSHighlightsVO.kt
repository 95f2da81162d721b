/*
 * Mutable holder pairing an optional NewsVO and AdVO with nullable index, type and count values.
 */
package com.fenlano.nutritiondiet.api.entity

data class YSHighlightsVO(
    var newsVO: NewsVO? = null,
    var adVO: AdVO? = null,
    //下面是广告参数
    var adIndex: Int? = null,
    var newsType: Int? = null,
    var dataCount: String? = null
)
