/*
 * Adapts a title and two icon ints to the FlycoTabLayout CustomTabEntity interface. Each getter
 * returns its field unchanged, and both icons default to 0.
 */
package com.fenlano.nutritiondiet.bean

import com.flyco.tablayout.listener.CustomTabEntity

class PagerCustomTabEntity(
    var title: String,
    var selectedIcon: Int = 0,
    var unSelectedIcon: Int = 0
) : CustomTabEntity {

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }
}
