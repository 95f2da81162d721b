package com.fenlano.nutritiondiet.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.UserLoginDTO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.utils.kv
import com.tencent.mmkv.MMKV
import com.valdaren.network.http.HttpClient
import com.valdaren.network.http.config.DefHttpConfiguration
import com.valdaren.network.http.token.HttpHeader
import com.valdaren.network.http.token.TokenCache
import com.valdaren.ydkcommon.Ydk
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DinnerActivityTest {

    @Before
    fun setUp() {
        Backend.startLocal()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Ydk.setup(app, """{"httpBaseUrl":"https://api.nutrition.example/gateway","apiVersion":"v1.0","webBaseUrl":"https://m.nutrition.example"}""")
        HttpClient.initHttpClient(DefHttpConfiguration(), null)
        val login = ProvideYangshanUserApiServer.provideUserLoginServer()
            .registerOrLogin(UserLoginDTO(userPhone = "13800000001")).blockingFirst().data
        TokenCache.refreshToken(HttpHeader(login.authInfo?.token, login.authInfo?.refreshToken))
    }

    @Test
    fun storedDishesCountPerCategoryAndATabLoadsItsDishes() {
        kv.encode("dinner_本人", """{"本人":[{"dishesId":"d3","queryType":3},{"dishesId":"d6","queryType":3},{"dishesId":"d5","queryType":1}]}""")
        val activity = Robolectric.buildActivity(DinnerActivity::class.java).setup().get()

        assertEquals(listOf(2, 0, 0, 0, 0, 1, 0), activity.leftData.map { it.buyNum })

        val tabs = activity.findViewById<RecyclerView>(R.id.rvTitle)
        tabs.measure(0, 0); tabs.layout(0, 0, 400, 2000)
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.mData.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("鲜蔬系列", activity.headerView.dinnerHeaderTitle.text.toString())
        assertEquals(listOf("番茄炒蛋", "蒜蓉西兰花"), activity.mData.map { it.dishesName })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clEmpty).visibility)
    }
}
