package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.ui.fragment.TabHost.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KitchenFragmentTest {

    private lateinit var backend: Backend
    private lateinit var activity: FragmentActivity
    private lateinit var kitchen: KitchenFragment

    @Before
    fun setUp() {
        backend = TabHost.start()
        TabHost.login()
    }

    private fun open(tab: Int) {
        kitchen = KitchenFragment()
        activity = TabHost.host(kitchen)
        activity.findViewById<View>(tab).performClick()
        TabHost.idle()
    }

    private inline fun <reified F : Fragment> list(): RecyclerView =
        kitchen.childFragmentManager.fragments.first { it is F }.requireView().findViewById(R.id.recycler_view)

    private fun items(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    private fun calls(action: String) = synchronized(backend.calls) { backend.calls.filter { it.path.endsWith("/$action") } }

    @Test
    fun aDishPageAndTheNextOneAppendedOpeningTheDetailPage() {
        // 12 seeded dishes and 10 more: a full page of 20, then 2.
        repeat(10) { backend.store.add("dishes", backend.store.list("dishes") { true }[it].deepCopy()) }
        open(R.id.rl_tab_1)
        val list = list<SampleKitchenFragment>()
        // The first page may fill the screen and ask for the next one by itself.
        idleUntil { items(list).size >= 20 }

        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil { items(list).size == 22 }

        val (first, next) = calls("dishesPageListRandomQueryPb").takeLast(2)
        assertNull(first.param("pageNo"))
        assertEquals("1", next.param("pageNo"))
        assertEquals(first.param("randomQueryNum"), next.param("randomQueryNum"))
        list.scrollToPosition(1)
        TabHost.idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("dishes-detail", intent.getStringExtra("Component"))
        assertEquals((items(list)[0] as com.fenlano.nutritiondiet.api.entity.AllSalesDishesVO).dishesId, intent.getStringExtra("dishesId"))
    }

    @Test
    fun aLikeTogglesOnTheGatewayAndOnScreen() {
        open(R.id.rl_tab_4)
        val list = list<LikeKitchenFragment>()
        // The seeded account already likes d1, the first of the four dishes on the shelf.
        idleUntil { items(list).size == 4 }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("42", row.findViewById<TextView>(R.id.tv_count).text.toString())

        row.findViewById<View>(R.id.iv_like).performClick()

        idleUntil { list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_count).text.toString() == "41" }
        val like = calls("likeDishesLike").last()
        assertEquals(listOf("d1", "false"), listOf(like.param("kid"), like.param("addFlag")))
        assertEquals(41, backend.store.find("dishLikes", "kid", "d1").get("likeCount").asInt)
    }

    @Test
    fun anEmptyFirstPageLeavesOnlyTheHeader() {
        val likes = backend.store.list("dishLikes") { it.get("shelveFlag").asInt == 1 }
        likes.forEach { it.addProperty("shelveFlag", 0) }
        open(R.id.rl_tab_4)
        val list = list<LikeKitchenFragment>()
        try {
            idleUntil { calls("list-page-pb").isNotEmpty() && list.adapter!!.itemCount == 1 }
            TabHost.idle()
        } finally {
            likes.forEach { it.addProperty("shelveFlag", 1) }
        }

        // BRVAH's empty view stands in for the header while the page loads; the code drops it
        // (isUseEmpty = false) once the first page comes back empty.
        assertEquals(0, items(list).size)
        assertEquals(1, list.adapter!!.itemCount)
        assertNull(list.findViewById<View>(R.id.clEmpty))
    }
}
