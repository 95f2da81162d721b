/*
 * Centered popup that shows an image from adUrl, sized by the width and height encoded in that
 * URL's query, with a close button that dismisses it.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView
import com.lxj.xpopup.core.CenterPopupView
import com.fenlano.nutritiondiet.R

@SuppressLint("ViewConstructor")
class HomeAdDialog(
    context: Context,
    private var adUrl: String
) : CenterPopupView(context) {
    private lateinit var ivClose: ImageView
    private lateinit var ivAd: SimpleDraweeView

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        ivClose = findViewById(R.id.iv_ad_close)
        ivAd = findViewById(R.id.iv_ad)
        ivAd.setAspectRatio(getAspectRatio(adUrl))
        ivAd.setImageURI(adUrl)
        ivClose.setOnClickListener { dismiss() }
    }

    /**
     * Only the text before the first comma is used. Width comes from the first query parameter and
     * height from the second &-segment, each skipping a two-character prefix, so
     * img.png?w=750&h=1000 gives 750/1000 = 0.75.
     */
    private fun getAspectRatio(str: String): Float {
        val split1 = str.split(",")[0]
        val split2 = split1.split("?")[1].split("&")
        //宽
        val width = split2[0].substring(2).toInt().toFloat()
        //高
        val height = split1.split("&")[1].substring(2).toInt().toFloat()
        return width / height
    }

    override fun getImplLayoutId() = R.layout.dialog_home_ad
}
