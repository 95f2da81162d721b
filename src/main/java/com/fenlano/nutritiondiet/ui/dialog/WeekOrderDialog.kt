/*
 * Centered popup with two buttons: one only dismisses it, the other calls onGoOrderTab and then
 * dismisses.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.fenlano.nutritiondiet.R

class WeekOrderDialog(context: Context, val onGoOrderTab: () -> Unit) : CenterPopupView(context) {

    private lateinit var ivClose: TextView
    private lateinit var tvOrder: TextView

    override fun getImplLayoutId(): Int = R.layout.dialog_week_order

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {

        // The close control is typed TextView too, so both ids must resolve to TextView views in
        // dialog_week_order.
        ivClose = findViewById<TextView>(R.id.tv_week_cancel)
        tvOrder = findViewById<TextView>(R.id.tv_week_order)
        ivClose.setOnClickListener{
            dismiss()
        }
        tvOrder.setOnClickListener {
            //跳转订单页面
            onGoOrderTab()
            dismiss()
        }
    }
}
