package com.fenlano.nutritiondiet.ui.widget.banner

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenlano.nutritiondiet.R
import com.valdaren.fresco.Phoenix

/**
 * 轮播图
 * Pages through its items' images (xbanner_item_image) as the user swipes, and reports a tap
 * with the item tapped. The indicator is a row of dots, or "current/total" with
 * setIsShowNumberIndicator(true); setPointPosition puts it left (0), in the centre (1) or right
 * (2). With setHandLoop(true) a swipe past the last item goes on to the first.
 */
class XBanner(context: Context) : FrameLayout(context) {

    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner, model: Any, view: View, position: Int)
    }

    private val viewPager = ViewPager(context)
    private val pointContainer = LinearLayout(context)
    private val numberIndicator = TextView(context)
    private var models: List<SimpleBannerInfo> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null
    private var isShowNumberIndicator = false
    private var isHandLoop = false

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val padding = (8 * resources.displayMetrics.density).toInt()
        pointContainer.setPadding(padding, padding, padding, padding)
        addView(pointContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        numberIndicator.setTextColor(Color.WHITE)
        numberIndicator.setBackgroundColor(0x66000000)
        numberIndicator.setPadding(padding, padding / 2, padding, padding / 2)
        pointContainer.addView(numberIndicator)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showIndicator(position % models.size)
            }
        })
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setIsShowNumberIndicator(show: Boolean) {
        isShowNumberIndicator = show
        if (models.isNotEmpty()) showIndicator(viewPager.currentItem % models.size)
    }

    fun setHandLoop(handLoop: Boolean) {
        isHandLoop = handLoop
    }

    fun setPointPosition(position: Int) {
        pointContainer.gravity = when (position) {
            0 -> Gravity.START
            1 -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.END
        } or Gravity.CENTER_VERTICAL
    }

    /**
     * Shows these items from the first one on.
     */
    fun setRNBannerData(models: List<SimpleBannerInfo>) {
        this.models = models
        viewPager.adapter = BannerPagerAdapter()
        // A looping pager starts far enough in to be swiped back past the first item.
        val loopCount = viewPager.adapter!!.count / models.size.coerceAtLeast(1)
        viewPager.setCurrentItem(if (isLoop()) loopCount / 2 * models.size else 0, false)
        if (models.isNotEmpty()) showIndicator(0)
    }

    private fun isLoop() = isHandLoop && models.size > 1

    private fun showIndicator(position: Int) {
        numberIndicator.visibility = if (isShowNumberIndicator) VISIBLE else GONE
        numberIndicator.text = "${position + 1}/${models.size}"
        pointContainer.removeViews(1, pointContainer.childCount - 1)
        if (isShowNumberIndicator || models.size < 2) return
        val size = (6 * resources.displayMetrics.density).toInt()
        for (i in models.indices) {
            val point = ImageView(context)
            point.setImageResource(
                if (i == position) R.drawable.shape_circle_solid_white else R.drawable.shape_circle_solid_gray_3e3e3e
            )
            pointContainer.addView(point, LinearLayout.LayoutParams(size, size).apply { marginStart = size / 2 })
        }
    }

    private inner class BannerPagerAdapter : PagerAdapter() {

        override fun getCount() = if (isLoop()) models.size * LOOP_ROUNDS else models.size

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val realPosition = position % models.size
            val model = models[realPosition]
            val imageView = LayoutInflater.from(context).inflate(R.layout.xbanner_item_image, container, false) as ImageView
            val url = model.getXBannerUrl()?.toString()
            if (!url.isNullOrEmpty()) {
                Phoenix.with(context).setUrl(url).setResult { bitmap -> imageView.post { imageView.setImageBitmap(bitmap) } }.load()
            }
            imageView.setOnClickListener { onItemClickListener?.onItemClick(this@XBanner, model, it, realPosition) }
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {
        private const val LOOP_ROUNDS = 1000
    }
}
