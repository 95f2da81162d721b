/*
 * Loads the home screen content: two banner lists, a dishes page and a randomized news page, each
 * published as a success or failure Result to its own LiveData. The news call keeps state between
 * requests. After each response it stores the page number, plus the ad index and data count from
 * the first entity. Later requests for a page other than 1 send those stored values back. A
 * separate counter holds the dishes pager index, which toLeft and toNext move one step at a time.
 */
package com.fenlano.nutritiondiet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlano.nutritiondiet.api.entity.BannerInfoVO
import com.fenlano.nutritiondiet.api.entity.DishesShowVO
import com.fenlano.nutritiondiet.api.entity.PageList
import com.fenlano.nutritiondiet.api.entity.YSHighlightsVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanBusinessApiServer
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanProductApiServer
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers

class YsHomeViewModel : ViewModel() {
    val banner = MutableLiveData<Result<List<BannerInfoVO>>>()
    val banner2 = MutableLiveData<Result<List<BannerInfoVO>>>()

    val mEatData = MutableLiveData<Result<PageList<DishesShowVO>>>()
    val otherNews = MutableLiveData<Result<PageList<YSHighlightsVO>>>()

    // news page number, taken from the last response
    var newsPageNo = 1

    /**
     * Position 1 results go to banner and any other position goes to banner2, on both success and
     * failure; for example, getBannerData(2) fills banner2.
     */
    fun getBannerData(position : Int =1) {
        val hash = mutableMapOf<String,Any>()
        hash["position"] = position
        ProvideYangshanBusinessApiServer.provideBannerInfosServer()
            .listByPosition(hash)
            .compose(transformData()).compose(applySchedulers())
            .subscribe({
                if (position == 1){
                    banner.value = Result.success(it.get()!!)
                } else {
                    banner2.value = Result.success(it.get()!!)
                }
            }, {if (position == 1){
                banner.value = Result.failure(it)
            } else {
                banner2.value = Result.failure(it)
            }})
    }

    fun getEatData() {
        val hash = mutableMapOf<String,Any>()
        // The page number is a random value from 900 to 999 inclusive, so repeated calls usually
        // request different pages.
        hash += "pageNo" to (900..999).random()
        hash += "pageSize" to 10
        ProvideYangshanProductApiServer.provideDishessServer()
            .dishesShowListPage(hash)
            .compose(transformData()).compose(applySchedulers())
            .subscribe({
                mEatData.value = Result.success(it.get()!!)
            }, {
                mEatData.value = Result.failure(it)
            })
    }

    var adReadedCount = 0
    var newsReadedCount = 0
    /**
     * When pageNo is 1 the stored page number and read counts are left out, so the request carries
     * only pageSize 20 and randomQueryNum; the pageNo argument itself is never sent, only compared
     * with 1.
     */
    fun getOtherNews(randomNum:Int,pageNo:Int) {
        val hash = mutableMapOf<String,Any>()
        if (pageNo != 1){
            hash["pageNo"] = newsPageNo
            hash["adReadedCount"] = adReadedCount
            hash["newsReadedCount"] = newsReadedCount
        }
        hash["pageSize"] = 20
        hash["randomQueryNum"] = randomNum
        ProvideYangshanBusinessApiServer.provideNewsServer()
            .listPageRandomQueryNew(hash)
            .compose(transformData()).compose(applySchedulers())
            .subscribe({
                it.get()?.let { it1 ->
                    if (it1.entities?.isNotEmpty() == true) {
                        val data = it1.entities!![0]
                        if (data.adIndex != null)
                            adReadedCount = data.adIndex!!
                        // dataCount arrives as a string and is parsed with toInt; a null or empty
                        // value leaves newsReadedCount unchanged.
                        if (data.dataCount != null && data.dataCount != "")
                            newsReadedCount = data.dataCount!!.toInt()
                    }
                }
                // The page number from this response becomes the one sent by the next call whose
                // pageNo is not 1.
                newsPageNo = it.get()!!.pageNo!!
                otherNews.value = Result.success(it.get()!!)
            }, {  otherNews.value = Result.failure(it)})
    }

    /**
     * Starts at 0. toLeft and toNext shift it by one with no bounds check, so callers must keep it
     * within the pager's page range, and initPageIndex resets it.
     */
    val mEatViewPagerIndex = MutableLiveData<Int>(0)
    fun toLeft() { mEatViewPagerIndex.value = mEatViewPagerIndex.value?.minus(1) }
    fun toNext() { mEatViewPagerIndex.value = mEatViewPagerIndex.value?.plus(1) }
    fun initPageIndex() { mEatViewPagerIndex.value = 0 }

}
