package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.home.FoodNewsAdapter
import com.fenlano.nutritiondiet.ui.fragment.TabTestSupport.host
import com.fenlano.nutritiondiet.ui.fragment.TabTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a class of its own: the failing feed stays on this JVM's stand-in. */
@RunWith(RobolectricTestRunner::class)
class YsHomeFragmentFailedLoadTest {

    private lateinit var home: YsHomeFragment

    private fun <V : View> view(id: Int): V = home.requireView().findViewById(id)

    private fun news() = view<RecyclerView>(R.id.mRecyclerOther).adapter as FoodNewsAdapter

    @Test
    fun aFailedNewsLoadLeavesTheTabUsable() {
        val backend = Backend.startLocal()
        backend.handle("GET", "yangshan-business/v1.0/pb/news/action/listPageRandomQueryNew") { throw Backend.Fail("500", "down") }
        TabTestSupport.startApp(backend)
        home = host(YsHomeFragment())
        idleUntil { view<ViewPager>(R.id.eatViewpage).adapter != null && backend.calls.any { it.path.contains("/news/") } }

        assertEquals(0, news().data.size)
        TabTestSupport.pullUp(view(R.id.smartLayout))
        idleUntil { backend.calls.count { it.path.contains("/news/") } > 1 }
        assertEquals(2, backend.calls.count { it.path.contains("/news/") })

        // The feed stays empty and the meals still turn: the right arrow shows the second dish.
        assertEquals(0, news().data.size)
        val first = view<TextView>(R.id.disnTitle).text.toString()
        view<View>(R.id.toRight).performClick()
        idleUntil { view<TextView>(R.id.disnTitle).text.toString() != first }
        assertNotEquals(first, view<TextView>(R.id.disnTitle).text.toString())
    }
}
