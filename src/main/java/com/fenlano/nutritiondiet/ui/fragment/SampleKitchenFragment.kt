/*
 * Shows sample dishes in a two-column grid with a list header, pull-to-refresh and page-by-page
 * load-more, loading data through KitchenViewModel. Pull-to-refresh picks a new random number,
 * clears the list, resets to page 1 and requests data. Load-more moves to the next page and
 * requests again with the same random number. The sampleLiveData observer uses pageNo to decide
 * whether results replace the list or are appended. A scroll listener shows a back-to-top button
 * once scrolling stops away from the top.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.kitchen.SampleKitchenAdapter
import com.fenlano.nutritiondiet.api.entity.AllSalesDishesVO
import com.fenlano.nutritiondiet.databinding.FragmentKitchenSampleBinding
import com.fenlano.nutritiondiet.databinding.HeaderKitchenTitleBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.viewmodel.KitchenViewModel
import com.valdaren.ydk.navigation.Navigation

/**
 * 描述：样例厨房
 */
class SampleKitchenFragment :
    BaseFragment<FragmentKitchenSampleBinding>(FragmentKitchenSampleBinding::inflate) {


    //viewModel
    private val kitchenViewModel: KitchenViewModel by viewModels()

    //数据适配器
    private val mAdapter: SampleKitchenAdapter by lazy {
        SampleKitchenAdapter()
    }

    /**
     * Inflated once in initView and added to the adapter as a header view, so it sits above the
     * dish items.
     */
    private var headerBinding: HeaderKitchenTitleBinding? = null

    /**
     * Kept so the scroll listener and scrollToTop can query and move the grid; it is null until
     * initView runs.
     */
    private var gridLayoutManager: GridLayoutManager? = null

    //在100-999之间随机数
    private var randomNum = (100..999).random()

    //分页大小
    private val pageSize = 20

    //分页页码
    private var pageNo = 1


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
            tvHeaderTitle.setText(R.string.kitchen_dishes_describe)
            mAdapter.addHeaderView(root)
        }
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))

    }

    /**
     * Sends the current randomNum and pageNo, so callers must set pageNo first; the result comes
     * back through the sampleLiveData observer.
     */
    private fun getSampleData() {
        kitchenViewModel.getSampleData(
            randomNum,
            pageNo,
        )
    }

    override fun initObservable() {
        super.initObservable()
        // The first load comes from this automatic refresh, which fires the refresh listener and
        // so starts with a new random number and pageNo 1.
        binding.refreshLayout.autoRefresh()
        kitchenViewModel.sampleLiveData.observe(viewLifecycleOwner) {
            val result = it.getOrNull()
            // The refresh spinner is stopped for every result, including failures.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            // When the result has no value, only the load-more state is completed and the list is
            // left as it was.
            if (result==null) {
                mAdapter.loadMoreModule.loadMoreComplete()
               return@observe
            }
            result.entities?.let { entities ->
                if (pageNo == 1 && entities.isEmpty()) {
                    mAdapter.isUseEmpty = false
                    return@observe
                } else {
                    // 数据不为空，设置刷新、加载更多
                    if (entities.size < pageSize) {
                        // 已经全部加载完毕
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        // 成功获取更多数据
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // Page 1 replaces the whole list, and later pages are appended to it.
                if (pageNo == 1) {
                    mAdapter.setList(entities)
                } else {
                    mAdapter.addData(entities)
                }
            }

        }
    }

    private fun initListener() {
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            randomNum = (100..999).random()
            // The old items are cleared before the request, so the grid is empty while the new
            // first page loads.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            pageNo = 1
            getSampleData()
        }

        //加载更多事件
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // pageNo is incremented before the request, so the observer sees a page above 1 and
            // appends the results.
            pageNo++
            getSampleData()
        }

        //item 点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isLogin()) {
                // The cast expects every adapter item to be an AllSalesDishesVO. Nothing opens
                // unless isLogin() returns true.
                val dish = adapter.data[position] as AllSalesDishesVO
                Navigation.openRNPage(context, "dishes-detail", bundleOf(
                    "dishesId" to dish.dishesId,
                    "allergic" to dish.allergic
                ))

            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (gridLayoutManager == null) {
                    return
                }
                val firstPosition =
                    gridLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                // Visibility changes only when scrolling stops. Position 0 is the header row, so
                // the button hides only while the header is fully visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstPosition == 0) {
                        binding.ivScrollTop.visibility = View.GONE
                    } else {
                        binding.ivScrollTop.visibility = View.VISIBLE
                    }
                }
            }
        })

        binding.ivScrollTop.setOnClickListener {
            scrollToTop()
        }

    }

    /**
     * 滑动到顶部
     */
    private fun scrollToTop() {
        gridLayoutManager?.scrollToPositionWithOffset(0, 0)
        // The button is hidden directly here rather than left to the scroll listener.
        binding.ivScrollTop.visibility = View.GONE
    }


}
