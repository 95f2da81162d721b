package com.valdaren.push.db;

import android.content.Context;

/**
 * The local store of pushed messages, one database per user: prepare opens the logged-in user's
 * (HomeActivity calls it); until then getPushServer is null.
 */
public class PushDaoManager {

    private static final PushDaoManager INSTANCE = new PushDaoManager();

    private String userId;

    private volatile PushServer pushServer;

    public static PushDaoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opening the same user again keeps the open store; another user's closes it.
     */
    public synchronized void prepare(Context context, String userId) {
        if (userId.equals(this.userId)) return;
        if (pushServer != null) pushServer.close();
        pushServer = new PushServer(context.getApplicationContext(), "push_" + userId + ".db");
        this.userId = userId;
    }

    public PushServer getPushServer() {
        return pushServer;
    }
}
