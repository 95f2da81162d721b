/*
 * Drives the home screen. On init it asks the view model for the top banner, the highlight banner
 * (argument 7), the daily dish pages and the first page of news. It then binds each LiveData
 * result to its view. Daily dishes build up in mEatData and views in the same order. The view
 * model's page index decides which dish is shown, and reaching the second-to-last dish fetches the
 * next page. News pages are appended for load-more, and likes are sent to the server and then
 * patched into the shown item. Many buttons check login, then send a React Native event and post a
 * JumpEvent that switches to the ordering tab.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.animation.ValueAnimator
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader
import com.fenlano.nutritiondiet.BookFlippageFadePageTransormer
import com.fenlano.nutritiondiet.MainApplication
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.ViewPagerScroller
import com.fenlano.nutritiondiet.adapter.home.FoodNewsAdapter
import com.fenlano.nutritiondiet.adapter.home.GridSpaceItemDecoration
import com.fenlano.nutritiondiet.adapter.home.ImageAdapter
import com.fenlano.nutritiondiet.adapter.home.MyPagerAdapter
import com.fenlano.nutritiondiet.adapter.home.SpacesItemDecoration
import com.fenlano.nutritiondiet.adapter.home.SpecialGroupAdapter
import com.fenlano.nutritiondiet.api.entity.DishesShowVO
import com.fenlano.nutritiondiet.api.entity.NewsLikeRequest
import com.fenlano.nutritiondiet.api.entity.NewsVO
import com.fenlano.nutritiondiet.api.entity.SysGlobalConfig
import com.fenlano.nutritiondiet.api.entity.YSHighlightsVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanBusinessApiServer
import com.fenlano.nutritiondiet.bean.DishesShowEnum
import com.fenlano.nutritiondiet.bean.SpecialGroupItemBean
import com.fenlano.nutritiondiet.databinding.BlankFragmentBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.ui.JumpEvent
import com.fenlano.nutritiondiet.utilities.KVKey
import com.fenlano.nutritiondiet.utilities.RecyclerPayloadKey
import com.fenlano.nutritiondiet.utils.DeepLink
import com.fenlano.nutritiondiet.utils.dp2px
import com.fenlano.nutritiondiet.utils.getOrZero
import com.fenlano.nutritiondiet.utils.kv
import com.fenlano.nutritiondiet.utils.qualityWebp
import com.fenlano.nutritiondiet.utils.transformData
import com.fenlano.nutritiondiet.viewmodel.YsHomeViewModel
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydk.navigation.Navigation
import com.valdaren.ydkcommon.tool.utils.BarUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

/**
 * 首页界面
 */
class YsHomeFragment : BaseFragment<BlankFragmentBinding>(BlankFragmentBinding::inflate) {
    // 获取粮事 每页数据显示条数
    private val PAGE_SIZE = 20
    /**
     * News page number sent with each request: starts at 1, goes up before each load-more call,
     * and goes back to 1 on pull-to-refresh.
     */
    private var pageIndex = 1
    private val viewModel: YsHomeViewModel by viewModels()

    /**
     * Created empty on first use; rows arrive later through setNewInstance for the first page and
     * addData for later pages.
     */
    private val foodNewsAdapter by lazy {
        FoodNewsAdapter(arrayListOf())
    }

    /**
     * True means the next dish result is the first page: it builds a new pager adapter, shows the
     * first dish and sets the bar maximums. False, set when the index reaches the second-to-last
     * dish, means the result is only appended and the pager is notified.
     */
    private var isInitEat = true

    /**
     * One image view per dish, added in the same order as mEatData, so pager position i shows
     * mEatData[i].
     */
    private var views = arrayListOf<SimpleDraweeView>()
    private var mEatData = mutableListOf<DishesShowVO>()
    private var mNewsData = arrayListOf<YSHighlightsVO>()

    // 100-999随机数
    private var randomNum = (100..999).random()

