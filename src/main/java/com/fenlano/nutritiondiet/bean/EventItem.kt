/*
 * Carries a receiver id, a message type and an optional payload. The two-argument constructor
 * leaves obj null, while the three-argument one takes a non-null payload.
 */
package com.fenlano.nutritiondiet.bean

/**
 *
 * Describe :定义传递数据类型
 */

class EventItem {
    var receiveObj: Int = 0 //接受者
    var obj: Any? = null //消息内容
    var msgType: Int = 0 //消息类型

    constructor(receiveObj: Int, msgType: Int) {
        this.msgType = msgType
        this.receiveObj = receiveObj
    }

    constructor(receiveObj: Int, msgType: Int, obj: Any) {
        this.obj = obj
        this.msgType = msgType
        this.receiveObj = receiveObj
    }
}
