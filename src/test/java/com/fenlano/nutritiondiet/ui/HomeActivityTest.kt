/*
 * Checks the login gate on HomeActivity's tabs. Without a login, tab 3 opens as usual. Tab 4
 * starts the login page and leaves both the tab bar and the pager on tab 3.
 */
package com.fenlano.nutritiondiet.ui

import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The login gate on the home's tabs. */
class HomeActivityTest : AppUnderTest() {

    @Test
    fun theTabsThatNeedALoginOpenTheLoginPageAndStayOnTheOldTab() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tabs = home.findViewById<CommonTabLayout>(R.id.tabLayout)
        val pager = home.findViewById<ViewPager>(R.id.mainViewPager)
        // The tab layout's first child is the row with one view per tab, so child n of the row is
        // tab n.
        val row = tabs.getChildAt(0) as ViewGroup

        row.getChildAt(3).performClick()
        assertEquals(3, pager.currentItem)
        // Tab 3 needs no login, so nothing is started.
        assertNull(shadowOf(home).nextStartedActivity)

        row.getChildAt(4).performClick()
        assertEquals(3, tabs.currentTab)
        assertEquals(3, pager.currentItem)
        assertEquals("login", shadowOf(home).nextStartedActivity.getStringExtra("Component"))
    }
}
