package com.fenlano.nutritiondiet.ui.fragment

import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.fenlano.nutritiondiet.api.entity.UserLoginDTO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.tencent.mmkv.MMKV
import com.valdaren.fresco.Phoenix
import com.valdaren.network.http.HttpClient
import com.valdaren.network.http.config.DefHttpConfiguration
import com.valdaren.network.http.token.HttpHeader
import com.valdaren.network.http.token.TokenCache
import com.valdaren.push.db.PushDaoManager
import com.valdaren.ydkcommon.Ydk
import com.valdaren.ydkcommon.tool.utils.SPUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tab tests share: the app's start as far as the tabs need it, a login, a host.
 */
object TabTestSupport {

    /**
     * MainApplication.onCreate's network part: Ydk.setup with the app's config (the parts the
     * tabs read), HttpClient, Fresco, MMKV; the gateway is the stand-in that Backend.startLocal set.
     * The default configuration stands in for AppHttpConfiguration, whose lost session goes
     * through MainApplication, which these tests (several a class) don't start.
     */
    fun startApp(backend: Backend) {
        System.setProperty("nutrition.gateway", backend.url())
        val app = RuntimeEnvironment.getApplication()
        Ydk.setup(app, """{"apiVersion":"v1.0","httpBaseUrl":"https://api.nutrition.example/gateway",
            "webBaseUrl":"https://m.nutrition.example","share":{"wechatAppId":"YOUR_WECHAT_APP_ID"},
            "wxCustomerService":{"corpId":"YOUR_WECOM_CORP_ID","url":"https://work.weixin.qq.com/kfid/YOUR_KF_ID"}}""")
        HttpClient.initHttpClient(DefHttpConfiguration(), null)
        Phoenix.init(app)
        MMKV.initialize(app)
    }

    /**
     * Logs in against the stand-in as RN's JS does, stores the result as LoginCallModule.login
     * does, keeps the token as MainApplication's login listener does and opens the user's push
     * store as HomeActivity does.
     */
    fun login() {
        val login = ProvideYangshanUserApiServer.provideUserLoginServer()
            .registerOrLogin(UserLoginDTO(userPhone = "13800000001")).blockingFirst().data
        val gson = Gson()
        SPUtils.getInstance("login_info").put("authInfo", gson.toJson(login.authInfo))
        SPUtils.getInstance("login_info").put("userInfo", gson.toJson(login.userInfo))
        SPUtils.getInstance("login_info").put("userAccount", gson.toJson(login.userAccount))
        val header = HttpHeader(login.authInfo?.token, login.authInfo?.refreshToken)
        header.userId = login.userInfo?.userId
        TokenCache.refreshToken(header)
        PushDaoManager.getInstance().prepare(RuntimeEnvironment.getApplication(), login.userInfo!!.userId!!)
    }

    /** Shows the fragment in a plain activity, made visible the way HomePagerAdapter's pager does. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment.userVisibleHint = false
        fragment.userVisibleHint = true
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * What the layout does when the user pulls up at the end of the feed: the app sets no footer,
     * with which SmartRefreshLayout's autoLoadMore animation would run, so its listener is called.
     */
    fun pullUp(layout: SmartRefreshLayout) {
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
        listener.isAccessible = true
        (listener.get(layout) as OnLoadMoreListener).onLoadMore(layout)
    }

    /** Runs the main looper, its clock and animations going on, until done or 10 s have passed. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
