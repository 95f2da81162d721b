/*
 * Declares an empty class with two type parameters; inside this package, LinkedHashMap resolves
 * here instead of Kotlin's default-imported one.
 */
package com.fenlano.nutritiondiet.api.entity

class LinkedHashMap<T, T1>
