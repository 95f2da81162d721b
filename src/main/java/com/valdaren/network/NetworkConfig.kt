package com.valdaren.network

import com.valdaren.ydkcommon.annotations.YdkConfigNode
import com.valdaren.ydkcommon.annotations.YdkConfigValue

/**
 * The gateway addresses, read from the top-level keys of the config.
 */
@YdkConfigNode
data class NetworkConfig(
    @YdkConfigValue(name = "httpBaseUrl")
    val httpBaseUrl: String,
    @YdkConfigValue(name = "apiVersion")
    val apiVersion: String,
    @YdkConfigValue(name = "webBaseUrl")
    val webBaseUrl: String
)
