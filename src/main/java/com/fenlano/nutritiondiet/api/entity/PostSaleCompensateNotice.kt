/*
 * Holds a nullable title and content for a post-sale compensation notice.
 */
package com.fenlano.nutritiondiet.api.entity

data class PostSaleCompensateNotice(
    var title: String? = null,
    var content: String? = null,
)
