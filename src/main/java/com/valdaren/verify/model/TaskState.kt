/*
 * Enumerates three task states: idle, started and finished.
 */
package com.valdaren.verify.model

enum class TaskState {
    IDLE, STARTED, FINISHED
}
