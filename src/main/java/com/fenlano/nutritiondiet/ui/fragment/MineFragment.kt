/*
 * Builds the profile tab. It loads data through MineViewModel, fills three fixed icon grids plus a
 * grid of at most two purchasable cards, and sends most taps to React Native pages through
 * Navigation; the customer-service tap goes through the WeChat SDK instead. onInit wires the views
 * once. onAppear runs on each appearance to restyle the status bar, refresh the unread-message
 * badges and reload the avatar and nickname from stored login data. The app bar offset listener
 * drives the collapsed header and toolbar transparency. The card grid's click handler reads
 * mColorList at the card's own position, so the two lists must stay aligned.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.graphics.Color
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.home.SpacesItemDecoration
import com.fenlano.nutritiondiet.adapter.mine.MineItemAdapter
import com.fenlano.nutritiondiet.api.entity.BookDinnerCard
import com.fenlano.nutritiondiet.api.entity.UserAccount
import com.fenlano.nutritiondiet.bean.DefaultDialogEnum
import com.fenlano.nutritiondiet.bean.MineItemBean
import com.fenlano.nutritiondiet.bean.ydkconfig.WxCustomerConfig
import com.fenlano.nutritiondiet.databinding.MineFragmentBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.ui.dialog.AboutDialog
import com.fenlano.nutritiondiet.ui.dialog.DefaultDialog
import com.fenlano.nutritiondiet.utils.CommonUtils
import com.fenlano.nutritiondiet.utils.DarkThemeUtil
import com.fenlano.nutritiondiet.utils.backGroundRadiusColor
import com.fenlano.nutritiondiet.utils.dp2px
import com.fenlano.nutritiondiet.utils.getPriceForCard
import com.fenlano.nutritiondiet.viewmodel.MineViewModel
import com.valdaren.fresco.Phoenix
import com.valdaren.push.db.PushDaoManager
import com.valdaren.ydk.navigation.Navigation
import com.valdaren.ydkcommon.YdkConfigManager
import com.valdaren.ydkcommon.tool.utils.BarUtils
import com.valdaren.ydkcommon.tool.utils.SPUtils
import kotlin.math.abs

class MineFragment : BaseFragment<MineFragmentBinding>(MineFragmentBinding::inflate) {

    private val viewModel: MineViewModel by viewModels()

    /**
     * Item order here is what initRecyclerViewOrder's position switch relies on: 0 delivery, 1
     * pickup, 2 after-sales, 3 all orders. Reordering these entries means changing that switch
     * too.
     */
    private val adapterOrder by lazy {
        val list = ArrayList<MineItemBean>().apply {
            add(MineItemBean(R.mipmap.icon_order_horizontal_list_item1, "配送"))
            add(MineItemBean(R.mipmap.icon_order_horizontal_list_item2, "自提"))
            add(MineItemBean(R.mipmap.icon_order_horizontal_list_item3, "售后"))
            add(MineItemBean(R.mipmap.icon_order_horizontal_list_item4, "全部订单"))
        }
        MineItemAdapter(list)
    }

    /**
     * The switch in initRecyclerViewOne maps positions 0 to 5 to these entries in this order, so
     * any insert or reorder must be mirrored there.
     */
    private val adapterOne by lazy {
        val list = ArrayList<MineItemBean>().apply {
            add(MineItemBean(R.mipmap.icon_mine_item1, "优惠券"))
            add(MineItemBean(R.mipmap.icon_mine_item2, "仰膳卡"))
            add(MineItemBean(R.mipmap.icon_mine_item4, "仰膳门店"))
            add(MineItemBean(R.mipmap.icon_mine_item5, "食物过敏"))
            add(MineItemBean(R.mipmap.icon_mine_item12, "发票助手"))
            add(MineItemBean(R.mipmap.icon_mine_item13, "仰膳小贴士"))
        }
        MineItemAdapter(list)
    }

    /**
     * Positions 0 to 2 map to customer service, join-investment and special-dinner in
     * initRecyclerViewTwo, matching this order.
     */
    private val adapterTwo by lazy {
        val list = ArrayList<MineItemBean>().apply {
            add(MineItemBean(R.mipmap.icon_mine_item9, "仰膳客服"))
            add(MineItemBean(R.mipmap.icon_mine_item10, "招商加盟"))
            add(MineItemBean(R.mipmap.icon_mine_item11, "特殊订餐"))
        }

        MineItemAdapter(list)
    }

    /**
     * Start of the current three-second tap window on the avatar; it is set only by a tap that
     * falls outside the window.
     */
    var lastTime = 0L
    /**
     * Counts the taps after the first one inside the current window.
     */
    var clickNum = 0

    override fun onInit() {
        // Requests the data whose dinnerCardList result is observed further down in this method.
        viewModel.initData()

        initTitle()
        initRecyclerViewOrder()
        initRecyclerViewOne()
        initRecyclerViewTwo()
        initListener()
        // Pull-to-refresh is turned off, so cards load only through initData here and the profile
        // reloads only in onAppear.
        binding.srl.setEnableRefresh(false)



        // Card grid adapter; it starts with an empty list and is filled only by the dinnerCardList
        // observer below.
        val mBookCardAdapter = object : BaseQuickAdapter<BookDinnerCard, BaseViewHolder>(R.layout.list_view_book_card_item, mutableListOf()) {

            override fun convert(holder: BaseViewHolder, item: BookDinnerCard) {
                Phoenix.with(holder.getView<SimpleDraweeView>(R.id.item_image)).load(item.picUrl)
                holder.setText(R.id.item_price, item.cardValue.getPriceForCard().toString())
                val jwzg = holder.getView<TextView>(R.id.jwzg_text)
                // A bonus of zero hides the tag. A null bonus makes toInt() yield null, which is
                // not equal to 0, so the tag stays visible.
                jwzg.visibility = if (item.cardValueLargess?.toInt() == 0) {
                    View.GONE
                }else {
                    View.VISIBLE
                }

                // Red background with three corners rounded at 10dp and one square corner.
                jwzg.backGroundRadiusColor(Color.RED,
                    dp2px(10F),
                    dp2px(10F),
                    dp2px(10F),
                    dp2px(0F)
                )
                jwzg.text = "加赠"+item.cardValueLargess.getPriceForCard()
            }

        }
        // The dialog keeps the card purchase behind a confirm step; the page opens only from
        // handleConfirm, and "返回" just dismisses.
        mBookCardAdapter.setOnItemClickListener { adapter, _, position ->
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                    DefaultDialog(
                        requireContext(),
                        subTitle = "由于全国各城市的仰膳门店陆续设立中，仰膳卡目前使用地区仅武汉市，购卡时请关注＂全部门店＂信息。",
                        cancelText = "返回",
                        confirmText = "继续购卡",
                        type = DefaultDialogEnum.TITLE_SUBTITLE_CONFIRM_CANCEL,
                        handleConfirm = {
                            Navigation.openRNPage(
                                context,
                                "gift-giving",
                                bundleOf("data" to bundleOf("price" to (adapter.data[position] as BookDinnerCard).cardValue, "color" to mColorList[position], "img" to (adapter.data[position] as BookDinnerCard).picUrl, "cardNo" to (adapter.data[position] as BookDinnerCard).cardNo,"cardValueLargess" to (adapter.data[position] as BookDinnerCard).cardValueLargess))
                            )
                        },
                    )
                )
                .show()
        }

        // Two columns with 20-unit spacing; nested scrolling is off so the grid moves with the
        // enclosing scroll container.
        binding.llList3.apply {
            adapter=mBookCardAdapter
            layoutManager = GridLayoutManager(activity, 2)
            isNestedScrollingEnabled = false
            addItemDecoration(SpacesItemDecoration(20))
        }

        // Failed results are ignored and the previous cards stay. Only the first two cards are
        // shown: with 5 cards subList(0, 2), with 1 card subList(0, 1), with none the grid
        // empties. This cap keeps every position within mColorList's two entries.
        viewModel.dinnerCardList.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                val cards = it.getOrThrow()
                mBookCardAdapter.setNewInstance(cards.subList(0, minOf(2, cards.size)) as MutableList<BookDinnerCard>)
            }
        }

    }
    /**
     * Colours passed to the gift-giving page, indexed by the tapped card's grid position.
     */
    val mColorList = listOf("#2D604F","#9A460B")

    private fun initListener() {
        //编辑
        binding.ivEdit.setOnClickListener {
            Navigation.openRNPage(context, "edit-mine-info")
        }

        // Toolbar touches are forwarded to the title layout, and the listener returns whatever
        // that layout's dispatch returns.
        binding.tbToolbar.setOnTouchListener { _, event ->
            binding.rlTitle.dispatchTouchEvent(event)
        }
        // The collapsed-header settings and message icons open the same pages as the expanded
        // ones, because initTitle shows only one set at a time.
        binding.ivSubtitleSetting.setOnClickListener {
            Navigation.openRNPage(context, "setting")
        }
        binding.rlSubtitleMessage.setOnClickListener {
            Navigation.openRNPage(context, "system-message")
        }
        binding.ivSetting.setOnClickListener {
            Navigation.openRNPage(context, "setting")
        }
        binding.rlMessage.setOnClickListener {
            Navigation.openRNPage(context, "system-message")
        }

        // Opens the card page with type 1, while the card entry in adapterOne opens the same page
        // with no arguments.
        binding.loolAll.setOnClickListener {
            Navigation.openRNPage(context, "reservation-card",
                bundleOf("type" to 1)
            )
        }

        // Hidden trigger for AboutDialog. The window is measured from the first tap because
        // lastTime is not updated inside it. Taps 2 to 12 within three seconds raise clickNum to
        // 11, which passes the check, opens the dialog and resets the count.
        binding.sdvAvatar.setOnClickListener {
            val nowTime = System.currentTimeMillis()
            if (nowTime - lastTime > 3000) {
                lastTime = nowTime
                clickNum = 0
            }else {
                clickNum ++
                if (clickNum > 10) {
                    clickNum = 0
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(AboutDialog(requireContext())).show()
                }
            }
        }
    }

    /**
     * 标题栏折叠时切换子标题显示，并随滑动调整工具栏透明度
     */
    private fun initTitle() {
        // When the absolute offset reaches totalScrollRange the bar is fully collapsed: the
        // compact header appears and children are clipped. At any other offset those views are
        // hidden and children may draw outside the root.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {// 完全折叠
                binding.tvSubtitle.visibility = View.VISIBLE
                binding.ivHead.visibility = View.VISIBLE
                binding.rlSubtitleMessage.visibility = View.VISIBLE
                binding.ivSubtitleSetting.visibility = View.VISIBLE
                binding.rootView.setClipChildren(true)
            } else {//其他
                binding.tvSubtitle.visibility = View.GONE
                binding.ivHead.visibility = View.GONE
                binding.rlSubtitleMessage.visibility = View.GONE
                binding.ivSubtitleSetting.visibility = View.GONE
                binding.rootView.setClipChildren(false)
            }

            //修改透明度
            binding.tbToolbar.setBackgroundColor(
                CommonUtils.changeAlpha(
                    resources.getColor(R.color.white_card),
                    abs(verticalOffset * 1f) / binding.appBar.totalScrollRange
                )
            )
        })

    }

    override fun onAppear() {
        // Status bar styling runs on the UI thread and only once the content view has a first
        // child. Colour 0 leaves the bar transparent so the header shows through.
        activity?.apply {
            runOnUiThread {
                val contentView = findViewById<ViewGroup>(android.R.id.content)
                if (contentView != null) {
                    if (contentView.getChildAt(0) != null) {
                        if (DarkThemeUtil.isDarkTheme(this)) {
                            BarUtils.setStatusBarLightMode(this, false) // 亮色
                        } else {
                            BarUtils.setStatusBarLightMode(this, true) // 暗色
                        }
                        BarUtils.setStatusBarColor(this, 0)
                    }
                }
            }
        }

        super.onAppear()

        // Both badges follow the stored unread count: zero hides them, and any other value shows
        // them with a red rounded background.
        if (PushDaoManager.getInstance().pushServer.noReadNum==0.toLong()){
            binding.rlRedBridge.visibility=View.GONE
            binding.rlSubtitleRedBridge.visibility=View.GONE
        } else {
            binding.rlRedBridge.visibility=View.VISIBLE
            binding.rlRedBridge.backGroundRadiusColor(Color.RED, 12F)
            binding.rlSubtitleRedBridge.visibility=View.VISIBLE
            binding.rlSubtitleRedBridge.backGroundRadiusColor(Color.RED, 12F)
        }

        // Reloaded on every appearance rather than once in onInit, so account data stored under
        // login_info since the last visit is picked up.
        getUserInfo()
    }

    private fun getUserInfo() {
        val userAccountString = SPUtils.getInstance("login_info").getString("userAccount")

        // Without a stored account string, the avatar and nickname keep whatever the layout or an
        // earlier call set.
        if (!userAccountString.isNullOrEmpty()) {
            val gson = Gson()
            val userAccount = gson.fromJson(userAccountString, UserAccount::class.java)
            // Gson can return null, for example for a JSON null literal, in which case nothing on
            // screen changes.
            if (userAccount != null) {
                Phoenix.with(binding.sdvAvatar).load(userAccount.avatar)
                Phoenix.with(binding.ivHead).load(userAccount.avatar)
                binding.tvNickname.text = userAccount.nickName
            }
        }
    }

    fun initRecyclerViewOrder() {
        // Tab indexes passed to order-list: all orders 0, pickup 1, delivery 2. After-sales opens
        // its own page without arguments.
        adapterOrder.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    //跳转配送
                    Navigation.openRNPage(
                        context,
                        "order-list",
                        bundleOf("tabIndex" to 2)
                    )
                }
                1 -> {
                    //跳转自提
                    Navigation.openRNPage(
                        context,
                        "order-list",
                        bundleOf("tabIndex" to 1)
                    )
                }
                2 -> {
                    //跳转售后
                    Navigation.openRNPage(context, "after-sales-list")
                }
                3 -> {
                    //跳转全部
                    Navigation.openRNPage(
                        context,
                        "order-list",
                        bundleOf("tabIndex" to 0)
                    )
                }
            }
        }

        binding.llListOrder.apply {
            adapter = adapterOrder
            // Four columns put all four order entries in a single row.
            layoutManager = GridLayoutManager(activity, 4)
            isNestedScrollingEnabled = false
        }
    }

    fun initRecyclerViewOne() {
        // Positions follow adapterOne's list order; a position without a branch does nothing.
        adapterOne.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    //跳转 优惠券
                    Navigation.openRNPage(context, "coupon-list")

                }
                1 -> {
                    //跳转 仰膳卡
                    Navigation.openRNPage(context, "reservation-card")

                }
                2 -> {
                    //跳转 仰膳门店
                    Navigation.openRNPage(context, "store")

                }
                3 -> {
                    //跳转 食物过敏
                    Navigation.openRNPage(context, "diet-preference")
                }
                4 -> {
                    //跳转 发票助手
                    Navigation.openRNPage(context, "invoice-assistant")
                }
                5 -> {
                    //跳转 仰膳小贴士
                    Navigation.openRNPage(context, "tips")
                }

            }
        }

        binding.llList1.apply {
            adapter = adapterOne
            // Six entries in four columns make two rows, the second holding two items.
            layoutManager = GridLayoutManager(activity, 4)
            isNestedScrollingEnabled = false
        }
    }

    fun initRecyclerViewTwo() {
        adapterTwo.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    //客服

                    val config = YdkConfigManager.getConfig(WxCustomerConfig::class.java)
                    val appid = config.wxAppid
                    val corpId = config.corpId
                    val url = config.url
                    val api: IWXAPI = WXAPIFactory.createWXAPI(context, appid)
                    // 微信版本需支持企业微信客服会话
                    if(api.wxAppSupportAPI >= 671090490){
                        val req = WXOpenCustomerServiceChat.Req()
                        req.corpId = corpId
                        req.url = url
                        api.sendReq(req)
                    }
                }

                1 -> {
                    //跳转 招商加盟
                    Navigation.openRNPage(context, "join-investment")
                }

                2 -> {
                    //跳转 特殊订餐
                    Navigation.openRNPage(context, "special-dinner")
                }
            }
        }

        binding.llList2.apply {
            adapter = adapterTwo
            layoutManager = GridLayoutManager(activity, 4)
            isNestedScrollingEnabled = false
        }
    }

}
