/*
 * Shows one day's three-meal plan for the user selected in an activity-scoped view model. The plan
 * has a date header, a report line and one list row per meal. The shown day is held in
 * currentSelectedTime, and each date change goes through setSelectedDate, which publishes the
 * date, updates the header and refetches the day detail. getDayDetailData picks between the
 * not-rated panel and the list, and its result flows into refreshDate, which rebuilds
 * threeMealList for the adapter. Item clicks either open the diet-records page with per-meal
 * reference ranges or request meal info, which is shown in a popup only when this fragment asked
 * for it.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.XPopup
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.plan.ThreeMealAdapter
import com.fenlano.nutritiondiet.api.entity.UserDailyNutrientReport
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.bean.NutritionDateBean
import com.fenlano.nutritiondiet.bean.ThreeMealBean
import com.fenlano.nutritiondiet.databinding.FooterMealPlanBinding
import com.fenlano.nutritiondiet.databinding.FragmentMealPlanBinding
import com.fenlano.nutritiondiet.databinding.HeaderMealPlanBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.ui.dialog.CalendarDialog
import com.fenlano.nutritiondiet.ui.dialog.MealInfoDialog
import com.fenlano.nutritiondiet.utils.TimeUtils
import com.fenlano.nutritiondiet.viewmodel.MealPlanViewModel
import com.fenlano.nutritiondiet.viewmodel.NutritionPlanViewModel
import com.valdaren.ydk.navigation.Navigation
import com.valdaren.ydkcommon.tool.utils.ToastUtils
import java.util.Date
import kotlin.math.roundToInt

/**
 * 饮食界面
 */
class MealPlanFragment : BaseFragment<FragmentMealPlanBinding>(FragmentMealPlanBinding::inflate), OnItemChildClickListener {

    /**
     * Scoped to this fragment; it supplies the day detail and meal info results observed here.
     */
    private val mealPlanViewModel: MealPlanViewModel by viewModels()
    /**
     * Shared with the host activity, so the chosen user and date are visible to other screens
     * using the same view model.
     */
    private val nutritionPlanViewModel:NutritionPlanViewModel by activityViewModels()
    /**
     * Epoch milliseconds of the shown day; 0 means not yet set, and the arrows and requests do
     * nothing while it is 0.
     */
    private var currentSelectedTime:Long = 0

    /**
     * Null until selectUser emits; while null the not-rated panel is shown and no request is made.
     */
    private var activeUserInfo : UserInfoVO ?= null

    override fun onInit() {
        super.onInit()
        initView()
        initListener()
        getDayDetailData()     //首页 饮食记录
    }

    /**
     * Handed to the adapter in refreshDate; addMealInfo reads the reference ranges from it, so it
     * is empty until the first detail result arrives.
     */
    private val threeMealList: MutableList<ThreeMealBean> = mutableListOf()

    private val threeMealAdapter : ThreeMealAdapter by lazy {
        ThreeMealAdapter()
    }

    /**
     *  ReyclerView - headerVie
     */
    private val headerBinding by lazy {
        HeaderMealPlanBinding.inflate(layoutInflater)
    }

    /**
     *  ReyclerView - footerVie
     */
    private val footerBinding by lazy {
        FooterMealPlanBinding.inflate(layoutInflater)
    }

    private fun initView() {

        binding.threeMealRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The bindings are lazy fields that outlive the fragment's view, so on a recreated view
        // their roots may still be attached; adding a view that already has a parent would throw.
        if (headerBinding.root.parent == null) threeMealAdapter.addHeaderView(headerBinding.root)
        if (footerBinding.root.parent == null) threeMealAdapter.addFooterView(footerBinding.root)
        threeMealAdapter.setOnItemChildClickListener(this)
        binding.threeMealRecyclerView.adapter = threeMealAdapter

        // Only the first init picks today and publishes it; a recreated view keeps the day chosen
        // before.
        if (currentSelectedTime == 0L){
            currentSelectedTime = System.currentTimeMillis()
            nutritionPlanViewModel.dateChang(NutritionDateBean(currentSelectedTime))
        }
        headerBinding.tvDate.text = TimeUtils.formatTimeMD(Date(currentSelectedTime))
        setTodayUi()

    }

