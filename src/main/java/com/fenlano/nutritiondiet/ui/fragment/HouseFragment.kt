/*
 * Builds a home screen of a banner, two tabs and a two-page ViewPager2, all fed by HouseViewModel.
 * onInit sets up the banner, title bar, tabs and pages, then pull-to-refresh, and finally requests
 * the banner data. Tabs and pager stay in step both ways: a tab click moves the pager, and each
 * page change restyles the tabs without moving the pager again. The selected page index is stored
 * in viewModel.currentPage. onAppear makes the status bar transparent and picks its icon mode from
 * the theme.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.bean.PageBean
import com.fenlano.nutritiondiet.databinding.HouseFragmentBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.ui.kitchenpage.banner.BannerView
import com.fenlano.nutritiondiet.ui.kitchenpage.content.PageView
import com.fenlano.nutritiondiet.utils.DarkThemeUtil
import com.fenlano.nutritiondiet.utils.dp2px
import com.fenlano.nutritiondiet.viewmodel.HouseViewModel
import com.valdaren.ydkcommon.tool.utils.BarUtils
import kotlin.math.abs

class HouseFragment :
    BaseFragment<HouseFragmentBinding>(HouseFragmentBinding::inflate) {
    private val viewModel: HouseViewModel by viewModels()
    /**
     * Null until initPage runs; initTab runs first, so its initial selectTab(0) only styles the
     * tabs and never touches the pager.
     */
    private var pagerAdapter: BaseMultiItemQuickAdapter<PageBean, BaseViewHolder>? = null
    override fun onInit() {
        initBanner()
        initTopView()
        initTab()
        initPage()
        binding.srl.setRefreshHeader(ClassicsHeader(activity))
        binding.srl.setOnRefreshListener {
            viewModel.refresh()
        }
        // The refresh spinner stops only when true arrives; a false value leaves it spinning.
        viewModel.finishRefresh.observe(this) {
            if (it) {
                binding.srl.finishRefresh()
            }
        }
        // Banner data is requested once here; later reloads go through viewModel.refresh from the
        // pull-to-refresh listener.
        viewModel.getBanner()
    }

    private fun initBanner() {
        // BannerView drives the banner pager and its dot row; its data arrives later through the
        // observer below.
        val bannerView = BannerView(binding.vpBanner, binding.llDots)
        bannerView.init()
        viewModel.bannerData.observe(this) {
            bannerView.setData(it)
        }
    }

    override fun onAppear() {
        activity?.let {
            it.runOnUiThread {
                val contentView =
                    it.findViewById<ViewGroup>(android.R.id.content)
                // The status bar is adjusted only when the content root has a first child, since
                // that child's top margin is changed below.
                if (contentView != null) {
                    val child = contentView.getChildAt(0)
                    if (child != null) {
                        // Dark theme turns light mode off and light theme turns it on, so the
                        // icons contrast with the page behind the transparent bar.
                        if (DarkThemeUtil.isDarkTheme(it)) {
                            BarUtils.setStatusBarLightMode(it, false)
                        } else {
                            BarUtils.setStatusBarLightMode(it, true)
                        }
                        BarUtils.setStatusBarColor(
                            it,
                            Color.TRANSPARENT
                        )
                        // Removes the top margin equal to the status bar height so the layout
                        // draws under the bar; initTopView pads the title by that same height.
                        BarUtils.subtractMarginTopEqualStatusBarHeight(child)
                    }
                }
            }

        }
        super.onAppear()
    }

    /**
     * Nothing is undone on hide, so the status bar settings from onAppear remain.
     */
    override fun onDisappear() {

    }

    private fun initTopView() {
        val layoutParams = binding.tvTitle.layoutParams
        // Title height is 60dp plus the status bar. For example, at density 3 that is 180px, plus
        // a 72px bar gives 252px.
        val height = (60.dp2px() + BarUtils.getStatusBarHeight())
        layoutParams.height = height
        binding.tvTitle.layoutParams = layoutParams
        binding.tvTitle.setPadding(10.dp2px(), BarUtils.getStatusBarHeight(), 0, 10.dp2px())
        // The collapsing layout's minimum height equals the title height, so when collapsed it
        // leaves exactly enough room for the title.
        binding.ctl.minimumHeight = height
    }

    private fun initTab() {
        binding.tvTab1.setOnClickListener {
            selectTab(0, true)
        }
        binding.tvTab2.setOnClickListener {
            selectTab(1, true)
        }
        selectTab(0)
    }


    /**
     * Any index other than 0 is treated as the second tab. Only clicks move the pager, so calls
     * from onPageSelected do not loop back into setCurrentItem.
     */
    private fun selectTab(index: Int, isClicked: Boolean = false) {
        if (index == 0) {
            binding.tvTab1.setBackgroundResource(R.drawable.shape_round_rect_radius_8dp_stroke_ff9c00_solid_orange_fff09e)
            binding.line2.visibility = View.VISIBLE
            binding.line1.visibility = View.GONE
            binding.tvTab2.setBackgroundResource(R.color.transparent_0)
        } else {
            binding.tvTab2.setBackgroundResource(R.drawable.shape_round_rect_radius_8dp_stroke_ff9c00_solid_orange_fff09e)
            binding.line1.visibility = View.VISIBLE
            binding.line2.visibility = View.GONE
            binding.tvTab1.setBackgroundResource(R.color.transparent_0)
        }
        if (pagerAdapter != null) {
            if (isClicked) {
                binding.vp.setCurrentItem(index)
            }
        }
    }

    private fun initPage() {
        val pageList = ArrayList<PageBean>()
        // Each PageBean's number is its item type, which the init block maps to a layout.
        pageList.add(PageBean(1))
        pageList.add(PageBean(2))
        pagerAdapter = object :
            BaseMultiItemQuickAdapter<PageBean, BaseViewHolder>(pageList) {
            init {
                addItemType(1, R.layout.page_view)
                addItemType(2, R.layout.page_view1)
            }

            override fun convert(holder: BaseViewHolder, item: PageBean) {
                // A new PageView is created on every bind and is given the fragment and view model
                // to fill the page.
                val pageView = PageView()
                pageView.initPageView(this@HouseFragment, viewModel, holder, item)
            }
        }
        binding.vp.adapter = pagerAdapter
        // Swiping is off, so pages change only through tab clicks.
        binding.vp.isUserInputEnabled = false
        // ViewPager2's first child is its inner RecyclerView; turning off overscroll removes the
        // edge glow.
        val recyclerView = binding.vp.getChildAt(0)
        if (recyclerView != null && recyclerView is RecyclerView) {
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentPage = position
                selectTab(position)
            }
        })
        // Show the title bar only once the app bar is fully collapsed
        binding.abl.addOnOffsetChangedListener(object : AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 when expanded and -totalScrollRange when fully collapsed.
                // For example, with a range of 300, the title shows only at an offset of -300.
                if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    binding.tvTitle.visibility = View.VISIBLE
                }else{
                    binding.tvTitle.visibility = View.GONE
                }
            }
        })
    }
}
