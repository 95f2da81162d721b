package com.fenlano.nutritiondiet.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * A String fragment argument keyed by the property's name.
 */
fun stringArgument(defaultValue: String = ""): ReadOnlyProperty<Fragment, String> = ArgumentWrapper(defaultValue)
