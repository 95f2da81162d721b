/*
 * Builds one card per meal (breakfast, lunch or dinner by type) showing the calorie reference
 * range, the calories eaten, and a progress bar styled by how intake compares with that range. The
 * two ids registered in init forward taps to the adapter's child-click listener so the host screen
 * can react to the add/revise and details views. Each meal helper first resets every view a
 * recycled holder may carry over, then sorts the rounded intake into none, below the minimum,
 * within range, or above the maximum. A type outside 1..3 binds nothing.
 */
package com.fenlano.nutritiondiet.adapter.plan

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.EnergyNutritionItem
import com.fenlano.nutritiondiet.bean.ThreeMealBean
import com.fenlano.nutritiondiet.utils.Utils
import kotlin.math.roundToInt

class ThreeMealAdapter : BaseQuickAdapter<ThreeMealBean, BaseViewHolder>(R.layout.item_three_meal, null) {

    /**
     * Registering these ids routes taps on them to the item-child click listener instead of the
     * row click.
     */
    init {
        addChildClickViewIds(R.id.ll_meal_add_or_revise)
        addChildClickViewIds(R.id.tv_see_info)
    }

    override fun convert(holder: BaseViewHolder, item: ThreeMealBean) {
        // 1: breakfast, 2: lunch, 3: dinner
        when(item.type) {
            1 -> {
                morningMeal(holder, item.energy)
            }
            2 -> {
                noonMeal(holder, item.energy)
            }
            3 -> {
                nightMeal(holder, item.energy)
            }
        }
    }

