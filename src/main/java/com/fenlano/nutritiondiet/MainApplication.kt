/*
 * Sets up the app process and hosts the React Native runtime. onCreate runs the setup in order: it
 * stores the singleton, loads native libraries, reads config from an inline JSON string through
 * Ydk.setup, starts the network, push, crash, captcha, image and storage services, restores the
 * saved login token, and then attaches login and logout callbacks to the login module. As the
 * navigation provider it names HomeActivity as home and passes component lifecycle events to a
 * lazily built EventEmitter. sendEvent2Rn and sendEvent3Rn send events to JavaScript and retry
 * once after 100 ms if the React context is not ready yet.
 */
package com.fenlano.nutritiondiet

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.facebook.react.ReactApplication
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.PackageList
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import com.facebook.soloader.SoLoader
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.fenlano.nutritiondiet.api.entity.AuthTokenVO
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.bean.ydkconfig.WxCustomerConfig
import com.fenlano.nutritiondiet.reactnative.album.ReactCommonPackage
import com.fenlano.nutritiondiet.reactnative.darktheme.DarkModePackage
import com.fenlano.nutritiondiet.reactnative.dispatchevent.DispatchEventPackage
import com.fenlano.nutritiondiet.reactnative.login.ILogin
import com.fenlano.nutritiondiet.reactnative.login.LoginCallPackage
import com.fenlano.nutritiondiet.reactnative.permission.PermissionReactPackage
import com.fenlano.nutritiondiet.reactnative.pushmessage.PushMessageReactPackage
import com.fenlano.nutritiondiet.reactnative.test.UserReactPackage
import com.fenlano.nutritiondiet.reactnative.video.VideoReactPackage
import com.fenlano.nutritiondiet.ui.HomeActivity
import com.fenlano.nutritiondiet.ui.LauncherActivity
import com.fenlano.nutritiondiet.utils.notNullSingle
import com.valdaren.fresco.Phoenix
import com.valdaren.module_analy.analysdk.AnalySDK
import com.valdaren.network.NetworkConfig
import com.valdaren.network.http.HttpClient
import com.valdaren.network.http.token.HttpHeader
import com.valdaren.network.http.token.TokenCache
import com.valdaren.push.PushHelper
import com.valdaren.share.YdkShareSDK
import com.valdaren.verify.SlideCaptchaHelper
import com.valdaren.ydk.navigation.Navigation
import com.valdaren.ydk.navigation.event.EventEmitter
import com.valdaren.ydk.navigation.event.IEmitComponent
import com.valdaren.ydk.navigation.provider.NavigationProvider
import com.valdaren.ydkcommon.Ydk
import com.valdaren.ydkcommon.YdkConfigManager
import com.valdaren.ydkcommon.tool.utils.LogUtils
import com.valdaren.ydkcommon.tool.utils.SPUtils

import kotlin.properties.Delegates

class MainApplication : Application(), ReactApplication, NavigationProvider, IEmitComponent {

    companion object {
        /**
         * Assigned at the start of onCreate, so code run during the rest of startup can already
         * reach the application object.
         */
        var instance: MainApplication by Delegates.notNullSingle()
        /**
         * Has an empty body, so the call from onCreate only passes the context and the React
         * instance manager along and does nothing with them.
         */
        fun initializeFlipper(
            context: Context,
            reactInstanceManager: ReactInstanceManager
        ) {
        }
    }

    /**
     * Lazy because this property is declared before mReactNativeHost. Building the emitter here
     * directly would read the host before it is set, so it is built on the first emit call
     * instead.
     */
    val eventEmitter by lazy {
        EventEmitter(reactNativeHost)
    }

    private val mReactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> {
            // Packages found by autolinking come first and the app's own packages are added after
            // them. LoginCallPackage must stay in this list, because onCreate searches the created
            // packages for it to attach the login callbacks.
            val packages = PackageList(this).packages
            packages.add(UserReactPackage())//注册自定义module
            packages.add(ReactCommonPackage())//注册通用方法Package
            packages.add(LoginCallPackage())//注册登录方法Package
            packages.add(PushMessageReactPackage())//注册推送方法Package
            packages.add(PermissionReactPackage())//注册权限方法Package
            packages.add(VideoReactPackage())//注册视频方法Package
            packages.add(DispatchEventPackage())//注册事件分发Package
            packages.add(DarkModePackage())
            return packages
        }

        override fun getJSMainModuleName(): String {
            // Name of the JavaScript entry module that React Native loads first.
            return "index"
        }

