package com.fenlano.nutritiondiet.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.fenlano.nutritiondiet.adapter.plan.FragmentViewPagerAdapter
import com.fenlano.nutritiondiet.api.entity.UserLoginDTO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import com.valdaren.fresco.Phoenix
import com.valdaren.network.http.HttpClient
import com.valdaren.network.http.config.DefHttpConfiguration
import com.valdaren.network.http.token.HttpHeader
import com.valdaren.network.http.token.TokenCache
import com.valdaren.ydkcommon.Ydk
import com.valdaren.ydkcommon.tool.utils.SPUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A tab fragment hosted as HomeActivity hosts it (a page of a FragmentPagerAdapter), with the
 * network set up as MainApplication.onCreate does (with the default configuration: a lost session
 * in AppHttpConfiguration goes through MainApplication, which these tests don't start) against the
 * backend stand-in.
 */
object TabHost {

    fun start(): Backend {
        val backend = Backend.startLocal()
        Ydk.setup(RuntimeEnvironment.getApplication(),
            """{"httpBaseUrl":"https://api.nutrition.example/gateway","apiVersion":"v1.0","webBaseUrl":"https://m.nutrition.example"}""")
        HttpClient.initHttpClient(DefHttpConfiguration(), null)
        if (!Fresco.hasBeenInitialized()) Phoenix.init(RuntimeEnvironment.getApplication())
        return backend
    }

    /** Logs in as RN's JS does; stored as LoginCallModule and MainApplication's listener store it. */
    fun login() {
        val login = ProvideYangshanUserApiServer.provideUserLoginServer()
            .registerOrLogin(UserLoginDTO(userPhone = "13800000001")).blockingFirst().data
        SPUtils.getInstance("login_info").put("authInfo", Gson().toJson(login.authInfo))
        SPUtils.getInstance("login_info").put("userInfo", Gson().toJson(login.userInfo))
        val header = HttpHeader(login.authInfo?.token, login.authInfo?.refreshToken)
        header.userId = login.userInfo?.userId
        TokenCache.refreshToken(header)
    }

    fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        pager.adapter = FragmentViewPagerAdapter(activity.supportFragmentManager, listOf(fragment))
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        check(done()) { "timed out" }
    }

    /** The content of the popup shown last (XPopup shows each in its own dialog). */
    fun popup(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
