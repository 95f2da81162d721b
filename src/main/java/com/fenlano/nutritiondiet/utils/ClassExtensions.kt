/*
 * Boolean helpers that run a block only when the value is true (iff) or false (ifNot) and return
 * the value unchanged, so calls can be chained.
 */
package com.fenlano.nutritiondiet.utils

inline fun Boolean.iff(block: () -> Unit): Boolean {
    return if (this) {
        block()
        this
    } else {
        this
    }
}


inline fun Boolean.ifNot(block: () -> Unit): Boolean {
    return if (this) {
        this
    } else {
        block()
        this
    }
}
