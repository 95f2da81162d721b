/*
 * Describes one template by id, title, Int type, content and example, all nullable.
 */
package com.fenlano.nutritiondiet.api.entity

data class WxTemplate(
    var priTmplId: String? = null,
    var title: String? = null,
    var type: Int? = null,
    var content: String? = null,
    var example: String? = null
)
