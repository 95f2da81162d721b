package com.fenlano.nutritiondiet.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.AllSalesDishesVO
import com.fenlano.nutritiondiet.ui.HomeTabs
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The kitchen tab in HomeActivity: the dishes page by page, the likes, and back to the dishes. */
class KitchenFragmentTest : AppUnderTest() {

    /**
     * Started with the test instance, before the kitchen tab opens and loads anything.
     */
    private val backend = Backend.startLocal()
    private lateinit var kitchen: KitchenFragment

    /**
     * Taps a page's tab. The pager scrolls there frame by frame, and Robolectric draws no frames:
     * the screen is drawn here until the scroll has ended.
     */
    private fun tab(id: Int) {
        kitchen.requireView().findViewById<View>(id).performClick()
        val pager = kitchen.requireView().findViewById<ViewPager>(R.id.vp_view_pager)
        val screen = kitchen.requireActivity().window.decorView
        val canvas = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        // Each draw moves the scroll by a frame. The scroll has ended when scrollX is the page
        // index times the width, so page 3 at width 400 ends at 1200.
        idleUntil { screen.draw(canvas); pager.scrollX == pager.currentItem * pager.width }
        // One more draw lays the pages out at their final position.
        screen.draw(canvas)
    }

    /**
     * Takes the first child page of type F, and throws if there is none.
     */
    private inline fun <reified F : Fragment> page(): View = kitchen.childFragmentManager.fragments.first { it is F }.requireView()

    private inline fun <reified F : Fragment> list(): RecyclerView = page<F>().findViewById(R.id.recycler_view)

    private fun items(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    /**
     * Read under the lock because the server's thread appends calls.
     */
    private fun calls(action: String) = synchronized(backend.calls) { backend.calls.filter { it.path.endsWith("/$action") } }

    @Test
    fun dishesPageByPageLikesAndTheDishesAgainAfterTheLikes() {
        // 12 seeded dishes and 10 more: a full page of 20, then 2.
        repeat(10) { backend.store.add("dishes", backend.store.list("dishes") { true }[it].deepCopy()) }
        kitchen = HomeTabs.open(3)
        val dishes = list<SampleKitchenFragment>()
        // The first page may fill the screen and ask for the next one by itself.
        idleUntil { items(dishes).size >= 20 }
        dishes.scrollToPosition(dishes.adapter!!.itemCount - 1)
        // Of the 22 dishes, 20 fill the first page and 2 the second, which is the last.
        idleUntil { items(dishes).size == 22 }
        val (first, next) = calls("dishesPageListRandomQueryPb").takeLast(2)
        // The first page sends no pageNo and the next sends 1. Both share randomQueryNum, so the
        // random order holds across pages.
        assertNull(first.param("pageNo"))
        assertEquals("1", next.param("pageNo"))
        assertEquals(first.param("randomQueryNum"), next.param("randomQueryNum"))
        // Adapter position 1 holds data item 0, because a header sits at position 0.
        dishes.scrollToPosition(1)
        idleUntil { dishes.findViewHolderForAdapterPosition(1) != null }
        // A dish's energy and nutrients as the stand-in's seed has them.
        val shown = items(dishes)[0] as AllSalesDishesVO
        val seeded = backend.store.find("dishes", "dishesId", shown.dishesId)
        fun intake(of: String) = seeded.get("intake$of").asDouble
        assertEquals("能量${intake("Energy")}kcal 蛋白质${intake("Protein")}g脂肪${intake("Fat")}g 碳水${intake("Carbohydrate")}g",
            dishes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_one).text.toString())
        dishes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(kitchen.requireActivity()).nextStartedActivity
        assertEquals("dishes-detail", intent.getStringExtra("Component"))
        assertEquals(shown.dishesId, intent.getStringExtra("dishesId"))

        // 人气投票 with no dish on the shelf: BRVAH's empty view stands in for the header while the
        // page loads; the code drops it (isUseEmpty = false) once the first page comes back empty.
        val shelf = backend.store.list("dishLikes") { it.get("shelveFlag").asInt == 1 }
        // Takes every dish off the shelf so the first likes page comes back empty.
        shelf.forEach { it.addProperty("shelveFlag", 0) }
        tab(R.id.rl_tab_4)
        val likes = list<LikeKitchenFragment>()
        // An item count of 1 is the header alone, with no empty view under it.
        idleUntil { calls("list-page-pb").isNotEmpty() && likes.adapter!!.itemCount == 1 }
        assertEquals(0, items(likes).size)
        assertNull(likes.findViewById<View>(R.id.clEmpty))

        // Back on the shelf, a pull down brings the four dishes; the account already likes d1.
        shelf.forEach { it.addProperty("shelveFlag", 1) }
        (page<LikeKitchenFragment>() as SmartRefreshLayout).autoRefresh()
        idleUntil { items(likes).size == 4 && likes.findViewHolderForAdapterPosition(1) != null }
        val row = likes.findViewHolderForAdapterPosition(1)!!.itemView
        // d1 is already liked by the account, so tapping the like removes it and 42 becomes 41.
        assertEquals("42", row.findViewById<TextView>(R.id.tv_count).text.toString())
        row.findViewById<View>(R.id.iv_like).performClick()
        idleUntil { likes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_count).text.toString() == "41" }
        val like = calls("likeDishesLike").last()
        // The unlike is sent with kid d1 and addFlag false.
        assertEquals(listOf("d1", "false"), listOf(like.param("kid"), like.param("addFlag")))
        assertEquals(41, backend.store.find("dishLikes", "kid", "d1").get("likeCount").asInt)

        tab(R.id.rl_tab_1)
        idleUntil { list<SampleKitchenFragment>().findViewHolderForAdapterPosition(1) != null }
        // The dishes tab keeps its 22 loaded dishes rather than reloading them.
        assertEquals(22, items(list<SampleKitchenFragment>()).size)
    }
}
