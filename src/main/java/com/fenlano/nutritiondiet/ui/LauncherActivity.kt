/*
 * Entry point that routes the user by two flags in the init_model preferences: isTruePrivacy,
 * meaning the privacy agreement was accepted, and isFirstOpen, meaning the guide has not been
 * finished. Without acceptance it shows a privacy dialog first. With acceptance it opens
 * GuideActivity on first open and SplashActivity afterwards. Every branch finishes this activity,
 * so it does not stay on the back stack.
 */
package com.fenlano.nutritiondiet.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocationClient
import com.lxj.xpopup.XPopup
import com.fenlano.nutritiondiet.ui.dialog.PrivacyAgreementDialog
import com.valdaren.ydkcommon.tool.utils.SPUtils

class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //是否已经同意隐私协议
        if (SPUtils.getInstance("init_model").getBoolean("isTruePrivacy", false)) {
            // isFirstOpen defaults to true, so a fresh install goes to the guide until
            // GuideActivity writes false.
            if (SPUtils.getInstance("init_model").getBoolean("isFirstOpen", true)) { //是否是第一次打开app
                startActivity(Intent(this, GuideActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            }
        } else {
            // Touches outside the dialog are ignored, so it can only be closed through its agree
            // or decline action, and it is destroyed on dismiss.
            val context = this
            //  显示隐私协议
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                    PrivacyAgreementDialog(
                        context,
                        {
                            SPUtils.getInstance("init_model").put("isTruePrivacy", true)  //已同意隐私协议,缓存到本地
                            // Records with the AMap location SDK that its privacy notice was shown
                            // and agreed to. This happens only after the user accepts.
                            AMapLocationClient.updatePrivacyShow(this, true, true)
                            AMapLocationClient.updatePrivacyAgree(this, true)
                            // Same routing as the already-accepted path above, now that the flag
                            // is stored.
                            if (SPUtils.getInstance("init_model").getBoolean("isFirstOpen", true)) {
                                startActivity(Intent(this, GuideActivity::class.java))
                                finish()
                            } else {
                                startActivity(Intent(this, SplashActivity::class.java))
                                finish()
                            }
                        },
                        {
                            //不同意隐私协议，关闭页面
                            finish()
                        }
                    )
                )
                .show()
        }
    }
}
