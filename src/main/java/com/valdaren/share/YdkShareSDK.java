package com.valdaren.share;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdaren.ydkcommon.YdkConfigManager;

import ydk.share.ShareConfig;

/**
 * 分享初始化
 * init registers the app with WeChat under the app id of the config's share node; YdkShare's
 * calls go through the API kept here.
 */
public class YdkShareSDK {

    private static IWXAPI wxApi;

    /**
     * Needs Ydk.setup first, for the config.
     */
    public static void init(Context context) {
        ShareConfig shareConfig = YdkConfigManager.getConfig(ShareConfig.class);
        // The same app id creates the API and registers it.
        wxApi = WXAPIFactory.createWXAPI(context, shareConfig.getWechatAppId());
        wxApi.registerApp(shareConfig.getWechatAppId());
    }

    /**
     * Null until init has run; init is the only place that sets it.
     */
    static IWXAPI getWXAPI() {
        return wxApi;
    }
}
