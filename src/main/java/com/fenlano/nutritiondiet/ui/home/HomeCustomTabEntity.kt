/*
 * Supplies a tab's title and its selected and unselected icon resource ids to the tab layout
 * library; both icons default to 0.
 */
package com.fenlano.nutritiondiet.ui.home

import com.flyco.tablayout.listener.CustomTabEntity

class HomeCustomTabEntity(var title: String, var selectedIcon: Int = 0, var unSelectedIcon: Int = 0) : CustomTabEntity {

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon;
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon;
    }

    override fun getTabTitle(): String {
        return title;
    }
}
