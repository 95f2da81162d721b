/*
 * Base for view-binding screens: onCreate inflates the binding, sets it as content, styles the
 * status bar by theme and calls initView; each onStart registers with the default EventBus and
 * calls initData and initListener, and onStop unregisters. Subclasses override the empty hooks and
 * handleEvent, which receives EventItem posts on the main thread while started.
 */
package com.fenlano.nutritiondiet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.bean.EventItem
import com.fenlano.nutritiondiet.utils.DarkThemeUtil
import com.valdaren.ydkcommon.tool.utils.BarUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VB : ViewBinding>(
    val block: (LayoutInflater) -> VB
) : AppCompatActivity() {

    /**
     * Inflated on first access with the activity's layoutInflater; setContentView touches it
     * first, so initView and later hooks share this instance.
     */
    protected val binding: VB by lazy { block.invoke(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        findViewById<ViewGroup>(android.R.id.content)?.let { container ->
            container.getChildAt(0)?.let { rootView ->
                if (DarkThemeUtil.isDarkTheme(this)) {
                    BarUtils.setStatusBarLightMode(this, false)
                } else {
                    BarUtils.setStatusBarLightMode(this, true)
                }
                BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white_card))
                BarUtils.subtractMarginTopEqualStatusBarHeight(rootView)
            }
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so initData and initListener repeat each time the screen is
        // started again and must tolerate repeated calls.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initData()
        initListener()
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleEvent(eventItem: EventItem) {

    }

    /**
     * 初始化界面
     */
    open fun initView() {

    }

    /**
     * 初始化事件事件
     */
    open fun initListener() {

    }

    /**
     * 初始化数据方法
     */
    open fun initData() {

    }


}
