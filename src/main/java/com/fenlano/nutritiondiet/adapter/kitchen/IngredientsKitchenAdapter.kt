/*
 * Binds ingredient rows showing the cover photo, material name and supplier name of each
 * OriginalMaterialVO. LoadMoreModule enables paged loading at the end of the list.
 */
package com.fenlano.nutritiondiet.adapter.kitchen

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.OriginalMaterialVO

class IngredientsKitchenAdapter :
    BaseQuickAdapter<OriginalMaterialVO, BaseViewHolder>(R.layout.item_kitchen_ingredients),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OriginalMaterialVO) {
        // The URL string goes straight to setImageURI here, without Phoenix.
        holder.getView<SimpleDraweeView>(R.id.iv_image).setImageURI(item.coverPhotoUrl)
        holder.setText(R.id.tv_name, item.materialName)
        holder.setText(R.id.tv_source, item.supplierName)
    }
}
