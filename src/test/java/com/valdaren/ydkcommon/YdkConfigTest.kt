package com.valdaren.ydkcommon

import backend.Backend
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.bean.ydkconfig.WxCustomerConfig
import com.valdaren.network.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import ydk.share.ShareConfig

/** The config that MainApplication.onCreate sets up, read back through the config classes. */
class YdkConfigTest : AppUnderTest() {

    @Test
    fun theAppConfigReadsBackThroughTheConfigClasses() {
        // startLocal() is called again below, so the first assertion holds only while it returns
        // the backend the app was set up with.
        val network = YdkConfigManager.getConfig(NetworkConfig::class.java)
        // The gateway setting points httpBaseUrl at the stand-in.
        assertEquals(Backend.startLocal().url(), network.httpBaseUrl)
        // Unlike httpBaseUrl, these two keep the values the config gives them.
        assertEquals("v1.0", network.apiVersion)
        assertEquals("https://m.nutrition.example", network.webBaseUrl)

        // Dotted paths reach into nested nodes.
        assertEquals(
            WxCustomerConfig("YOUR_WECHAT_APP_ID", "YOUR_WECOM_CORP_ID",
                "https://work.weixin.qq.com/kfid/YOUR_KF_ID", "YOUR_BUGLY_APP_ID"),
            YdkConfigManager.getConfig(WxCustomerConfig::class.java)
        )

        // A named node is read as a whole.
        assertEquals(ShareConfig("YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID"),
            YdkConfigManager.getConfig(ShareConfig::class.java))
    }
}
