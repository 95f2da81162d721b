/*
 * Shows a two-column, paged grid of liked dishes with pull-to-refresh and load-more, fed by
 * KitchenViewModel.likeLiveData. A refresh resets pageNo to 1 and requests the first page, and
 * load-more raises pageNo and requests the next one. The observer then replaces or appends the
 * list and closes the refresh and load-more states. Tapping a card opens a detail page for a
 * result, and that result updates the matching item's like state. Tapping the like icon sends a
 * like request whose likeSuccess emission adjusts that item's count and flag.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.kitchen.LikeKitchenAdapter
import com.fenlano.nutritiondiet.api.entity.DishLikeEsVo
import com.fenlano.nutritiondiet.databinding.FragmentKitchenSampleBinding
import com.fenlano.nutritiondiet.databinding.HeaderKitchenTitleBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.viewmodel.KitchenViewModel
import com.valdaren.ydk.navigation.Navigation

class LikeKitchenFragment :
    BaseFragment<FragmentKitchenSampleBinding>(FragmentKitchenSampleBinding::inflate) {

    /**
     * Scoped to this fragment; its likeLiveData feeds the grid and its likeSuccess confirms like
     * toggles.
     */
    private val kitchenViewModel by viewModels<KitchenViewModel>()
    private var headerBinding: HeaderKitchenTitleBinding? = null
    private val mAdapter: LikeKitchenAdapter by lazy {
        LikeKitchenAdapter()
    }
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Compared with each returned page's size to decide whether more pages may exist.
     */
    private val pageSize = 10

    /**
     * 1-based page index shared by the refresh listener, the load-more listener and the observer,
     * which reads it to choose between replacing and appending.
     */
    private var pageNo = 1

    override fun onInit() {
        super.onInit()
        initView()
        initListener()
    }

    private fun initView() {
        gridLayoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.run {
            layoutManager = gridLayoutManager
        }

        mAdapter.run {
            setEmptyView(R.layout.layout_empty)
        }

        // Added as an adapter header before the adapter is attached, so the title sits above the
        // dish cards.
        headerBinding = HeaderKitchenTitleBinding.inflate(layoutInflater)
        headerBinding?.run {
            tvHeaderTitle.setText(R.string.kitchen_like_describe)
            val headView = root
            mAdapter.addHeaderView(headView)
        }
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
    }

    private fun getLikeData() {
        kitchenViewModel.getLikeData(pageNo, pageSize)
    }


    override fun initObservable() {
        super.initObservable()

        // Fires the refresh listener, which loads the first page.
        binding.refreshLayout.autoRefresh()
        kitchenViewModel.likeLiveData.observe(viewLifecycleOwner) {
            val likeData = it.getOrNull()

            // The refresh indicator is closed whether the request succeeded or failed.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }

            if (likeData == null) {
                // Rolls back the raise made by load-more, so a retry asks for the same page again.
                if (pageNo > 1) pageNo--
                mAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }

            // If entities is null, nothing changes and the load-more state is left as it was.
            likeData.entities?.let { dataList ->
                if (pageNo == 1 && dataList.isEmpty()) {
                    mAdapter.isUseEmpty = false
                    return@observe
                }
                // With pageSize 10, a page of 7 items ends load-more, while a page of 10 allows
                // another load.
                if (dataList.size < pageSize) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }

                if (pageNo == 1) {
                    mAdapter.setList(dataList)
                } else {
                    mAdapter.addData(dataList)
                }
            }
        }

    }


    private fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            // Visible items are dropped at once, before the first page arrives.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            pageNo = 1
            getLikeData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // pageNo is raised before the request and is lowered again when the request fails.
            ++pageNo
            getLikeData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isLogin()) {
                val item = adapter.data[position] as DishLikeEsVo
                // 10010 is the request code that onActivityResult matches to apply the returned
                // like state.
                startActivityForResult(
                    Navigation.openRNPageIntent(
                        context,
                        "like-detail",
                        bundleOf("dishesId" to item.kid)
                    ), 10010
                )
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_like -> {
                    if (isLogin()) {
                        onLike(position)
                    }
                }
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (gridLayoutManager == null) {
                    return
                }
                val firstVisibleItemPosition =
                    gridLayoutManager!!.findFirstCompletelyVisibleItemPosition()

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Checked only when scrolling stops: the button is hidden while the first
                        // position is fully visible and shown otherwise.
                        if (firstVisibleItemPosition == 0) {
                            //滚到顶部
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

    private fun scrollToTop() {
        gridLayoutManager?.run {
            // Jumps straight to the first position, with no smooth scroll.
            scrollToPositionWithOffset(0, 0)
        }
        binding.ivScrollTop.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10010 -> {
                likeRequest(data)
            }
        }
    }

    private fun likeRequest(data: Intent?) {
        data?.run {
            // The result nests a bundle named "data" inside the extra named "data".
            val intent = this.getBundleExtra("data")
            val bundle = intent?.getBundle("data")
            bundle?.run {
                val kid: String? = getString("kid")
                // Numbers arrive as doubles and are truncated, so 12.0 becomes 12, and a missing
                // key gives 0. A curUserLikeFlag of 1 means liked; any other value means not
                // liked.
                val likeCount: Int = getDouble("likeCount", 0.0).toInt()
                val curUserLikeFlag = getDouble("curUserLikeFlag", 0.0)
                // Every item whose kid matches is updated, with one notify per match.
                for ((index, dishLikeEsVo) in mAdapter.data.withIndex()) {
                    if (dishLikeEsVo.kid == kid) {
                        mAdapter.data[index].likeFlag = curUserLikeFlag.toInt() == 1
                        mAdapter.data[index].likeCount = likeCount
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun onLike(position: Int) {
        val item = mAdapter.data[position]
        val kid = item.kid
        val likeNum = item.likeCount ?: 0
        // A null or false flag means this tap likes the dish, and true means it unlikes it.
        val isLike = item.likeFlag != true
        // Each tap replaces the previous observer; it applies its own captured isLike and
        // likeNum when likeSuccess emits.
        kitchenViewModel.likeSuccess.removeObservers(viewLifecycleOwner)
        // LiveData hands a newly added observer the value it already holds, so that first delivery
        // is skipped. Only the response to this request is applied.
        var replayed = kitchenViewModel.likeSuccess.value != null
        kitchenViewModel.likeSuccess.observe(viewLifecycleOwner) {
            if (replayed) {
                replayed = false
                return@observe
            }
            // For example, a count of 5 becomes 6 on a like and 4 on an unlike.
            if (isLike) {
                item.likeCount = likeNum + 1
            } else {
                item.likeCount = likeNum - 1
            }
            item.likeFlag = isLike
            mAdapter.notifyDataSetChanged()
        }
        // Sent only after the observer is in place, so the response cannot be missed.
        kitchenViewModel.onLike(kid, isLike)
    }
}
