package com.fenlano.nutritiondiet.api.entity

/**
 * Every field defaults to null, so a bare constructor is valid; the inline notes mark with * the
 * fields a message must carry: audienceType, notify, platform and target.
 */
data class NotifyMessage<T>(
        var inAppNotify: Boolean? = null,//	程序前台运行时是否直接收到消息
        var notifyType: String? = null,//	什么类型的会话消息
        var trailFlag: Int? = null,
        var audienceRange: String? = null,//	可见性ALL ALL 全部客户端可见LOGINED 登录用户可见
        var persist: Boolean? = null,//	消息是否存储
        var audienceType: String? = null,//	*	消息发送目标类型USER 用户GROUP 群组
        var clientMid: String? = null,//	客户端消息ID
        var sendTimestamp: String? = null,//	消息发送的时间戳
        var notify: T? = null,//	*透传消息	透传内容必须符合JSON格式
        var platform: String? = null,//	*	消息需要发送到的通知平台GATEWAY 长连接通道通知ANDROID 安卓APPLEPUSH 苹果APNS通道
        var badgeIncr: Boolean? = null,
		var target: PushAudience? = null //*	消息发送目标audienceType为USER时target内USER必须设置userId
)
