package com.valdaren.share;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 第三方授权
 * The share module's authorisation and platform calls. WeChat ("weChat") is the one platform
 * that the config names an app id for; it is reached through the API that YdkShareSDK.init
 * registered.
 */
public class YdkShare {

    public static final String WECHAT = "weChat";

    /**
     * Emits the platforms installed on the device: ["weChat"], or an empty list.
     */
    public Observable<List<String>> getInstallPlatforms(Activity activity) {
        // fromCallable runs the check on each subscription, not when this method is called.
        return Observable.fromCallable(() -> {
            List<String> platforms = new ArrayList<>();
            if (YdkShareSDK.getWXAPI().isWXAppInstalled()) {
                platforms.add(WECHAT);
            }
            return platforms;
        });
    }

    public Observable<Boolean> authorize(Activity activity, String platformType) {
        return sendAuth(platformType);
    }

    /**
     * The same request as authorize: WeChat's login is its authorisation of the user's profile.
     */
    public Observable<Boolean> authorizeLogin(Activity activity, String platformType) {
        return sendAuth(platformType);
    }

    /**
     * Emits true once WeChat has taken the request; WeChat answers the app's
     * wxapi.WXEntryActivity. Fails for another platform, or when WeChat is missing.
     */
    private Observable<Boolean> sendAuth(String platformType) {
        return Observable.fromCallable(() -> {
            // A throw inside fromCallable reaches the subscriber as onError, so the caller sees an
            // error, never false.
            if (!WECHAT.equals(platformType)) {
                throw new IllegalArgumentException("Unsupported platform: " + platformType);
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // WeChat sends state back unchanged in its reply.
            req.state = String.valueOf(System.currentTimeMillis());
            // Before YdkShareSDK.init, getWXAPI() is null and the NullPointerException also
            // arrives as onError.
            if (!YdkShareSDK.getWXAPI().sendReq(req)) {
                throw new IllegalStateException("WeChat did not take the request");
            }
            return true;
        });
    }
}
