/*
 * Bridges JavaScript calls to native sharing and login. Login, authorization and
 * installed-platform queries go to the injected YdkShare, while sharing is handled here by
 * building a WeChat mini-program message. Each bridge method passes an Observable and the caller's
 * Promise to ReactUtils.subscribe, using the Activity current at call time.
 */
package com.valdaren.ydk.share;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdaren.share.ShareModel;
import com.valdaren.share.YdkShare;
import com.valdaren.ydkcommon.YdkConfigManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import ydk.share.ShareConfig;

public class YdkShareModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactContext;
    /**
     * Supplied by YdkSharePackage; handles login, authorization and platform queries.
     */
    private YdkShare ydkShare;

    public YdkShareModule(ReactApplicationContext reactContext, final YdkShare ydkShare) {
        super(reactContext);
        this.reactContext = reactContext;
        this.ydkShare = ydkShare;
    }

    @ReactMethod
    public void share(String platformType, ReadableMap shareModel, Promise promise) {
        // The map is converted to a ShareModel and shareX runs inside Observable.create, so the
        // work happens on subscription and its result comes back through the emitter.
        ReactUtils.subscribe(Observable.create(e -> shareX(getCurrentActivity(), platformType, ReactUtils.mapToObject(shareModel, ShareModel.class), e)), promise);
    }

    @ReactMethod
    public void authorizeLogin(String platformType, Promise promise) {
        ReactUtils.subscribe(ydkShare.authorizeLogin(getCurrentActivity(), platformType), promise);
    }

    @ReactMethod
    public void authorize(String platformType, Promise promise) {
        ReactUtils.subscribe(ydkShare.authorize(getCurrentActivity(), platformType), promise);
    }

    @ReactMethod
    public void getInstallPlatforms(Promise promise) {
        ReactUtils.subscribe(ydkShare.getInstallPlatforms(getCurrentActivity()), promise);
    }

    /**
     * Reads the WeChat app id from the cached ShareConfig and registers the API with it. For
     * platform "weChat" with type "auto", it sends a mini-program card to a chat and emits whether
     * sendReq accepted it.
     */
    private void shareX(Context context, String platformType, ShareModel shareModel, ObservableEmitter e) {
        ShareConfig shareConfig = YdkConfigManager.getConfig(ShareConfig.class);
        String wxContent = shareConfig.getWechatAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxContent);
        api.registerApp(wxContent);
        if ("weChat".equals(platformType)) {
            if ("text".equals(shareModel.getType())) {
            } else if ("image".equals(shareModel.getType())) {
            } else if ("auto".equals(shareModel.getType())) {
                WXMiniProgramObject miniProgram = new WXMiniProgramObject();
                // A null URL falls back to a fixed page, so webpageUrl always has a value.
                miniProgram.webpageUrl = shareModel.getUrl() == null ? "https://www.share-fallback.example" : shareModel.getUrl();//兼容低版本URL
                miniProgram.miniprogramType = shareModel.getMiniProgramType();
                // The mini-program id comes from config, not from the caller's model.
                miniProgram.userName = shareConfig.getWechatMiniProgramerId();
                miniProgram.path = shareModel.getPath();
                WXMediaMessage msg = new WXMediaMessage(miniProgram);
                msg.title = shareModel.getTitle();

                try {
                    // Downloads the thumbnail; on IOException the trace is printed and the message
                    // is sent without thumbData.
                    msg.thumbData = getThumb(shareModel.getImgUrl());
                } catch (IOException exception) {
                    exception.printStackTrace();
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram";
                req.message = msg;
                // WXSceneSession sends the card to a single chat.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                // 【必须！】发送消息，会自动打开小程序。
                e.onNext(api.sendReq(req));
            }
        }
    }

    /**
     * Reads the whole response body into memory in chunks of up to 4096 bytes. For example, a
     * 10000-byte image might arrive as reads of 4096, 4096 and 1808 bytes before read returns -1.
     */
    private byte[] getThumb(String imageUrl) throws IOException {
        URL url = new URL(imageUrl);
        InputStream is = url.openConnection().getInputStream();

        byte[] data = new byte[4096];
        int count = -1;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        while ((count = is.read(data)) != -1) {
            outStream.write(data, 0, count);
        }
        return outStream.toByteArray();
    }

    @Override
    public String getName() {
        // JavaScript finds the module under this name in NativeModules.
        return "YdkShareModule";
    }
}
