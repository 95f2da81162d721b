/*
 * Shows special-group entries as a title plus an image loaded through Phoenix from localImg. Taps
 * on the cslContent area are delivered through the adapter's child-click listener.
 */
package com.fenlano.nutritiondiet.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.bean.SpecialGroupItemBean
import com.valdaren.fresco.Phoenix

class SpecialGroupAdapter(items: MutableList<SpecialGroupItemBean>) :
    BaseQuickAdapter<SpecialGroupItemBean, BaseViewHolder>(
        R.layout.item_special_group, items
    ) {
    init {
        addChildClickViewIds(R.id.cslContent)
    }
    override fun convert(holder: BaseViewHolder, item: SpecialGroupItemBean) {
        holder.setText(R.id.tvTitle, item.title)
        Phoenix.with(holder.getView<SimpleDraweeView>(R.id.localImg))
            .load(item.localImg)
    }
}
