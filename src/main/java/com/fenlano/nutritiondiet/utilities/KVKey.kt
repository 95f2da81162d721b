/*
 * Collects string keys, each equal to its property name; the four PERMISSION_FIRST keys are
 * compile-time constants, while the first three are plain read-only properties.
 */
package com.fenlano.nutritiondiet.utilities

object KVKey {
    val userList = "userList"
    val loginInfo = "loginInfo"
    val GLOBAL_CONFIG = "GLOBAL_CONFIG"
    //首次回复出弹窗
    const val PERMISSION_FIRST_CAMERA: String = "PERMISSION_FIRST_CAMERA";
    const val PERMISSION_FIRST_PHOTO: String = "PERMISSION_FIRST_PHOTO";
    const val PERMISSION_FIRST_LOCATION: String = "PERMISSION_FIRST_LOCATION";
    const val PERMISSION_FIRST_NOTIFY: String = "PERMISSION_FIRST_NOTIFY";

}
