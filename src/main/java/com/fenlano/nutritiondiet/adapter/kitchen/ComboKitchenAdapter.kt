/*
 * Renders set-meal cards with a cover, name, classification label and a one-line nutrition
 * summary. LoadMoreModule lets the list page in more meals.
 */
package com.fenlano.nutritiondiet.adapter.kitchen

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.AllSalesSetMealVO

class ComboKitchenAdapter :
    BaseQuickAdapter<AllSalesSetMealVO, BaseViewHolder>(R.layout.item_kitchen_combo),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AllSalesSetMealVO) {
        holder.getView<SimpleDraweeView>(R.id.iv_image).setImageURI(item.coverPic)
        holder.setText(R.id.tv_name, item.mealName)
        holder.setText(R.id.tv_label, item.setMealClassifyLabel)

        // Builds the summary by appending each intake value between fixed labels; e.g. energy 520
        // and protein 30 give 该套餐：能量520kcal 蛋白质30g and so on. A null value appears as the text
        // null.
        val intro = buildString {
            append("该套餐：")
            append("能量")
            append(item.intakeEnergy)
            append("kcal ")
            append("蛋白质")
            append(item.intakeProtein)
            append("g ")
            append("脂肪")
            append(item.intakeFat)
            append("g ")
            append("碳水")
            append(item.intakeCarbohydrate)
            append("g")
        }
        holder.setText(R.id.tv_one,intro)
    }
}
