package com.fenlano.nutritiondiet.bean

/**
 * Describe : 营养日历data
 */
data class NutritionDateBean(
    var selectedTime: Long = 0L
)
