/*
 * Loads the kitchen screen's data from remote services: a banner list, random pages of dishes, set
 * meals and ingredients, the user's liked dishes, and like toggles. Each method builds a parameter
 * map, calls one provider's request, passes it through transformData and applySchedulers, and
 * posts the unwrapped body as a Result to its own LiveData. samplePageNo and comboPageNo are the
 * only state kept between calls: each success stores the page number the server returned, and the
 * next non-first request sends that stored value.
 */
package com.fenlano.nutritiondiet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.AllSalesDishesVO
import com.fenlano.nutritiondiet.api.entity.AllSalesSetMealVO
import com.fenlano.nutritiondiet.api.entity.BannerInfoVO
import com.fenlano.nutritiondiet.api.entity.DishLikeEsVo
import com.fenlano.nutritiondiet.api.entity.OriginalMaterialVO
import com.fenlano.nutritiondiet.api.entity.PageList
import com.fenlano.nutritiondiet.api.entity.StatisticRequest
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanBusinessApiServer
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanEssEntialApiServer
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanProductApiServer
import com.fenlano.nutritiondiet.utils.BaseException
import com.fenlano.nutritiondiet.utils.SingleLiveEvent
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydkcommon.tool.utils.ToastUtils

class KitchenViewModel : ViewModel() {

    /**
     * Only successes are ever posted here, because banner failures are dropped.
     */
    val bannerLiveData = SingleLiveEvent<Result<List<BannerInfoVO>>>()
    val sampleLiveData = MutableLiveData<Result<PageList<AllSalesDishesVO>>>()
    val comboLiveData = MutableLiveData<Result<PageList<AllSalesSetMealVO>>>()
    val ingredientsLiveData = MutableLiveData<Result<PageList<OriginalMaterialVO>>>()
    val likeLiveData = MutableLiveData<Result<PageList<DishLikeEsVo>>>()
    /**
     * Only successes are posted here; a failed like shows a toast instead.
     */
    val likeSuccess = MutableLiveData<Result<Boolean>>()

    /**
     * Starts at 1 and is overwritten by every successful sample response, so it holds the server's
     * latest page number rather than one counted on the client.
     */
    var samplePageNo: Int = 1
    var comboPageNo: Int = 1

    fun getBanner() {
        ProvideYangshanBusinessApiServer.provideBannerInfosServer()
            .listByPosition(
                mutableMapOf("position" to 5)
            )
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                // The non-null assertion throws if the transformed response has no body.
                bannerLiveData.value = Result.success(it.get()!!)
            }, {
                // failures are ignored
            })
    }

    /**
     * @param randomNum 随机数
     * @param pageNo 页
     */
    fun getSampleData(randomNum: Int, pageNo: Int) {
        val param = mutableMapOf<String, Any>()
        // A first page sends no pageNo key at all; any other page sends the stored samplePageNo,
        // not the argument. For example, after a response with pageNo 3, calling with pageNo 2
        // sends pageNo=3.
        if (pageNo != 1) {
            param["pageNo"] = samplePageNo
        }
        param["randomQueryNum"] = randomNum
        ProvideYangshanProductApiServer.provideDishessServer()
            .dishesPageListRandomQueryPb(param)
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                // Both assertions throw if the body or its pageNo is null, and then neither the
                // stored page nor the LiveData is updated.
                samplePageNo = it.get()!!.pageNo!!
                sampleLiveData.value = Result.success(it.get()!!)
            }, {
                // Failures are posted as well, so observers receive both outcomes through this
                // LiveData.
                sampleLiveData.value = Result.failure(it)
            })
    }

    /**
     * @param randomNum 随机数
     * @param pageNo 页
     */
    fun getComboData(randomNum: Int, pageNo: Int) {
        val param = mutableMapOf<String, Any>()
        // Same paging rule as the sample list, but using comboPageNo: page 1 omits the key and any
        // other page sends the stored value.
        if (pageNo != 1) {
            param["pageNo"] = comboPageNo
        }
        param["randomQueryNum"] = randomNum
        ProvideYangshanProductApiServer.provideSetMealsServer()
            .mealPageListRandomQueryPb(param)
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                // Stores the server's page number for the next call; it throws if the body or its
                // pageNo is null.
                comboPageNo = it.get()!!.pageNo!!
                comboLiveData.value = Result.success(it.get()!!)
            }, {
                comboLiveData.value = Result.failure(it)
            })
    }

    /**
     * @param randomNum 随机数
     * @param pageNo 页
     */
    fun getIngredientsData(randomNum: Int, pageNo: Int) {
        // Unlike the dish and set-meal lists, this sends the pageNo argument as given and keeps no
        // page state between calls.
        ProvideYangshanEssEntialApiServer.provideOriginalMaterialsServer()
            .originalPageListRandomQueryPb(
                mutableMapOf(
                    "randomQueryNum" to 542,
                    "pageNo" to pageNo,
                )
            )
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                ingredientsLiveData.value = Result.success(it.get()!!)
            }, {
                ingredientsLiveData.value = Result.failure(it)
            })
    }

    /**
     * @param pageNo 页
     * @param pageSize 条数
     */
    fun getLikeData(pageNo: Int, pageSize: Int) {
        // Both paging values are passed through unchanged, and no page state is kept here.
        ProvideYangshanBusinessApiServer.provideDishesLikesServer()
            .listPagePb(
                mutableMapOf(
                    "pageSize" to pageSize,
                    "pageNo" to pageNo,
                )
            )
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                likeLiveData.value = Result.success(it.get()!!)
            }, {
                likeLiveData.value = Result.failure(it)
            })
    }

    /**
     * kid and isLike are wrapped unchanged into StatisticRequest, including null values.
     */
    fun onLike(kid: String?, isLike: Boolean?) {
        ProvideYangshanBusinessApiServer.provideDishesLikesServer()
            .likeDishesLike(StatisticRequest(kid, isLike))
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                likeSuccess.value = Result.success(it.get()!!)
            }, {
                // A BaseException shows its own error_msg; any other error shows the fixed
                // kitchen_like_fail string, and nothing is posted to likeSuccess.
                if (it is BaseException) {
                    ToastUtils.showShort(it.error_msg)
                } else {
                    ToastUtils.showShort(R.string.kitchen_like_fail)
                }
            })
    }




}
