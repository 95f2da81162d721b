package com.fenlano.nutritiondiet.ui

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Asks HomeActivity to switch its tab; key is one of EVENT_TAB_HOME, EVENT_TAB_NUTRITION_PLAN,
 * EVENT_TAB_ORDER_FOOD, EVENT_TAB_KITCHEN and EVENT_TAB_MINE.
 */
class JumpEvent(val key: String) : LiveEvent
