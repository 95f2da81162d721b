/*
 * Binds a mixed feed of news items and ads into item_food_news rows. convert sizes the cover image
 * from dimensions read out of its URL by getAspectRatio, then fills in the image and title, and
 * for news items only the like area through handleLikeChange. When a row is notified with the
 * RecyclerPayloadKey.LikePayloads payload, the payload overload of onBindViewHolder redraws only
 * the like count and icon instead of rebinding the whole row.
 */
package com.fenlano.nutritiondiet.adapter.home

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.NewsVO
import com.fenlano.nutritiondiet.api.entity.YSHighlightsVO
import com.fenlano.nutritiondiet.utilities.RecyclerPayloadKey
import com.valdaren.fresco.Phoenix

class FoodNewsAdapter(items: MutableList<YSHighlightsVO>) : BaseQuickAdapter<YSHighlightsVO, BaseViewHolder>(R.layout.item_food_news, items) {
    init {
        // Clicks on these two views are reported through the adapter's child-click listener rather
        // than the whole-row listener.
        addChildClickViewIds(R.id.clickWrap, R.id.cl_wrap)
    }
    /**
     * Reads width and height from the first comma-separated entry, taking the first two
     * '&'-separated values after a two-character prefix; e.g. 'p.jpg?w=640&h=480' gives 640 and
     * 480, so 1.333. Missing parts throw index errors, non-numeric values throw
     * NumberFormatException, and a height of 0 yields Infinity.
     */
    fun getAspectRatio(msg: String):Float{
        val aspectRatio = msg.split(",")
        val split1 = aspectRatio[0].split("?")
        val split2 = split1[1].split("&")

        val split3 = split2[0].substring(2,split2[0].length)
        val width = split3.toInt()

        // Height comes from the second '&' segment of the whole entry, not only from the query
        // part.
        val split4 = aspectRatio[0].split("&")

        val split5 = split4[1].substring(2,split4[1].length)
        val height = split5.toInt()

        return width.times(1f)/height.times(1f)

    }
    fun handleLikeChange(holder: BaseViewHolder, item: NewsVO) {
        // Only a count that is exactly the string "0" shows the text label instead of the number.
        if ("0" == item.likeCount) {
            holder.setText(R.id.tvDz,"点赞")
        } else {
            holder.setText(R.id.tvDz,item.likeCount)
        }

        if (item.curUserLikeFlag == 1) {
            //点赞
            Phoenix
                .with(holder.getView(R.id.imgDz))
                .load(R.mipmap.dz_select)
            holder.setTextColor(R.id.tvDz,Color.parseColor("#ffff7e6b"))
        } else {
            //未点赞
            Phoenix
                .with(holder.getView(R.id.imgDz))
                .load(R.mipmap.dz_normal)
            holder.setTextColor(R.id.tvDz,Color.parseColor("#ff868686"))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind. Otherwise only the first payload is read, and
        // it must be a String or the cast throws.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }  else {
            val payload = payloads[0] as String
            if (payload == RecyclerPayloadKey.LikePayloads) {
                val newsVO = data[position].newsVO
                newsVO?.let {
                    handleLikeChange(holder, it)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: YSHighlightsVO) {
        val newsType = item.newsType
        val newsVO = item.newsVO
        val adVO = item.adVO
        val imgView = holder.getView<SimpleDraweeView>(R.id.otherNewImg)
        // Rows with newsType 2 are ads and are sized from adVO. The !! calls throw if the needed
        // image URL is null.
        if (newsType == 2) {

            imgView.setAspectRatio(getAspectRatio(adVO?.imageSource!!))

        } else if (newsVO != null) {
            when(newsVO.mediaType){
                2->{
                    imgView.setAspectRatio(getAspectRatio(newsVO.videoCoverImgUrl!!))
                }
                else->{
                    imgView.setAspectRatio(getAspectRatio(newsVO.picUrls!!))
                }
            }
        }
        // Both views start hidden on every bind, so a recycled row does not keep the video icon or
        // like area of a previous item.
        holder.setGone(R.id.clickWrap,true)
        holder.setGone(R.id.videoPlay,true)

        if (newsType == 2) {
            adVO?.let {
                holder.getView<SimpleDraweeView>(R.id.otherNewImg).setImageURI(it.imageSource)
                holder.setText(R.id.otherNewTitle,it.bName)
            }
        } else {
            newsVO?.let {
                when(newsVO.mediaType){
                    2->{
                        holder.getView<SimpleDraweeView>(R.id.otherNewImg).setImageURI(newsVO.videoCoverImgUrl)
                        holder.setGone(R.id.videoPlay,false)
                    }
                    else->{
                        holder.getView<SimpleDraweeView>(R.id.otherNewImg).setImageURI(newsVO.picUrls)
                    }
                }
                holder.setGone(R.id.clickWrap,false)
                handleLikeChange(holder,it)
                holder.setText(R.id.otherNewTitle,it.title)
            }

        }
    }
}
