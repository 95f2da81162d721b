/*
 * Shows a centred popup with one meal's nutrient breakdown: a three-row macro list and a
 * microelement list taken from the report's details. onCreate runs initView, then initData.
 * initView binds the views, gives each RecyclerView a vertical LinearLayoutManager and its
 * adapter, and fills the microelement list. initData titles both sections by meal type and fills
 * the macro list, so it must run second because it writes to views that only initView assigns.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.plan.MacroElementAdapter
import com.fenlano.nutritiondiet.adapter.plan.MicroelementAdapter
import com.fenlano.nutritiondiet.api.entity.UserDailyNutrientReport
import com.fenlano.nutritiondiet.bean.StandardNutritionBean

/**
 * mealType 1, 2 and 3 select the breakfast, lunch and dinner headings, and mealInfoBean supplies
 * both lists.
 */
class MealInfoDialog(
    context: Context,
    private val mealType: Int,
    private val mealInfoBean: UserDailyNutrientReport
) : CenterPopupView(context) {

    /**
     * Lazy, so each adapter is first built when initView attaches it to its RecyclerView.
     */
    private val macroAdapter by lazy { MacroElementAdapter() }
    private val microelementAdapter by lazy { MicroelementAdapter() }

    /**
     * All five lateinit views are assigned in initView, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var macroRecyclerView: RecyclerView
    private lateinit var microelementRecyclerView: RecyclerView
    private lateinit var ivClose: ImageView
    private lateinit var tvMacro: TextView
    private lateinit var tvMicroelement: TextView

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    private fun initView() {
        ivClose = findViewById(R.id.iv_meal_close)
        tvMacro = findViewById(R.id.tv_meal_macro)
        tvMicroelement = findViewById(R.id.tv_meal_microelement)
        macroRecyclerView = findViewById(R.id.macro_recycler_view)
        macroRecyclerView.layoutManager = LinearLayoutManager(context)
        macroRecyclerView.adapter = macroAdapter

        microelementRecyclerView = findViewById(R.id.microelement_recycler_view)
        microelementRecyclerView.layoutManager = LinearLayoutManager(context)
        microelementRecyclerView.adapter = microelementAdapter

        // The report's details list goes to the adapter as it stands, with no filtering here.
        microelementAdapter.setList(mealInfoBean.details)

        // Closing only dismisses the popup and reports nothing back to the caller.
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initData() {
        // Any other mealType matches no branch, so both headings keep whatever text the layout
        // gives them.
        when (mealType) {
            1 -> {
                // The meal name fills the placeholder in both string resources; for example,
                // mealType 2 puts 午餐 into both headings.
                tvMacro.text = context.getString(R.string.meal_three_macro, "早餐")
                tvMicroelement.text = context.getString(R.string.meal_three_microelement, "早餐")
            }

            2 -> {
                tvMacro.text = context.getString(R.string.meal_three_macro, "午餐")
                tvMicroelement.text = context.getString(R.string.meal_three_microelement, "午餐")
            }

            3 -> {
                tvMacro.text = context.getString(R.string.meal_three_macro, "晚餐")
                tvMicroelement.text = context.getString(R.string.meal_three_microelement, "晚餐")
            }
        }

        // mainNutrient may be null; the three rows are still built, each with a null energy.
        val mainNutrient = mealInfoBean.mainNutrient
        // Row order carbohydrate, protein, fat follows type 1, 2, 3.
        val standardData = arrayListOf(
            StandardNutritionBean(
                type = 1,
                energy = mainNutrient?.carbohydrate
            ),
            StandardNutritionBean(
                type = 2,
                energy = mainNutrient?.protein
            ),
            StandardNutritionBean(
                type = 3,
                energy = mainNutrient?.fat
            )
        )
        macroAdapter.setList(standardData)
    }

    /**
     * This layout must contain every id looked up in initView, or those lookups fail when the
     * popup is created.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_meal_info
    }
}
