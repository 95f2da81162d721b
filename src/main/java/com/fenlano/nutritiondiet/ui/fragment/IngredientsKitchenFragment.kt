/*
 * Shows a two-column, paged grid of ingredient items under a fixed header, loaded through
 * KitchenViewModel. A pull-to-refresh or the first automatic refresh resets to page 0 and draws a
 * new random number. Scrolling to the end asks for the next page. Each result arrives through one
 * LiveData observer, which either replaces the list or appends to it depending on pageNo. A
 * scroll-to-top button appears only when the grid stops with its first position not fully visible.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.kitchen.IngredientsKitchenAdapter
import com.fenlano.nutritiondiet.api.entity.OriginalMaterialVO
import com.fenlano.nutritiondiet.databinding.FragmentKitchenSampleBinding
import com.fenlano.nutritiondiet.databinding.HeaderKitchenTitleBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.viewmodel.KitchenViewModel
import com.valdaren.ydk.navigation.Navigation

/**
 * @desc：原材料食谱数据源
 */
class IngredientsKitchenFragment :
    BaseFragment<FragmentKitchenSampleBinding>(FragmentKitchenSampleBinding::inflate) {
    private val kitchenViewModel by viewModels<KitchenViewModel>()
    private val mAdapter by lazy { IngredientsKitchenAdapter() }
    private var gridLayoutManager: GridLayoutManager? = null
    private var headerBinding: HeaderKitchenTitleBinding? = null
    /**
     * Zero-based index of the last page requested; the observer reads it to decide whether to
     * replace the list or append to it.
     */
    private var pageNo = 0

    /**
     * Sent with every request. It is redrawn only on refresh, so all load-more pages use the same
     * value as page 0.
     */
    private var randomNum = (100..999).random()
    private val pageSize = 10
    override fun onInit() {
        super.onInit()
        initView()
        initListener()
    }

    private fun initView() {
        gridLayoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        mAdapter.setEmptyView(R.layout.layout_empty)
        headerBinding = HeaderKitchenTitleBinding.inflate(layoutInflater).apply {
            tvHeaderTitle.setText(R.string.kitchen_ingredients_describe)
            mAdapter.addHeaderView(root)
        }
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
    }

    private fun getIngredientsData() {
        kitchenViewModel.getIngredientsData(randomNum, pageNo)
    }

    override fun initObservable() {
        super.initObservable()
        // autoRefresh fires the refresh listener set in initListener, which requests page 0. The
        // result comes back through the observer below.
        binding.refreshLayout.autoRefresh()
        kitchenViewModel.ingredientsLiveData.observe(viewLifecycleOwner) {
            val result = it.getOrNull()
            // Runs for both success and failure, so the refresh header stops in either case.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            result?.let { ents ->
                val entities = ents.entities ?: return@let
                // An empty first page changes nothing in the list or the load-more state.
                if (pageNo == 0 && entities.isEmpty()) {
                    mAdapter.isUseEmpty = false
                } else {
                    // A short page means no more pages. For example, 7 items against a pageSize of
                    // 10 ends loading, while exactly 10 allows another load.
                    if (entities.size < pageSize) {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                    if (pageNo == 0) {
                        mAdapter.setList(entities)
                    } else {
                        mAdapter.addData(entities)
                    }
                }

            } ?: run {
                // Undoes the increment from the load-more listener, so the next attempt asks for
                // the same page again. Page 0 stays at 0.
                if (pageNo > 0) {
                    pageNo--
                }
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    private fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            randomNum = (100..999).random()
            // The old items are removed before the request, so the grid is empty until page 0
            // arrives.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            pageNo = 0
            getIngredientsData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNo++
            getIngredientsData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isLogin()){
                // This cast assumes every data item is an OriginalMaterialVO. Taps do nothing
                // unless isLogin() returns true.
                val item = adapter.data[position] as OriginalMaterialVO
                Navigation.openRNPage(context, "food-detail", bundleOf(Pair("kid", item.kid)))
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                gridLayoutManager?.let { manager ->
                    val firstVisibleItemPosition =
                        manager.findFirstCompletelyVisibleItemPosition()
                    // The button only updates when scrolling stops. A position of 0 hides it. Any
                    // other value, including -1 when no item is fully visible, shows it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (firstVisibleItemPosition == 0) {
                            binding.ivScrollTop.visibility = View.GONE
                        } else {
                            binding.ivScrollTop.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
        binding.ivScrollTop.setOnClickListener {
            scrollToTop()
        }
    }


    /**
     * 回滚到顶部
     */
    private fun scrollToTop() {
            // This jump does not go through the idle scroll check above, so the button is hidden
            // directly here.
            gridLayoutManager?.scrollToPositionWithOffset(0, 0)
        binding.ivScrollTop.visibility = View.GONE
    }

}
