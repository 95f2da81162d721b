/*
 * Hosts a five-tab nutrition plan screen: the first four tabs switch a view pager of child
 * fragments, and the fifth asks the shared view model whether a weekly report exists for the
 * selected user and date. The fragment observes activity-scoped LiveData for the user list, the
 * selected date and the week-report answer, and caches the current user and date in fields. Those
 * fields feed the report request and the report page launch. onInit wires tabs, the user switcher
 * and observers in that order, and onAppear re-requests user info when isFirstLoad or isRated is
 * set.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.plan.FragmentViewPagerAdapter
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.bean.NutritionDateBean
import com.fenlano.nutritiondiet.databinding.TwoFragmentBinding
import com.fenlano.nutritiondiet.ui.BaseFragment
import com.fenlano.nutritiondiet.ui.JumpEvent
import com.fenlano.nutritiondiet.ui.dialog.WeekOrderDialog
import com.fenlano.nutritiondiet.utils.DarkThemeUtil
import com.fenlano.nutritiondiet.utils.TimeUtils
import com.fenlano.nutritiondiet.viewmodel.NutritionPlanViewModel
import com.valdaren.ydk.navigation.Navigation
import com.valdaren.ydkcommon.tool.utils.BarUtils
import java.util.Date

class NutritionPlanFragment: BaseFragment<TwoFragmentBinding>(TwoFragmentBinding::inflate), View.OnClickListener {

    /**
     * Pager indices 0 to 4. setSelectTab passes them straight to setCurrentItem, so they must
     * match the order of mFragmentList.
     */
    private var TAB_POSITION_0: Int = 0
    private val TAB_POSITION_1: Int = 1
    private val TAB_POSITION_2: Int = 2
    private val TAB_POSITION_3: Int = 3
    private val TAB_POSITION_4: Int = 4
    private var isFirstLoad = true
    /**
     * Recomputed on every user selection: true when the user's illnessCode is null or empty. While
     * true, each onAppear calls viewModel.getInfo again.
     */
    var isRated: Boolean = false//该用户需要进入评测

    /**
     * Page order matters: index 2 is the first evaluation page, and index 4 is the weekly one.
     */
    private var mFragmentList: ArrayList<BaseFragment<*>> = arrayListOf(
        MealPlanFragment(),
        BiometricDataFragment(),
        EvaluationNutritionFragment.newInstance("营养健康测评系统"),
        EvaluationNutritionFragment.newInstance("水与健康测评"),
        EvaluationNutritionFragment.newInstance("一周营养")
    )

    private var userInfo: UserInfoVO? = null
    private var dateBean: NutritionDateBean? = null
    /**
     * activityViewModels shares one instance with the host activity and any fragment using the
     * same scope. Date changes and user selections made there are therefore seen here.
     */
    private val viewModel: NutritionPlanViewModel by activityViewModels()

    override fun onInit() {
        super.onInit()
        initTab()
        initUserSwitch()
        initListener()
    }

    override fun onAppear() {
        // Posted with runOnUiThread so bar changes run on the main thread. Light status-bar icons
        // are turned off in dark theme and on otherwise, over a transparent bar.
        activity?.run {
            runOnUiThread {
                // Bar styling is skipped entirely if the content container has no first child yet.
                findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let {
                    if (DarkThemeUtil.isDarkTheme(this)) {
                        BarUtils.setStatusBarLightMode(this, false)
                    } else {
                        BarUtils.setStatusBarLightMode(this, true)
                    }
                    BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
                }
            }
        }
        super.onAppear()
        if (isFirstLoad || isRated) {
            viewModel.getInfo()
        }
    }

    private fun initTab() {
        binding.rlTab1.setOnClickListener(this)
        binding.rlTab2.setOnClickListener(this)
        binding.rlTab3.setOnClickListener(this)
        binding.rlTab4.setOnClickListener(this)
        binding.rlTab5.setOnClickListener(this)

        setSelectTab(TAB_POSITION_0)

        // The child fragment manager makes the pages nested inside this fragment's lifecycle.
        val adapter = FragmentViewPagerAdapter(getChildFragmentManager(), mFragmentList)
        binding.vpPlanViewPager.setAdapter(adapter)
    }

    private fun initListener() {
        // Caches the latest selected date. Both report methods do nothing until this has been set.
        viewModel.dateChangeLiveData.observe(viewLifecycleOwner) {
            dateBean = it
        }
        // Only a successful result with a non-null weekReportRoom acts. false shows
        // WeekOrderDialog, whose callback posts a JumpEvent, and true opens the report page.
        viewModel.weekReportLiveData.observe(viewLifecycleOwner) { data ->
            data.getOrNull()?.let {
                it.weekReportRoom?.let { report ->
                    if (!report) {
                        XPopup.Builder(activity)
                            .asCustom(
                                WeekOrderDialog(
                                    requireContext()
                                ) {
                                    LiveEventBus.get(JumpEvent::class.java)
                                        .post(JumpEvent("EVENT_TAB_ORDER_FOOD"))
                                }
                            )
                            .show()
                    } else {
                        intentWeekReport()
                    }
                }
            }
        }
    }

    /**
     * All five tabs are reset to the plain background with hidden underline, then only the
     * matching one is highlighted. A position outside 0 to 4 highlights none but is still passed
     * to the pager.
     */
    private fun setSelectTab(position: Int) {
        binding.rlTab1.setBackgroundResource(R.color.color_ffffff_070707)
        binding.rlTab2.setBackgroundResource(R.color.color_ffffff_070707)
        binding.rlTab3.setBackgroundResource(R.color.color_ffffff_070707)
        binding.rlTab4.setBackgroundResource(R.color.color_ffffff_070707)
        binding.rlTab5.setBackgroundResource(R.color.color_ffffff_070707)

        binding.lineTab1.visibility = View.GONE
        binding.lineTab2.visibility = View.GONE
        binding.lineTab3.visibility = View.GONE
        binding.lineTab4.visibility = View.GONE
        binding.lineTab5.visibility = View.GONE

        if (position == TAB_POSITION_0) {
            binding.lineTab1.visibility = View.VISIBLE
            binding.rlTab1.background =
                resources.getDrawable(R.drawable.shape_radius_6dp_solid_f6f6f6, null)
        } else if (position == TAB_POSITION_1) {
            binding.lineTab2.visibility = View.VISIBLE
            binding.rlTab2.background =
                resources.getDrawable(R.drawable.shape_radius_6dp_solid_f6f6f6, null)
        } else if (position == TAB_POSITION_2) {
            binding.lineTab3.visibility = View.VISIBLE
            binding.rlTab3.background =
                resources.getDrawable(R.drawable.shape_radius_6dp_solid_f6f6f6, null)
        } else if (position == TAB_POSITION_3) {
            binding.lineTab4.visibility = View.VISIBLE
            binding.rlTab4.background =
                resources.getDrawable(R.drawable.shape_radius_6dp_solid_f6f6f6, null)
        } else if (position == TAB_POSITION_4) {
            binding.lineTab5.visibility = View.VISIBLE
            binding.rlTab5.background =
                resources.getDrawable(R.drawable.shape_radius_6dp_solid_f6f6f6, null)
        }

        // false switches pages without the scroll animation.
        binding.vpPlanViewPager.setCurrentItem(position, false)
    }

    private fun initUserSwitch() {
        viewModel.userInfoList.observe(viewLifecycleOwner) { data ->
            data.getOrNull()?.let { list ->
                binding.tvPlanName.text = list.first().nickName
                if (list.first().nickName != null) {
                    // apply sets userInfo and isRated before changeSelectUser receives the same
                    // object. Example: illnessCode "" gives true, null gives true, "A1" gives
                    // false.
                    viewModel.changeSelectUser(list.first().apply {
                        userInfo = this
                        isRated = illnessCode?.let {
                            return@let illnessCode == ""   //无编码，进入评测
                        } ?: let {
                            return@let true
                        }
                    })
                }
                // The click listener is replaced on each emission, so the popup always lists the
                // newest user list.
                binding.llPlanTitle.setOnClickListener {
                    XPopup.Builder(context)
                        .atView(binding.llPlanTitle)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asAttachList(
                            Array(list.size) {
                                list[it].nickName
                            }, null
                        ) { position, text ->
                            binding.tvPlanName.text = text
                            // Matches by nickname, not by the tapped position. If two users share
                            // a nickname, the last of them is selected.
                            list.findLast {
                                it.nickName == text
                            }?.let {
                                userInfo = it
                                isRated = it.illnessCode?.let { code -> code == "" } ?: true
                                viewModel.changeSelectUser(it)
                            }
                        }
                        .show()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_tab_1 -> setSelectTab(TAB_POSITION_0)
            R.id.rl_tab_2 -> setSelectTab(TAB_POSITION_1)
            R.id.rl_tab_3 -> setSelectTab(TAB_POSITION_2)
            R.id.rl_tab_4 -> setSelectTab(TAB_POSITION_3)
            // The fifth tab does not change page. It only starts the week-report query, and the
            // answer arrives through weekReportLiveData.
            R.id.rl_tab_5 -> weekNutritionReport()
        }
    }

    private fun weekNutritionReport() {
        // Needs both a selected user and a cached date; with either missing nothing happens.
        // selectedTime 0 is treated as no date, and return leaves the whole method. kid and userId
        // are asserted non-null with !!.
        userInfo?.let {user ->
            dateBean?.let {
                if (it.selectedTime == 0L) {
                    return
                }
                val date = TimeUtils.formatTime(Date(it.selectedTime))
                viewModel.getWeekHaveReport("$date", user.kid!!, user.userId!!)
            }
        }
    }

    /**
     * Called from the week-report observer when a report exists. It reads the same userInfo and
     * dateBean as the request, so the guards are repeated.
     */
    private fun intentWeekReport() {
        userInfo?.let { user ->
            dateBean?.let {
                if (it.selectedTime == 0L) {
                    return
                }
                val date = TimeUtils.formatTime(Date(it.selectedTime))
                // Opens the week-nutrition page with the formatted date, user identifiers and
                // nickname. It also passes week bounds from TimeUtils.getPreWeekStartTime and
                // getPreWeekEndTime applied to selectedTime.
                Navigation.openRNPage(context,"week-nutrition", bundleOf(
                    "date" to "$date",
                    "userId" to user.userId,
                    "infoId" to user.kid,
                    "nickName" to user.nickName,
                    "weekStart" to TimeUtils.getPreWeekStartTime(it.selectedTime),
                    "weekEnd" to TimeUtils.getPreWeekEndTime(it.selectedTime)
                ))
            }
        }
    }

}
