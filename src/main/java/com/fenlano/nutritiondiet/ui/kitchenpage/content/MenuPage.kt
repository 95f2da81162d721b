/*
 * Menu tab with fixed categories. initMenuPage takes the titles from menuType and calls init,
 * which requests the first page for title 0. It then observes the content results, turning each
 * dish into a cover, a name and a nutrition summary. Each result updates load-more state and
 * replaces or extends the grid. A pageRefresh event refetches the selected category, but only for
 * the holder at viewModel.currentPage.
 */
package com.fenlano.nutritiondiet.ui.kitchenpage.content

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.AllSalesDishesVO
import com.fenlano.nutritiondiet.bean.PageBean
import com.fenlano.nutritiondiet.utils.PageManage
import com.fenlano.nutritiondiet.viewmodel.HouseViewModel

/**
 * 菜单
 */
class MenuPage(
    override val fragment: Fragment,
    override val viewModel: HouseViewModel,
    override val holder: BaseViewHolder,
    override val item: PageBean
) : BasePage(
    fragment, viewModel, holder, item
) {

    /**
     * Raw dish objects, kept in the same order as the adapter rows.
     */
    private val menuContentList: ArrayList<AllSalesDishesVO> = ArrayList()

    companion object {
        // Each entry is a three-string list. Only element 0 is read here, as the title. An entry's
        // position is the index later passed to getMenuContent as current.
        val menuType = listOf(
            listOf("荤菜系列", "meat", "3"),
            listOf("水产系列", "aquaticproducts", "4"),
            listOf("鲜蔬系列", "vegetable", "2"),
            listOf("靓汤系列", "soup", "5"),
            listOf("西餐系列", "westernfood", "6"),
            listOf("主食系列", "staple", "1"),
            listOf("水果坚果", "fruits", "7")
        )
    }

    fun initMenuPage() {
        val titleList = ArrayList<String>()
        menuType.forEach {
            titleList.add(it[0])
        }
        // init runs before the observers are registered. A LiveData observer still receives the
        // latest value once it becomes active.
        init(titleList)

        viewModel.menuContentList.observe(fragment as LifecycleOwner) {
            it?.let {
                // PageManage judges from the returned count whether more pages exist. Without more
                // pages, loadMoreEnd stops further load-more callbacks.
                pageManage.setHasMore(it.data.size)
                if (pageManage.hasMore) {
                    contentAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    contentAdapter.loadMoreModule.loadMoreEnd(false)
                }
                val dataList = ArrayList<List<String>>()
                it.data.forEach { thisContent ->
                    dataList.add(
                        listOf(
                            thisContent.coverPic.orEmpty(),
                            thisContent.dishesName.orEmpty(),
                            if (thisContent.queryType == 7) {
                                "能量${thisContent.specialDishesVO?.intakeEnergy}kcal; 蛋白质${thisContent.specialDishesVO?.intakeProtein}g、脂肪${thisContent.specialDishesVO?.intakeFat}g、碳水${thisContent.specialDishesVO?.intakeCarbohydrate}g"
                            } else {
                                "能量${thisContent.basicDishesVO?.standardIntakeEnergy}kcal; 蛋白质${thisContent.basicDishesVO?.standardIntakeProtein}g、脂肪${thisContent.basicDishesVO?.standardIntakeFat}g、碳水${thisContent.basicDishesVO?.standardIntakeCarbohydrate}g"
                            }
                        )
                    )
                }
                // A refresh replaces both the rows and the raw list; otherwise both are appended.
                if (it.isRefresh) {
                    menuContentList.clear()
                    menuContentList.addAll(it.data)
                    contentAdapter.setNewInstance(dataList)
                } else {
                    menuContentList.addAll(it.data)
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
                // Only the visible page refetches, and it reloads the first page of the selected
                // title.
                if (holder.bindingAdapterPosition == viewModel.currentPage) {
                    getContent(currentIndex, true, pageManage)
                }
            }
        }
    }

    override fun getContent(current: Int, isRefresh: Boolean, pageManage: PageManage) {
        // Forwards all three arguments unchanged to the view model.
        viewModel.getMenuContent(current, isRefresh, pageManage)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.kitchen_rv_item_menu
    }
}
