/*
 * Shows a bottom popup that records one blood-sugar reading for one of six meal slots. onCreate
 * sets the button label and calls setMagicIndicator, which builds a tab strip bound to a ViewPager
 * of six inflated input pages, prefilled from mapData by slot number. Page changes update
 * mPosition and positionData, the state the submit click reads. That click builds a
 * UserDataDailyRecord from them and sends it through the user data API, calling handleSubmit and
 * hiding the dialog on success.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import xyz.doikki.videoplayer.util.PlayerUtils
import com.lxj.xpopup.core.BottomPopupView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.home.MyPagerAdapter
import com.fenlano.nutritiondiet.api.entity.UserDataDailyRecord
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.ui.widget.ScaleTransitionPagerTitleView
import com.fenlano.nutritiondiet.utils.CommonUtils
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydkcommon.tool.utils.ToastUtils

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * mapData maps 1-based slot numbers to stored readings, and a missing key leaves that page's field
 * empty. handleSubmit runs only after the server call succeeds.
 */
class BloodSugarRecordDialog(val ctx: Context, val mapData: HashMap<Int, String>, val userInfoVO: UserInfoVO, val handleSubmit: () -> Unit) : BottomPopupView(ctx) {

    override fun onCreate() {
        super.onCreate()
        // mButton is lazy, so the view lookup happens here, after super.onCreate has inflated the
        // layout.
        mButton.text = "记录血糖"
        setMagicIndicator()
    }

    private val mSlidingTabs: MagicIndicator by lazy {
        findViewById<MagicIndicator>(R.id.plan_magic_indicator)
    }

    private val mViewpager: ViewPager by lazy {
        findViewById<ViewPager>(R.id.mjiluViewPage)
    }

    private val mButton: TextView by lazy {
        findViewById<TextView>(R.id.xtSubmit)
    }

    /**
     * Holds the EditText of the page being shown. It is first assigned in setMagicIndicator, and
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var positionData:EditText

    /**
     * The order here fixes the slot numbers. Index 0 is slot 1, so reordering changes which slot a
     * value is saved under.
     */
    val tabTitleList = arrayListOf("早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后")

    // 1-based slot of the selected tab, also used as the key into mapData
    var mPosition = 1

    private fun setMagicIndicator() {
        val commonNavigator = CommonNavigator(ctx)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitleList.size
            }

            override fun getTitleView(mContext: Context?, index: Int): IPagerTitleView {
                val title = ScaleTransitionPagerTitleView(ctx)
                title.text = tabTitleList[index]
                val dm = DisplayMetrics()
                // Each title takes a quarter of the real screen width, so the six titles together
                // span one and a half screen widths. For example, a 1080 px screen gives 270 px
                // titles.
                PlayerUtils.getWindowManager(context).defaultDisplay.getRealMetrics(dm)
                val width = dm.widthPixels
                title.width = width / 4
                title.textSize = 16f
                title.normalColor = Color.parseColor("#ff999999")
                title.selectedColor = Color.parseColor("#ff000000")
                title.minScale = 0.9f
                // Tapping a title moves the pager. ViewPagerHelper.bind below handles the other
                // direction, letting pager scrolls drive the indicator.
                title.setOnClickListener { mViewpager.currentItem = index }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val mode: Int = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(Color.parseColor("#FF09C667"))
                indicator.mode = mode
                indicator.lineHeight = CommonUtils.dip2px(context, 4.0)
                indicator.lineWidth = CommonUtils.dip2px(context, 30.0)
                indicator.roundRadius = CommonUtils.dip2px(context, 2.0)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.2f)
                return indicator
            }
        }
        mSlidingTabs.navigator = commonNavigator
        ViewPagerHelper.bind(mSlidingTabs, mViewpager)


        val views: MutableList<View> = ArrayList()
        // All six pages are inflated up front. The key i + 1 means page 0 reads slot 1, matching
        // the order of tabTitleList.
        for (i in 0..5) {
            val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_record_sugar, null)
            val iData = mapData.get(i + 1)

            // Only slots with a stored value get text. The cursor goes to the end so that typing
            // appends to the existing reading.
            iData?.let {
                val etInputXT = view.findViewById<EditText>(R.id.etInputXT)
                etInputXT.setText(iData)
                etInputXT.setSelection(etInputXT.text.length)
                val position = etInputXT.selectionStart
            }
            views.add(view)
        }
        // ViewPager does not call onPageSelected for the initial page, so the first page's field
        // is seeded here. This lets submit work without a swipe.
        positionData = views.first { true }.findViewById(R.id.etInputXT)


        mViewpager.adapter = MyPagerAdapter(views)
        mViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Converts the 0-based page to a slot. For example, swiping to position 2 sets
                // mPosition to 3, and that value becomes dataSubType on submit.
                mPosition = position + 1
                positionData = views[position].findViewById<EditText>(R.id.etInputXT)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        mButton.setOnClickListener {
            // Rejects only empty or whitespace-only input. Any other text is sent as-is, without
            // numeric parsing.
            val trim = positionData.getText().toString().trim()
            if (trim == "") {
                ToastUtils.showShort("血糖不能为0")
                return@setOnClickListener
            }
            val bloodSugarRecordDataServer =
                ProvideYangshanUserApiServer.provideUserDataDailyRecoRdsServer()

            val userDataDailyRecords = UserDataDailyRecord()
            userDataDailyRecords.unit = "mmol/L"
            userDataDailyRecords.kid = userInfoVO.kid
            // dataSubType is the 1-based meal slot of the current page.
            userDataDailyRecords.dataSubType = mPosition
            userDataDailyRecords.dataType = 3
            val etInputXT = positionData.text.trim().toString()
            userDataDailyRecords.dataValue = etInputXT
            // The request passes through transformData and applySchedulers before subscribing. On
            // success, handleSubmit runs before the dialog is hidden, and on error the dialog
            // stays open with the typed value.
            bloodSugarRecordDataServer.recordData(userDataDailyRecords)
                .compose(transformData())
                .compose(applySchedulers())
                .subscribe({
                    handleSubmit()
                    dialog.hide()
                }, {

                })
        }
    }


    /**
     * This layout must contain plan_magic_indicator, mjiluViewPage and xtSubmit, because the lazy
     * lookups above resolve those ids in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_record_wrap
    }
}
