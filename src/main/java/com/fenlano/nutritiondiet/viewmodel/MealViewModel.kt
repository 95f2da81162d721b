/*
 * A ViewModel with no state and no methods.
 */
package com.fenlano.nutritiondiet.viewmodel

import androidx.lifecycle.ViewModel

class MealViewModel : ViewModel() {

}
