/*
 * Optional content and send time, parsed by Gson from a message's JSON extras.
 */
package com.valdaren.push.models

data class Extras(var content: String? = null, var sendTimestamp: Long? = null)