    private fun initListener() {
        //切换用户
        nutritionPlanViewModel.selectUser.observe(viewLifecycleOwner) {
            activeUserInfo = it
            getDayDetailData()     //饮食记录
        }

        // LiveData replays its latest value to a new observer, so the flag set in seeMealInfo
        // gates the dialog and is cleared on delivery, opening it once per request.
        mealPlanViewModel.mMealInfoLiveData.observe(viewLifecycleOwner) { result ->
            if (!mealInfoRequested) return@observe
            mealInfoRequested = false
            result.getOrNull()?.let {
                val mealInfoDialog = MealInfoDialog(requireContext(),mealType,it)
                XPopup.Builder(activity).asCustom(mealInfoDialog).show()
            }
        }

        headerBinding.tvDate.setOnClickListener {
            showDateDialog()
        }

        headerBinding.ivDateArrowLeft.setOnClickListener {
            // The shift is applied by TimeUtils.getCalendarSetTime, then setSelectedDate refreshes
            // the header, the shared date and the data.
            if (currentSelectedTime != 0L) {
                currentSelectedTime = TimeUtils.getCalendarSetTime(currentSelectedTime,-1)
                setSelectedDate(Date(currentSelectedTime))
            }
        }

        // setTodayUi disables this arrow while the shown day is today.
        headerBinding.ivDateArrowRight.setOnClickListener {
            if (currentSelectedTime != 0L) {
                currentSelectedTime = TimeUtils.getCalendarSetTime(currentSelectedTime,1)
                setSelectedDate(Date(currentSelectedTime))
            }
        }

        binding.tvMealRated.setOnClickListener {
            //跳转饮食评测
            Navigation.openRNPage(
                context,
                "select-dietary-type",
                bundleOf("from" to "meal")
            )
        }

    }

    /**
     *  MealPlanFragment 监听
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position comes from the adapter callback and indexes the adapter data directly, which is
        // the list set in refreshDate.
        when (view.id) {
            R.id.ll_meal_add_or_revise -> {
                addMealInfo(threeMealAdapter.data[position] as ThreeMealBean)
            }
            R.id.tv_see_info -> {
                seeMealInfo(threeMealAdapter.data[position] as ThreeMealBean)
            }
        }
    }

    /**
     * A null user or null illnessCode, like an empty illnessCode, shows the not-rated panel;
     * otherwise the list is shown and the day detail is requested for the user's kid.
     */
    private fun getDayDetailData() {
        //已评测 + 有用户信息
        activeUserInfo?.illnessCode?.let {
            if (it == ""){
                showNoRatedUI(true) //未评测
            }else{
                showNoRatedUI(false) //已评测
                if (currentSelectedTime==0L) return
                val selectedDay = TimeUtils.formatTimeYMD(Date(currentSelectedTime))
                activeUserInfo?.kid?.let { it1 -> mealPlanViewModel.getDayDetailData(selectedDay.toString(), it1) }
                // The observer is added on each call; each detail result replaces the three meal
                // rows through refreshDate.
                mealPlanViewModel.mDetailLiveData.observe(viewLifecycleOwner) { result ->
                    result.getOrNull()?.let {
                        refreshDate(it)
                    }
                }
            }
        }?: run {
            showNoRatedUI(true) //未评测
        }
    }

    /**
     * Read by the MealInfoDialog built in the meal info observer; seeMealInfo sets it before
     * requesting.
     */
    var mealType = 1// 1、早餐 2、中餐 3、晚餐
    /**
     * Set just before getMealInfo and cleared when its result is shown.
     */
    private var mealInfoRequested = false
    private fun refreshDate(userDayBean: UserDailyNutrientReport) {
        var data = userDayBean.energy //能量
        headerBinding.tvMealReport.text = userDayBean.desc ?: ""
        // Rows are rebuilt in the order breakfast, lunch, supper with types 1, 2, 3; a null energy
        // gives rows with null meal data.
        threeMealList.clear()
        threeMealList.add(ThreeMealBean(type = 1, data?.breakFast))
        threeMealList.add(ThreeMealBean(type = 2, data?.lunch))
        threeMealList.add(ThreeMealBean(type = 3, data?.supper))
        threeMealAdapter.setList(threeMealList)
    }

    private fun showDateDialog() {
        // The dialog starts on the current day and passes the picked Date back through
        // setSelectedDate.
        val calendarDialog = CalendarDialog(requireContext(), currentSelectedTime) {
                setSelectedDate(it)
        }
        XPopup.Builder(activity).asCustom(calendarDialog).show()
    }

    /**
     * Single path for date changes from the arrows and the calendar, keeping header text,
     * currentSelectedTime, the shared date and the arrow state in step.
     */
    private fun setSelectedDate(date: Date) {
        headerBinding.tvDate.text = TimeUtils.formatTimeMD(date)
        currentSelectedTime = date.time
        nutritionPlanViewModel.dateChang(NutritionDateBean(date.time))
        setTodayUi()
        getDayDetailData()
    }

