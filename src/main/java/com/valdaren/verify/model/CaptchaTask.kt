/*
 * Tracks one captcha task's TaskState, which starts at IDLE, together with its path and
 * serviceName.
 */
package com.valdaren.verify.model

data class CaptchaTask(var taskState: TaskState = TaskState.IDLE, var path: String, var serviceName: String)
