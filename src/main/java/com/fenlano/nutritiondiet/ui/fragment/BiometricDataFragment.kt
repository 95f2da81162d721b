/*
 * Shows a chosen user's body data (weight with BMI, blood sugar and blood pressure) as three line
 * charts and a row of per-slot current values, and lets the user record new values or pick which
 * sub-type is charted. The activity-scoped NutritionPlanViewModel's selectUser sets
 * activeUserInfo, and getBiometricData then either shows the not-rated panel or asks
 * BiometricDataViewModel.getDayData for data using the user's kid and the two selected sub-types.
 * The mDaliyData observer sends the result to initChartData, setItemData and setBmi, and rebuilds
 * xtHashMap and xyHashMap for the record dialogs. Every dialog submit and selector change calls
 * getDayData again, so all screen updates go through that one observer. onInit sets up the
 * listeners and that observer. onAppear sets up the user observer, and activeUserInfo must hold a
 * value before any click handler runs.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.UserDailyDataItemVO
import com.fenlano.nutritiondiet.api.entity.UserDailyDataListItemVO
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.bean.BottomSelectBean
import com.fenlano.nutritiondiet.databinding.FragmentBiometricDataBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.ui.dialog.BloodPressureRecordDialog
import com.fenlano.nutritiondiet.ui.dialog.BloodSugarRecordDialog
import com.fenlano.nutritiondiet.ui.dialog.BottomSelectDialog
import com.fenlano.nutritiondiet.ui.dialog.RulerViewDialog
import com.fenlano.nutritiondiet.utils.backGroundRadiusColor
import com.fenlano.nutritiondiet.utils.dp2px
import com.fenlano.nutritiondiet.utils.fixZero
import com.fenlano.nutritiondiet.viewmodel.BiometricDataViewModel
import com.fenlano.nutritiondiet.viewmodel.NutritionPlanViewModel
import com.valdaren.network.LogUtile
import com.valdaren.ydk.navigation.Navigation

class BiometricDataFragment :
    BaseFragment<FragmentBiometricDataBinding>(FragmentBiometricDataBinding::inflate) {

    /**
     * Set only by the selectUser observer. Reading it earlier throws
     * UninitializedPropertyAccessException, so every click handler depends on a user having been
     * emitted first.
     */
    lateinit var activeUserInfo: UserInfoVO

    val biometricDataViewModel by viewModels<BiometricDataViewModel>()
    /**
     * Each selectUser emission replaces the active user and reloads its data. The !! makes a null
     * emission throw instead of keeping the previous user.
     */
    override fun onAppear() {
        super.onAppear()
        viewModel.selectUser.observe(viewLifecycleOwner) {
            activeUserInfo = it!!
            LogUtile.e("体征", "用户切换")
            getBiometricData()
        }
    }

    /**
     * The if/else inside run evaluates to Unit, which is non-null, so the elvis branch runs only
     * when illnessCode is null. Both null and "" show the not-rated panel. When kid is null, the
     * evaluated panel is shown but no request is sent.
     */
    private fun getBiometricData() {
        activeUserInfo.illnessCode?.run {
            if (this == "") {
                showNoRatedUI(true)
            } else {
                showNoRatedUI(false)
                activeUserInfo.kid?.apply {
                    biometricDataViewModel.getDayData(this, activeSugar, activePressure) //日数据
                }
            }
        }
            ?: run {
                showNoRatedUI(true)
            }
    }


    /**
     * Activity-scoped, so the selected user is shared with other fragments of the same activity.
     * BiometricDataViewModel is scoped to this fragment only.
     */
    private val viewModel by activityViewModels<NutritionPlanViewModel>()


    /**
     * Map of dataSubType to raw dataValue for the latest blood-sugar (xt) and blood-pressure (xy)
     * readings, passed to the matching record dialog. The observer clears and refills the same
     * instances rather than replacing them.
     */
    var xtHashMap = HashMap<Int, String>()
    var xyHashMap = HashMap<Int, String>()
    /**
     * Both hold 1-based sub-type numbers, computed as selector index + 1: 1..6 for the first
     * selector and 1..3 for the second. Both start at 1 and are sent with every getDayData call.
     */
    var activeSugar = 1//用户选择的血糖
    var activePressure = 1//用户选择的血压

    override fun onInit() {
        super.onInit()
        // Adds the coloured segments only once per onInit. A second call would append another full
        // set to nothingOne.
        injectNothingView()
        // Each record dialog's handleSubmit re-requests the day data with the current selections,
        // and the refreshed values then arrive through the mDaliyData observer.
        binding.biometricTZ.setOnClickListener {
            XPopup.Builder(activity).asCustom(RulerViewDialog(requireContext(), activeUserInfo,
                handleSubmit = {
                    biometricDataViewModel.getDayData(
                        activeUserInfo.kid!!
                        , activeSugar, activePressure
                    )
                }
            )).show()
        }
        binding.biometricXT.setOnClickListener {
            XPopup.Builder(activity).autoFocusEditText(false)
                .asCustom(
                    BloodSugarRecordDialog(
                        requireContext(),
                        xtHashMap,
                        activeUserInfo, handleSubmit = {
                            biometricDataViewModel.getDayData(
                                activeUserInfo.kid!!,
                                activeSugar,
                                activePressure
                            )
                        })
                ).show()

        }
        binding.biometricXY.setOnClickListener {
            XPopup.Builder(activity).autoFocusEditText(false)
                .asCustom(
                    BloodPressureRecordDialog(
                        requireContext(),
                        xyHashMap,
                        activeUserInfo, handleSubmit = {
                            biometricDataViewModel.getDayData(
                                activeUserInfo.kid!!,
                                activeSugar,
                                activePressure
                            )
                        })
                )
                .show()
        }
        // dismissOnTouchOutside(false) makes the user choose an option. The current title is
        // passed so the dialog knows which item is selected.
        binding.xtSelectItem.setOnClickListener {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(
                    BottomSelectDialog(
                        requireContext(), binding.xtSelectItemTitle.text.toString(),
                        getSelectList(
                            arrayOf(
                                "早餐前"
                                , "早餐后"
                                , "午餐前",
                                "午餐后"
                                , "晚餐前",
                                "晚餐后"
                            )
                        )
                    ) { name, index ->
                        binding.xtSelectItemTitle.setText(name)
                        // Index 0 becomes sub-type 1, matching the type numbers passed to
                        // setItemData and the dataSubType keys in the server data.
                        activeSugar = index + 1
                        biometricDataViewModel.getDayData(
                            activeUserInfo.kid!!,
                            activeSugar,
                            activePressure
                        )
                    }
                ).show()

        }
        binding.xySelectItem.setOnClickListener {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(
                    BottomSelectDialog(
                        requireContext(), binding.xySelectItemTitle.text.toString(),
                        getSelectList(
                            arrayOf(
                                "清晨空腹", "午饭前", "睡前空腹"
                            )
                        )
                    ) { name, index ->
                        binding.xySelectItemTitle.setText(name)
                        // Three options, so activePressure ranges over 1..3.
                        activePressure = index + 1
                        biometricDataViewModel.getDayData(
                            activeUserInfo.kid!!,
                            activeSugar,
                            activePressure
                        )

                    }
                ).show()
        }
        // it is a Result. On failure getOrNull gives null and the screen is left unchanged.
        biometricDataViewModel.mDaliyData.observe(viewLifecycleOwner, {
            it.getOrNull()?.apply {
                // Positional destructuring through component1..component4, so the order must match
                // the order of the VO's constructor properties.
                val (bloodPressure, bloodSugar, weight: UserDailyDataItemVO?, bmi: Double?) = this
                binding.tvBiometricBMI.setText(bmi.toString())
                // Requires bmi and each datas list to be non-null, because the !! calls throw
                // otherwise. An empty list is allowed and is handled inside initChartData.
                setBmi(bmi!!)
                initChartData(
                    binding.mChart,
                    weight?.datas!!
                )
                binding.biometricStandardTZ.setText(
                    "（参考值${weight?.standardMin}～${weight?.standardMax}kg）"
                )
                //血糖
                initChartData(
                    binding.mChart2,
                    bloodSugar?.datas!!
                )
                // Fills the six blood-sugar slots. The numbers 1..6 are the dataSubType values
                // looked up in currentData.
                setItemData(
                    bloodSugar,
                    binding.xtItemOneTitle,
                    binding.xtItemOneImg,
                    1
                )
                setItemData(
                    bloodSugar,
                    binding.xtItemTwoTitle,
                    binding.xtItemTwoImg, 2
                )
                setItemData(
                    bloodSugar,
                    binding.xtItemThreeTitle,
                    binding.xtItemThreeImg, 3
                )
                setItemData(
                    bloodSugar,
                    binding.xtItemFourTitle,
                    binding.xtItemFourImg, 4
                )
                setItemData(
                    bloodSugar,
                    binding.xtItemFiveTitle,
                    binding.xtItemFiveImg, 5
                )
                setItemData(
                    bloodSugar,
                    binding.xtItemSixTitle,
                    binding.xtItemSixImg, 6
                )
                // Rebuilt from currentData on every emission so the record dialog sees only the
                // latest values. Duplicate dataSubType entries keep the last one.
                xtHashMap.clear()
                bloodSugar.currentData?.forEach {
                    xtHashMap[it.dataSubType!!] = it.dataValue!!
                }
                //血压
                initChartData(
                    binding.mChart3,
                    bloodPressure?.datas!!,
                    true
                )
                // true makes setItemData treat dataValue as a JSON pair and show it as high/low.
                setItemData(
                    bloodPressure,
                    binding.xyItemOneTitle,
                    binding.xyItemOneImg,
                    1, true
                )
                setItemData(
                    bloodPressure,
                    binding.xyItemTwoTitle,
                    binding.xyItemTwoImg,
                    2, true
                )
                setItemData(
                    bloodPressure,
                    binding.xyItemThreeTitle,
                    binding.xyItemThreeImg,
                    3, true
                )
                xyHashMap.clear()
                bloodPressure.currentData?.forEach {
                    xyHashMap[it.dataSubType!!] = it.dataValue!!
                }

            }
        })
        // Opens the "select-dietary-type" page with from=meal. This is reached from the not-rated
        // panel shown by showNoRatedUI(true).
        binding.tvBiometricRated.setOnClickListener {
            Navigation.openRNPage(
                context,
                "select-dietary-type",
                bundleOf("from" to "meal")
            )
        }
    }

    /**
     * Shows one sub-type's current value. type is the 1-based dataSubType. A missing list, or an
     * empty one, shows "--" in green. If the list has entries but none match type, it also shows
     * "--" in green.
     */
    fun setItemData(
        userDataList: UserDailyDataItemVO?,
        tv: TextView,
        img: ImageView,
        type: Int,
        isFormatData: Boolean = false
    ) {
        userDataList?.currentData?.apply {
            if (isNotEmpty()) {
                // Picks the first reading whose dataSubType equals type. The return inside run
                // exits setItemData completely, skipping the colour reset below.
                val firstOrNull = firstOrNull { it.dataSubType == type }
                firstOrNull ?: run {
                    tv.text = "--"
                    tv.setTextColor(Color.parseColor("#FF09C667"))
                    img.visibility=View.GONE
                    return
                }
                // Paired values show as high/low and are not compared with
                // standardMin/standardMax, so the icon is not changed on this path.
                if (isFormatData) {
                    val fromJson =
                        Gson().fromJson(firstOrNull.dataValue, FormatChartBean::class.java)
                    tv.setText(
                        "${fromJson.high.fixZero()}/${
                            fromJson.low.fixZero()
                        }"
                    )
                } else {
                    tv.setText(
                        firstOrNull.dataValue
                    )
                    // dataValue is parsed as a float and compared with the limits. For example,
                    // with limits 3.9..6.1, "7.2" shows the up icon, "3.5" shows the down icon and
                    // "5.0" hides it.
                    if (firstOrNull.dataValue!!.toFloat() < userDataList.standardMin!!) {
                        img.visibility=View.VISIBLE
                        img.setImageResource(R.mipmap.icon_down_icon)
                    } else if (firstOrNull.dataValue!!.toFloat() > userDataList.standardMax!!) {
                        img.visibility=View.VISIBLE
                        img.setImageResource(R.mipmap.icon_up_icon)

                    } else {
                        img.visibility=View.GONE
                    }
                }
                tv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.text_333333
                    )
                )
            } else {
                tv.text = "--"
                tv.setTextColor(Color.parseColor("#FF09C667"))
                img.visibility=View.GONE
            }

        } ?: run {
            tv.text = "--"
            tv.setTextColor(Color.parseColor("#FF09C667"))
            img.visibility=View.GONE
        }

    }

    /**
     * Adds 7 + 11 + 9 + 17 = 44 inflated view_nothing items, in four colour runs, to nothingOne.
     * Each item's inner view gets a rounded background with a 2.5dp radius.
     */
    fun injectNothingView() {
        for (i in 0 until 7) {
            binding.nothingOne.addView(
                View.inflate(
                    binding.nothingOne.context,
                    R.layout.view_nothing,
                    null
                ).apply {
                    findViewById<View>(R.id.item_nothing_view)
                        .backGroundRadiusColor(Color.parseColor("#FF60C8FA"), 2.5f.dp2px())
                })
        }
        for (i in 0 until 11) {
            binding.nothingOne.addView(
                View.inflate(
                    binding.nothingOne.context,
                    R.layout.view_nothing,
                    null
                ).apply {
                    findViewById<View>(R.id.item_nothing_view)
                        .backGroundRadiusColor(Color.parseColor("#FF41D28F"), 2.5f.dp2px())
                })
        }
        for (i in 0 until 9) {
            binding.nothingOne.addView(
                View.inflate(
                    binding.nothingOne.context,
                    R.layout.view_nothing,
                    null
                ).apply {
                    findViewById<View>(R.id.item_nothing_view)
                        .backGroundRadiusColor(Color.parseColor("#FFFFBD5B"), 2.5f.dp2px())
                })
        }
        for (i in 0 until 17) {
            binding.nothingOne.addView(
                View.inflate(
                    binding.nothingOne.context,
                    R.layout.view_nothing,
                    null
                ).apply {
                    findViewById<View>(R.id.item_nothing_view)
                        .backGroundRadiusColor(Color.parseColor("#FFFF9387"), 2.5f.dp2px())
                })
        }
    }

    /**
     * Hides all four labels first so that exactly one ends up visible, even when the BMI changes
     * between emissions.
     */
    fun setBmi(bmi: Double) {
        binding.pianqin.visibility=View.GONE
        binding.zhengchang.visibility=View.GONE
        binding.chaozhong.visibility=View.GONE
        binding.feipang.visibility=View.GONE
      // The checks run in order with strict upper bounds. For example, 18.4 shows pianqin, 18.5
      // and 23.9 show zhengchang, 24.0 shows chaozhong, and 28.0 or above shows feipang.
      when{
          bmi< 18.5->{
              binding.pianqin.visibility=View.VISIBLE
          }
          bmi< 24->{
              binding.zhengchang.visibility=View.VISIBLE
          }
          bmi< 28->{
              binding.chaozhong.visibility=View.VISIBLE
          }

          else->{
              binding.feipang.visibility=View.VISIBLE
          }
      }
    }

    /**
     * Rounds up to the next multiple of 10, always adding a full 10 to an exact multiple. For
     * example, 67.3 becomes 67.3 + 2.7 = 70, and 70 becomes 80.
     */
    fun getMaxChart(max: Float): Float {
        return max + (10 - max % 10)
    }

    /**
     * Rounds down to a multiple of 10, leaving exact multiples unchanged. For example, 52.4
     * becomes 50, and 50 stays 50.
     */
    fun getMinChart(max: Float): Float {
        return max - max % 10
    }

    /**
     * Draws one series from dataValue. When hasTwoChart is true, it draws two series parsed from
     * JSON: low is drawn first, with the green line and a green last label, and high is drawn
     * second. Entry x values are list indices, so each label lines up with the date label at the
     * same index.
     */
    fun initChartData(
        chart: LineChart, chartData: List<UserDailyDataListItemVO>,
        hasTwoChart: Boolean = false
    ) {
        chart.setNoDataText("没有获取到数据哦~");
        //没有数据的时候文字的颜色
        chart.setNoDataTextColor(Color.parseColor("#00BCEF"));
        // An empty list clears the chart so that its no-data text shows, and returns before any
        // min or max is read.
        if (chartData.isEmpty()) {
            chart.clear()
            return
        }
        chart.setScaleEnabled(false)
        chart.setHighlightPerTapEnabled(false)
        val description = chart.description
        description.isEnabled = false
        chart.setDrawBorders(false)
        val legend = chart.legend
        legend.isEnabled = false
        chart.setHighlightPerDragEnabled(false)
        chart.setExtraBottomOffset(10f)

        val xAxis = chart.xAxis
        //设置 x 轴 label 为字符串
        xAxis.valueFormatter = IndexAxisValueFormatter(chartData.map {
            // Takes characters 5 through 9 inclusive, so a yyyy-MM-dd timestamp gives its MM-dd
            // part. Strings shorter than 10 characters throw.
            it.createDate?.substring(5..9)
        })
        // 设置x轴上每个点对应的线
        xAxis.setDrawGridLines(false) // 是否绘制该x轴对应的网格线
        // 设置x轴线
        xAxis.setDrawAxisLine(false)
        //设置 x 轴显示在下方，默认的话是显示在上方
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 12f
        // Half a step of padding on each side keeps the first and last points from sitting on the
        // chart edge.
        xAxis.spaceMin = 0.5f
        xAxis.spaceMax = 0.5f
        xAxis.setLabelCount(chartData.size)
        //X轴文字颜色
        xAxis.textColor = Color.parseColor("#999999")


        val yAxisLeft: YAxis = chart.getAxisLeft()
        var yLists1: List<Float>? = null
        var yLists2: List<Float>? = null
        // The axis runs from the rounded-down lowest low to the rounded-up highest high. For
        // example, lows down to 72 and highs up to 135 give an axis of 70..140.
        if (hasTwoChart) {
            yLists1 = chartData.map {
                Gson().fromJson(it.dataValue, FormatChartBean::class.java).low
            }
            yLists2 = chartData.map {
                Gson().fromJson(it.dataValue, FormatChartBean::class.java).high
            }
            yAxisLeft.axisMaximum = getMaxChart(yLists2.maxOrNull()!!)
            yAxisLeft.axisMinimum = getMinChart(yLists1.minOrNull()!!)
        } else {
            yLists1 = chartData.map {
                it.dataValue?.toFloat()!!
            }
            yAxisLeft.axisMaximum = getMaxChart(yLists1.maxOrNull()!!)
            yAxisLeft.axisMinimum = getMinChart(yLists1.minOrNull()!!)
        }
        // Forcing 5 labels spreads them evenly across the range. For example, 70..140 gives 70,
        // 87.5, 105, 122.5 and 140.
        yAxisLeft.setLabelCount(5, true)
        yAxisLeft.textColor = Color.parseColor("#999999")
        //LineChart y轴标签字体大小
        yAxisLeft.textSize = 12f
        //去除坐标轴框
        yAxisLeft.setDrawAxisLine(false)
        yAxisLeft.gridColor = Color.parseColor("#C9C9C9")
        //去除右边坐标轴
        chart.getAxisRight()
            .setEnabled(false)
        val eChartValues: MutableList<Entry> = mutableListOf()
        for (i in yLists1.indices) {
            eChartValues?.add(Entry(i.toFloat(), yLists1[i]))
        }
        val bloodSugar = LineDataSet(eChartValues, "")
        bloodSugar.color = Color.parseColor("#08C667")//线颜色
        // One colour per point: only the last, newest-index value is drawn in green and all
        // earlier ones in grey.
        bloodSugar.setValueTextColors(yLists1.mapIndexed { index, _ ->
            if (
                index == yLists1.size - 1
            ) {
                return@mapIndexed Color.parseColor("#08C667")
            } else {
                return@mapIndexed Color.parseColor("#999999")
            }
        })
        //设置数值的文字大小；
        bloodSugar.valueTextSize = 14f
        bloodSugar.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        bloodSugar.lineWidth = 4f
        // Whole numbers drop their fraction. For example, 6.0 gives 6.0*10%10 = 0, so "6" is
        // shown, while 6.5 gives 5, so "6.5" is shown.
        bloodSugar.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value * 10 % 10 == 0f) "${value.toString().split(".")[0]}" else value.toString()
            }
        }

        val data = LineData(bloodSugar)

        // The second series reuses the same indices, so the high and low values for one date share
        // an x position.
        if (hasTwoChart) {
            val insuranceSugar = LineDataSet(yLists2?.mapIndexed { index, fl ->
                Entry(index.toFloat(), fl)
            }, "")
            insuranceSugar.color = Color.parseColor("#FD8E4E")//线颜色
            // A one-element colour list makes every value label on this series grey.
            insuranceSugar.setValueTextColors(arrayListOf(Color.parseColor("#999999")))

            //设置数值的文字大小；
            insuranceSugar.valueTextSize = 14f
            insuranceSugar.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            insuranceSugar.lineWidth = 4f
            insuranceSugar.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return if (value * 10 % 10 == 0f) "${value.toString().split(".")[0]}" else value.toString()
                }
            }
            data.addDataSet(insuranceSugar)
        }

        // invalidate is needed after replacing the data so that the chart redraws now.
        chart.data = data
        chart.invalidate()

    }

    /**
     * Wraps each label in a BottomSelectBean, keeping array order, so list position equals the
     * index reported back by the dialog.
     */
    private fun getSelectList(arrayOf: Array<String>): List<BottomSelectBean> {
        val list = arrayListOf<BottomSelectBean>()
        arrayOf.forEach {
            list.add(
                BottomSelectBean(
                    it
                )
            )
        }
        return list
    }

    /**
     * Switches between the two panels, so exactly one of llEvaluated and llNoRated is visible
     * after each call.
     */
    private fun showNoRatedUI(isShow: Boolean) {
        if (isShow) {
            binding.llEvaluated.visibility = View.GONE
            binding.llNoRated.visibility = View.VISIBLE
        } else {
            binding.llEvaluated.visibility = View.VISIBLE
            binding.llNoRated.visibility = View.GONE
        }
    }


}
