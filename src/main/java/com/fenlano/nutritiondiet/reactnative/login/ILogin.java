/*
 * Callbacks a host registers through LoginCallModule.setILogin; login passes the parsed user info
 * and auth token to onLogin.
 */
package com.fenlano.nutritiondiet.reactnative.login;

import com.fenlano.nutritiondiet.api.entity.AuthTokenVO;
import com.fenlano.nutritiondiet.api.entity.UserInfoVO;

public interface ILogin {

    void onLogin(UserInfoVO userInfoVO, AuthTokenVO authTokenVO);

    void onLogout();

    void onUserInfoUpdate();
}
