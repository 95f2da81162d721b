package com.valdaren.push.models

/**
 * The push channel a message came through.
 */
enum class PushTypeEnum {
    /**
     * The only channel; its messages arrive through JPushReceiver.
     */
    JPUSH
}
