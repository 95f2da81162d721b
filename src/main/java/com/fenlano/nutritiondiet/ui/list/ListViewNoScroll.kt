/*
 * Fills a LinearLayout with one inflated row per data element while being constructed, leaving
 * subclasses to bind each row in initItem and handle its taps in onItemClick.
 */
package com.fenlano.nutritiondiet.ui.list

import android.view.View
import android.widget.LinearLayout
import com.fenlano.nutritiondiet.R

abstract class ListViewNoScroll<T>(ll: LinearLayout, itemView: Int = R.layout.list_view_no_scroll_item, data: List<T>) {

    /**
     * This runs in the base constructor, so initItem runs before a subclass's own properties are
     * initialized.
     */
    init {
        data.forEachIndexed { i, t ->
            val v = View.inflate(ll.context, itemView, null)
            initItem(v, i, t)
            v.setOnClickListener {
                onItemClick(i, t)
            }
            ll.addView(v)
        }
    }

    abstract fun onItemClick(position :Int,item:T)

    abstract fun initItem(view:View, position:Int,item: T)
}
