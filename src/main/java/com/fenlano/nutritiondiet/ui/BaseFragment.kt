/*
 * Base fragment on LazyFragment that inflates its view binding in onCreateView without attaching
 * it to the container, calls initComposeView from onViewCreated and drops the binding in
 * onDestroyView. It also offers a lazily made main-thread Handler and a login check that opens the
 * React Native login modal.
 */
package com.fenlano.nutritiondiet.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.fenlano.nutritiondiet.utils.AppCheck
import com.valdaren.ydk.navigation.Navigation

open class BaseFragment<VB: ViewBinding>(val bindingBlock: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> VB) : LazyFragment() {

    companion object {
        /**
         * Set once when the companion object is first loaded, then shared by every fragment until
         * reassigned.
         */
        var componentId: String = System.currentTimeMillis().toString()
    }

    protected var mContext: Context? = null

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    protected val binding: VB get() = _binding!!
    protected lateinit var mRootView: View

    private var mHandler: Handler? = null

    protected var mIsFirstEnter: Boolean=true

    val handler: Handler
        get() {
            if (null == mHandler) {
                mHandler = Handler(Looper.getMainLooper())
            }
            return mHandler!!
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingBlock(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComposeView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 初始化View
     */
    open fun initComposeView() {
    }

    fun showLoading() {

    }

    fun dismissLoading() {

    }

    fun showRetry(msg: String, code: String) {

    }

    fun <K> showResponse(k:K, msg: Int) {

    }

    fun retryClick(msg: String, code: String) {

    }

    fun showError(e: Throwable, loadType: Int) {

    }

    fun showContent() {

    }

    /**
     * 判断是否已登录
     * @return Boolean true 是 false 否
     */
    fun isLogin(): Boolean {
        // Returns false after opening the login modal, so callers can stop the action that needed
        // a login.
        if (AppCheck.isNotLogin()) {
            Navigation.openRNModal(context, "login", null)
            return false
        }
        return true
    }
}
