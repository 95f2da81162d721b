package com.fenlano.nutritiondiet.utils

/**
 * The kinds of error a BaseException can carry; none is named yet.
 */
enum class ErrorEnums
