package com.fenlano.nutritiondiet.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that is set once: reading it before, or setting it again, throws.
 */
class NotNullSingleVar<T : Any> : ReadWriteProperty<Any, T> {

    private var value: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} not initialized")

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // Setting the same value a second time throws as well; once set it can't be cleared.
        check(this.value == null) { "${property.name} already initialized" }
        this.value = value
    }
}
