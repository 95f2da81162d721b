/*
 * A bottom popup that records a blood-pressure reading in one of three daily slots, with one pager
 * page per slot under a tab strip. Pages are prefilled from mapData, whose keys 1 to 3 hold
 * FormatChartBean JSON. Page changes move mPosition and the two EditText references to the
 * selected page, so submit reads that slot. Submit checks the inputs and sends a
 * UserDataDailyRecord to the user-data server; on success it calls handleSubmit and hides the
 * dialog.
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
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.home.MyPagerAdapter
import com.fenlano.nutritiondiet.api.entity.UserDataDailyRecord
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.ui.fragment.FormatChartBean
import com.fenlano.nutritiondiet.ui.widget.ScaleTransitionPagerTitleView
import com.fenlano.nutritiondiet.utils.CommonUtils
import com.fenlano.nutritiondiet.utils.fixZero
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
 * ctx builds the views, mapData prefills the pages, userInfoVO supplies infoId, and handleSubmit
 * runs after a successful save.
 */
class BloodPressureRecordDialog(
    val ctx: Context,
    val mapData: HashMap<Int, String>,
    val userInfoVO: UserInfoVO,
    val handleSubmit: () -> Unit
) : BottomPopupView(ctx) {

    /**
     * Each view lookup is lazy, so it runs on first use inside setMagicIndicator from onCreate,
     * after the popup's layout from getImplLayoutId is present.
     */
    private val mSlidingTabs: MagicIndicator by lazy { findViewById<MagicIndicator>(R.id.plan_magic_indicator) }
    private val mViewpager: ViewPager by lazy { findViewById<ViewPager>(R.id.mjiluViewPage) }
    private val mButton: TextView by lazy { findViewById<TextView>(R.id.xtSubmit) }
    /**
     * The three slot titles; their order fixes the page index, and page index plus one is both the
     * mapData key and the dataSubType.
     */
    val tabTitleList: ArrayList<String> = ArrayList<String>(
        arrayListOf("清晨空腹","午饭前","睡前空腹")
    )
    /**
     * One-based slot sent as dataSubType. It starts at 1 because the first page is shown without
     * onPageSelected firing, so it must match the initial positionDataHight/positionDataLow.
     */
    var mPosition = 1

    override fun onCreate() {
        super.onCreate()

        mButton.text = "记录血压"
        setMagicIndicator()
    }

    /**
     * Hold the high and low fields of the selected page; they are lateinit, so setMagicIndicator
     * must assign them before the submit button can be clicked.
     */
    lateinit var positionDataHight: EditText
    lateinit var positionDataLow: EditText
    private fun setMagicIndicator() {

        // The tab strip takes its count from tabTitleList, while the pages below are built for
        // exactly indices 0 to 2, so the two must stay the same length.
        val commonNavigator = CommonNavigator(ctx)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(ctx)
                simplePagerTitleView.text = tabTitleList[index]
                val displayMetrics = DisplayMetrics()
                PlayerUtils.getWindowManager(this@BloodPressureRecordDialog.context).defaultDisplay.getRealMetrics(displayMetrics)
                // Each title is a quarter of the real screen width, for example 270 px of 1080, so
                // three tabs fill three quarters of it.
                simplePagerTitleView.width = displayMetrics.widthPixels / 4 //设置每个title的宽度
                simplePagerTitleView.textSize = 16.0f
                simplePagerTitleView.normalColor = Color.parseColor("#ff999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff000000")
                simplePagerTitleView.minScale = 0.9f
                simplePagerTitleView.setOnClickListener {
                    // Tapping a title switches the pager, which in turn fires onPageSelected.
                    mViewpager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#FF09C667"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = CommonUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = CommonUtils.dip2px(context, 30.0).toFloat()
                indicator.roundRadius = CommonUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(1.2f)
                return indicator
            }
        }

        mSlidingTabs.navigator = commonNavigator
        // Binds the strip to the pager so that swipes move the indicator and scale the titles.
        ViewPagerHelper.bind(mSlidingTabs, mViewpager)

        // 添加3个子View，分别对应3个时段
        val views = ArrayList<View>()
        (0..2).forEach {
            val view =
                LayoutInflater.from(ctx).inflate(R.layout.dialog_record_pressure, null)
            // Page index 0 to 2 reads mapData key 1 to 3, for example page 1 reads key 2; a
            // missing key leaves that page's fields empty.
            val data = mapData[it + 1]
            data?.apply {
                // The stored value is parsed as FormatChartBean JSON, the same shape that submit
                // writes.
                val formatChartBean = Gson().fromJson(this, FormatChartBean::class.java)

                view.findViewById<EditText>(R.id.etInputXYHight).apply {
                    setText(formatChartBean.high.fixZero())
                    setSelection(text.length)
                    val cursor = selectionStart
                }

                view.findViewById<EditText>(R.id.etInputXYLow).apply {
                    setText(formatChartBean.low.fixZero())
                    setSelection(text.length)
                    val cursor = selectionStart
                }
            }
            views.add(view)
        }

        // Submit starts against page 0's fields; onPageSelected replaces both references on each
        // later page change.
        positionDataHight = views.first().findViewById(R.id.etInputXYHight) as EditText
        positionDataLow = views.first().findViewById(R.id.etInputXYLow) as EditText

        mViewpager.adapter = MyPagerAdapter(views)
        mViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps dataSubType one-based: page 2 becomes slot 3.
                mPosition = position + 1
                // Re-pointing the fields keeps submit reading the selected page, while the other
                // pages keep their typed text.
                positionDataHight = views[position].findViewById(R.id.etInputXYHight) as EditText
                positionDataLow = views[position].findViewById(R.id.etInputXYLow) as EditText
            }

        })

        //点击保存
        mButton.setOnClickListener {
            // An empty or whitespace-only high value stops the save with a toast; the low check
            // below works the same way.
            if (positionDataHight.text.trim().toString() == "") {
                ToastUtils.showShort("高压不能为0")
                return@setOnClickListener
            }

            if (positionDataLow.text.trim().toString() == "") {
                ToastUtils.showShort("低压不能为0")
                return@setOnClickListener
            }

            // Values are compared as floats: low 80 with high 120 passes, while low 130 with high
            // 120 stops with a toast.
            if (positionDataLow.text.trim().toString().toFloat() > positionDataHight.text.trim()
                    .toString().toFloat()
            ) {
                ToastUtils.showShort("低压不能高于高压")
                return@setOnClickListener
            }
            // dataType 2 with unit "mmHg" marks this as a blood-pressure record. The value is
            // stored as FormatChartBean JSON holding high and low, the same shape read back
            // through mapData.
            val body = UserDataDailyRecord(
                unit = "mmHg",
                infoId = userInfoVO.kid,
                dataSubType = mPosition,
                dataType = 2,
                dataValue = Gson().toJson(
                    FormatChartBean(
                        positionDataHight.text.trim().toString().toFloat(),
                        positionDataLow.text.trim().toString().toFloat()
                    ), FormatChartBean::class.java
                )
            )
            // The request is sent only after all three checks pass; the call goes through
            // transformData and applySchedulers before subscribing.
            ProvideYangshanUserApiServer.provideUserDataDailyRecoRdsServer()
                .recordData(body)
                .compose(transformData())
                .compose(applySchedulers())
                .subscribe(
                    {
                        // On success the caller is told first, then the popup is hidden; the error
                        // handler does nothing, so a failed save leaves the dialog open with its
                        // input.
                        handleSubmit.invoke()
                        dialog.hide()
                    }, {

                    }
                )
        }
    }

    /**
     * Supplies the layout holding the tab strip, pager and submit button that the lazy lookups
     * find.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_record_wrap
    }
}
