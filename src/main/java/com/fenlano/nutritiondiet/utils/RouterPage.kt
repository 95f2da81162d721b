/*
 * Holds the route names of the five tab pages as compile-time string constants.
 */
package com.fenlano.nutritiondiet.utils

object RouterPage {
    const val ROUTER_PAGE_TAB_HOME = "home"
    const val ROUTER_PAGE_TAB_KITCHEN = "kitchen"
    const val ROUTER_PAGE_TAB_NUTRITION_PLAN = "nutrition-plan"
    const val ROUTER_PAGE_TAB_ORDER_FOOD = "order-food"
    const val ROUTER_PAGE_TAB_MINE = "mine"
}
