package ydk.payment

import com.valdaren.ydkcommon.annotations.YdkConfigNode

/**
 * The payment config; the WeChat pay callback looks it up and reads no field of it yet.
 */
@YdkConfigNode
class PayConfig
