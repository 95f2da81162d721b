package com.fenlano.nutritiondiet.utils

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * Describe: 委托之项目非空
 */
fun <T : Any> Delegates.notNullSingle(): ReadWriteProperty<Any, T> = NotNullSingleVar()
