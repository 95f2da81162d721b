/*
 * Food-material tab whose titles come from categories loaded through the view model.
 * initFoodMaterialPage registers three observers on the fragment's lifecycle and then requests the
 * categories. When categories arrive, init builds the adapters and requests the first content
 * page. Content results update load-more state and are turned into cover, name and supplier rows
 * that replace or extend the grid. A pageRefresh event reloads the categories, but only for the
 * holder at viewModel.currentPage.
 */
package com.fenlano.nutritiondiet.ui.kitchenpage.content

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.OriginalMaterialVO
import com.fenlano.nutritiondiet.bean.PageBean
import com.fenlano.nutritiondiet.utils.PageManage
import com.fenlano.nutritiondiet.viewmodel.HouseViewModel

/**
 * 食材配置
 */
class FoodMaterialPage(
    override var fragment: Fragment,
    override val viewModel: HouseViewModel,
    holder: BaseViewHolder,
    item: PageBean
) : BasePage(
    fragment, viewModel, holder, item
) {

    /**
     * Raw material objects, kept in the same order as the adapter rows.
     */
    private val foodContentList: ArrayList<OriginalMaterialVO> = ArrayList()

    fun initFoodMaterialPage() {
        viewModel.materialClassifyVOList.observe(fragment as LifecycleOwner) {
            val titleList = ArrayList<String>()
            (it ?: mutableListOf()).forEach { mcv ->
                mcv.classifyName?.let { name -> titleList.add(name) }
            }
            // Runs on every category emission. Each run rebuilds both adapters and requests a
            // first page for the retained currentIndex.
            init(titleList)
        }

        // This observer uses contentAdapter, so results are only handled correctly once init has
        // run from the category observer.
        viewModel.foodContentList.observe(fragment as LifecycleOwner) {
            it?.let {
                // PageManage judges from the returned count whether more pages exist. Without more
                // pages, loadMoreEnd stops further load-more callbacks.
                pageManage.setHasMore(it.data.size)
                if (pageManage.hasMore) {
                    contentAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    contentAdapter.loadMoreModule.loadMoreEnd(false)
                }
                // Row order must match BasePage's convert indexes. Null fields become empty
                // strings.
                val dataList = ArrayList<List<String>>()
                it.data.forEach { thisContent ->
                    dataList.add(
                        listOf(
                            thisContent.coverPhotoUrl.orEmpty(),
                            thisContent.materialName.orEmpty(),
                            thisContent.supplierName.orEmpty()
                        )
                    )
                }
                // A refresh replaces both the rows and the raw list; otherwise both are appended.
                if (it.isRefresh) {
                    foodContentList.clear()
                    foodContentList.addAll(it.data)
                    contentAdapter.setNewInstance(dataList)
                } else {
                    foodContentList.addAll(it.data)
                    contentAdapter.addData(dataList)
                }
            }
            // Runs for null emissions too, showing the empty view whenever the adapter holds no
            // rows.
            holder.getView<View>(R.id.clEmpty).visibility =
                if (contentAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.pageRefresh.observe(fragment as LifecycleOwner) {
            if (it) {
                // Only the page at the view model's current position reloads, so other pages
                // ignore the shared event.
                if (holder.bindingAdapterPosition == viewModel.currentPage) {
                    viewModel.getFoodMaterialPage()
                }
            }
        }
        // Starts the chain by requesting the categories.
        viewModel.getFoodMaterialPage()
    }

    override fun getContent(current: Int, isRefresh: Boolean, pageManage: PageManage) {
        // Always passes the page's own pageManage.
        viewModel.getFoodMaterialContent(current, isRefresh, this.pageManage)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.kitchen_rv_item_food_material
    }
}
