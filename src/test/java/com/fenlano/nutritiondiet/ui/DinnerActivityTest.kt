package com.fenlano.nutritiondiet.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.UserLoginDTO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.utils.kv
import com.valdaren.network.http.token.HttpHeader
import com.valdaren.network.http.token.TokenCache
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The dishes page, which nothing in the app opens yet, started. */
class DinnerActivityTest : AppUnderTest() {

    @Before
    fun logIn() {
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
        assertEquals(listOf("番茄炒蛋", "蒜蓉西兰花", "清炒时蔬"), activity.mData.map { it.dishesName })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clEmpty).visibility)
    }
}
