package ydk.share

import com.valdaren.ydkcommon.annotations.YdkConfigNode

/**
 * The "share" node of the config: the WeChat app and mini program ids.
 */
@YdkConfigNode(name = "share")
data class ShareConfig(
    val wechatAppId: String,
    val wechatMiniProgramerId: String
)
