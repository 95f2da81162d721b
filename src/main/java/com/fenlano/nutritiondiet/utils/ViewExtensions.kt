/*
 * Replaces a view's background with a newly built GradientDrawable, either filled with rounded
 * corners or drawn as an outline. Each call discards the view's previous background.
 */
package com.fenlano.nutritiondiet.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt

/**
 * 设置背景颜色，以及设置圆角半径
 * color 背景颜色
 * radius 圆角半径
 */
fun View.backGroundRadiusColor(color: Int, radius: Float) {
    val gd = GradientDrawable()
    gd.setColor(color)
    gd.cornerRadius = radius
    background = gd
}

/**
 * 设置背景颜色，以及分别设置四个角的圆角半径
 */
fun View.backGroundRadiusColor(
    @ColorInt color: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float
) {
    val gd = GradientDrawable()
    gd.setColor(color)
    // GradientDrawable takes an x and a y radius for each corner, clockwise from top-left, so each
    // radius is written twice to make circular corners.
    gd.cornerRadii =
        floatArrayOf(
            topLeftRadius,
            topLeftRadius,
            topRightRadius,
            topRightRadius,
            bottomRightRadius,
            bottomRightRadius,
            bottomLeftRadius,
            bottomLeftRadius
        )
    background = gd
}

/**
 * 设置边线宽度、颜色，以及设置圆角半径
 * strokeWidth 边框宽度
 * strokeColor 边框颜色
 * radius 圆角半径
 */
fun View.backGroundStroke(strokeWidth: Int, strokeColor: Int, radius: Float) {
    val gd = GradientDrawable()
    // Only a stroke is set and no fill colour is given, so the shape's inside is left unpainted.
    gd.setStroke(strokeWidth, strokeColor)
    gd.cornerRadius = radius
    background = gd
}
