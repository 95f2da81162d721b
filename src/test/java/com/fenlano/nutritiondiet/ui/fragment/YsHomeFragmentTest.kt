/*
 * Opens HomeActivity's first tab against a local backend. It checks the banners, the dish pager
 * and the paged news feed, a like followed by an unlike, and a fresh home whose news requests
 * fail. pullUp() calls the layout's load-more listener directly. Every step waits with idleUntil
 * until the adapters or the backend show the effect.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.home.FoodNewsAdapter
import com.fenlano.nutritiondiet.ui.HomeActivity
import com.fenlano.nutritiondiet.ui.HomeTabs
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The home tab in HomeActivity: banners, meals and the news feed, a like, a failing feed, a swipe. */
class YsHomeFragmentTest : AppUnderTest() {

    private val backend = Backend.startLocal()
    private lateinit var home: YsHomeFragment

    private fun <V : View> view(id: Int): V = home.requireView().findViewById(id)

    /**
     * The feed adapter; its data holds articles and ads together.
     */
    private fun news() = view<RecyclerView>(R.id.mRecyclerOther).adapter as FoodNewsAdapter

    /**
     * Counts every recorded call whose path contains /news/, under the lock of the backend's call
     * list.
     */
    private fun newsCalls() = synchronized(backend.calls) { backend.calls.count { it.path.contains("/news/") } }

    /**
     * realCount is the number of real banner items; it is 0 until an adapter is set.
     */
    private fun bannerCount(id: Int) = view<Banner<*, *>>(id).adapter?.realCount ?: 0

    /**
     * What the layout does when the user pulls up at the end of the feed: the app sets no footer,
     * with which SmartRefreshLayout's autoLoadMore animation would run, so its listener is called.
     */
    private fun pullUp() {
        // The listener is a private field, so it is read by reflection and then called with the
        // layout itself.
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
        listener.isAccessible = true
        (listener.get(view(R.id.smartLayout)) as OnLoadMoreListener).onLoadMore(view(R.id.smartLayout))
    }

    @Test
    fun bannersMealsAndNewsPageByPageALikeAndAFailedNewsLoad() {
        home = HomeTabs.open(0)
        // Waits for all three loads: the news, the second banner and the dish pager.
        idleUntil { news().data.isNotEmpty() && bannerCount(R.id.banner2) > 0 && view<ViewPager>(R.id.eatViewpage).adapter != null }
        assertEquals(2, bannerCount(R.id.banner))
        assertEquals(1, bannerCount(R.id.banner2))
        // A full page of 10, wrapping round the 12 dishes.
        assertEquals(10, view<ViewPager>(R.id.eatViewpage).adapter!!.count)
        assertTrue(view<TextView>(R.id.disnTitle).text.isNotEmpty())
        // The first page holds 20 items.
        assertEquals(20, news().data.size)
        // The end marker stays hidden while more pages may follow.
        assertEquals(View.GONE, view<View>(R.id.homeNoMoreData).visibility)
        pullUp()
        idleUntil { news().data.size > 20 }
        // 23 articles and 2 ads: the second page holds the last 5 articles and ends the feed.
        assertEquals(25, news().data.size)
        assertEquals(23, news().data.count { it.newsType == 1 })
        assertEquals(View.VISIBLE, view<View>(R.id.homeNoMoreData).visibility)

        // A like toggles the count on the stand-in and on screen.
        val list = view<RecyclerView>(R.id.mRecyclerOther)
        // The first article, so newsVO is set; its kid finds the same record in the backend store.
        val position = news().data.indexOfFirst { it.newsType == 1 }
        val kid = news().data[position].newsVO!!.kid!!
        val before = backend.store.find("news", "kid", kid).get("likeCount").asInt
        // Remembers the like flag, taps, waits for the flag to flip, then returns the count text
        // shown on the same row.
        fun tapLike(): String {
            val flag = news().data[position].newsVO!!.curUserLikeFlag
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.clickWrap).performClick()
            idleUntil { news().data[position].newsVO!!.curUserLikeFlag != flag }
            return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvDz).text.toString()
        }
        // One tap adds a like both on screen and in the backend.
        assertEquals((before + 1).toString(), tapLike())
        assertEquals(before + 1, backend.store.find("news", "kid", kid).get("likeCount").asInt)
        assertEquals(1, news().data[position].newsVO!!.curUserLikeFlag)
        val shown = tapLike()
        // A second tap takes the like back.
        assertEquals(before, backend.store.find("news", "kid", kid).get("likeCount").asInt)
        // A count of 0 shows the label 点赞 instead of a number.
        assertEquals(if (before == 0) "点赞" else before.toString(), shown)

        // With the feed failing, a new home stays usable: the feed empty, the meals turning.
        backend.handle("GET", "yangshan-business/v1.0/pb/news/action/listPageRandomQueryNew") { throw Backend.Fail("500", "down") }
        val calls = newsCalls()
        // A new HomeActivity builds a new home fragment, taken from its pager adapter at position
        // 0.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().homePagerAdapter.getItem(0) as YsHomeFragment
        idleUntil { view<ViewPager>(R.id.eatViewpage).adapter != null && newsCalls() > calls }
        assertEquals(0, news().data.size)
        pullUp()
        idleUntil { newsCalls() > calls + 1 }
        // Exactly two news calls were made: the first load and the pull-up, and each failed
        // without adding items.
        assertEquals(calls + 2, newsCalls())
        assertEquals(0, news().data.size)
        // The right arrow shows the second dish.
        val first = view<TextView>(R.id.disnTitle).text.toString()
        view<View>(R.id.toRight).performClick()
        idleUntil { view<TextView>(R.id.disnTitle).text.toString() != first }
        // A swipe to the third dish shows it, as the arrows do.
        val second = view<TextView>(R.id.disnTitle).text.toString()
        // Setting the current item directly acts as the swipe.
        view<ViewPager>(R.id.eatViewpage).currentItem = 2
        idleUntil { view<TextView>(R.id.disnTitle).text.toString() != second }
    }
}
