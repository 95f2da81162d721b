package com.valdaren.push.db

import android.content.Context

/**
 * The local store of pushed messages, one database per user: prepare opens the logged-in user's
 * (HomeActivity calls it); until then pushServer is not set.
 */
class PushDaoManager private constructor() {

    private var userId: String? = null

    @Volatile
    lateinit var pushServer: PushServer
        private set

    /**
     * Opening the same user again keeps the open store; another user's closes it.
     */
    @Synchronized
    fun prepare(context: Context, userId: String?) {
        // userId starts null, so a first call with a null user returns here and leaves pushServer
        // unset.
        if (userId == this.userId) return
        // The previous user's database is closed before its helper is replaced.
        if (::pushServer.isInitialized) pushServer.close()
        pushServer = PushServer(context.applicationContext, "push_$userId.db")
        this.userId = userId
    }

    companion object {
        private val INSTANCE = PushDaoManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
