package com.valdaren.network.http.token

/**
 * The session and device values sent with every request (TokenCache keeps the shared one).
 */
class HttpHeader(var token: String? = null, var refreshToken: String? = null) {
    /**
     * Unset values stay null and are left out of the public headers.
     */
    var appVersion: String? = null
    var devId: String? = null
    var devType: String? = null
    var ditchCode: String? = null
    var ip: String? = null
    var tenantId: String? = null
    var userId: String? = null
}
