/*
 * Holds string keys for event-bus messages, one per tab; each key's value equals its constant
 * name.
 */
package com.fenlano.nutritiondiet.utilities

object EventBusKey {
    const val EVENT_TAB_HOME = "EVENT_TAB_HOME" //首页

    const val EVENT_TAB_KITCHEN = "EVENT_TAB_KITCHEN" //点有料

    const val EVENT_TAB_ORDER_FOOD = "EVENT_TAB_ORDER_FOOD" //点位点餐

    const val EVENT_TAB_NUTRITION_PLAN = "EVENT_TAB_NUTRITION_PLAN" //营养计划

    const val EVENT_TAB_MINE = "EVENT_TAB_MINE" //我的
}
