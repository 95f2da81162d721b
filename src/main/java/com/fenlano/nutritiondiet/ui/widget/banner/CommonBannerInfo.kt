/*
 * Holds the fields of one banner entry for a banner widget. getXBannerUrl gives the widget
 * imageSource, which stays empty until it is set.
 */
package com.fenlano.nutritiondiet.ui.widget.banner

class CommonBannerInfo : SimpleBannerInfo() {
    var imageSource: String = ""
    var name: String? = ""
    var sort: String? = ""
    var gotoType: Int = 0
    var gotoSource: String = ""
    var duration: Int = 0
    var position: Int = 0

    override fun getXBannerUrl(): String {
        return imageSource
    }
}
