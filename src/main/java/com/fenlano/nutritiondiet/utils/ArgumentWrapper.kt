package com.fenlano.nutritiondiet.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ArgumentWrapper<T>(private val defaultValue: T) : ReadOnlyProperty<Fragment, T> {

    /**
     * Reads the fragment argument keyed by the property name; only Int, String and Boolean
     * defaults are supported, any other type throws. With no arguments bundle the default is returned.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return when (defaultValue) {
            is Int -> (thisRef.arguments?.getInt(property.name, defaultValue) ?: defaultValue) as T
            is String -> (thisRef.arguments?.getString(property.name, defaultValue) ?: defaultValue) as T
            is Boolean -> (thisRef.arguments?.getBoolean(property.name, defaultValue) ?: defaultValue) as T
            else -> throw Exception("Not Found Class Type")
        }
    }
}
