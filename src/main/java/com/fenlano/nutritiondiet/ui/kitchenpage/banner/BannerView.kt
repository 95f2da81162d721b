/*
 * Drives a banner carousel. init must run first to attach an empty BannerAdapter to the
 * ViewPager2. setData then fills the adapter's shared data list, jumps to a middle position
 * aligned to the data size and rebuilds a row of dot indicators. A page-change callback keeps the
 * white dot at the position modulo the dot count. Swiping and dots are enabled only when there are
 * at least two banners.
 */
package com.fenlano.nutritiondiet.ui.kitchenpage.banner

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.BannerInfoVO
import com.fenlano.nutritiondiet.utils.dp2px

class BannerView(private val vpBanner: ViewPager2, var llDots: LinearLayout) {
    private lateinit var bannerAdapter: BannerAdapter

    fun init(roundCornerRadius: Int =0) {
        bannerAdapter = BannerAdapter(mutableListOf()).apply {
            this.roundCornerRadius=roundCornerRadius
        }
        // When the pager's first child is a RecyclerView, turning off over-scroll removes the edge
        // effect at the ends.
        vpBanner.getChildAt(0)?.let {
            if (it is RecyclerView) it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        vpBanner.adapter = bannerAdapter
    }

    fun setData(bannerList: List<BannerInfoVO>?) {
        if (bannerList == null) return

        vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeDots(position)
            }
        })

        bannerAdapter.data.clear()
        bannerAdapter.data.addAll(bannerList)
        bannerAdapter.notifyDataSetChanged()
        // 初始位置取中间，并对齐到数据条数的整数倍
        val i = bannerAdapter.itemCount / 2 -
                if (bannerAdapter.data.size == 0) 0 else bannerAdapter.itemCount / 2 % bannerAdapter.data.size
        // Example: with 4 banners, itemCount is 2147483644 and half of it is 1073741822. That mod
        // 4 is 2, so i is 1073741820, which shows banner 0 and leaves room to swipe both ways.
        vpBanner.setCurrentItem(i, false)
        vpBanner.isUserInputEnabled = bannerAdapter.data.size >= 2

        initDots()

    }

    private fun changeDots(position: Int) {
        if (llDots.childCount == 0) return

        val i = position % llDots.childCount
        if (i >= llDots.childCount) return

        for (index in 0 until llDots.childCount) {
            (llDots.getChildAt(index) as ImageView).setImageResource(
                if (index == i) R.drawable.shape_circle_solid_white else R.drawable.shape_circle_solid_gray_3e3e3e
            )
        }
    }

    private fun initDots() {
        llDots.removeAllViews()
        // Zero or one banner gets no dots, so changeDots then returns early on zero children.
        if (bannerAdapter.data.size < 2) return
        bannerAdapter.data.forEachIndexed { index, _ ->
            ImageView(vpBanner.context).also {
                llDots.addView(it)
                it.layoutParams = LinearLayout.LayoutParams(dp2px(10), dp2px(10)).apply {
                    marginStart = if (index == 0) 0 else dp2px(5)
                }
                val currentItem = vpBanner.currentItem
                it.setImageResource(
                    if (index == currentItem % bannerAdapter.data.size)
                        R.drawable.shape_circle_solid_white
                    else
                        R.drawable.shape_circle_solid_gray_3e3e3e
                )
            }
        }
    }
}
