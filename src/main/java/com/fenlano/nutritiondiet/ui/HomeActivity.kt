/*
 * Hosts the app's home screen: a view pager of five pages driven by a custom tab bar, plus the
 * start-up work that runs when the screen is built. On start-up it asks HomeViewModel for the
 * global config and the picture config, caches both as JSON, forwards them to React Native through
 * sendRNEvent, and may show a one-time ad popup. It also registers the device for push when a
 * stored user exists. The field mCurrentIndex is the shared selection: tab clicks, intent extras,
 * the view model's position and JumpEvent bus messages all write it and then move both the tab bar
 * and the pager. RN pages opened via push report back through onActivityResult, a token-loss event
 * sends the user to LauncherActivity, and the back key must be pressed twice to exit.
 */
package com.fenlano.nutritiondiet.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.viewModels
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fenlano.nutritiondiet.MainApplication
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.BindPushVO
import com.fenlano.nutritiondiet.api.entity.ChannelExtend
import com.fenlano.nutritiondiet.api.entity.PicConfigVO
import com.fenlano.nutritiondiet.api.entity.PushDeviceRegister
import com.fenlano.nutritiondiet.api.entity.SysGlobalConfig
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanImApiServer
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.databinding.ActivityHomeBinding
import com.fenlano.nutritiondiet.ui.dialog.AdShow
import com.fenlano.nutritiondiet.ui.dialog.HomeAdDialog
import com.fenlano.nutritiondiet.ui.home.HomeCustomTabEntity
import com.fenlano.nutritiondiet.ui.home.HomePagerAdapter
import com.fenlano.nutritiondiet.utilities.KVKey
import com.fenlano.nutritiondiet.utils.AppCheck
import com.fenlano.nutritiondiet.utils.IRouterAdapter
import com.fenlano.nutritiondiet.utils.kv
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.EventBusTokenLose
import com.valdaren.network.http.token.TokenCache
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.push.PushHelper
import com.valdaren.push.db.PushDaoManager
import com.valdaren.ydk.navigation.Navigation
import com.valdaren.ydk.navigation.page.RNPageActivity
import com.valdaren.ydkcommon.Ydk
import com.valdaren.ydkcommon.tool.utils.DeviceUtils
import com.valdaren.ydkcommon.tool.utils.LogUtils
import com.valdaren.ydkcommon.tool.utils.SPUtils
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate), IRouterAdapter {

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private var exitTime: Long = 0

    lateinit var homePagerAdapter: HomePagerAdapter

    /**
     * Page index that the tab bar and pager are moved to. onStart sets it to -1 when the intent
     * has no "position" extra, and the tab listener checks for that case.
     */
    var mCurrentIndex = 0

    /**
     * Lets onActivityResult pick out results from RN pages started by push.
     */
    private val REQUEST_CODE = 1001

    /**
     * Kept so onActivityResult can address the component that made the last push when the result
     * carries fromNative.
     */
    private var pushComponentId: String? = null

    private val homeViewModel : HomeViewModel by viewModels()

    /**
     * Each call below starts its own work; the config calls register observers on this activity,
     * so their results arrive later through LiveData.
     */
    override fun initView() {
        super.initView()
        getGlobalConfig()           //获取全局配置
        initViewPager()             //初始化ViewPage
        doubleBindPush()            //绑定推送
        getPicConfigBatch()         //获取APP分享图(分享、好友卡片、生日海报)
    }

    //跳转RN带ActionCallback
    override fun push(componentName: String?, componentId: String?, options: Bundle?) {
        pushComponentId = componentId
        // The caller's options bundle is merged into the extras next to "Component", and the
        // result returns under REQUEST_CODE.
        val intent = Intent(this, RNPageActivity::class.java)
        intent.putExtra("Component", componentName)
        options?.let {
            intent.putExtras(it)
        }
        startActivityForResult(intent, REQUEST_CODE)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            // There are two result shapes. A fromNative result goes to pushComponentId; any other
            // result goes to the targetId extra.
            if (data!!.extras!!.getBoolean("fromNative", false)) {
                // Uses the componentId recorded by the last push, not one from the result
                // data; only the result bundle comes from the returned data.
                Navigation.getNavigationProvider().providerEventEmitter().emitComponentReceiveResult(pushComponentId, data.extras!!.getBundle("data"))
                return
            }

            val targetId = data.extras!!.getString("targetId")
            // A missing or empty targetId means no component receives the result.
            if (!TextUtils.isEmpty(targetId)) {
                Navigation.getNavigationProvider().providerEventEmitter().emitComponentReceiveResult(targetId, data.extras!!.getBundle("data"))
            }
        }
    }

    private fun doubleBindPush() {
        // The stored user is a JSON string. When it is empty, or the user has no userId, no push
        // binding takes place.
        val userInfo = SPUtils.getInstance("login_info").getString("userInfo")
        val user = if (!userInfo.isNullOrEmpty()) {
            Gson().fromJson(userInfo, UserInfoVO::class.java)
        } else {
            null
        }

        user?.let {
            it.userId?.let { userId ->
                bindPush(userId)
                LogUtils.d("user?.userId", user.userId)
                PushDaoManager.getInstance().prepare(Ydk.getApplicationContext(), user.userId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val intent = intent
        intent?.let {
            // This runs on every start, so the activity's intent is read again each time it
            // becomes visible. Without a "position" extra, mCurrentIndex becomes -1 and the views
            // stay as they are.
            mCurrentIndex = it.getIntExtra("position", -1)
            Log.d("intent", mCurrentIndex.toString())
            if (mCurrentIndex != -1) {
                binding.tabLayout.currentTab = mCurrentIndex
                binding.mainViewPager.setCurrentItem(mCurrentIndex,false)
            }
        }
    }

    /**
     * tab文字
     */
    fun getTabTitles(): Array<String> = arrayOf("仰膳", "营养计划", "订餐", "仰膳厨房", "我的")
    /**
     * 未选中
     */
    fun getIconUnselectIds(): IntArray = intArrayOf(R.mipmap.tab_home_normal, R.mipmap.tab_guanl_normal,
            R.mipmap.ic_splash_logo, R.mipmap.tab_shic_mormal, R.mipmap.tab_me_normal)
    /**
     * 选中
     */
    fun getIconSelectIds(): IntArray = intArrayOf(R.mipmap.tab_home_select, R.mipmap.tab_guanl_select,
            R.mipmap.ic_splash_logo, R.mipmap.tab_shic_select, R.mipmap.tab_me_select)

    private fun initViewPager() {
        // The titles and both icon arrays are indexed together, so all three must keep the same
        // length and order. Index i is pager page i and also the index used by switchTab.
        val mTabEntities: List<CustomTabEntity> = getTabTitles().withIndex().map { (index, item) ->
            HomeCustomTabEntity(item, getIconSelectIds()[index], getIconUnselectIds()[index])
        }

        // Set to the tab count (5), which keeps every page alive instead of recreating it when
        // switching.
        binding.mainViewPager.offscreenPageLimit = getTabTitles().size
        homePagerAdapter = HomePagerAdapter(supportFragmentManager)
        binding.mainViewPager.adapter = homePagerAdapter
        binding.tabLayout.setTabData(mTabEntities.toCollection(ArrayList()))
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tabs 0 and 3 open without a login check, while tabs 1, 2 and 4 go through the
                // check below.
                when (position) {
                    0 -> {
                        mCurrentIndex = position
                        binding.mainViewPager.setCurrentItem(mCurrentIndex, false)
                    }
                    3 -> {
                        mCurrentIndex = position
                        binding.mainViewPager.setCurrentItem(mCurrentIndex, false)
                    }
                    else -> {
                        // When the user is not logged in, the tab bar is reverted and the pager is
                        // not moved. If mCurrentIndex is -1 (set by onStart), the bar falls back
                        // to tab 0. The login modal opens in either case.
                        if (AppCheck.isNotLogin()) {
                            // 未登录时恢复原来选中的tab并打开登录页
                            if (mCurrentIndex == -1) {
                                binding.tabLayout.currentTab = 0
                            } else {
                                binding.tabLayout.currentTab = mCurrentIndex
                            }
                            Navigation.openRNModal(this@HomeActivity, "login", null)
                            return
                        }
                        mCurrentIndex = position
                        binding.mainViewPager.setCurrentItem(mCurrentIndex, false)
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Any value posted to the view model's position moves both the tab bar and the pager to
        // that index.
        homeViewModel.position.observe(this){
            mCurrentIndex = it
            binding.tabLayout.currentTab = mCurrentIndex
            binding.mainViewPager.setCurrentItem(mCurrentIndex, false)
        }
        //切换tab
        switchTab()
    }

    private fun getGlobalConfig(){
        homeViewModel.getGlobalConfig()
        // A failed result yields null from getOrNull and is dropped. A success is stored in two
        // caches and sent to RN as "GlobalConfig".
        homeViewModel.configLiveData.observe(this){ result ->
            result.getOrNull()?.let { config :SysGlobalConfig ->
                val globalConfig = Gson().toJson(config).toString()
                kv.encode(KVKey.GLOBAL_CONFIG, globalConfig)
                SPUtils.getInstance("rn-cache").put("GlobalConfig", globalConfig)
                sendRNEvent("GlobalConfig", globalConfig)
            }
        }
    }

    private fun getPicConfigBatch(){
        // The flag is read through AdShow rather than this instance. Once showAdDialog sets it,
        // later calls skip both the ad and the share-image caching.
        if(AdShow.isShowPicDialog){
            //已经显示过了
            return
        }

        homeViewModel.getPicConfigBatch()
        // The whole map is cached and sent to RN as "ShareImgs" before the popup is considered.
        homeViewModel.picConfigLiveData.observe(this){ result ->
            result.getOrNull()?.let { map :Map<String, PicConfigVO> ->
                val modifiedShareImgs = Gson().toJson(map).toString()
                SPUtils.getInstance("rn-cache").put("ShareImgs", modifiedShareImgs)
                sendRNEvent("ShareImgs", modifiedShareImgs)
                showAdDialog(map)
            }
        }
    }

    /**
     * 显示广告弹窗
     */
    private fun showAdDialog(picMap: Map<String,PicConfigVO>){
        // The popup appears only when the map holds "popWinPic" with a non-null picUrl. The flag
        // is set before showing, so it is shown at most once while the flag stays true.
        picMap["popWinPic"]?.picUrl?.let { picUrl ->
            AdShow.isShowPicDialog = true
                XPopup.Builder(this)
                    .asCustom(HomeAdDialog(this, picUrl))
                    .show()

        }

    }

    /**
     * 将设备注册到推送平台
     */
    private fun bindPush(userId: String) {
        // The callback receives the push registration id, which becomes the "jpush" channel value;
        // the "emqx" channel is sent with an empty value.
        PushHelper.instance.bind(this) {
            val jp = ChannelExtend(null, "jpush", it)
            val em = ChannelExtend(null, "emqx", "")
            val extends = arrayListOf(jp, em)
            val register = PushDeviceRegister(extends)
            register.alias = userId
            register.terminalMac = DeviceUtils.getUniqueDeviceId()
            register.terminalType = "1"
            var registrationId = ""
            ProvideYangshanImApiServer.provideImPushServer()
                    .register(register)
                    .flatMap {
                        // An empty id from register turns into an error, so bindPushId is skipped.
                        // Any error in the chain is only printed.
                        if (TextUtils.isEmpty(it.data)) {
                            return@flatMap Observable.error(IllegalStateException("registerId is null!!!"))
                        } else {
                            registrationId = it.data
                            return@flatMap ProvideYangshanUserApiServer.provideUserAccountsServer()
                                    .bindPushId(BindPushVO(it.data))
                        }
                    }
                    .compose(transformData())
                    .compose(applySchedulers())
                    .subscribe({ it?.get() }, { e -> e.printStackTrace() })
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tokenLose(event: EventBusTokenLose) {
        // Clears the stored login and token and tells RN "onLogout". It then restarts
        // LauncherActivity with CLEAR_TOP so it sits on top of this activity.
        SPUtils.getInstance("login_info").clear()
        TokenCache.clearToken()
        MainApplication.instance.sendEvent2Rn("onLogout", "")
        val intent = Intent(this, LauncherActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Unlike onStart, this reads "index" with a default of 0, so a new intent without it
            // switches to the first tab. Push binding then runs again for whichever user is now
            // stored.
            mCurrentIndex = intent.getIntExtra("index", 0)
            binding.tabLayout.currentTab = mCurrentIndex
            binding.mainViewPager.setCurrentItem(mCurrentIndex, false)
        }
        doubleBindPush()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: the first press at t=10000 shows the toast and sets exitTime=10000. A press
            // at 11500 (1500 ≤ 2000) finishes, while a press at 12500 (2500 > 2000) shows the
            // toast again. Both branches return true, so the back press is consumed.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT)
                        .show()
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun switchTab() {
        LiveEventBus.get(JumpEvent::class.java)
                .observe(this) {
                    it?.let {
                        // Keys map to the same indices as getTabTitles. An unknown key leaves
                        // mCurrentIndex unchanged, but both views are still synced to it below.
                        when (it.key) {
                            "EVENT_TAB_HOME" -> mCurrentIndex = 0
                            "EVENT_TAB_MINE" -> mCurrentIndex = 4
                            "EVENT_TAB_ORDER_FOOD" -> mCurrentIndex = 2
                            "EVENT_TAB_NUTRITION_PLAN" -> mCurrentIndex = 1
                            "EVENT_TAB_KITCHEN" -> mCurrentIndex = 3
                            else -> {
                            }
                        }

                        binding.tabLayout.currentTab = mCurrentIndex
                        binding.mainViewPager.setCurrentItem(mCurrentIndex, false)
                    }
                }
    }


    // 发送事件至RN
    private fun sendRNEvent(eventName: String, data: String) {
        // Every RN event here is sent as a name plus a JSON string.
        MainApplication.instance.sendEvent2Rn(eventName, data)
    }

}
