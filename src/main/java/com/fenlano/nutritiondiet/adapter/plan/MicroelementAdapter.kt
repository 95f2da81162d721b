/*
 * Lists one nutrient per row as its name followed by amount and unit joined without a space, and
 * hides the divider under the last row.
 */
package com.fenlano.nutritiondiet.adapter.plan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.UserDailyNutrientDetailVO

class MicroelementAdapter : BaseQuickAdapter<UserDailyNutrientDetailVO, BaseViewHolder>(R.layout.item_microelement, null) {

    override fun convert(holder: BaseViewHolder, item: UserDailyNutrientDetailVO) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_number_unit, item.amount?.toString() + item.unit)
        // Reset to visible first because holders are recycled; getItemPosition looks the item up
        // in data to detect the last row.
        holder.setGone(R.id.line_bottom, false)
        if(getItemPosition(item) == data.size - 1) {
            holder.setGone(R.id.line_bottom, true)
        }
    }
}
