/*
 * Exposes XBanner to React Native as BannerView. Banner data comes from the bannerData prop or the
 * reload command, and Gson turns it into a CommonBannerInfo list through JSON. While a view's
 * showNumberIndicator flag is not true, the list is only cached for that view. Once the flag
 * becomes true the cached list is rendered, and later data renders directly. Taps go out through
 * the shared eventDispatcher as BannerEvent.
 */
package com.fenlano.nutritiondiet.reactnative.banner

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.uimanager.events.EventDispatcher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenlano.nutritiondiet.ui.widget.banner.CommonBannerInfo
import com.fenlano.nutritiondiet.ui.widget.banner.XBanner
import com.valdaren.ydkcommon.tool.utils.LogUtils
import java.util.WeakHashMap

class BannerViewManager : SimpleViewManager<XBanner>() {

    /**
     * Per-view list held until showNumberIndicator turns true; weak keys let a dropped XBanner be
     * collected along with its entry.
     */
    private val mBannerList = WeakHashMap<XBanner, List<CommonBannerInfo>>()
    /**
     * Per-view flag, set to false when the view is created and to true only by the
     * showNumberIndicator prop.
     */
    private val showNumberIndicator = WeakHashMap<XBanner, Boolean>()
    /**
     * Set from the UIManagerModule in createViewInstance, so it exists before any item click can
     * dispatch; each new view overwrites it.
     */
    private lateinit var eventDispatcher: EventDispatcher
    /**
     * Command id matched in receiveCommand and exported to JS under the name "reload".
     */
    private val RELOAD_COMMAND = 1

    override fun getName(): String {
        return "BannerView"
    }

    /**
     * The first argument must be an array of banner items. The work is posted to the view's queue,
     * and a missing argument throws inside the try, where it is only logged.
     */
    override fun receiveCommand(root: XBanner, commandId: Int, args: ReadableArray?) {
        if (commandId == RELOAD_COMMAND) {
            root.post(Runnable {
                try {
                    val arrayList: ReadableArray = args!!.getArray(0)!!
                    this.setBannerData(root, arrayList)
                } catch (e: Exception) {
                    LogUtils.e("BannerViewManager receiveCommand Exception ${e.message}")
                }

            })
        }
    }

    override fun getCommandsMap(): MutableMap<String, Int>? {
        return MapBuilder.of("reload", RELOAD_COMMAND)
    }


    override fun createViewInstance(reactContext: ThemedReactContext): XBanner {
        eventDispatcher = reactContext.getNativeModule(UIManagerModule::class.java)!!.eventDispatcher
        val banner = XBanner(reactContext)

        banner.setPadding(0, 0, 0, 0)


        // Starts in the caching state: setBannerData only stores data until
        // showNumberIndicator(true) arrives.
        showNumberIndicator[banner] = false

        // The second listener argument is cast to CommonBannerInfo, and the tap is sent to the JS
        // view whose tag is banner.id.
        banner.setOnItemClickListener { _, any, _, _ ->
            val info = any as CommonBannerInfo
            eventDispatcher.dispatchEvent(BannerEvent(banner.id, info))
            LogUtils.i("xBanner jumpTo",info.gotoType,info.gotoSource,info.name)
        }

        return banner
    }

    /**
     * Maps the native event name "ON_TAP" to the JS callback prop onTap.
     */
    override fun getExportedCustomDirectEventTypeConstants(): MutableMap<String, Any>? {
        val map: MutableMap<String, Any> = MapBuilder.of(
            BannerEvent.typeOfEventName(BannerEvent.ON_TAP), MapBuilder.of("registrationName", "onTap")
        )
        return map
    }

    /**
     * Only true has any effect. If bannerData arrived first, the cached list is rendered now; from
     * then on each bannerData renders directly.
     */
    @ReactProp(name = "showNumberIndicator")
    fun showNumberIndicator(banner: XBanner, show: Boolean) {
        if (show) {
            UiThreadUtil.runOnUiThread {
                banner.setIsShowNumberIndicator(true)
                banner.setHandLoop(true)
                banner.setPointPosition(2)
                showNumberIndicator[banner] = true
                mBannerList[banner]?.let {
                    banner.setRNBannerData(it)
                }
            }
        }
    }

    @ReactProp(name = "bannerData")
    fun setBannerData(banner: XBanner, arrayList: ReadableArray) {
        LogUtils.e("---------setBannerData")
        // An empty array leaves the current or cached list unchanged.
        if (arrayList.size() == 0) return
        try {
            //将MutableList转换成JsonArray
            UiThreadUtil.runOnUiThread {
                val gson = Gson()
                // The bridge array becomes a plain Java list, then JSON, which Gson parses back
                // into CommonBannerInfo objects.
                val json: String = gson.toJson(arrayList.toArrayList())
                // Renders directly only once the flag is true; otherwise the newest list replaces
                // the cache and waits for showNumberIndicator.
                if (showNumberIndicator[banner] == true) {
                    LogUtils.e("---------setBannerData$json")
                    // This local shadows the mBannerList field, so the cache is not updated on
                    // this branch.
                    val mBannerList = gson.fromJson<List<CommonBannerInfo>>(
                        json,
                        object : TypeToken<List<CommonBannerInfo?>?>() {}.type
                    )
                    banner.setRNBannerData(mBannerList)
                } else {
                    mBannerList[banner] = gson.fromJson<List<CommonBannerInfo>>(
                        json,
                        object : TypeToken<List<CommonBannerInfo?>?>() {}.type
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
