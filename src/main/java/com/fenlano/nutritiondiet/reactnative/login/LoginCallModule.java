/*
 * Native module LoginModule that keeps the login result from JavaScript in the "login_info" shared
 * preferences store. login saves the whole result and its authInfo, userInfo and userAccount parts
 * as JSON strings. getLogin returns the whole saved result, and updateUserInfo overwrites only the
 * userAccount entry. logout clears the store and the token cache and opens HomeActivity. An ILogin
 * set through setILogin is told of each login that is stored without error.
 */
package com.fenlano.nutritiondiet.reactnative.login;

import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.fenlano.nutritiondiet.MainApplication;
import com.fenlano.nutritiondiet.api.entity.AuthTokenVO;
import com.fenlano.nutritiondiet.api.entity.UserInfoVO;
import com.fenlano.nutritiondiet.ui.HomeActivity;
import com.fenlano.nutritiondiet.utils.ReactFormatUtils;
import com.valdaren.network.http.token.TokenCache;
import com.valdaren.ydkcommon.tool.utils.SPUtils;

import org.json.JSONObject;

public class LoginCallModule extends ReactContextBaseJavaModule {

    /**
     * Single listener, null until setILogin is called; while null, login only stores the data.
     */
    private ILogin mILogin;

    @Override
    public String getName() {
        return "LoginModule";
    }

    @ReactMethod
    public void login(ReadableMap loginResultMap, Promise promise) {
        try {
            JSONObject jsonObject = ReactFormatUtils.convertMapToJson(loginResultMap);
            String allLoginInfo = jsonObject.toString();
            Gson gson = new Gson();
            String info6 = "";
            // Each part is optional; a missing key stores an empty string for that entry,
            // replacing any earlier value.
            if (loginResultMap.hasKey("authInfo")) {
                ReadableMap map6 = loginResultMap.getMap("authInfo");
                info6 = new JSONObject(map6.toHashMap()).toString();
            }
            String info4 = "";
            if (loginResultMap.hasKey("userInfo")) {
                ReadableMap map4 = loginResultMap.getMap("userInfo");
                info4 = new JSONObject(map4.toHashMap()).toString();
            }
            String info2 = "";
            if (loginResultMap.hasKey("userAccount")) {
                ReadableMap map2 = loginResultMap.getMap("userAccount");
                info2 = new JSONObject(map2.toHashMap()).toString();
            }
            // The full result is kept as well, so getLogin can hand it back as received.
            SPUtils.getInstance("login_info").put("all_login_info", allLoginInfo);
            SPUtils.getInstance("login_info").put("authInfo", info6);
            SPUtils.getInstance("login_info").put("userInfo", info4);
            SPUtils.getInstance("login_info").put("userAccount", info2);
            // authInfo and userInfo are parsed with Gson into the entity types passed to the
            // listener; userAccount is only stored.
            AuthTokenVO authTokenVO = gson.fromJson(info6, AuthTokenVO.class);
            UserInfoVO userInfoVO = gson.fromJson(info4, UserInfoVO.class);
            // The promise is resolved before the listener runs, so JS continues without waiting
            // for it.
            promise.resolve(null);
            if (mILogin != null) {
                mILogin.onLogin(userInfoVO, authTokenVO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }

    }

    @ReactMethod
    public void getLogin(final Promise promise) {
        // Null when no login has been saved or after logout; building a JSONObject from it then
        // fails and the promise is rejected.
        String msg = SPUtils.getInstance("login_info").getString("all_login_info", null);
        try {
            JSONObject jsonObject = new JSONObject(msg);
            WritableMap infoMsg = ReactFormatUtils.convertJsonToMap(jsonObject);
            promise.resolve(infoMsg);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    @ReactMethod
    public void logout() {
        // Removes every key of the login_info store, including all_login_info, so getLogin rejects
        // until the next login.
        SPUtils.getInstance("login_info").clear();
        TokenCache.Companion.clearToken();
        // The activity start is posted to the UI thread; FLAG_ACTIVITY_NEW_TASK is needed because
        // the application context is not an Activity.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Context currentActivity = MainApplication.Companion.getInstance();
                Intent intent = new Intent(currentActivity, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainApplication.Companion.getInstance().startActivity(intent);
            }
        });
    }


    @ReactMethod
    public void updateUserInfo(ReadableMap userInfo, Promise promise) {
        try {
            JSONObject jsonObject = ReactFormatUtils.convertMapToJson(userInfo);
            String info6 = jsonObject.toString();
            // Only userAccount is replaced; all_login_info stays as saved at login, so getLogin
            // still returns the earlier account data.
            SPUtils.getInstance("login_info").put("userAccount", info6);
            promise.resolve(null);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setILogin(ILogin ILogin) {
        mILogin = ILogin;
    }
}
