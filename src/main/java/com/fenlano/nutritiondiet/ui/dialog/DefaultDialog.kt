/*
 * Centered popup whose layout is picked from a DefaultDialogEnum value and whose title, subtitle
 * and button texts come from constructor arguments. The confirm button hides the popup and then
 * runs handleConfirm, while cancel only hides it.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.bean.DefaultDialogEnum

class DefaultDialog(
    ctx: Context,
    val title: String = "温馨提示",
    val subTitle: String = "",
    val cancelText: String = "取消",
    val confirmText: String = "确认",
    val type: DefaultDialogEnum,
    val handleConfirm: () -> Unit = {}
) : CenterPopupView(ctx) {


    // An expression when must be exhaustive, so each DefaultDialogEnum value maps to exactly one
    // layout here.
    override fun getImplLayoutId() = when (type) {
        DefaultDialogEnum.TITLE_CONFIRM_CANCEL ->
            R.layout.dialog_title_confirm_cancel
        DefaultDialogEnum.TITLE_SUBTITLE_CONFIRM ->
            R.layout.dialog_title_subtitle_confirm
        DefaultDialogEnum.TITLE_SUBTITLE_CONFIRM_CANCEL ->
            R.layout.dialog_title_subtitle_confirm_cancel
    }

    override fun onCreate() {
        // The ?. calls skip any view the chosen layout lacks, so one onCreate serves all three
        // layouts.
        findViewById<TextView>(R.id.tvDefaultTitle)?.text = title
        findViewById<TextView>(R.id.tvDefaultSubTitle)?.text = subTitle
        findViewById<TextView>(R.id.tvDefaultConfirm)?.apply {
            text = confirmText
            setOnClickListener {
                dialog.hide()
                handleConfirm()
            }
        }
        findViewById<TextView>(R.id.tvDefaultCancel)?.apply {
            text = cancelText
            setOnClickListener {
                dialog.hide()
            }
        }
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was set, so the popup takes 85% of the app width: 1080 px
        // gives 918.
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(context) * 0.85f).toInt()
        } else popupInfo.maxWidth
    }
}
