/*
 * Shows a two-column grid of set meals with pull-to-refresh, paged load-more and a scroll-to-top
 * button. The refresh listener draws a new `randomNum`, clears the list, resets `pageNo` and asks
 * `KitchenViewModel` for data. The load-more listener advances `pageNo` and asks again. One
 * observer on `comboLiveData` handles every response: it ends the refresh, handles failure, then
 * replaces or appends rows and sets the load-more footer state. `pageNo` and `randomNum` are
 * shared by the listeners and that observer. The first load comes from `autoRefresh()` firing the
 * refresh listener.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.kitchen.ComboKitchenAdapter
import com.fenlano.nutritiondiet.api.entity.AllSalesSetMealVO
import com.fenlano.nutritiondiet.databinding.FragmentKitchenComboBinding
import com.fenlano.nutritiondiet.databinding.HeaderKitchenTitleBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.viewmodel.KitchenViewModel
import com.valdaren.ydk.navigation.Navigation

class ComboKitchenFragment : BaseFragment<FragmentKitchenComboBinding>(FragmentKitchenComboBinding::inflate) {

    private val kitchenViewModel: KitchenViewModel by viewModels()

    private val mAdapter: ComboKitchenAdapter by lazy {
        ComboKitchenAdapter()
    }

    private var headerBinding: HeaderKitchenTitleBinding? = null

    /**
     * Three-digit seed sent with every page request. It stays the same for all load-more pages
     * after one refresh and is drawn again on each refresh.
     */
    private var randomNum = (100..999).random()

    private var gridLayoutManager: GridLayoutManager? = null

    private val pageSize = 20
    /**
     * One-based page index. Load-more raises it before the request, so the observer reads the page
     * that was just asked for.
     */
    private var pageNo = 1

    override fun onInit() {
        super.onInit()
        initView()
        initListener()
    }

    private fun initView() {
        gridLayoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        //空布局
        mAdapter.setEmptyView(R.layout.layout_empty)
        headerBinding = HeaderKitchenTitleBinding.inflate(layoutInflater).apply {
            tvHeaderTitle.setText(R.string.kitchen_dishes_describe)
            // The header sits at adapter position 0, ahead of the meal rows.
            mAdapter.addHeaderView(this.root)
        }
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
    }

    private fun getSampleData() {
        // The result does not come back here; it arrives through the `comboLiveData` observer in
        // `initObservable`.
        kitchenViewModel.getComboData(randomNum, pageNo)
    }

    override fun initObservable() {
        super.initObservable()
        // Shows the refresh header and fires the refresh listener, which performs the first page-1
        // load.
        binding.refreshLayout.autoRefresh()

        kitchenViewModel.comboLiveData.observe(viewLifecycleOwner) {
            val pageResult = it.getOrNull()
            // Checked first so a load-more response leaves the refresh header alone.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            // A failed request marks load-more as failed so the footer offers a retry; the list
            // is left as it was and pageNo steps back so the retry requests the same page.
            if (pageResult == null) {
                // The guard keeps `pageNo` at 1 or more, so a failed first page is retried as page
                // 1.
                if (pageNo > 1) pageNo--
                mAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // A result with null `entities` changes neither the list nor the footer state.
            pageResult.entities?.let { entities ->
                if (pageNo == 1 && entities.isEmpty()) {
                    // The empty view is switched off, so an empty first page shows only the
                    // header. The footer state is not updated on this path.
                    mAdapter.isUseEmpty = false
                    return@observe
                }
                // With `pageSize` 20, a full page of 20 gives `loadMoreComplete` and allows
                // another request. A page of 13 gives `loadMoreEnd`. A later page of 0 also ends
                // paging.
                if (entities.size < pageSize) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                // Page 1 replaces the rows; later pages append to them.
                if (pageNo == 1) {
                    mAdapter.setList(entities)
                } else {
                    mAdapter.addData(entities)
                }
            }
        }
    }

    private fun initListener() {
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            randomNum = (100..999).random()
            // Clearing before the request stops stale rows from the old seed showing beside new
            // ones.
            mAdapter.setList(null)
            pageNo = 1
            getSampleData()
        }
        //加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNo++
            getSampleData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isLogin()) {
                val item = adapter.data[position] as AllSalesSetMealVO
                // Opens the "set-meal-detail" page, passing the item's `mealKid` under the key
                // "dishesId".
                Navigation.openRNPage(
                    context,
                    "set-meal-detail",
                    bundleOf(
                        "dishesId" to item.mealKid
                    )
                )
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                gridLayoutManager?.let {
                    val firstCompletelyVisibleItemPosition = it.findFirstCompletelyVisibleItemPosition()
                    // Acts only once scrolling stops. The button hides only when position 0, the
                    // header, is fully visible.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (firstCompletelyVisibleItemPosition == 0) {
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
     * 点击返回顶部图标触发返回顶部事件
     */
    private fun scrollToTop() {
        // This jumps straight to the top with no scroll gesture, so the button is hidden here
        // instead of waiting for the idle-state listener.
        gridLayoutManager?.scrollToPositionWithOffset(0, 0)
        binding.ivScrollTop.visibility = View.GONE
    }


}
