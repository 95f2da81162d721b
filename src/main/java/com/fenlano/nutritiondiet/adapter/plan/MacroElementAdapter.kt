/*
 * Renders one row per macronutrient from a StandardNutritionBean: the recommended amount or range,
 * the amount eaten, and an animated progress bar. The type (1, 2 or 3) selects the strings, the
 * bar drawable and the right margins that place the recommendation marker and the bar inside their
 * LinearLayout. Progress compares the rounded eaten weight with the truncated maximum reference
 * and is forced to 100 once intake passes it. A row whose energy is null is not bound at all, so a
 * recycled holder keeps its earlier content.
 */
package com.fenlano.nutritiondiet.adapter.plan

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.bean.StandardNutritionBean
import com.fenlano.nutritiondiet.utils.Utils
import com.fenlano.nutritiondiet.utils.dp2px
import kotlin.math.roundToInt

class MacroElementAdapter :
    BaseQuickAdapter<StandardNutritionBean, BaseViewHolder>(R.layout.item_macro_element, null) {

    override fun convert(holder: BaseViewHolder, item: StandardNutritionBean) {
        val view = holder.getView<View>(R.id.line_recommend)
        val progressBar = holder.getView<ProgressBar>(R.id.progress_bar)
        // Both casts require the views to sit directly in a LinearLayout; these params objects are
        // changed in the when block and assigned back further down.
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        val layoutParams1 = progressBar.layoutParams as LinearLayout.LayoutParams
        item.energy?.let { energy ->
            val min = energy.minRefer!!
            val max = energy.maxRefer!!
            val weight = energy.weight?.roundToInt() ?: 0
            val isSame = isSame(min, max)
            // Set before the when so a type outside 1..3 still has a drawable; such a row shows
            // "0" texts and zero progress.
            var progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_6675e3, null)
            // Passing the same value twice prints whole numbers without a decimal: 1200.0 gives
            // "1200" and 12.5 gives "12.5".
            val minStr = getNumToStr(min, min)
            val maxStr = getNumToStr(max, max)
            var recommendContent = "0"
            var ingestContent = "0"
            var percentage = 0
            // 1: carbohydrate, 2: protein, 3: fat
            when(item.type) {
                1 -> {
                    recommendContent = if(isSame) {
                        context.getString(R.string.meal_recommend_carbon_water, minStr)
                    }else {
                        context.getString(R.string.meal_recommend_carbon_water, "$minStr~$maxStr")
                    }
                    ingestContent = context.getString(R.string.meal_ingest_carbon_water, weight.toString())
                    progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_6675e3, null)
                    layoutParams.rightMargin = dp2px(60)
                    // max.toInt() truncates, so with max 60.7 an intake of 61 counts as over: the
                    // bar fills to 100 with a 53dp margin instead of 60dp; intake 45 gives
                    // getPercentage(60, 45).
                    if(weight > 0 && weight > max.toInt()) {
                        layoutParams1.rightMargin = dp2px(53)
                        percentage = 100
                    }else {
                        layoutParams1.rightMargin = dp2px(60)
                        percentage = Utils.getPercentage(max.toInt(), weight)
                    }
                }
                2 -> {
                    recommendContent = if(isSame) {
                        context.getString(R.string.meal_recommend_protein, minStr)
                    }else {
                        context.getString(R.string.meal_recommend_protein, "$minStr~$maxStr")
                    }
                    ingestContent = context.getString(R.string.meal_ingest_protein, weight.toString())
                    progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_ff7632, null)
                    layoutParams.rightMargin = dp2px(93)
                    if(weight > 0 && weight > max.toInt()) {
                        layoutParams1.rightMargin = dp2px(86)
                        percentage = 100
                    }else {
                        layoutParams1.rightMargin = dp2px(93)
                        percentage = Utils.getPercentage(max.toInt(), weight)
                    }
                }
                3 -> {
                    recommendContent = if(isSame) {
                        context.getString(R.string.meal_recommend_fat, minStr)
                    }else {
                        context.getString(R.string.meal_recommend_fat, "$minStr~$maxStr")
                    }
                    ingestContent = context.getString(R.string.meal_ingest_fat, weight.toString())
                    progressDrawable = context.resources.getDrawable(R.drawable.progress_radius_4dp_stroke_ffd24e, null)
                    layoutParams.rightMargin = dp2px(132)
                    if(weight > 0 && weight > max.toInt()) {
                        layoutParams1.rightMargin = dp2px(125)
                        percentage = 100
                    }else {
                        layoutParams1.rightMargin = dp2px(132)
                        percentage = Utils.getPercentage(max.toInt(), weight)
                    }
                }
            }
            holder.setText(R.id.tv_meal_recommend, recommendContent)
            holder.setText(R.id.tv_meal_ingest, ingestContent)
            // Reassigning the params is what makes the margin changes above take effect.
            view.layoutParams = layoutParams
            progressBar.layoutParams = layoutParams1
            progressBar.progressDrawable = progressDrawable
            Utils.setProgressAnimation(progressBar, percentage)
        }
    }

    /**
     * Returns num1 with its decimal when its integer part differs from num2, and as a plain
     * integer otherwise; a null num1 gives an empty string and a null num2 throws.
     */
    private fun getNumToStr(num1: Double?, num2: Double?): String {
        if(num1 == null) return ""
        return if(num1.toInt() > num2!! || num1.toInt() < num2) {
            num1.toString()
        }else {
            num1.toInt().toString()
        }
    }

    /**
     * True only for equal values that are not both zero, so a 0 to 0 reference is shown as the
     * range "0~0" rather than a single number.
     */
    private fun isSame(num1: Double, num2: Double): Boolean {
        return !(num1 == 0.0 && num2 == 0.0) && num1 == num2
    }
}
