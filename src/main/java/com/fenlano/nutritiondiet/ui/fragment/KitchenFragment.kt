/*
 * Shows four child fragments in a ViewPager, with four clickable tab rows above it and a
 * collapsing app bar. onInit builds the pager adapter and then wires the listeners. Tab clicks
 * only set the pager's current item. The pager's page-selected callback calls selectTab, so the
 * tab styling follows the page whether it changed by a click or a swipe. The app bar offset drives
 * the title's visibility and the toolbar's background alpha, and onAppear adjusts the status bar
 * each time the fragment appears.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.plan.FragmentViewPagerAdapter
import com.fenlano.nutritiondiet.databinding.FragmentKitchenBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.utils.CommonUtils
import com.fenlano.nutritiondiet.utils.DarkThemeUtil
import com.valdaren.ydkcommon.tool.utils.BarUtils
import kotlin.math.abs

class KitchenFragment : BaseFragment<FragmentKitchenBinding>(FragmentKitchenBinding::inflate) {

    /**
     * The list order sets the page indices 0 to 3 that the tab click handlers and the when
     * branches in selectTab rely on.
     */
    private var mFragmentList: ArrayList<BaseFragment<out ViewBinding>> = arrayListOf(
        SampleKitchenFragment(),
        ComboKitchenFragment(),
        IngredientsKitchenFragment(),
        LikeKitchenFragment()
    )

    override fun onInit() {
        super.onInit()
        initView()
        initListener()
    }

    private fun initView() {
        val tabAdapter = FragmentViewPagerAdapter(childFragmentManager, mFragmentList)
        binding.vpViewPager.adapter = tabAdapter
        // This runs before the page-change listener is attached in initListener, so setting item 0
        // here never reaches selectTab.
        binding.vpViewPager.currentItem = 0
    }

    private fun initListener() {
        // Each row only moves the pager, and the highlight is applied later through
        // onPageSelected.
        binding.rlTab1.setOnClickListener {
            binding.vpViewPager.currentItem = 0
        }
        binding.rlTab2.setOnClickListener {
            binding.vpViewPager.currentItem = 1
        }
        binding.rlTab3.setOnClickListener {
            binding.vpViewPager.currentItem = 2
        }
        binding.rlTab4.setOnClickListener {
            binding.vpViewPager.currentItem = 3
        }
        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                binding.tvTitle.visibility = View.VISIBLE
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            // Fade the toolbar background in as the app bar collapses
            binding.tbToolbar.setBackgroundColor(
                CommonUtils.changeAlpha(resources.getColor(R.color.color_ffffff_070707), abs(verticalOffset * 1.0f) / binding.appBar.totalScrollRange)
            )
        }
        binding.vpViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This is the only caller of selectTab, so clicks and swipes both restyle the tabs
            // here.
            override fun onPageSelected(position: Int) {
                selectTab(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Runs when the fragment appears and only changes the status bar once the activity's content
     * view and its first child exist. A dark theme turns light status-bar mode off, and a light
     * theme turns it on. Either way the bar colour is made transparent so the header shows behind
     * it.
     */
    override fun onAppear() {
        activity?.apply {
            runOnUiThread {
                val contentView = findViewById<ViewGroup>(android.R.id.content)
                if (contentView != null) {
                    val contentChild = contentView.getChildAt(0)
                    if (contentChild != null) {
                        if (DarkThemeUtil.isDarkTheme(this)) {
                            BarUtils.setStatusBarLightMode(this, false)
                        } else {
                            BarUtils.setStatusBarLightMode(this, true)
                        }
                        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
                    }
                }
            }
        }
        super.onAppear()
    }

    /**
     * First resets all four tabs to the unselected look: divider visible, transparent background
     * and dark text. Then the matching branch hides that tab's divider, makes its text white,
     * applies the highlighted background and swaps the banner image. Any position outside 0 to 3
     * leaves every tab unselected and the banner unchanged.
     */
    private fun selectTab(tabType: Int) {
        binding.lineTab1.visibility = View.VISIBLE
        binding.lineTab2.visibility = View.VISIBLE
        binding.lineTab3.visibility = View.VISIBLE
        binding.lineTab4.visibility = View.VISIBLE
        binding.rlTab1.setBackgroundResource(R.color.transparent_0)
        binding.rlTab2.setBackgroundResource(R.color.transparent_0)
        binding.rlTab3.setBackgroundResource(R.color.transparent_0)
        binding.rlTab4.setBackgroundResource(R.color.transparent_0)
        binding.lineTabTitle1.setTextColor(Color.parseColor("#313131"))
        binding.lineTabTitle2.setTextColor(Color.parseColor("#313131"))
        binding.lineTabTitle3.setTextColor(Color.parseColor("#313131"))
        binding.lineTabTitle4.setTextColor(Color.parseColor("#313131"))
        when (tabType) {
            0 -> {
                binding.lineTab1.visibility = View.GONE
                binding.lineTabTitle1.setTextColor(Color.WHITE)
                binding.rlTab1.setBackgroundResource(R.drawable.shape_round_rect_radius_8dp_stroke_ff9c00_solid_orange_fff09e)
                binding.ivBannerImage.setImageResource(R.mipmap.ic_kitchen_one)
            }
            1 -> {
                binding.lineTab2.visibility = View.GONE
                binding.lineTabTitle2.setTextColor(Color.WHITE)
                binding.rlTab2.setBackgroundResource(R.drawable.shape_round_rect_radius_8dp_stroke_ff9c00_solid_orange_fff09e)
                binding.ivBannerImage.setImageResource(R.mipmap.ic_kitchen_two)
            }
            2 -> {
                binding.lineTab3.visibility = View.GONE
                binding.lineTabTitle3.setTextColor(Color.WHITE)
                binding.rlTab3.setBackgroundResource(R.drawable.shape_round_rect_radius_8dp_stroke_ff9c00_solid_orange_fff09e)
                binding.ivBannerImage.setImageResource(R.mipmap.ic_kitchen_three)
            }
            3 -> {
                binding.lineTab4.visibility = View.GONE
                binding.lineTabTitle4.setTextColor(Color.WHITE)
                binding.rlTab4.setBackgroundResource(R.drawable.shape_round_rect_radius_8dp_stroke_ff9c00_solid_orange_fff09e)
                binding.ivBannerImage.setImageResource(R.mipmap.ic_kitchen_four)
            }
        }
    }

}
