package com.valdaren.ydkcommon

import com.fenlano.nutritiondiet.bean.ydkconfig.WxCustomerConfig
import com.valdaren.network.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ydk.share.ShareConfig

@RunWith(RobolectricTestRunner::class)
class YdkConfigTest {

    // The config that MainApplication.onCreate passes to Ydk.setup.
    private val config =
        "{\"desc\":\"\u81ea\u52a8\u751f\u6210android\u914d\u7f6e\u6587\u4ef6\uff0c\u4e0d\u8981\u7f16\u8f91\u672c\u6587\u4ef6\uff01\uff01\uff01\",\"name\":\"nutrition-applet\",\"displayName\":\"nutrition-applet\",\"output\":\"android/app/src/main/assets\",\"appVersion\":\"1.0.1\",\"apiVersion\":\"v1.0\",\"deviceInfo\":{\"appId\":\"1.0.0\",\"devType\":\"14\"},\"oss\":{\"accessKeyId\":\"YOUR_OSS_ACCESS_KEY_ID\",\"secretAccessKey\":\"YOUR_OSS_SECRET_ACCESS_KEY\",\"bucketName\":\"example-resources\",\"cdn\":\"https://cdn.resources.example/\",\"bucketNameS\":\"example-resources-qa\",\"cdnS\":\"https://cdn-s-test.resources.example/\",\"bucketName-s\":\"example-resources-s\",\"cdn-s\":\"https://cdn-s.resources.example/\"},\"showFunctionMonitorView\":false,\"share\":{\"wechatAppId\":\"YOUR_WECHAT_APP_ID\",\"wechatMiniProgramerId\":\"YOUR_MINI_PROGRAM_ID\",\"miniProgramType\":0,\"mobAppKey\":\"YOUR_MOB_APP_KEY\",\"mobAppSecret\":\"YOUR_MOB_APP_SECRET\"},\"jpushAppKey\":\"YOUR_JPUSH_APP_KEY\",\"map\":{\"appKey\":\"YOUR_MAP_APP_KEY\"},\"track\":{\"appKey\":\"YOUR_TRACK_APP_KEY\"},\"bugly\":{\"appId\":\"YOUR_BUGLY_APP_ID\"},\"universalLink\":\"https://m.nutrition.example/\",\"cusService\":{\"cooperationId\":\"1\",\"authType\":\"app\"},\"wxCustomerService\":{\"corpId\":\"YOUR_WECOM_CORP_ID\",\"url\":\"https://work.weixin.qq.com/kfid/YOUR_KF_ID\"},\"httpBaseUrl\":\"https://api.nutrition.example/gateway\",\"webBaseUrl\":\"https://m.nutrition.example\",\"apsForProduction\":true,\"build\":\"prod\",\"mqtt\":{\"addr\":\"emqx.mqtt.example:1883\"},\"env\":\"prod\"}"

    @Test
    fun theAppConfigReadsBackThroughTheConfigClasses() {
        Ydk.setup(RuntimeEnvironment.getApplication(), config)

        val network = YdkConfigManager.getConfig(NetworkConfig::class.java)
        assertEquals("https://api.nutrition.example/gateway", network.httpBaseUrl)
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
