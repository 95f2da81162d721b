package com.valdaren.network.http.transform

/**
 * A JSON value whose content is not read; MyObjectTypeAdapter reads any value, null included, as
 * one.
 */
class MyObject
