/*
 * Gives every IRouter navigation call an empty body, so an implementer overrides only the calls it
 * needs and the rest do nothing.
 */
package com.fenlano.nutritiondiet.utils

import android.os.Bundle
import com.facebook.react.bridge.ReadableMap
import com.valdaren.ydk.navigation.react.IRouter

interface IRouterAdapter : IRouter {
    override fun push(componentName: String?, componentId: String?, options: Bundle?) {
    }

    override fun pop(componentId: String?) {
    }

    override fun popTo(componentId: String?) {
    }

    override fun popToRoot(tabIndex: Int?) {
    }

    override fun popToRoot() {
    }

    override fun showModal(componentName: String?, options: ReadableMap?) {
    }

    override fun dismissModal() {
    }

    override fun setResult(componentId: String?, targetComponentId: String?, data: ReadableMap?) {
    }
}
