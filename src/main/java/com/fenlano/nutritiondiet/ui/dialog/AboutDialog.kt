package com.fenlano.nutritiondiet.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.android.api.JPushInterface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.databinding.DialogAboutMeBinding
import com.valdaren.network.NetworkConfig
import com.valdaren.network.http.token.TokenCache
import com.valdaren.ydkcommon.YdkConfigManager

/**
 * The hidden about dialog: the app's version, the gateway and web addresses it talks to, the
 * logged-in user and the push registration id, one line each, and a close button.
 */
class AboutDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_about_me

    override fun onCreate() {
        super.onCreate()
        val binding = DialogAboutMeBinding.bind(findViewById(R.id.dialog_content))
        val config = YdkConfigManager.getConfig(NetworkConfig::class.java)
        val lines = mutableListOf(
            "版本：" + context.packageManager.getPackageInfo(context.packageName, 0).versionName,
            "接口：" + config.httpBaseUrl + " (" + config.apiVersion + ")",
            "网页：" + config.webBaseUrl,
            "用户：" + (TokenCache.getHttpHeader().userId ?: ""),
            "推送：" + JPushInterface.getRegistrationID(context)
        )
        binding.aboutRecycler.layoutManager = LinearLayoutManager(context)
        binding.aboutRecycler.adapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, lines) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.setText(android.R.id.text1, item)
                }
            }
        binding.dialogAboutClick.setOnClickListener { dismiss() }
    }
}
