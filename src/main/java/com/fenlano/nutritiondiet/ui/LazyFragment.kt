/*
 * Base fragment that turns ViewPager visibility hints and pause/resume into onAppear and
 * onDisappear callbacks. onInit and initObservable run once, on the first appearance.
 * visibleToUser remembers the last hint. pendingResume defers an onAppear to the next onResume,
 * either after a pause while visible or when the fragment became visible without an attached
 * activity.
 */
package com.fenlano.nutritiondiet.ui

import androidx.fragment.app.Fragment

open class LazyFragment : Fragment() {

    val TAG = javaClass.simpleName
    //储存上一个页面是否隐藏/显示
    private var visibleToUser: Boolean? = null
    private var isFirstVisible = true
    private var pendingResume = false
    /**
     * 初始化
     */
    open fun onInit() {
    }

    /**
     * 作为懒加载使用 可做初始化或者刷新数据
     */
    open fun onAppear() {
        // Overrides must call super, or the one-time setup is skipped.
        if (isFirstVisible) {
            onInit()
            initObservable()
            isFirstVisible = false
        }
    }

    /**
     * 与setUserVisibleHint对应 -> 做销毁操作
     */
    open fun onDisappear() {
    }

    /**
     * 页面暂停时若可见则调用onDisappear，并在onResume时恢复
     */
    override fun onPause() {
        super.onPause()
        // A null value means no hint has arrived yet, so pausing before any hint does nothing.
        visibleToUser?.let { isVisibleToUser ->
            if (isVisibleToUser) {
                onDisappear()
                pendingResume = true
            }
        }
    }

    /**
     * 与onAppear对应
     */
    override fun onResume() {
        super.onResume()
        if (pendingResume) {
            onAppear()
            pendingResume = false
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The first hint only records the state and triggers no callback. Example: hints false
        // then true call onAppear once, and that first call runs onInit and initObservable.
        if (visibleToUser == null) {
            visibleToUser = isVisibleToUser
        } else {
            if (isVisibleToUser) {
                if (visibleToUser != null && !visibleToUser!!) {
                    if (activity != null && requireActivity().application != null) {
                        onAppear()
                    } else {
                        pendingResume = true
                    }
                }
            } else {
                if (visibleToUser != null && visibleToUser!!) {
                    if (activity != null && requireActivity().application != null) {
                        onDisappear()
                    }
                }
            }
            visibleToUser = isVisibleToUser
        }
    }
    open fun initObservable() {
    }
}