    /**
     * Each item's type equals its position, and initSpecialGroupTab maps that type to the category
     * code it sends.
     */
    private val specialGroupItemList = mutableListOf(
        SpecialGroupItemBean("体重管理", R.mipmap.icon_teuu_1, 0),
        SpecialGroupItemBean("孕产妇", R.mipmap.icon_teuu_2, 1),
        SpecialGroupItemBean("高血压", R.mipmap.icon_teuu_3, 2),
        SpecialGroupItemBean("糖尿病", R.mipmap.icon_teuu_4, 3),
        SpecialGroupItemBean("痛风", R.mipmap.icon_teuu_5, 4),
        SpecialGroupItemBean("肿瘤", R.mipmap.icon_teuu_6, 5),
        SpecialGroupItemBean("肾病", R.mipmap.icon_teuu_7, 6),
        SpecialGroupItemBean("脑卒中", R.mipmap.icon_teuu_8, 7)
    )


    // 获取最大值--公共方法
    fun getMaxProgress(type: DishesShowEnum): Int {
        // Takes the largest value of the chosen nutrient over all loaded dishes; maxOrNull()!!
        // needs mEatData to be non-empty, which the caller checks first. With fat values 12 and 30
        // the result is 30 + 20 = 50, so the fullest bar never quite fills.
        val progress = when (type) {
            DishesShowEnum.INTAKEFAT -> {
                mEatData.map {
                    it.intakeFat.getOrZero()
                }.maxOrNull()!!.toInt()
            }
            DishesShowEnum.INTAKECARBOHYDRATE -> {
                mEatData.map {
                    it.intakeCarbohydrate.getOrZero()
                }.maxOrNull()!!.toInt()
            }
            DishesShowEnum.INTAKEPROTEIN -> {
                mEatData.map {
                    it.intakeProtein.getOrZero()
                }.maxOrNull()!!.toInt()
            }
            DishesShowEnum.DIETARYFIBER -> {
                mEatData.map {
                    it.dietaryFiber.getOrZero()
                }.maxOrNull()!!.toInt()
            }
        }
        // 最大值+20
        return progress + 20
    }

    // 设置动画
    fun setAnimationProgress(item: DishesShowVO) {
        binding.disnTitle.text = item.dishesName
        // Shows the dish title and the weight/energy line, then animates all four nutrient bars
        // for the same dish.
        binding.disnKe.text = "${item.dishesWeight?.toInt()}克（能量${item.intakeEnergy}千卡)"
        setAnimation(binding.llonePros, item.intakeFat.getOrZero())
        setAnimation(binding.lltwoPros, item.intakeCarbohydrate.getOrZero())
        setAnimation(binding.llthreePros, item.intakeProtein.getOrZero())
        setAnimation(binding.llfourPros, item.dietaryFiber.getOrZero())
    }

    fun setAnimation(v: ProgressBar, progress: Int) {
        // Counts from 0 up to the target over one second, so the bar restarts from empty each time
        // another dish is shown.
        val animator = ValueAnimator.ofInt(0, progress).setDuration(1000L)
        animator.addUpdateListener { animation -> v.progress = animation.animatedValue as Int }
        animator.start()
    }

    // 沉浸式导航栏适配
    fun initStateBar() {
        val layoutParams: ViewGroup.LayoutParams = binding.textView.layoutParams
        // Makes the title bar 60dp plus the status bar height, and pads its top by the status bar
        // height so its content sits below the status bar.
        layoutParams.height = dp2px(60) + BarUtils.getStatusBarHeight()
        binding.textView.layoutParams = layoutParams
        binding.textView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    private fun openDemoPage(view: View) {
        Navigation.openRNPage(context, "demo")
    }

    // 获取网络数据
    fun initNetwork() {
        // 获取Banner
        viewModel.getBannerData()
        // 获取亮点Banner
        viewModel.getBannerData(7)
        // 获取每日膳食搭配
        viewModel.getEatData()
        // 获取其它数据
        viewModel.getOtherNews(randomNum, pageIndex)
    }

    //SmartRefreshLayout 刷新控件
    fun initSmartLayout() {
        // On refresh every accumulated list, the page number and the random number are reset
        // before initNetwork, so the observers treat the new results as first pages. The header is
        // finished at once, without waiting for the requests.
        binding.smartLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.smartLayout.setOnRefreshListener {
            isInitEat = true
            mNewsData = arrayListOf()
            mEatData = mutableListOf()
            views = arrayListOf()
            pageIndex = 1
            randomNum = (100..999).random()
            viewModel.initPageIndex()
            initNetwork()
            binding.smartLayout.finishRefresh()
            Log.d("setOnRefreshListener", "刷新")
        }

        binding.smartLayout.setOnLoadMoreListener {
            Log.d("setOnLoadMoreListener", "加载")
            // Moves to the next news page before requesting it, with the same random number used
            // since the last refresh.
            pageIndex++
            getOtherNews()
        }
    }

    // 获取其它数据
    private fun getOtherNews() {
        viewModel.getOtherNews(randomNum, pageIndex)
    }

    // 首页banner图
    fun initBanner() {
        // Each banner result replaces the adapter; a failed result leaves the current banner as it
        // is, and a tap passes that item to DeepLink.jump.
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(activity))
        viewModel.banner.observe(viewLifecycleOwner) { resultData ->
            val data = resultData.getOrNull() ?: return@observe
            val img = ImageAdapter(data)
            binding.banner.adapter = img
            img.setOnBannerListener { data, position ->
                DeepLink.jump(context, data)
            }
        }
    }

