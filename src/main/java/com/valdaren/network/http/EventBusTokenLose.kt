package com.valdaren.network.http

/**
 *  登陆失效
 */
class EventBusTokenLose
