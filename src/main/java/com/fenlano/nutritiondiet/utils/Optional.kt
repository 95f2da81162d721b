package com.fenlano.nutritiondiet.utils

class Optional<out T> (private val nullableData : T?){

    fun isNull() : Boolean = nullableData == null

    /**
     * Throws when the wrapped value is null; check isNull first.
     */
    fun get() : T  {
        if (nullableData == null) {
            throw NoSuchElementException("No value present")
        }
        return nullableData
    }

    /**
     * Gives the wrapped value, or other when it is null.
     */
    fun orElse(other: @UnsafeVariance T?): T? = nullableData ?: other
}
