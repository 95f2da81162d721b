/*
 * Declares an empty public class in the bean package, with no fields or methods.
 */
package com.fenlano.nutritiondiet.bean;

public class NutritionDateBean_$$ExternalSynthetic0 {
}
