/*
 * Receives the result of a WeChat payment and hands it on to WeChatPay. onCreate builds an IWXAPI
 * from the configured app id and passes the launching intent to it, and the SDK calls back onReq
 * or onResp on this activity. onNewIntent does the same for later intents on the same instance, so
 * it relies on onCreate having already set api. Pay responses are forwarded, and any response
 * closes the activity.
 */
package com.valdaren.ydk.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdaren.ydkcommon.YdkConfigManager;

import ydk.payment.PayConfig;
import ydk.payment.WeChatPay;

public class MYWXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created once in onCreate and reused by onNewIntent for every later intent.
     */
    private	IWXAPI api;
    private static final String TAG = "WXEntryActivity";
    /**
     * Read only in onCreate, and only when loading the pay config fails, so it has to be set
     * before that call to have any effect.
     */
    protected String mWechatAppid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pay_result);

        String wechatAppId = null;
        // The app id comes from the pay config; mWechatAppid is used only when getConfig throws.
        try {
        	PayConfig payConfig = YdkConfigManager.getConfig(PayConfig.class);
        	wechatAppId = payConfig.getWechatAppId();
        } catch (Exception e) {
            // Fall back to the app id supplied by the activity when the pay config is unavailable
            if (TextUtils.isEmpty(wechatAppId)) {
                wechatAppId = mWechatAppid;
            }
        }
        api = WXAPIFactory.createWXAPI(this, wechatAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent that is handled next.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d(TAG, "onReq ### type=" + (req != null ? req.getType() : -99));
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onResp ### type=" + resp.getType());
        Log.d(TAG, "onResp ### errCode=" + resp.errCode);
        Log.d(TAG, "onResp ### errStr=" + resp.errStr);
        // Responses of other types are only logged, and finish below still runs for them.
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            WeChatPay.Companion.resp(resp);
        }
        finish();
    }
}
