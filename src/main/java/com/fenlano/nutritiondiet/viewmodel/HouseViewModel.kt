/*
 * Loads the kitchen screen's data: banners, material categories, paged material lists for each
 * category and paged dish lists for each menu type. Each kind of data is published through its own
 * LiveData. A refresh starts in refresh(), which tells refreshManage how many loads to expect and
 * then fires the banner request. Each finished request calls finishRefresh, and once
 * refreshManage.onFinishLoad reports true, the finishRefresh LiveData becomes true.
 */
package com.fenlano.nutritiondiet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenlano.nutritiondiet.api.entity.AllSalesDishesVO
import com.fenlano.nutritiondiet.api.entity.BannerInfoVO
import com.fenlano.nutritiondiet.api.entity.MaterialClassifyVO
import com.fenlano.nutritiondiet.api.entity.OriginalMaterialVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanBusinessApiServer
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanEssEntialApiServer
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanProductApiServer
import com.fenlano.nutritiondiet.ui.kitchenpage.content.MenuPage
import com.fenlano.nutritiondiet.utils.BaseException
import com.fenlano.nutritiondiet.utils.PageManage
import com.fenlano.nutritiondiet.utils.RefreshManage
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydkcommon.tool.utils.ToastUtils

class HouseViewModel : ViewModel() {
    /**
     * Sets how many loads a refresh waits for: 0 means two, and any other value means three.
     */
    var currentPage = 0
    val bannerData = MutableLiveData<MutableList<BannerInfoVO>>()

    val materialClassifyVOList = MutableLiveData<MutableList<MaterialClassifyVO>>()
    val foodContentList = MutableLiveData<RefreshData<MutableList<OriginalMaterialVO>>>()
    val menuContentList = MutableLiveData<RefreshData<MutableList<AllSalesDishesVO>>>()

    /**
     * refresh() sets this to true so observers know a refresh has begun; this class never sets it
     * back to false.
     */
    val pageRefresh = MutableLiveData(false)
    val refreshManage = RefreshManage()

    val finishRefresh = MutableLiveData(false)

    fun getBanner() {
        ProvideYangshanBusinessApiServer.provideBannerInfosServer()
            .listByPosition(mutableMapOf("position" to 5))
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                finishRefresh()
                // A null response or an empty Optional becomes an empty list rather than null.
                bannerData.value = it?.orElse(null).orEmpty().toMutableList()
            }, {
                finishRefresh()
            })
    }

    fun getFoodMaterialPage() {
        ProvideYangshanEssEntialApiServer.provideMaterialClassifysServer()
            .listForApp()
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                // Success does not call finishRefresh; only the failure branch counts as a
                // completed load.
                materialClassifyVOList.value = it.get().orEmpty().toMutableList()
            }, {
                finishRefresh()
            })
    }

    fun getFoodMaterialContent(current: Int, isRefresh: Boolean, pageManage: PageManage) {
        // The index must fall inside the loaded category list; otherwise the call still counts as
        // a finished load, so a pending refresh can complete.
        if (materialClassifyVOList.value.orEmpty().size > current) {
            
            materialClassifyVOList.value!![current].kid?.let {
                ProvideYangshanEssEntialApiServer.provideOriginalMaterialsServer()
                    .listPage(
                        mutableMapOf(
                            "classifyId" to it,
                            "pageNo" to pageManage.getPageNO(isRefresh),
                            "pageSize" to pageManage.pageSize
                        )
                    )
                    .compose(transformData())
                    .compose(applySchedulers())
                    .subscribe({
                        finishRefresh()
                        // isRefresh is passed along with the list, so observers receive the same
                        // flag that chose the page number.
                        foodContentList.value =
                            RefreshData(isRefresh, it?.orElse(null)?.entities.orEmpty().toMutableList())
                    }, {
                        finishRefresh()
                    })
            }
        } else {
            finishRefresh()
        }
    }

    fun getMenuContent(current: Int, isRefresh: Boolean, pageManage: PageManage) {
        ProvideYangshanProductApiServer.provideDishessServer()
            .dishesPageListByQueryType(
                mutableMapOf(
                    "pageNo" to pageManage.getPageNO(isRefresh),
                    "pageSize" to pageManage.pageSize,
                    "queryType" to MenuPage.menuType[current][2]
                )
            )
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                finishRefresh()
                menuContentList.value =
                    RefreshData(isRefresh, it?.orElse(null)?.entities.orEmpty().toMutableList())
            }, {
                finishRefresh()
                // Only a BaseException shows a toast with its message; any other error just ends
                // the load without a message.
                if (it is BaseException) {
                    ToastUtils.showShort(it.error_msg)
                }
            })
    }

    private fun finishRefresh() {
        // The LiveData flips only when onFinishLoad returns true; otherwise nothing is published.
        if (refreshManage.onFinishLoad())
            finishRefresh.value = true
    }

    fun refresh() {
        refreshManage.onStartRefresh(if (currentPage == 0) 2 else 3)

        getBanner()
        // The banner request is the only load that refresh() fires itself.
        pageRefresh.value = true
    }
}
