package com.valdaren.network.http.token

/**
 * The session is lost: the token expired and could not be renewed; code is the gateway's or the
 * app's code for it.
 */
class TokenIllegalStateException(message: String?, val code: String?) : IllegalStateException(message)
