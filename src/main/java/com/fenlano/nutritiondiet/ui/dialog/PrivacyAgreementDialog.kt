/*
 * Shows a centred consent popup whose text has tappable 《用户协议》 and 《隐私协议》 titles, plus confirm and
 * cancel buttons. Each button hides the popup and then runs its constructor callback, and both
 * callbacks do nothing by default. getMaxWidth caps the width at 85% of the app width unless a
 * maximum is already set.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.utils.backGroundRadiusColor
import com.fenlano.nutritiondiet.utils.dp2px

class PrivacyAgreementDialog(
    ctx: Context,
    val handleConfirm: () -> Unit = {},
    val handleCancel: () -> Unit = {},
) : CenterPopupView(ctx) {
    private lateinit var tvPrivacyContent:  TextView
    override fun onCreate() {
        //==== 隐私协议内容

        tvPrivacyContent = findViewById<TextView>(R.id.tvPrivacyContent).apply {

            /*----------自定义TextView点击文字的点击变色----------*/
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT // 设置点击后的颜色为透明，否则会一直出现高亮

            text = SpannableStringBuilder("为更好的保护您的权益，同时遵守相关监管要求，请您在使用仰膳APP前点击《用户协议》和《隐私协议》并仔细阅读。\n" +
                    "\n" +
                    "如您同意《用户协议》和《隐私协议》的全部内容，请点击“同意并继续”，开始我们的服务。").apply {
                // Offsets are character indices with an exclusive end. For example, 35 to 41
                // covers 《用户协议》 at indices 35 to 40, and 60, 42 and 67 mark the other three
                // titles. Any edit before a title shifts these numbers.
                setSpan(UserAgreementClick(), 35, 41, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(UserAgreementClick(), 60, 66, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(PrivacyPolicyClick(), 42, 48, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(PrivacyPolicyClick(), 67, 73, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

        }


        //同意并继续
        findViewById<TextView>(R.id.tvConfirm).apply {
            backGroundRadiusColor(Color.parseColor("#FF08A762"), dp2px(20f))
            setOnClickListener {
                // The popup is hidden first, so the callback runs after the popup is already gone.
                dialog.hide()
                handleConfirm.invoke()
            }
        }

        //取消
        findViewById<TextView>(R.id.tvCancel).apply {
            backGroundRadiusColor(Color.parseColor("#FFF5F5F5"), dp2px(20f))
            setOnClickListener {
                dialog.hide()
                handleCancel.invoke()
            }
        }
    }

    // A maxWidth of 0 means no maximum is set, so an app width of 1080 px gives 1080 × 0.85 = 918
    // px.
    override fun getMaxWidth() =
        if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * 0.85f).toInt() else popupInfo.maxWidth

    override fun getImplLayoutId() = R.layout.dialog_privacy_agreement

}
