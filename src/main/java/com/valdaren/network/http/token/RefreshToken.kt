/*
 * Carries a code plus, from the three-argument constructor, a refresh token and token; the
 * one-argument form leaves both tokens empty.
 */
package com.valdaren.network.http.token

class RefreshToken {
    constructor(code: Int) {
        this.code = code
    }

    constructor(code: Int, refreshToken: String, token: String) {
        this.code = code
        this.refreshToken = refreshToken
        this.token = token
    }

	var code: Int? = 0
	var refreshToken: String? = ""
	var token: String? = ""
}