    // 每日膳食内容控件
    fun initEatPageView() {
        //设置ViewPager滑动速度
        val scroller = ViewPagerScroller(activity)
        // Makes each page change of the dish pager take 2500 ms.
        scroller.setScrollDuration(2500)
        scroller.initViewPagerScroll(binding.eatViewpage)

        // 获取每日膳食展示内容数据
        viewModel.mEatData.observe(viewLifecycleOwner) { resultPage ->
            val dataList = resultPage.getOrNull() ?: return@observe
            // New dishes are appended, never replaced, except by refresh.
            mEatData.addAll(dataList.entities!!)
            when {
                // Hides the right arrow when only one dish is loaded.
                mEatData.size == 1 -> binding.toRight.visibility = View.GONE
                mEatData.size > 1 -> binding.toRight.visibility = View.VISIBLE
            }
            // Builds one rounded image per new dish; tapping any image sends the order event with
            // type 1.
            dataList.entities?.forEach { vo ->
                val simpleDraweeView: SimpleDraweeView = SimpleDraweeView(activity)
                simpleDraweeView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                BannerUtils.setBannerRound(simpleDraweeView, 30f)
                simpleDraweeView.setImageURI(vo.coverPic.qualityWebp())
                simpleDraweeView.setOnClickListener {
                    sendOrderEvent(1)
                }
                views.add(simpleDraweeView)
            }

            // Only the first page installs an adapter over the shared views list; later pages grow
            // that same list and only call notifyDataSetChanged.
            if (isInitEat) {
                val myPagerAdapter = MyPagerAdapter(views)
                binding.eatViewpage.adapter = myPagerAdapter
                // An empty first page stops here, because the observer returns early only when
                // the result itself failed.
                setAnimationProgress(mEatData.firstOrNull() ?: return@observe)
                // 设置最大值
                binding.llonePros.max = getMaxProgress(DishesShowEnum.INTAKEFAT)
                binding.lltwoPros.max = getMaxProgress(DishesShowEnum.INTAKECARBOHYDRATE)
                binding.llthreePros.max = getMaxProgress(DishesShowEnum.INTAKEPROTEIN)
                binding.llfourPros.max = getMaxProgress(DishesShowEnum.DIETARYFIBER)
            } else {
                binding.eatViewpage.adapter?.notifyDataSetChanged()
            }

        }

        // Swiping by hand goes through onPageSelected below, which forwards the move to the view
        // model, so the view-model index stays the one source of the current page.
        binding.eatViewpage.setPageTransformer(true, BookFlippageFadePageTransormer())
        binding.eatViewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Steps the view-model index one way by comparing with it. When the index observer
            // itself calls setCurrentItem, the position equals the current index and nothing more
            // is sent, so the two never loop.
            override fun onPageSelected(position: Int) {
                val current = viewModel.mEatViewPagerIndex.value ?: 0
                if (position > current) viewModel.toNext() else if (position < current) viewModel.toLeft()
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Both arrows are hidden while a page is moving and shown again once it settles;
                // on the first page only the right arrow is shown.
                when {
                    position == 0 && positionOffset == 0.0f -> {
                        binding.toLeft.visibility = View.GONE
                        binding.toRight.visibility = View.VISIBLE
                    }
                    position != 0 && positionOffset == 0.0f -> {
                        binding.toLeft.visibility = View.VISIBLE
                        binding.toRight.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.toLeft.visibility = View.GONE
                        binding.toRight.visibility = View.GONE
                    }
                }
            }

        })
        // 每日膳食内容控件过渡页面的索引
        viewModel.mEatViewPagerIndex.observe(viewLifecycleOwner) { index ->
            if (mEatData.isEmpty()) return@observe
            // With 10 dishes loaded, index 8 marks later results as appends and fetches the next
            // page; arrow visibility is left unchanged in that branch. Every index then updates
            // the bars and moves the pager to that page.
            when (index) {
                0 -> {
                    binding.toLeft.visibility = View.GONE
                    binding.toRight.visibility = View.VISIBLE
                }
                mEatData.size - 2 -> {
                    isInitEat = false
                    viewModel.getEatData()
                }
                else -> {
                    binding.toLeft.visibility = View.VISIBLE
                    binding.toRight.visibility = View.VISIBLE
                }
            }
            setAnimationProgress(mEatData[index])
            binding.eatViewpage.setCurrentItem(index)
        }

        /*
         * 上翻页
         * 每日膳食内容控件上下翻页点击事件
         * */
        binding.toLeft.setOnClickListener {
            // The arrows change only the view-model index; the index observer then moves the pager
            // and updates the bars.
            viewModel.toLeft()
        }

        /*
         * 下翻页
         * 每日膳食内容控件上下翻页点击事件
         * */
        binding.toRight.setOnClickListener {
            viewModel.toNext()
        }
    }

    // 特殊人群Tab
    fun initSpecialGroupTab() {
        val specialGroupAdapter =
            SpecialGroupAdapter(specialGroupItemList)
        // Two-column grid with nested scrolling turned off, so it scrolls with the surrounding
        // page instead of on its own.
        binding.mRecycler.adapter = specialGroupAdapter
        binding.mRecycler.layoutManager = GridLayoutManager(activity, 2)
        binding.mRecycler.isNestedScrollingEnabled = false
        binding.mRecycler.addItemDecoration(SpacesItemDecoration(20))
        specialGroupAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (!isLogin()) return@setOnItemChildClickListener
            // Maps the item type to the category code sent as "code" in the SwitchToKind event.
            when (specialGroupItemList[position].type) {
                // 体重管理
                0 -> switchOrderKind("002")
                // 孕产妇
                1 -> switchOrderKind("003")
                // 高血压
                2 -> switchOrderKind("005-001")
                // 糖尿病
                3 -> switchOrderKind("009-003")
                // 痛风
                4 -> switchOrderKind("009-001")
                // 肿瘤
                5 -> switchOrderKind("007")
                // 肾病
                6 -> switchOrderKind("018")
                // 脑卒中
                7 -> switchOrderKind("005-002")
            }
        }
    }

    // 亮点Banner
    fun initYsHighLight() {
        // Same flow as the top banner, fed by banner2.
        binding.banner2.addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(activity))
        viewModel.banner2.observe(viewLifecycleOwner) { resultData ->
            val data = resultData.getOrNull() ?: return@observe
            val img = ImageAdapter(data, 20f)
            binding.banner2.adapter = img
            img.setOnBannerListener { data, position ->
                DeepLink.jump(context, data)
            }
        }
    }


    fun initYsNews() {
        // Rows with newsType 2 are treated as ads: a tap deep-links with adVO and likes are
        // ignored. Other rows open the detail page with the news kid under request code 100, so
        // onActivityResult can copy back any like change.
        foodNewsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val type = (foodNewsAdapter.data[position] as YSHighlightsVO).newsType
            val news = (foodNewsAdapter.data[position] as YSHighlightsVO).newsVO
            val ad = (foodNewsAdapter.data[position] as YSHighlightsVO).adVO
            when (view.id) {
                // 点击整个item
                R.id.cl_wrap -> {
                    when (type) {
                        2 -> {
                            // 跳转
                            DeepLink.jump(context, ad)
                        }
                        else -> {
                            news?.let {
                                startActivityForResult(
                                    Navigation.openRNPageIntent(context, "highlights-detail", bundleOf(
                                        "kid" to it.kid
                                    )), 100)
                            }
                        }
                    }
                }
                // 点赞
                R.id.clickWrap -> {
                    when (type) {
                        2 -> return@setOnItemChildClickListener
                        else -> onClickLike(news, position)
                    }
                }
            }
        }
        binding.mRecyclerOther.adapter = foodNewsAdapter
        binding.mRecyclerOther.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.mRecyclerOther.isNestedScrollingEnabled = false
        binding.mRecyclerOther.addItemDecoration(GridSpaceItemDecoration(20))
        // A page with fewer than PAGE_SIZE entries counts as the last page: with 20 per page, 13
        // entries shows the no-more-data footer and stops load-more. When mNewsData is empty,
        // which is true after a refresh, the result replaces the adapter rows instead of being
        // appended.
        viewModel.otherNews.observe(viewLifecycleOwner) { resultData ->
            if (resultData.isSuccess) {
                val dataList = resultData.getOrNull()!!
                if (dataList.entities!!.size < PAGE_SIZE) {
                    binding.homeNoMoreData.visibility = View.VISIBLE
                    binding.smartLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.homeNoMoreData.visibility = View.GONE
                    binding.smartLayout.finishLoadMore()
                }
                if (mNewsData.isEmpty()) {
                    mNewsData.addAll(dataList.entities!!)
                    foodNewsAdapter.setNewInstance(mNewsData)
                } else {
                    foodNewsAdapter.addData(dataList.entities!!)
                }
            }

            // A failed request ends the load-more spinner in its failed state.
            if (resultData.exceptionOrNull() != null) {
                binding.smartLayout.finishLoadMore(false)
            }
        }
    }

    /**
     * Flips the like state: flag 0 sends like 1 and counts one more, and any other flag sends 0
     * and counts one less. With likeCount "5" and flag 0 the request carries 1 and the shown count
     * becomes 6. The row changes only after the server answers successfully, and errors are
     * ignored.
     */
    private fun onClickLike(newsBean: NewsVO?, position: Int) {
        newsBean?.let { news ->
            val flag = news.curUserLikeFlag
            var count = news.likeCount!!.toInt()
            val like: Int
            if (flag == 0) {
                like = 1
                count += 1
            } else {
                like = 0
                count -= 1
            }
            val likeCount = count
            val request = NewsLikeRequest(like, news.kid)
            ProvideYangshanBusinessApiServer.provideNewsServer().like(request)
                .compose(transformData())
                .compose(applySchedulers())
                .subscribe({
                    likeHandle(position, like, likeCount.toString())
                }, {

                })
        }
    }

    /**
     * Writes the new state into the item at that position and redraws only the like part, using
     * the like payload.
     */
    private fun likeHandle(position: Int, like: Int, likeCount: String) {
        val item = (foodNewsAdapter.data[position] as YSHighlightsVO).newsVO
        item?.let { news ->
            news.curUserLikeFlag = like
            news.likeCount = likeCount
            foodNewsAdapter.notifyItemChanged(position, RecyclerPayloadKey.LikePayloads)
        }
    }

    /**
     * The detail page returns its values in a bundle named "data" inside an extra named "data".
     * The numbers are read as doubles and turned into Int, and every row with the same kid gets
     * the returned state.
     */
    private fun likeRequest(data: Intent?) {
        data?.getBundleExtra("data")?.getBundle("data")?.let { bundle ->
            val kid = bundle.getString("kid")
            val likeCount = bundle.getDouble("likeCount", 0.0).toInt()
            val curUserLikeFlag = bundle.getDouble("curUserLikeFlag", 0.0).toInt()
            for (index in 0 .. foodNewsAdapter.data.size - 1) {
                val item = (foodNewsAdapter.data[index] as YSHighlightsVO).newsVO
                if (item?.kid == kid) likeHandle(index, curUserLikeFlag, likeCount.toString())
            }
        }
    }

    /**
     * Only request code 100, from the news detail page, is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> likeRequest(data)
        }
    }

    /**
     * Network requests start first, then the status bar, refresh control, each section's observers
     * and the click listeners are set up in this order.
     */
    override fun onInit() {
        initNetwork()
        initStateBar()
        initSmartLayout()
        initBanner()
        initEatPageView()
        initSpecialGroupTab()
        initYsHighLight()
        initYsNews()
        initListener()
    }

    /**
     * Reads the cached global config JSON; the booking coupon label is shown only when
     * reservationCouponPrice is above 0, and a missing config or price leaves it as it is.
     */
    private fun initListener() {
        // 显示预约预伤金价格
        val cacheConfig = kv.decodeString(KVKey.GLOBAL_CONFIG)
        cacheConfig?.let {
            Gson().fromJson(cacheConfig, SysGlobalConfig::class.java).reservationCouponPrice?.let { price ->
                if (price > 0) binding.tvHomeBookingReduce.visibility = View.VISIBLE
                else binding.tvHomeBookingReduce.visibility = View.GONE
            }
        }
        // 全国门店
        binding.tvHomeNationwideStores.setOnClickListener {
            // Opens the store list page with the map view chosen first.
            if (!isLogin()) return@setOnClickListener
            Navigation.openRNPage(context, "shop-list", bundleOf(
                "defaultViewType" to "map",
            ))
        }
        // 点餐、预约
        binding.rlHomeOrderSpot.setOnClickListener {
            sendOrderEvent(0)
        }
        binding.rlHomeOrderBooking.setOnClickListener {
            sendOrderEvent(1)
        }
        // 查看更多
        binding.tvMoreDishes.setOnClickListener {
            if (!isLogin()) return@setOnClickListener
            sendOrderEvent(1, "optional")
        }
        // 营养精灵、病症库
        binding.tmphealthTabOne.setOnClickListener {
            if (!isLogin()) return@setOnClickListener
            switchOrderKind("001")
        }
        binding.tmphealthTabTwo.setOnClickListener {
            if (!isLogin()) return@setOnClickListener
            switchOrderKind("020")
        }
        // 查看更多特殊人群
        binding.tvSeeMoreKind.setOnClickListener {
            if (!isLogin()) return@setOnClickListener
            Navigation.openRNPage(context, "search-sick", bundleOf(
                "from" to "home"
            ) )
        }
    }

    /**
     * 发送广播---到点餐页面
     * @param [type] 0.点餐 1.预约
     */
    private fun sendOrderEvent(type: Int) {
        // Does nothing when not logged in; otherwise tells the React Native side which order mode
        // to show (0 ordering, 1 booking), then switches to the ordering tab.
        if (!isLogin()) return
        val writableMap = Arguments.createMap()
        writableMap.putInt("type", type)
        sendRNEvent("orderSwitch", writableMap)
        jumpOrderTabEvent()
    }

    /**
     * Same as the one-argument version, but also passes the tab name to open.
     */
    private fun sendOrderEvent(type: Int, tab: String) {
        if (!isLogin()) return
        val writableMap = Arguments.createMap()
        writableMap.putInt("type", type)
        writableMap.putString("tab", tab)
        sendRNEvent("orderSwitch", writableMap)
        jumpOrderTabEvent()
    }

    /**
     * 发送广播---到营养精灵/病症库
     */
    private fun switchOrderKind(typeSwitch: String) {
        // Has no login check of its own; each caller in this fragment checks login before calling
        // it.
        val writableMap = Arguments.createMap()
        writableMap.putString("code", typeSwitch)
        sendRNEvent("SwitchToKind", writableMap)
        // 同时也要去点餐页
        jumpOrderTabEvent()
    }

    /**
     * 发送广播---到点餐
     */
    private fun jumpOrderTabEvent() {
        // Posts the tab-switch event that sends the user to the ordering tab.
        LiveEventBus.get(JumpEvent::class.java).post(JumpEvent("EVENT_TAB_ORDER_FOOD"))
    }

    private fun sendRNEvent(eventName: String, writableMap: WritableMap) {
        // Every React Native event from this fragment goes through the application instance.
        MainApplication.instance.sendEvent3Rn(eventName, writableMap)
    }

}
