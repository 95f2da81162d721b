/*
 * Carries a value of any type together with an isRefresh flag.
 */
package com.fenlano.nutritiondiet.viewmodel

class RefreshData<T>(val isRefresh:Boolean,val data:T) {

}
