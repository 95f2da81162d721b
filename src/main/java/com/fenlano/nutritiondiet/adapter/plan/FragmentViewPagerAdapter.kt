package com.fenlano.nutritiondiet.adapter.plan

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per fragment, in the list's order. Like HomePagerAdapter it keeps the visibility-hint
 * behaviour, which LazyFragment turns into onAppear/onDisappear. A page keeps its view while the
 * pager lives (it is never detached), as LazyFragment's once-only onInit and initObservable need.
 */
class FragmentViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }
}
