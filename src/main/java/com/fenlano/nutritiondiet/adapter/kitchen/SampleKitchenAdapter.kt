/*
 * Renders sample dishes with a cover, name and a nutrition line built from one of two nested
 * detail objects. LoadMoreModule enables paged loading.
 */
package com.fenlano.nutritiondiet.adapter.kitchen

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.AllSalesDishesVO

class SampleKitchenAdapter :
    BaseQuickAdapter<AllSalesDishesVO, BaseViewHolder>(R.layout.item_kitchen_sample),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AllSalesDishesVO) {
        holder.getView<SimpleDraweeView>(R.id.iv_image).setImageURI(item.coverPic)
        holder.setText(R.id.tv_name, item.dishesName)

        // basicDishesVO takes precedence and supplies the standard intake values. The
        // specialDishesVO values are used only when it is null.
        if (item.basicDishesVO!=null){
            // E.g. energy 300, protein 12, fat 8 and carbs 40 give 能量300kcal 蛋白质12g脂肪8g 碳水40g.
            val intro = buildString {
                append("能量")
                append(item.basicDishesVO?.standardIntakeEnergy)
                append("kcal ")
                append("蛋白质")
                append(item.basicDishesVO?.standardIntakeProtein)
                append("g")
                append("脂肪")
                append(item.basicDishesVO?.standardIntakeFat)
                append("g ")
                append("碳水")
                append(item.basicDishesVO?.standardIntakeCarbohydrate)
                append("g")
            }
            holder.setText(R.id.tv_one,intro)
        }else{
            // If specialDishesVO is also null, every ?. read yields null, so the line shows the
            // text null in place of each number rather than throwing.
            val intro = buildString {
                append("能量")
                append(item.specialDishesVO?.intakeEnergy)
                append("kcal ")
                append("蛋白质")
                append(item.specialDishesVO?.intakeProtein)
                append("g")
                append("脂肪")
                append(item.specialDishesVO?.intakeFat)
                append("g ")
                append("碳水")
                append(item.specialDishesVO?.intakeCarbohydrate)
                append("g")
            }
            holder.setText(R.id.tv_one,intro)
        }

    }
}
