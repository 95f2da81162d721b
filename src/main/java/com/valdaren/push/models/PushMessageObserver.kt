/*
 * Callbacks that receive push entities as lists, tagged with the push source type.
 */
package com.valdaren.push.models

interface PushMessageObserver<T>{
    fun onMessage(type: PushTypeEnum, messages: List<T>)
    fun onMessageArrived(type: PushTypeEnum, messages: List<T>)
    fun onMessageOpened(type: PushTypeEnum, messages: List<T>)
}
