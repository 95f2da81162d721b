/*
 * Feeds BannerInfoVO images into a banner carousel. Each page is a full-size, center-cropped
 * drawee view, with corners rounded by the optional round value, which defaults to 0.
 */
package com.fenlano.nutritiondiet.adapter.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.fenlano.nutritiondiet.api.entity.BannerInfoVO
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.valdaren.fresco.Phoenix

class ImageAdapter(imageUrls: List<BannerInfoVO>, private val round: Float = 0f) : BannerAdapter<BannerInfoVO, ImageAdapter.ImageHolder>(imageUrls) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = SimpleDraweeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        BannerUtils.setBannerRound(imageView, round)
        return ImageHolder(imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder only ever creates SimpleDraweeView instances, and
         * onBindView relies on that when casting back.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onBindView(holder: ImageHolder, data: BannerInfoVO, position: Int, size: Int) {
        // Loads the page image from imageSource through Phoenix. The position and size arguments
        // are unused.
        Phoenix.with(holder.imageView as SimpleDraweeView).load( data.imageSource)

    }
}