    private fun seeMealInfo(mealBean: ThreeMealBean) {
        // Rounded eaten weight; for example 0.4 rounds to 0, which counts as nothing eaten and
        // shows the prompt toast instead of a request.
        val num = mealBean.energy?.weight?.roundToInt()?: 0
        val type : Int
        var mealName = "请填写已吃过的早餐"
        mealType = mealBean.type
        // Row type maps to the request's meal code: 1 to 1, 2 to 3, 3 to 5, and any other value
        // falls back to breakfast, so a lunch row asks for code 3.
        when (mealBean.type) {
            1 -> {
                type = 1
                mealName = "请填写已吃过的早餐"
            }
            2 -> {
                type = 3
                mealName = "请填写已吃过的午餐"
            }
            3 -> {
                type = 5
                mealName = "请填写已吃过的晚餐"
            }
            else -> {
                type = 1
                mealName = "请填写已吃过的早餐"
            }
        }
        if (num == 0){
            ToastUtils.showShort(mealName)
            return
        }

        //餐次，1：早餐，3：午餐，5：晚餐
        if (currentSelectedTime==0L) return
        val selectedDay = TimeUtils.formatTime(Date(currentSelectedTime))
        // Without a kid no request is made and the flag stays false.
        activeUserInfo?.kid?.let { it1 ->
            mealInfoRequested = true
            mealPlanViewModel.getMealInfo(selectedDay.toString(), it1,type)
        }

    }

    private fun addMealInfo(mealBean: ThreeMealBean) {
        if (currentSelectedTime==0L) return
        // The day is formatted with TimeUtils.formatTime and given a midnight time suffix.
        val selectedDay = TimeUtils.formatTime(Date(currentSelectedTime))+ " 00:00:00"
        var b_m = 0
        var b_h = 0
        var l_m = 0
        var l_h = 0
        var s_m = 0
        var s_h = 0
        // Each range stays 0 if its meal row is missing, as before the first detail result; a
        // present row with a null energy or refer value takes the fixed defaults, 655 to 695 for
        // breakfast and supper and 880 to 920 for lunch.
        for (data in threeMealList) {
            when (data.type){
                1 -> {
                    b_m = data.energy?.minRefer?.toInt()?: 655
                    b_h = data.energy?.maxRefer?.toInt()?: 695
                }

                2 -> {
                    l_m = data.energy?.minRefer?.toInt()?: 880
                    l_h = data.energy?.maxRefer?.toInt()?: 920
                }

                3 -> {
                    s_m = data.energy?.minRefer?.toInt()?: 655
                    s_h = data.energy?.maxRefer?.toInt()?: 695
                }
            }
        }
        // Nested bundles carry each meal's min and max; infoId is null when no user is selected.
        Navigation.openRNPage(
            context,
            "diet-records",
            bundleOf(
                "eatDate" to selectedDay,
                "infoId" to activeUserInfo?.kid,
                "breakFast" to bundleOf(
                    "minRefer" to b_m,
                    "maxRefer" to b_h
                ),
                "lunch" to bundleOf(
                    "minRefer" to l_m,
                    "maxRefer" to l_h
                ),
                "supper" to bundleOf(
                    "minRefer" to s_m,
                    "maxRefer" to s_h
                )
            )
        )
    }

    private fun setTodayUi() {
        // While the shown day is today, the right arrow is disabled and greyed, so it cannot step
        // past today.
        if (TimeUtils.isToday(currentSelectedTime)){
            headerBinding.ivDateArrowRight.isEnabled = false
            headerBinding.ivDateArrowRight.setImageResource(R.mipmap.ic_date_right_gray)
        }else{
            headerBinding.ivDateArrowRight.isEnabled = true
            headerBinding.ivDateArrowRight.setImageResource(R.mipmap.ic_date_right)
        }
    }

    /**
     * true shows the not-rated panel and hides the meal list; false does the reverse.
     */
    private fun showNoRatedUI(isShow: Boolean) {
        if (isShow){   //未评测
            binding.threeMealRecyclerView.visibility = View.GONE
            binding.llMealNoRated.visibility = View.VISIBLE
        }else{         //已评测
            binding.threeMealRecyclerView.visibility = View.VISIBLE
            binding.llMealNoRated.visibility = View.GONE
        }
    }

}
