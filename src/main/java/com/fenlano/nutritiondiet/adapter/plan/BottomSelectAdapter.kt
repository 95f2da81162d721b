/*
 * Shows one option per row with its type as the label, and copies the bean's isChecked flag onto
 * both the label and the check icon as their selected state; the data list starts empty and is
 * supplied later.
 */
package com.fenlano.nutritiondiet.adapter.plan

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.bean.BottomSelectBean

class BottomSelectAdapter : BaseQuickAdapter<BottomSelectBean, BaseViewHolder>(R.layout.item_bottom_select, null) {

    override fun convert(holder: BaseViewHolder, item: BottomSelectBean) {
        val tvSelectType = holder.getView<TextView>(R.id.tv_select_type)
        val ivChecked = holder.getView<ImageView>(R.id.iv_checked)
        tvSelectType.text = item.type
        // Both branches set the state explicitly because recycled holders otherwise keep the state
        // of an earlier item.
        if (item.isChecked) {
            tvSelectType.isSelected = true
            ivChecked.isSelected = true
        }else {
            tvSelectType.isSelected = false
            ivChecked.isSelected = false
        }
    }
}
