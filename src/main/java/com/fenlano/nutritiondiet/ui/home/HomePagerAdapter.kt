/*
 * Gives a view pager five home fragments by index, all built once when the adapter is created. The
 * pager's position maps straight to a slot in the list, and the list size is the page count.
 */
package com.fenlano.nutritiondiet.ui.home

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlano.nutritiondiet.ui.fragment.KitchenFragment
import com.fenlano.nutritiondiet.ui.fragment.MineFragment
import com.fenlano.nutritiondiet.ui.fragment.NutritionPlanFragment
import com.fenlano.nutritiondiet.ui.fragment.YsHomeFragment
import com.valdaren.ydk.navigation.page.RNPageFragment

/**
 * Home PagerAdapter
 */
class HomePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * List order fixes tab positions. The third slot is a page fragment whose component id is the
     * creation time in milliseconds, turned into a string.
     */
    private var mFragmentArray: ArrayList<Fragment> = arrayListOf(

            YsHomeFragment(),
            NutritionPlanFragment(),
            RNPageFragment.getInstance("order-food", bundleOf("componentId" to System.currentTimeMillis().toString())),
            KitchenFragment(),
            MineFragment()

    )

    override fun getItem(position: Int): Fragment {
        return mFragmentArray[position]
    }


    override fun getCount(): Int {
        return mFragmentArray.size
    }
}
