/*
 * Starts DinnerActivity after a login, with dishes stored in kv for the user, then checks the
 * count per category and the dishes a tab loads.
 */
package com.fenlano.nutritiondiet.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.utils.kv
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The dishes page, which nothing in the app opens, started. */
class DinnerActivityTest : AppUnderTest() {

    @Test
    fun storedDishesCountPerCategoryAndATabLoadsItsDishes() {
        HomeTabs.login()
        kv.encode("dinner_本人", """{"本人":[{"dishesId":"d3","queryType":3},{"dishesId":"d6","queryType":3},{"dishesId":"d5","queryType":1}]}""")
        val activity = Robolectric.buildActivity(DinnerActivity::class.java).setup().get()

        // With the stored data, the two dishes with queryType 3 count in the first of seven
        // categories and the one with queryType 1 counts in the sixth.
        assertEquals(listOf(2, 0, 0, 0, 0, 1, 0), activity.leftData.map { it.buyNum })

        val tabs = activity.findViewById<RecyclerView>(R.id.rvTitle)
        // The tab list is measured and laid out by hand so that a view holder exists for position
        // 2 before it is clicked.
        tabs.measure(0, 0); tabs.layout(0, 0, 400, 2000)
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The tab's dishes arrive asynchronously, so the test waits until mData is filled.
        idleUntil { activity.mData.isNotEmpty() }

        assertEquals("鲜蔬系列", activity.headerView.dinnerHeaderTitle.text.toString())
        assertEquals(listOf("番茄炒蛋", "蒜蓉西兰花", "清炒时蔬"), activity.mData.map { it.dishesName })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clEmpty).visibility)
    }
}
