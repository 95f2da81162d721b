/*
 * Holds the three state callbacks, each defaulting to a no-op lambda.
 */
package com.fenlano.nutritiondiet.api

class ResultBuilder<T> {

    var onLoading: () -> Unit = {}
    var onSuccess: (T) -> Unit = {}
    var onError: (Throwable) -> Unit = {}
}
