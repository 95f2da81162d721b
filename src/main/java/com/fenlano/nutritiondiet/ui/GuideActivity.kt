/*
 * Builds the three-page guide pager shown on first launch and ends it by handing off to
 * SplashActivity. initView inflates one item_guide page per index, fills in its picture and two
 * texts, and marks the current position in a three-segment indicator. The pages are collected in
 * views and handed to the pager adapter in that order. Only the last page shows the button that
 * clears the first-open flag which LauncherActivity reads.
 */
package com.fenlano.nutritiondiet.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.home.MyPagerAdapter
import com.fenlano.nutritiondiet.databinding.ActivityGuideBinding
import com.fenlano.nutritiondiet.utils.DarkThemeUtil
import com.valdaren.ydkcommon.tool.utils.BarUtils
import com.valdaren.ydkcommon.tool.utils.SPUtils

class GuideActivity : BaseActivity<ActivityGuideBinding>(ActivityGuideBinding::inflate) {

    /**
     * Pages in display order, filled once in initView before the adapter is created, so index i is
     * pager position i.
     */
    private val views = arrayListOf<View>()

    override fun initView() {
        super.initView()
        // Indices 0, 1 and 2 give three pages. The when branches differ only in resources and in
        // which indicator segment is highlighted.
        for (i in 0..2) {
            val view = layoutInflater.inflate(R.layout.item_guide, null)
            val guideImage = view.findViewById<ImageView>(R.id.ic_guide_image)
            val lineOne = view.findViewById<View>(R.id.line_one)
            val lineTwo = view.findViewById<View>(R.id.line_two)
            val lineThree = view.findViewById<View>(R.id.line_three)
            val guideText1 = view.findViewById<TextView>(R.id.tv_guide_text1)
            val guideText2 = view.findViewById<TextView>(R.id.tv_guide_text2)
            val guideBut = view.findViewById<TextView>(R.id.tv_guide_experience)
            when (i) {
                0 -> {
                    guideBut.visibility = View.GONE
                    guideImage.setImageResource(R.mipmap.ic_guide_one)
                    // COLOR_666666 marks the current page and COLOR_B6B6B6 the others. On page 0
                    // only line_one is dark; page 1 darkens line_two and page 2 darkens
                    // line_three.
                    lineOne.setBackgroundResource(R.color.COLOR_666666)
                    lineTwo.setBackgroundResource(R.color.COLOR_B6B6B6)
                    lineThree.setBackgroundResource(R.color.COLOR_B6B6B6)
                    guideText1.text = resources.getText(R.string.guide_text_1)
                    guideText2.text = resources.getText(R.string.guide_text_4)
                }
                1 -> {
                    guideBut.visibility = View.GONE
                    guideImage.setImageResource(R.mipmap.ic_guide_two)
                    lineOne.setBackgroundResource(R.color.COLOR_B6B6B6)
                    lineTwo.setBackgroundResource(R.color.COLOR_666666)
                    lineThree.setBackgroundResource(R.color.COLOR_B6B6B6)
                    guideText1.text = resources.getText(R.string.guide_text_2)
                    guideText2.text = resources.getText(R.string.guide_text_5)
                }
                2 -> {
                    guideBut.visibility = View.VISIBLE
                    guideImage.setImageResource(R.mipmap.ic_guide_three)
                    lineOne.setBackgroundResource(R.color.COLOR_B6B6B6)
                    lineTwo.setBackgroundResource(R.color.COLOR_B6B6B6)
                    lineThree.setBackgroundResource(R.color.COLOR_666666)
                    guideText1.text = resources.getText(R.string.guide_text_3)
                    guideText2.text = resources.getText(R.string.guide_text_6)
                }
            }

            // The listener is set on every page, but only page 2 shows the button. Writing false
            // to isFirstOpen in the init_model store makes LauncherActivity skip this screen next
            // time, and finish removes the guide from the back stack.
            guideBut.setOnClickListener {
                SPUtils.getInstance("init_model").put("isFirstOpen", false)
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            }
            views.add(view)
        }

        binding.guideViewPage.adapter = MyPagerAdapter(views)

        val contentContainer = findViewById<ViewGroup>(android.R.id.content)
        if (contentContainer != null) {
            val rootView = contentContainer.getChildAt(0)
            if (rootView != null) {
                // Light status bar mode (dark icons) is chosen only outside dark theme, so the
                // icons stay readable over the transparent bar. This styling is skipped when the
                // content view has no child.
                if (DarkThemeUtil.isDarkTheme(this)) {
                    BarUtils.setStatusBarLightMode(this, false)
                } else {
                    BarUtils.setStatusBarLightMode(this, true)
                }
                BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
            }
        }

    }

}
