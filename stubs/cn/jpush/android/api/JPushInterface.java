// Stand-in for JPush's JPushInterface (cn.jpush.android.api; not served). JPush is a push service:
// a plain stand-in with no server. init gives this install a registration id, generated once and
// kept in the app's preferences; getRegistrationID returns it ("" before init). Messages reach the
// app through its JPushMessageReceiver (cn.jpush.android.service).
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFERENCES = "cn.jpush.android";
    private static final String REGISTRATION_ID = "registration_id";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences preferences = preferences(context);
        String id = preferences.getString(REGISTRATION_ID, null);
        if (id == null) {
            // Made locally at once; JPush's init registers with its server, and the id comes
            // later.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            preferences.edit().putString(REGISTRATION_ID, id).apply();
        }
        if (debugMode) Log.d("JPush", "registration id " + id);
    }

    public static String getRegistrationID(Context context) {
        return preferences(context).getString(REGISTRATION_ID, "");
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
