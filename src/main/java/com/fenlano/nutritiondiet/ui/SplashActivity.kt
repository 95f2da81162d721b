package com.fenlano.nutritiondiet.ui

import android.os.CountDownTimer
import com.fenlano.nutritiondiet.databinding.ActivitySplashBinding
import com.valdaren.ydk.navigation.Navigation

/**
 * Counts down three seconds, then opens the home screen (the navigation provider's home activity,
 * HomeActivity) and finishes; tapping the countdown skips the rest of it.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    private val countDown = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.splashTimeDown.text = "跳过 ${(millisUntilFinished + 999) / 1000}s"
        }

        override fun onFinish() = toHome()
    }

    override fun initView() {
        super.initView()
        binding.splashTimeDown.setOnClickListener { toHome() }
        countDown.start()
    }

    private fun toHome() {
        countDown.cancel()
        if (isFinishing) return
        Navigation.popToRoot(this)
        finish()
    }

    override fun onDestroy() {
        countDown.cancel()
        super.onDestroy()
    }
}
