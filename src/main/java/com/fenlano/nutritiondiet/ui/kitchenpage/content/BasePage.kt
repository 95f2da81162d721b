/*
 * Base for one kitchen tab held in a RecyclerView view holder: a vertical list of category titles
 * beside a two-column grid of content cards with load-more paging. init builds the title list,
 * then the grid, then asks the subclass's getContent for the first page of the selected title.
 * Clicking a title or reaching the grid's end calls getContent again with the shared currentIndex
 * and pageManage. A click refreshes the page; reaching the end appends to it. Subclasses only
 * decide how content is fetched and which card layout is used.
 */
package com.fenlano.nutritiondiet.ui.kitchenpage.content

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.bean.PageBean
import com.fenlano.nutritiondiet.utils.PageManage
import com.fenlano.nutritiondiet.utils.dp2px
import com.fenlano.nutritiondiet.viewmodel.HouseViewModel
import com.valdaren.fresco.ImageLoader

abstract class BasePage(
    open val fragment: Fragment,
    open val viewModel: HouseViewModel,
    open val holder: BaseViewHolder,
    open val item: PageBean
) {
    /**
     * Selected title position. Title rows read it to highlight themselves, and every getContent
     * call receives it. It starts at 0, so the first title is selected after init.
     */
    var currentIndex = 0
    var titleAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    /**
     * Set only in initContent. Reading it before init() has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentAdapter: BaseQuickAdapter<List<String>, BaseViewHolder>

    /**
     * One paging state for the whole page, kept across title switches and handed to every
     * getContent call.
     */
    val pageManage = PageManage()

    private fun initTitle(titleList: List<String>) {
        val rvTitle = holder.getView<RecyclerView>(R.id.rvTitle)
        rvTitle.layoutManager = LinearLayoutManager(rvTitle.context, RecyclerView.VERTICAL, false)
        titleAdapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.kitchen_rv_item, titleList.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.setText(R.id.tvTitle, item)
                    // A row is highlighted when its bound position equals currentIndex. For
                    // example, with currentIndex 2 the third row is orange at 16dp and the rest
                    // are grey at 14dp. dp2px turns these into pixels, so the size unit is PX.
                    val isOn = holder.bindingAdapterPosition == currentIndex
                    val title = holder.getView<TextView>(R.id.tvTitle)
                    title.setTextColor(Color.parseColor(if (isOn) "#FF5802" else "#65666B"))
                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (isOn) dp2px(16f) else dp2px(14f))
                }
            }
        titleAdapter?.setOnItemClickListener { adapter, view, position ->
            currentIndex = position
            // Rebinds every row so the previously selected title loses its highlight.
            titleAdapter?.notifyDataSetChanged()
            //换页
            getContent(currentIndex, true, pageManage)
        }
        rvTitle.adapter = titleAdapter
    }

    private fun initContent() {
        val rvContent = holder.getView<RecyclerView>(R.id.rvContent)
        // Two cards per row.
        rvContent.layoutManager = GridLayoutManager(rvContent.context, 2)
        val itemRes = getContentLayoutRes()
        contentAdapter =
            object : BaseQuickAdapter<List<String>, BaseViewHolder>(itemRes, ArrayList()),
                LoadMoreModule {
                // Reads each item by index: 0 is the image URL, 1 is the name, 2 is the info line.
                // An item with fewer than three strings throws IndexOutOfBoundsException.
                override fun convert(holder: BaseViewHolder, item: List<String>) {
                    ImageLoader.loadImage(
                        holder.getView<SimpleDraweeView>(R.id.sdv),
                        item[0]
                    )
                    holder.setText(R.id.tvItemName, item[1])
                    holder.setText(R.id.tvItemInfo, item[2])
                }
            }
        contentAdapter.setOnItemClickListener { adapter, view, position ->

        }
        contentAdapter.loadMoreModule.setOnLoadMoreListener {
            // Continues the same tab with isRefresh false, so the subclass appends the next page.
            getContent(currentIndex, false, pageManage)
        }
        rvContent.adapter = contentAdapter
    }

    /**
     * Both adapters must exist before getContent, because subclass results are written into
     * contentAdapter.
     */
    fun init(titleList: List<String>) {
        initTitle(titleList)
        initContent()
        getContent(currentIndex, true, pageManage)
    }

    /**
     * 获取数据
     * @param current 当前tab位置
     * @param isRefresh 是否刷新
     * @param pageManage 分页管理
     */
    abstract fun getContent(current: Int, isRefresh: Boolean = true, pageManage: PageManage)

    /**
     * 获取Content具体布局
     */
    abstract fun getContentLayoutRes(): Int
}
