package com.fenlano.nutritiondiet.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.UserLoginDTO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.reactnative.AppReactHost
import com.fenlano.nutritiondiet.utils.ReactFormatUtils
import com.google.gson.Gson
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home's tabs as a user reaches them, under MainApplication (tests that extend AppUnderTest). */
object HomeTabs {

    /**
     * Logs in as RN's JS does: the stand-in's registerOrLogin, its answer handed to LoginModule.login
     * on MainApplication's own host. Returns the intent the app then starts (HomeActivity).
     */
    fun login(): Intent {
        // blockingFirst waits for the response. data is the login payload that JS would receive.
        val login = ProvideYangshanUserApiServer.provideUserLoginServer()
            .registerOrLogin(UserLoginDTO(userPhone = "13800000001")).blockingFirst().data
        // Goes through JSON with Gson into a map, the shape JS hands to the bridge.
        AppReactHost.start().callNativeMethod("LoginModule", "login",
            ReactFormatUtils.convertJsonToMap(JSONObject(Gson().toJson(login)))).get()
        // The start is read from the application's shadow, which returns null if nothing was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Logs in, starts the HomeActivity the login opens and taps the tab; returns the tab's page. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(tab: Int): F {
        // Built with the login's intent, so the home starts as it would after a login.
        val home = Robolectric.buildActivity(HomeActivity::class.java, login()).setup().get()
        (home.findViewById<ViewGroup>(R.id.tabLayout).getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
        // The cast is unchecked, so a wrong F fails only where the caller uses the result.
        return home.homePagerAdapter.getItem(tab) as F
    }
}
