/*
 * Binds each MineItemBean's text and icon into one row of the list_view_no_scroll_item layout.
 */
package com.fenlano.nutritiondiet.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.bean.MineItemBean

class MineItemAdapter(item: MutableList<MineItemBean>) : BaseQuickAdapter<MineItemBean, BaseViewHolder>(R.layout.list_view_no_scroll_item, item) {
    override fun convert(holder: BaseViewHolder, item: MineItemBean) {
        holder.setText(R.id.tv, item.itemText)
        // The icon is applied as the view's background, and a null itemIcon throws here.
        holder.setBackgroundResource(R.id.iv, item.itemIcon!!)
    }
}
