/*
 * Routes a page list item to its builder: initPageView checks the item's type and passes the
 * fragment, view model, holder and item to MenuPage or FoodMaterialPage.
 */
package com.fenlano.nutritiondiet.ui.kitchenpage.content

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenlano.nutritiondiet.bean.PageBean
import com.fenlano.nutritiondiet.viewmodel.HouseViewModel

class PageView {

    companion object {
        const val PAGE_TYPE_MENU = 1            //菜谱
        const val PAGE_TYPE_FOOD_MATERIAL = 2   //食材
    }

    fun initPageView(fragment: Fragment, viewModel: HouseViewModel, holder: BaseViewHolder, item: PageBean) {
        if (item.itemType == PAGE_TYPE_MENU) {
            MenuPage(fragment,viewModel, holder, item).initMenuPage()

        } else {
            // Any type other than PAGE_TYPE_MENU ends up here, not just PAGE_TYPE_FOOD_MATERIAL.
            FoodMaterialPage(fragment,viewModel, holder, item).initFoodMaterialPage()
        }
    }



}
