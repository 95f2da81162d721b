package com.fenlano.nutritiondiet.ui.widget.banner

/**
 * An item of XBanner, which shows the image at getXBannerUrl.
 */
abstract class SimpleBannerInfo {
    abstract fun getXBannerUrl(): Any?
}