    /**
     * Sets breakfast images and texts, then resets the revise icon, text colour and bar visibility
     * so values left by a previous row don't leak before the intake state is chosen.
     */
    private fun morningMeal(holder: BaseViewHolder, item: EnergyNutritionItem?) {
        holder.setImageResource(R.id.iv_meal_ima, R.mipmap.ic_meal_morning)
        holder.setText(R.id.tv_meal_title, R.string.meal_three_morning)
        holder.setText(R.id.tv_calories_recommend, R.string.meal_morning)
        holder.setText(R.id.tv_add_calories, R.string.meal_you_morning)
        holder.setText(R.id.tv_see_info, R.string.meal_intake_morning)
        holder.setImageResource(R.id.iv_meal_add_or_revise, R.mipmap.ic_meal_revise)
        holder.setText(R.id.tv_add_or_revise, "修改已吃过的早餐")
        holder.setTextColorRes(R.id.tv_calories, R.color.COLOR_08A762)
        holder.setGone(R.id.pb_exceed, true)
        holder.setGone(R.id.pb_other, false)
        // Missing reference bounds fall back to 655~695 for breakfast; toInt truncates, so a 655.9
        // reference becomes 655.
        val min = item?.minRefer?.toInt() ?: 655
        val max = item?.maxRefer?.toInt() ?: 695
        holder.setText(R.id.tv_calories_standard, "$min~$max")
        // Intake is rounded to the nearest whole number, so 0.4 counts as nothing eaten and 0.5 as
        // 1.
        val weight = item?.weight?.roundToInt() ?: 0
        holder.setText(R.id.tv_calories, weight.toString())// 实际摄入卡路里
        val pbExceed = holder.getView<ProgressBar>(R.id.pb_exceed)// 超过推荐值
        val pbOther = holder.getView<ProgressBar>(R.id.pb_other)// 和小于最低摄入量
        // Default drawable for the partial bar; only the no-intake branch swaps it.
        pbOther.progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_0e4dd9, null)
        if(weight == 0) {// 当前未摄入
            holder.setImageResource(R.id.iv_meal_add_or_revise, R.mipmap.ic_meal_add)
            holder.setText(R.id.tv_add_or_revise, "填写已吃过的早餐")
            pbOther.progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_0c8d55, null)
            // Set directly rather than animated, giving an empty meal a fixed progress of 4.
            pbOther.progress = 4
        } else if(weight in 1..<min) {// 当前摄入少于推荐最小摄入量
            holder.setTextColorRes(R.id.tv_calories, R.color.COLOR_1B59DE)
            val percentage = Utils.getPercentage(max, weight)// progress动画
            Utils.setProgressAnimation(pbOther, percentage)
        } else {// 当前摄入超过推荐最大摄入量
            // Above max, the partial bar is hidden and the separate exceed bar is shown full at
            // 100; with max 695, an intake of 700 lands here while 695 stays in range.
            if(weight > 0 && weight > max) {
                holder.setTextColorRes(R.id.tv_calories, R.color.COLOR_FF6F21)
                holder.setGone(R.id.pb_exceed, false)
                holder.setGone(R.id.pb_other, true)
                Utils.setProgressAnimation(pbExceed, 100)
            }else {
                // Within range, e.g. 680 of 655~695, the bar shows getPercentage(695, 680) with
                // the default colour.
                val percentage = Utils.getPercentage(max, weight)// progress动画
                Utils.setProgressAnimation(pbOther, percentage)
            }
        }
    }

    /**
     * Same flow as morningMeal with lunch images and texts and a fallback range of 880~920.
     */
    private fun noonMeal(holder: BaseViewHolder, item: EnergyNutritionItem?) {
        holder.setImageResource(R.id.iv_meal_ima, R.mipmap.ic_meal_noon)
        holder.setText(R.id.tv_meal_title, R.string.meal_three_noon)
        holder.setText(R.id.tv_calories_recommend, R.string.meal_noon)
        holder.setText(R.id.tv_add_calories, R.string.meal_you_noon)
        holder.setText(R.id.tv_see_info, R.string.meal_intake_noon)
        holder.setImageResource(R.id.iv_meal_add_or_revise, R.mipmap.ic_meal_revise)
        holder.setText(R.id.tv_add_or_revise, "修改已吃过的午餐")
        holder.setTextColorRes(R.id.tv_calories, R.color.COLOR_08A762)
        holder.setGone(R.id.pb_exceed, true)
        holder.setGone(R.id.pb_other, false)
        // A null maxRefer falls back independently of minRefer, so a range can mix a server value
        // with a fallback.
        val min = item?.minRefer?.toInt() ?: 880
        val max = item?.maxRefer?.toInt() ?: 920
        holder.setText(R.id.tv_calories_standard, "$min~$max")
        val weight = item?.weight?.roundToInt() ?: 0
        holder.setText(R.id.tv_calories, weight.toString())// 实际摄入卡路里
        val pbExceed = holder.getView<ProgressBar>(R.id.pb_exceed)// 超过推荐值
        val pbOther = holder.getView<ProgressBar>(R.id.pb_other)// 和小于最低摄入量
        pbOther.progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_0e4dd9, null)
        if(weight == 0) {// 当前未摄入
            holder.setImageResource(R.id.iv_meal_add_or_revise, R.mipmap.ic_meal_add)
            holder.setText(R.id.tv_add_or_revise, "填写已吃过的午餐")
            pbOther.progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_0c8d55, null)
            pbOther.progress = 4
        } else if(weight in 1..<min) {// 当前摄入少于推荐最小摄入量
            holder.setTextColorRes(R.id.tv_calories, R.color.COLOR_1B59DE)
            val percentage = Utils.getPercentage(max, weight)// progress动画
            Utils.setProgressAnimation(pbOther, percentage)
        } else {// 当前摄入超过推荐最大摄入量
            if(weight > 0 && weight > max) {
                holder.setTextColorRes(R.id.tv_calories, R.color.COLOR_FF6F21)
                holder.setGone(R.id.pb_exceed, false)
                holder.setGone(R.id.pb_other, true)
                Utils.setProgressAnimation(pbExceed, 100)
            }else {
                val percentage = Utils.getPercentage(max, weight)// progress动画
                Utils.setProgressAnimation(pbOther, percentage)
            }
        }
    }

    /**
     * Same flow as morningMeal with dinner images and texts; its fallback range 655~695 matches
     * breakfast.
     */
    private fun nightMeal(holder: BaseViewHolder, item: EnergyNutritionItem?) {
        holder.setImageResource(R.id.iv_meal_ima, R.mipmap.ic_meal_night)
        holder.setText(R.id.tv_meal_title, R.string.meal_three_night)
        holder.setText(R.id.tv_calories_recommend, R.string.meal_night)
        holder.setText(R.id.tv_add_calories, R.string.meal_you_night)
        holder.setText(R.id.tv_see_info, R.string.meal_intake_night)
        holder.setImageResource(R.id.iv_meal_add_or_revise, R.mipmap.ic_meal_revise)
        holder.setText(R.id.tv_add_or_revise, "修改已吃过的晚餐")
        holder.setTextColorRes(R.id.tv_calories, R.color.COLOR_08A762)
        holder.setGone(R.id.pb_exceed, true)
        holder.setGone(R.id.pb_other, false)
        val min = item?.minRefer?.toInt() ?: 655
        val max = item?.maxRefer?.toInt() ?: 695
        holder.setText(R.id.tv_calories_standard, "$min~$max")
        val weight = item?.weight?.roundToInt() ?: 0
        holder.setText(R.id.tv_calories, weight.toString())// 实际摄入卡路里
        val pbExceed = holder.getView<ProgressBar>(R.id.pb_exceed)// 超过推荐值
        val pbOther = holder.getView<ProgressBar>(R.id.pb_other)// 和小于最低摄入量
        pbOther.progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_0e4dd9, null)
        if(weight == 0) {// 当前未摄入
            holder.setImageResource(R.id.iv_meal_add_or_revise, R.mipmap.ic_meal_add)
            holder.setText(R.id.tv_add_or_revise, "填写已吃过的晚餐")
            pbOther.progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_0c8d55, null)
            pbOther.progress = 4
        } else if(weight in 1..<min) {// 当前摄入少于推荐最小摄入量
            holder.setTextColorRes(R.id.tv_calories, R.color.COLOR_1B59DE)
            val percentage = Utils.getPercentage(max, weight)// progress动画
            Utils.setProgressAnimation(pbOther, percentage)
        } else {// 当前摄入超过推荐最大摄入量
            // With the 695 fallback maximum, 696 switches to the exceed bar and the orange text
            // colour.
            if(weight > 0 && weight > max) {
                holder.setTextColorRes(R.id.tv_calories, R.color.COLOR_FF6F21)
                holder.setGone(R.id.pb_exceed, false)
                holder.setGone(R.id.pb_other, true)
                Utils.setProgressAnimation(pbExceed, 100)
            }else {
                val percentage = Utils.getPercentage(max, weight)// progress动画
                Utils.setProgressAnimation(pbOther, percentage)
            }
        }
    }
}
