/*
 * Shows a bottom popup listing BottomSelectBean options in a four-column grid with a single
 * selection. onCreate binds the views, then checks the bean whose type matches defaultSelectedType
 * and passes the list to the adapter. Item taps move the check flag within the caller's selectList
 * beans and remember selectType and index. Confirm calls onSelectListener only when a tapped
 * choice differs from the default, while cancel just dismisses.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.adapter.plan.BottomSelectAdapter
import com.fenlano.nutritiondiet.bean.BottomSelectBean

/**
 * onSelectListener receives the chosen type and its position in selectList.
 */
class BottomSelectDialog(ctx:Context, private var defaultSelectedType: String, private var selectList: List<BottomSelectBean>,
val onSelectListener:(selectType: String,index:Int)->Unit
) :
    BottomPopupView(ctx), OnItemClickListener,View.OnClickListener {

    private lateinit var mRecyclerView : RecyclerView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm : TextView
    private lateinit var mSelectAdapter: BottomSelectAdapter

    /**
     * These stay null and 0 until an item is tapped, so confirming without a tap only dismisses.
     */
    private var selectType : String ?= null
    private var index = 0

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    private fun initView(){
        tvCancel = findViewById(R.id.tv_select_cancel)
        tvConfirm = findViewById(R.id.tv_select_confirm)
        mRecyclerView = findViewById(R.id.select_recycler_view)
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)

        mSelectAdapter = BottomSelectAdapter()
        val gridLayoutManager = GridLayoutManager(context, 4)
        mRecyclerView.layoutManager = gridLayoutManager
        mSelectAdapter.setOnItemClickListener(this)
        mRecyclerView.adapter = mSelectAdapter
    }

    private fun initData(){
        // Only the first bean with the matching type is checked. If none matches, nothing starts
        // checked, and any flags already set on the beans are left unchanged.
        for (select in selectList){
            if (defaultSelectedType == select.type){
                select.isChecked = true
                break
            }
        }
        mSelectAdapter.setList(selectList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_select
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = selectList[position]
        selectType = data.type
        this.index = position
        // Tapping the already-checked item still records its type and index, but skips the flag
        // changes and the refresh.
        if (data.isChecked) return
        data.isChecked = true
        // uncheck the previously selected item
        for (i in 0..selectList.size - 1) {
            val bean = selectList[i]
            if (bean.isChecked && selectType != bean.type) {
                bean.isChecked = false
                break
            }
        }
        mSelectAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        v?.let {
            when(it.id){
                R.id.tv_select_cancel ->{
                    dismiss()
                }
                R.id.tv_select_confirm ->{
                    onConfirm()
                }
            }
        }
    }

    private fun onConfirm(){
        if (selectType == null){
            dismiss()
            return
        }
        // Confirming the default type counts as no change, so the listener is not called.
        if (selectType == defaultSelectedType){
            dismiss()
            return
        }
        onSelectListener.invoke(selectType!!,index)
        dismiss()
    }
}
