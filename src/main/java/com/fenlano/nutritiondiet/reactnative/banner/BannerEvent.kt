/*
 * Carries a banner tap from native code to the React Native view with the given tag. The tapped
 * CommonBannerInfo is converted by ReactUtils and sent under the event name ON_TAP, which
 * BannerViewManager exports to JS as onTap.
 */
package com.fenlano.nutritiondiet.reactnative.banner

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.fenlano.nutritiondiet.ui.widget.banner.CommonBannerInfo
import com.valdaren.ydk.react.ReactUtils

class BannerEvent(viewTag: Int, var model: CommonBannerInfo) : Event<BannerEvent>(viewTag) {
    companion object {
        const val ON_TAP = 1
        /**
         * Any type other than ON_TAP maps to an empty name.
         */
        fun typeOfEventName(type: Int): String {
            return when (type) {
                ON_TAP -> "ON_TAP"
                else -> ""
            }
        }
    }

    override fun getEventName(): String {
        return typeOfEventName(ON_TAP)
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter?) {
        val bean: Any? = ReactUtils.toReactData(model)
        // If the conversion does not give a WritableMap, the event is still sent, with a null
        // payload.
        rctEventEmitter?.receiveEvent(viewTag, eventName, if (bean is WritableMap) bean else null)
    }

}
