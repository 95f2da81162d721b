package com.fenlano.nutritiondiet.ui.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import backend.Backend
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.ui.HomeTabs
import com.fenlano.nutritiondiet.viewmodel.HouseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The house page, which nothing in the app hosts, shown as a pager shows a page: its menu and materials. */
class HouseFragmentTest : AppUnderTest() {

    @Test
    fun theMenuShowsTheFirstCategoryTheMaterialsTheirClassifiesAndAPullReloadsTheMaterials() {
        // Started before the login and before the page's first loads.
        val backend = Backend.startLocal()
        HomeTabs.login()
        val fragment = HouseFragment()
        // Set false and then true, as a pager does when it shows the page.
        fragment.userVisibleHint = false
        fragment.userVisibleHint = true
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = fragment.viewModels<HouseViewModel>().value
        // The menu's first page (the next one may follow at once).
        var menu: List<String?>? = null
        // Keeps only refresh results, so a following next page cannot replace the first one.
        viewModel.menuContentList.observeForever { if (it.isRefresh) menu = it.data.map { dish -> dish.dishesName } }
        idleUntil { menu != null }
        // The first menu category (荤菜系列) asks for queryType 3.
        assertEquals("黑椒牛柳", menu!!.first())

        fragment.requireView().findViewById<View>(R.id.tvTab2).performClick()
        // tvTab2 switches to the materials, which load asynchronously.
        idleUntil { viewModel.foodContentList.value != null }
        assertEquals(listOf("肉禽蛋", "水产", "蔬菜"), viewModel.materialClassifyVOList.value!!.map { it.classifyName })
        // Only the first classify's materials are loaded.
        assertEquals(setOf("肉禽蛋"), viewModel.foodContentList.value!!.data.map { it.classifyName }.toSet())

        // A pull down on the materials reloads them.
        fun materialCalls() = synchronized(backend.calls) { backend.calls.count { it.path.endsWith("original-materials/action/list-page") } }
        val before = materialCalls()
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl).autoRefresh()
        // A reload shows up as one more call to the materials list.
        idleUntil { materialCalls() > before }
    }
}
