/*
 * Supplies the headers added to requests and the token renewal step that DefHttpConfiguration
 * calls. getPublicaHeader adds a tenant id, a fixed app id and a User-Agent to the base header
 * map. renewToken checks the cached refresh token and user id, calls the refresh endpoint
 * synchronously and returns the new token pair inside the server's response fields. If the
 * response has no body or has code "1001", it instead logs the user out, restarts at the launcher
 * screen and returns null.
 */
package com.fenlano.nutritiondiet;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.fenlano.nutritiondiet.api.entity.AuthTokenVO;
import com.fenlano.nutritiondiet.ui.LauncherActivity;
import com.valdaren.network.http.config.DefHttpConfiguration;
import com.valdaren.network.http.model.BaseModel;
import com.valdaren.network.http.model.RefreshTokenVo;
import com.valdaren.network.http.token.HttpHeader;
import com.valdaren.network.http.token.TokenCache;
import com.valdaren.network.http.token.TokenIllegalStateException;
import com.valdaren.ydkcommon.tool.utils.LogUtils;
import com.valdaren.ydkcommon.tool.utils.SPUtils;

import java.util.Map;

import retrofit2.Call;

/**
 * http通信配置：
 * 1、包含请求默认拼接的header和token过期刷新接口请求逻辑
 */
public class AppHttpConfiguration extends DefHttpConfiguration {
    //公共请求头，如果某些header值需要动态返回，可以重写此方法自定义
    @Override
    public Map<String, String> getPublicaHeader() {
        Map<String, String> map = super.getPublicaHeader();

        // The third dot-separated segment of the application id is used as the tenant, so
        // "com.fenlano.nutritiondiet" gives "nutritiondiet"; an id with fewer than three segments
        // would throw ArrayIndexOutOfBoundsException.
        map.put("tenantId", BuildConfig.APPLICATION_ID.split("\\.")[2]);
        map.put("appId", "diet");
        // With version "1.0.1", brand "google" and SDK 33 this gives "nutritiondiet/1.0.1(google;
        // Android 33;)".
        map.put("User-Agent", BuildConfig.APPLICATION_ID.split("\\.")[2]+"/"+BuildConfig.VERSION_NAME + "(" + Build.BRAND + "; Android " + Build.VERSION.SDK_INT + ";)");

        String userId = map.get("userid");
        String token = map.get("token");

        // A token without a user id is only logged; the map is returned unchanged, so the request
        // still goes out.
        if (!TextUtils.isEmpty(token) && TextUtils.isEmpty(userId)) {
            LogUtils.d("userid 为空");
        }

        return map;
    }

    //获取token
    @Override
    public BaseModel<RefreshTokenVo> renewToken() throws Exception {
        HttpHeader header = TokenCache.Companion.getHttpHeader();
        String refreshToken = header.getRefreshToken();
        String userId = header.getUserId();

        // Both values must be present before any network call; the user id is checked here but is
        // not sent in the refresh body.
        if (TextUtils.isEmpty(refreshToken) || TextUtils.isEmpty(userId)) {
            throw new TokenIllegalStateException("您的登录信息过期，请重新登录。", "101");
        }

        AuthTokenVO authTokenVO = new AuthTokenVO();
        authTokenVO.setRefreshToken(refreshToken);
        authTokenVO.setToken(header.getToken());


        Call<BaseModel<AuthTokenVO>> callback = ProvideRefreshTokenApiService.INSTANCE.provideRefreshTokenApiService().refreshToken(authTokenVO);
        // execute() blocks the calling thread; a network failure throws out of this method, and
        // body() is null for a non-success HTTP status.
        BaseModel<AuthTokenVO> result = callback.execute().body();
        //如果刷新token的接口也返回token过期错误，说明登录信息过期，需要重新登录
        if (result == null || "1001".equals(result.getCode())) {
            // Persisted login info is cleared first, then the in-memory token cache; the JS side
            // then receives "onLogout" before the launcher opens.
            SPUtils.getInstance("login_info").clear();
            TokenCache.Companion.clearToken();
            MainApplication.Companion.getInstance().sendEvent2Rn("onLogout", "");
            Intent intent = new Intent(MainApplication.Companion.getInstance(), LauncherActivity.class);
            // NEW_TASK is needed because the start comes from the application context; CLEAR_TOP
            // with SINGLE_TOP reuses an existing launcher and finishes the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            MainApplication.Companion.getInstance().startActivity(intent);
            return null;
        }

        AuthTokenVO authInfo = result.getData();
        RefreshTokenVo refreshTokenVo = new RefreshTokenVo();
        refreshTokenVo.setToken(authInfo.getToken());
        refreshTokenVo.setRefreshToken(authInfo.getRefreshToken());

        return new BaseModel<>(result.getStatus(), result.getCode(), result.getMsg(), result.getErrorMsg(), refreshTokenVo, result.getCurrentTime());
    }
}
