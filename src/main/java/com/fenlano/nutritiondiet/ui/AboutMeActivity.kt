/*
 * Shows the about screen: two links open a React Native webview with the service or privacy
 * agreement under the configured web base URL, the back arrow closes the screen, and repeated icon
 * taps open AboutDialog.
 */
package com.fenlano.nutritiondiet.ui

import androidx.core.os.bundleOf
import com.lxj.xpopup.XPopup
import com.fenlano.nutritiondiet.databinding.ActivityAboutBinding
import com.fenlano.nutritiondiet.ui.dialog.AboutDialog
import com.valdaren.network.NetworkConfig
import com.valdaren.ydk.navigation.Navigation
import com.valdaren.ydkcommon.YdkConfigManager
import com.valdaren.ydkcommon.tool.utils.BarUtils

class AboutMeActivity : BaseActivity<ActivityAboutBinding>(ActivityAboutBinding::inflate) {

    /**
     * Start of the current tap burst in epoch milliseconds; starting at 0 makes the first tap
     * always open a new burst.
     */
    var lastTime: Long = 0
    var clickNum: Int = 0

    override fun initView() {
        super.initView()

        initStateBar()

        binding.aboutMeService.setOnClickListener {
            Navigation.openRNPage(this, "webview", bundleOf(
                "headerTitle" to "用户协议",
                "source" to bundleOf("uri" to YdkConfigManager.getConfig(NetworkConfig::class.java).webBaseUrl + "/h5/agreements/service")
            ))
        }
        binding.aboutMePrivacy.setOnClickListener {
            Navigation.openRNPage(this, "webview", bundleOf(
                "headerTitle" to "隐私协议",
                "source" to bundleOf("uri" to YdkConfigManager.getConfig(NetworkConfig::class.java).webBaseUrl + "/h5/agreements/privacy")
            ))
        }
        binding.backArrow.setOnClickListener {
            finish()
        }
        binding.aboutMeIcon.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // A tap over 3000 ms after the burst start opens a new burst; otherwise the count
            // grows, so taps at 0, 500, 1000, 1500 and 2000 ms give counts 0 to 4 and the fifth
            // tap shows the dialog.
            if (currentTime - lastTime > 3000L) {
                lastTime = currentTime
                clickNum = 0
            } else  {
                clickNum += 1
                if (clickNum > 3) { // 符合彩蛋触发的条件
                    // lastTime is left as is, so the same 3000 ms window still counts later taps.
                    clickNum = 0
                    XPopup.Builder(this).run {
                        isDestroyOnDismiss(true)
                        dismissOnTouchOutside(false)
                        asCustom(AboutDialog(this@AboutMeActivity))
                    }.show()
                }
            }

        }
    }

    fun initStateBar(){
        val lp = binding.appbarWrap.layoutParams
        // The bar grows by the status bar height and is padded down by the same amount, keeping
        // its content below the status bar.
        lp.height = lp.height + BarUtils.getStatusBarHeight()
        binding.appbarWrap.layoutParams = lp

        binding.appbarWrap.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

}
