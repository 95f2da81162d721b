/*
 * Checks MainApplication's start from end to end. After onCreate, the React instance manager holds
 * thirteen packages in a fixed order. A login passed from JS to LoginModule fills TokenCache,
 * keeps the session for getLogin and starts HomeActivity. Logout then clears the stored authInfo,
 * sets the token to an empty string and starts HomeActivity again. The login data is the user
 * API's registerOrLogin answer, serialised with Gson and turned into a React map, so the module
 * gets the shape JS would pass.
 */
package com.fenlano.nutritiondiet

import android.os.Looper
import com.facebook.react.bridge.ReadableMap
import com.fenlano.nutritiondiet.api.entity.UserLoginDTO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.reactnative.AppReactHost
import com.fenlano.nutritiondiet.ui.HomeActivity
import com.fenlano.nutritiondiet.utils.ReactFormatUtils
import com.google.gson.Gson
import com.valdaren.network.http.token.TokenCache
import com.valdaren.ydkcommon.tool.utils.SPUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app's start: MainApplication.onCreate whole, then a login from JS through its host. */
class MainApplicationTest : AppUnderTest() {

    @Test
    fun onCreateRegistersThePackagesAndTheLoginListenerThatOpensHome() {
        val app = MainApplication.instance
        // The class names are compared as an ordered list, so adding, removing or reordering a
        // package in the registration fails this assertion.
        assertEquals(
            listOf("YdkReactPackage", "YdkVideoPackage", "YdkSharePackage", "YdkLocationPackage", "YdkNavigationPackage",
                "UserReactPackage", "ReactCommonPackage", "LoginCallPackage", "PushMessageReactPackage",
                "PermissionReactPackage", "VideoReactPackage", "DispatchEventPackage", "DarkModePackage"),
            app.reactNativeHost.reactInstanceManager.packages.map { it.javaClass.simpleName })
        // Nothing saved: onCreate's initLoginToken leaves the session empty.
        assertTrue(TokenCache.getHttpHeader().token.isNullOrEmpty())

        // JS logs in with what the gateway answered and hands it to LoginModule.
        val login = ProvideYangshanUserApiServer.provideUserLoginServer()
            .registerOrLogin(UserLoginDTO(userPhone = "13800000001")).blockingFirst().data
        // start returns the current context of MainApplication's instance manager, so the call
        // reaches the LoginModule registered there.
        val js = AppReactHost.start()
        js.callNativeMethod("LoginModule", "login", ReactFormatUtils.convertJsonToMap(JSONObject(Gson().toJson(login)))).get()

        assertEquals(login.authInfo?.token, TokenCache.getHttpHeader().token)
        assertEquals(login.userInfo?.userId, TokenCache.getHttpHeader().userId)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val saved = js.callNativeMethod("LoginModule", "getLogin").get() as ReadableMap
        assertEquals(login.authInfo?.token, saved.getMap("authInfo")!!.getString("token"))

        js.callNativeMethod("LoginModule", "logout").get()
        // The main looper is idled before checking, so that anything logout posted to the main
        // thread has run before the stored values are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(SPUtils.getInstance("login_info").getString("authInfo", null))
        assertEquals("", TokenCache.getHttpHeader().token)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
