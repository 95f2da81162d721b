/*
 * Lets callers set a CommonTabLayout's select and reselect handling as two lambdas, each
 * defaulting to a no-op, by wrapping them in one OnTabSelectListener.
 */
package com.fenlano.nutritiondiet.utils

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

fun CommonTabLayout.addOnTabSelectListenerClosure(onTabSelect: (Int) -> Unit = {}, onTabReselect: (Int) -> Unit = {}) {
    setOnTabSelectListener(object : OnTabSelectListener {
        override fun onTabReselect(position: Int) {
            onTabReselect(position)
        }

        override fun onTabSelect(position: Int) {
            onTabSelect(position)

        }
    })
}
