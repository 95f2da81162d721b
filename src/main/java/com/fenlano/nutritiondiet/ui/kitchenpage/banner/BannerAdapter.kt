/*
 * Shows banner images in rounded image views and repeats the list so the pager seems endless. The
 * item count is a large multiple of the data size, and each position maps back to a real banner by
 * modulo.
 */
package com.fenlano.nutritiondiet.ui.kitchenpage.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.BannerInfoVO
import com.valdaren.fresco.ImageLoader

class BannerAdapter(val data: MutableList<BannerInfoVO>, var roundCornerRadius: Int = 0) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    class ViewHolder(itemView: View, var roundCornerRadius: Int = 0) :
        RecyclerView.ViewHolder(itemView) {

        val sdv: SimpleDraweeView = itemView.findViewById<SimpleDraweeView>(R.id.sdv).apply {
            hierarchy.roundingParams= RoundingParams.fromCornersRadius(roundCornerRadius.toFloat())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.page_banner, parent, false)
        return ViewHolder(inflate,roundCornerRadius)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data.size <= 0) return
        ImageLoader.loadImage(holder.sdv, data[position % data.size].imageSource)
    }

    /**
     * Example: with 3 banners, Int.MAX_VALUE / 3 * 3 = 2147483646. That is the largest multiple of
     * 3 that fits, so position % 3 cycles evenly through the banners.
     */
    override fun getItemCount(): Int = if (data.size == 0) 0 else Int.MAX_VALUE / data.size * data.size
}
