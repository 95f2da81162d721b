package com.valdaren.network.http.config

import com.valdaren.network.http.model.BaseModel
import com.valdaren.network.http.model.RefreshTokenVo
import com.valdaren.network.http.token.TokenCache

/**
 * What HttpClient asks of the app: the public headers and the token renewal. The app extends it
 * (AppHttpConfiguration) and hands it to HttpClient.initHttpClient.
 */
open class DefHttpConfiguration {

    /**
     * The headers of every request: the values of TokenCache's header that are set.
     */
    open val publicaHeader: MutableMap<String, String>
        get() {
            val header = TokenCache.getHttpHeader()
            // A new map on each read, so callers may change it without touching TokenCache.
            val map = HashMap<String, String>()
            // Null and empty values are left out rather than sent empty. userId goes out under the
            // key "userid".
            mapOf(
                "appVersion" to header.appVersion, "devId" to header.devId, "devType" to header.devType,
                "ditchCode" to header.ditchCode, "ip" to header.ip, "tenantId" to header.tenantId,
                "token" to header.token, "userid" to header.userId
            ).forEach { (key, value) -> if (!value.isNullOrEmpty()) map[key] = value }
            return map
        }

    /**
     * Called when the gateway answers that the token expired: the new token pair, or null when
     * there is none, and the request then fails with TokenIllegalStateException.
     */
    @Throws(Exception::class)
    open fun renewToken(): BaseModel<RefreshTokenVo>? = null
}
