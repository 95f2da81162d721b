package ydk.payment

import com.valdaren.ydkcommon.annotations.YdkConfigNode
import com.valdaren.ydkcommon.annotations.YdkConfigValue

/**
 * The payment config; the WeChat pay callback reads its WeChat app id.
 */
@YdkConfigNode
class PayConfig(
    @YdkConfigValue(name = "share.wechatAppId")
    val wechatAppId: String?
)
