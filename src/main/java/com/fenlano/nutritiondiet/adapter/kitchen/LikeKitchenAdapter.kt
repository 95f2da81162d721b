/*
 * Lists liked dishes with a cover, name and like control. handleLikeUI turns each item's count and
 * flag into the counter text and icon, and taps on iv_like reach the adapter's child-click
 * listener. LoadMoreModule supports paging.
 */
package com.fenlano.nutritiondiet.adapter.kitchen

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.DishLikeEsVo

class LikeKitchenAdapter :
    BaseQuickAdapter<DishLikeEsVo, BaseViewHolder>(R.layout.item_kitchen_like),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.iv_like)
    }
    override fun convert(holder: BaseViewHolder, item: DishLikeEsVo) {
        holder.getView<SimpleDraweeView>(R.id.iv_image).setImageURI(item.coverPic)
        holder.setText(R.id.tv_name, item.dishesName)
        handleLikeUI(holder, item)
    }

    /**
     * 处理点赞
     */
    private fun handleLikeUI(holder: BaseViewHolder, item: DishLikeEsVo) {
        // A null count is treated as 0, which shows the vote string resource instead of a number.
        val likeCount = item.likeCount ?: 0
        if (likeCount == 0) {
            holder.setText(R.id.tv_count, R.string.vote)
        } else {
            holder.setText(R.id.tv_count, likeCount.toString())
        }

        // Comparing with true makes a null likeFlag show the unselected icon.
        if (item.likeFlag == true) {
            holder.setImageResource(R.id.iv_like,R.mipmap.ic_like_select)
        } else {
            holder.setImageResource(R.id.iv_like,R.mipmap.ic_like_normal)
        }
    }
}
