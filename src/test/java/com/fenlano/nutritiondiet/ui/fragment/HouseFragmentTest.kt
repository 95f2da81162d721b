package com.fenlano.nutritiondiet.ui.fragment

import androidx.fragment.app.viewModels
import com.fenlano.nutritiondiet.viewmodel.HouseViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The house page, which nothing in the app hosts yet, hosted: its menu page and its materials. */
@RunWith(RobolectricTestRunner::class)
class HouseFragmentTest {

    @Test
    fun theMenuShowsTheFirstCategoryAndTheMaterialsTheirClassifies() {
        TabHost.start()
        TabHost.login()
        val fragment = HouseFragment()
        TabHost.host(fragment)
        val viewModel = fragment.viewModels<HouseViewModel>().value

        TabHost.idleUntil { viewModel.menuContentList.value != null }
        // The first menu category (荤菜系列) asks for queryType 3.
        assertEquals(listOf("黑椒牛柳"), viewModel.menuContentList.value!!.data.map { it.dishesName }.take(1))

        fragment.requireView().findViewById<android.view.View>(com.fenlano.nutritiondiet.R.id.tvTab2).performClick()
        TabHost.idleUntil { viewModel.foodContentList.value != null }
        assertEquals(listOf("肉禽蛋", "水产", "蔬菜"), viewModel.materialClassifyVOList.value!!.map { it.classifyName })
        assertEquals(setOf("肉禽蛋"), viewModel.foodContentList.value!!.data.map { it.classifyName }.toSet())
    }
}
