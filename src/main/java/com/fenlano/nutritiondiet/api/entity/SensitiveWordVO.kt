/*
 * Pairs a sensitive word found in text with its replacement text.
 */
package com.fenlano.nutritiondiet.api.entity

data class SensitiveWordVO(
    /**
     * 敏感词替换文字
     */
    var replaceWord: String? = null,
    /**
     * 挑出的敏感词
     */
    var text: String? = null,
)
