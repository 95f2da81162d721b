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
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YsHomeFragmentTest {

    private lateinit var backend: Backend
    private lateinit var home: YsHomeFragment

    @Before
    fun setUp() {
        backend = Backend.startLocal()
        TabTestSupport.startApp(backend)
    }

    private fun <V : View> view(id: Int): V = home.requireView().findViewById(id)

    private fun news() = view<RecyclerView>(R.id.mRecyclerOther).adapter as FoodNewsAdapter

    private fun bannerCount(id: Int) = view<Banner<*, *>>(id).adapter?.realCount ?: 0

    @Test
    fun bannersMealsAndNewsLoadAndLoadMoreBringsTheNextPage() {
        home = host(YsHomeFragment())
        idleUntil { news().data.isNotEmpty() && bannerCount(R.id.banner2) > 0 && view<ViewPager>(R.id.eatViewpage).adapter != null }

        assertEquals(2, bannerCount(R.id.banner))
        assertEquals(1, bannerCount(R.id.banner2))
        // A random page of the 12 dishes, 10 a page: 10 or the last 2.
        assertTrue(view<ViewPager>(R.id.eatViewpage).adapter!!.count in setOf(10, 2))
        assertTrue(view<TextView>(R.id.disnTitle).text.isNotEmpty())
        assertEquals(20, news().data.size)
        assertEquals(View.GONE, view<View>(R.id.homeNoMoreData).visibility)

        TabTestSupport.pullUp(view(R.id.smartLayout))
        idleUntil { news().data.size > 20 }

        // 23 articles and 2 ads: the second page holds the last 5 articles and ends the feed.
        assertEquals(25, news().data.size)
        assertEquals(23, news().data.count { it.newsType == 1 })
        assertEquals(View.VISIBLE, view<View>(R.id.homeNoMoreData).visibility)
    }

    @Test
    fun aLikeTogglesTheCountOnTheStandInAndOnScreen() {
        TabTestSupport.login()
        home = host(YsHomeFragment())
        val list = view<RecyclerView>(R.id.mRecyclerOther)
        idleUntil { news().data.isNotEmpty() }
        val position = news().data.indexOfFirst { it.newsType == 1 }
        val kid = news().data[position].newsVO!!.kid!!
        val before = backend.store.find("news", "kid", kid).get("likeCount").asInt

        fun tapLike(): String {
            val flag = news().data[position].newsVO!!.curUserLikeFlag
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.clickWrap).performClick()
            idleUntil { news().data[position].newsVO!!.curUserLikeFlag != flag }
            return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvDz).text.toString()
        }

        assertEquals((before + 1).toString(), tapLike())
        assertEquals(before + 1, backend.store.find("news", "kid", kid).get("likeCount").asInt)
        assertEquals(1, news().data[position].newsVO!!.curUserLikeFlag)

        val shown = tapLike()
        assertEquals(before, backend.store.find("news", "kid", kid).get("likeCount").asInt)
        assertEquals(if (before == 0) "点赞" else before.toString(), shown)
    }
}