        override fun getUseDeveloperSupport(): Boolean {
            // False turns off developer support, so the JavaScript bundle is loaded without the
            // packager server or dev menu.
            return false
        }
    }

    override fun getReactNativeHost(): ReactNativeHost {
        return mReactNativeHost
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        AnalySDK.init("YOUR_TRACK_APP_KEY", "dev", "dev")
        AnalySDK.setDebugMode(true)

        // Must run before the React instance manager is first touched, because that manager needs
        // native libraries.
        SoLoader.init(this, false)
        // Reading reactInstanceManager here creates the instance manager, and the package list in
        // getPackages is built as part of that.
        initializeFlipper(this, reactNativeHost.reactInstanceManager)

        // The later YdkConfigManager.getConfig lookups for NetworkConfig and WxCustomerConfig rely
        // on this setup having run first.
        Ydk.setup(
            this,
            "{\"desc\":\"\u81ea\u52a8\u751f\u6210android\u914d\u7f6e\u6587\u4ef6\uff0c\u4e0d\u8981\u7f16\u8f91\u672c\u6587\u4ef6\uff01\uff01\uff01\",\"name\":\"nutrition-applet\",\"displayName\":\"nutrition-applet\",\"output\":\"android/app/src/main/assets\",\"appVersion\":\"1.0.1\",\"apiVersion\":\"v1.0\",\"deviceInfo\":{\"appId\":\"1.0.0\",\"devType\":\"14\"},\"oss\":{\"accessKeyId\":\"YOUR_OSS_ACCESS_KEY_ID\",\"secretAccessKey\":\"YOUR_OSS_SECRET_ACCESS_KEY\",\"bucketName\":\"example-resources\",\"cdn\":\"https://cdn.resources.example/\",\"bucketNameS\":\"example-resources-qa\",\"cdnS\":\"https://cdn-s-test.resources.example/\",\"bucketName-s\":\"example-resources-s\",\"cdn-s\":\"https://cdn-s.resources.example/\"},\"showFunctionMonitorView\":false,\"share\":{\"wechatAppId\":\"YOUR_WECHAT_APP_ID\",\"wechatMiniProgramerId\":\"YOUR_MINI_PROGRAM_ID\",\"miniProgramType\":0,\"mobAppKey\":\"YOUR_MOB_APP_KEY\",\"mobAppSecret\":\"YOUR_MOB_APP_SECRET\"},\"jpushAppKey\":\"YOUR_JPUSH_APP_KEY\",\"map\":{\"appKey\":\"YOUR_MAP_APP_KEY\"},\"track\":{\"appKey\":\"YOUR_TRACK_APP_KEY\"},\"bugly\":{\"appId\":\"YOUR_BUGLY_APP_ID\"},\"universalLink\":\"https://m.nutrition.example/\",\"cusService\":{\"cooperationId\":\"1\",\"authType\":\"app\"},\"wxCustomerService\":{\"corpId\":\"YOUR_WECOM_CORP_ID\",\"url\":\"https://work.weixin.qq.com/kfid/YOUR_KF_ID\"},\"httpBaseUrl\":\"https://api.nutrition.example/gateway\",\"webBaseUrl\":\"https://m.nutrition.example\",\"apsForProduction\":true,\"build\":\"prod\",\"mqtt\":{\"addr\":\"emqx.mqtt.example:1883\"},\"env\":\"prod\"}"
        )
        YdkShareSDK.init(this)
        Navigation.init(this, this)

        val config = YdkConfigManager.getConfig(NetworkConfig::class.java)

        HttpClient.initHttpClient(AppHttpConfiguration(), InterceptorDelegate())
        PushHelper.instance.initJPush(this)
        // The Bugly app id comes from the WxCustomerConfig field buglgAppid, and the last argument
        // turns Bugly debug mode off.
        CrashReport.initCrashReport(this,
            YdkConfigManager.getConfig(WxCustomerConfig::class.java).buglgAppid, false)
        // Restores any login saved by an earlier session into the token cache before the UI
        // starts.
        initLoginToken()
        // Both captcha endpoints are built from the network config. For example, base B and
        // version v give B/platform-support/v/pb/slide-images/action/doQueryRefresh and the
        // matching doCheck URL.
        SlideCaptchaHelper.helper.init(
            this,
            "${config.httpBaseUrl}/platform-support/${config.apiVersion}/pb/slide-images/action/doQueryRefresh",
            "${config.httpBaseUrl}/platform-support/${config.apiVersion}/pb/slide-images/action/doCheck"
        )
        Phoenix.init(this)
        MMKV.initialize(this)
        // Walks the packages the instance manager created and attaches the login callbacks to each
        // LoginCallPackage it finds.
        val packages = reactNativeHost.reactInstanceManager.packages
        for (rp in packages) {
            if (rp is LoginCallPackage) {
                val provider = rp.loginCallModule
                provider.setILogin(object : ILogin {
                    override fun onLogin(user: UserInfoVO?, authToken: AuthTokenVO?) {
                        // Caches the new token together with the user id, then clears the
                        // navigation stack and opens the home screen.
                        refreshToken(authToken!!, user?.userId!!)
                        navigateToRoot()
                    }

                    override fun onLogout() {
                        // NEW_TASK is needed because the start comes from the Application context.
                        // CLEAR_TOP with SINGLE_TOP reuses a running LauncherActivity and closes
                        // the activities above it.
                        val intent1 = Intent(
                            this@MainApplication,
                            LauncherActivity::class.java
                        )
                        intent1.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent1)
                        LogUtils.d("MyApp  onLogout")
                    }

                    // Has an empty body, so user info updates trigger nothing here.
                    override fun onUserInfoUpdate() {
                    }
                })
            }
        }
    }

    /**
     * The application is its own emit component; each emit method below forwards to eventEmitter.
     */
    override fun providerEventEmitter(): IEmitComponent = this

    /**
     * Returns a new empty list on every call.
     */
    override fun getSecureRNComponent(): MutableList<String> {
        return ArrayList<String>()
    }

    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }

    override fun emitComponentDidDisappear(componentId: String, componentName: String) {
        eventEmitter.emitComponentDidDisappear(componentId, componentName)
    }

    override fun emitComponentDidAppear(componentId: String, componentName: String) {
        eventEmitter.emitComponentDidAppear(componentId, componentName)
    }

    override fun emitComponentReceiveResult(componentId: String, data: Bundle) {
        eventEmitter.emitComponentReceiveResult(componentId, data)
    }

    override fun emitChangeLoginResult() {
        eventEmitter.emitChangeLoginResult()
    }

    /**
     * Wraps the token, refresh token and user id in an HttpHeader for TokenCache. When authToken
     * is null, both token fields are null.
     */
    private fun refreshToken(authToken: AuthTokenVO?, userIds: String?) {
        val header = HttpHeader(authToken?.token, authToken?.refreshToken)
        header.userId = userIds
        TokenCache.refreshToken(header)
    }

    private fun navigateToRoot() {
        // Clears the Navigation page stack before starting HomeActivity with the same single-top,
        // clear-top, new-task flags used on logout.
        Navigation.popAll()
        val intent1 = Intent(this, HomeActivity::class.java)
        intent1.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent1)
    }

    /**
     * 初始化登录token
     */
    private fun initLoginToken() {
        // The login data is saved as JSON strings under the keys authInfo and userInfo in the
        // login_info preferences.
        val authTokenStr = SPUtils.getInstance("login_info").getString("authInfo")
        val userStr = SPUtils.getInstance("login_info").getString("userInfo")

        // A missing or empty string gives null instead of being passed to Gson.
        val authToken =
            if (!authTokenStr.isNullOrEmpty()) Gson().fromJson(
                authTokenStr,
                AuthTokenVO::class.java
            ) else null

        val userInfoVO =
            if (!userStr.isNullOrEmpty()) Gson().fromJson(userStr, UserInfoVO::class.java) else null


        // Runs even when nothing was stored, and then both header fields and the user id are null.
        refreshToken(authToken, userInfoVO?.userId)
    }


    /**
     * This hook and the next two do nothing: they report that no activity result was handled,
     * ignore results, and report that back was not consumed.
     */
    override fun isActivityResult(requestCode: Int, resultCode: Int): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * rn新界面事件分发
     */
    fun sendEvent2Rn(eventName: String?, event: String?) {
        // Emits eventName with its string payload directly. If no React context exists yet, it
        // checks once more after 100 ms and drops the event if there is still no context.
        val reactInstanceManager = reactNativeHost.reactInstanceManager ?: return
        val context = reactInstanceManager.currentReactContext
        if (context == null) {
            Handler().postDelayed({
                val contexts = reactInstanceManager.currentReactContext
                contexts ?: return@postDelayed
                contexts.getJSModule(RCTDeviceEventEmitter::class.java)
                    .emit(eventName!!, event)
            }, 100)
            return
        }
        val eventEmitter = context.getJSModule(RCTDeviceEventEmitter::class.java)
        eventEmitter.emit(eventName!!, event)
    }

    /**
     * rn新界面事件分发
     */
    fun sendEvent3Rn(eventName: String?, map: ReadableMap) {
        // Uses the same one-retry logic but always emits onTrigger. For example,
        // sendEvent3Rn("pay", m) gives JavaScript onTrigger with {eventName: "pay", data: m}.
        val reactInstanceManager = reactNativeHost.reactInstanceManager ?: return
        val context = reactInstanceManager.currentReactContext
        if (context == null) {
            Handler().postDelayed({
                val contexts = reactInstanceManager.currentReactContext
                contexts ?: return@postDelayed
                contexts.getJSModule(RCTDeviceEventEmitter::class.java)
                    .emit("onTrigger", Arguments.createMap().apply {
                        putString("eventName", eventName)
                        putMap("data", map)
                    })
            }, 100)
            return
        }
        val eventEmitter = context.getJSModule(RCTDeviceEventEmitter::class.java)
        eventEmitter.emit("onTrigger", Arguments.createMap().apply {
            putString("eventName", eventName)
            putMap("data", map)
        })
    }
}
