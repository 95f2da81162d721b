/*
 * Holds the state of a nutrition plan screen. The selected user and date are set directly by the
 * UI, while banners, the user list and a week report are fetched over network calls whose results
 * are posted to observable holders. Each fetch builds a parameter map, passes the call through
 * transformData and applySchedulers, and on success wraps the unwrapped payload in Result.success.
 * The banner and week report calls post nothing on failure, and a user list failure is only
 * logged, so observers of these holders only ever receive success values.
 */
package com.fenlano.nutritiondiet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlano.nutritiondiet.api.entity.BannerInfoVO
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.api.entity.WeekReportRoomVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanBusinessApiServer
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.bean.NutritionDateBean
import com.fenlano.nutritiondiet.utils.SingleLiveEvent
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydkcommon.tool.utils.LogUtils

class NutritionPlanViewModel : ViewModel() {

    val selectUser = MutableLiveData<UserInfoVO>()

    /**
     * Receives the banner list for position 3; only success results are ever posted here.
     */
    val bannerLiveData = SingleLiveEvent<Result<List<BannerInfoVO>>>()

    val userInfoList = MutableLiveData<Result<List<UserInfoVO>>>()

    val weekReportLiveData = SingleLiveEvent<Result<WeekReportRoomVO>>()

    val dateChangeLiveData = MutableLiveData<NutritionDateBean>()

    fun dateChang(date: NutritionDateBean) {
        dateChangeLiveData.value = date
    }

    fun changeSelectUser(userInfoVO:UserInfoVO) {
        selectUser.value = userInfoVO
    }

    fun getBanner(){
        val hash = mutableMapOf<String,Any>()
        // A fixed position of 3 is sent as the banner query parameter, whereas
        // YsHomeViewModel.getBannerData defaults to 1.
        hash["position"] = 3
        ProvideYangshanBusinessApiServer.provideBannerInfosServer()
            .listByPosition(hash)
            .compose(transformData()).compose(applySchedulers())
            .subscribe({
                bannerLiveData.value = Result.success(it.get()!!)
            }, { })
    }

    fun getInfo() {
        ProvideYangshanUserApiServer.provideUserInfosServer().userInfoList()
            .compose(transformData()).compose(applySchedulers()).subscribe({
                userInfoList.value = Result.success(it.get()!!)
            }, {
                LogUtils.e("mSet", it)
            })
    }

    /**
     * Sends date, infoId and userId unchanged in the query map and posts the returned week report
     * to weekReportLiveData.
     */
    fun getWeekHaveReport(date: String, infoId: String, userId: String) {
        val hash = mutableMapOf<String, Any>()
        hash["date"] = date
        hash["infoId"] = infoId
        hash["userId"] = userId
        ProvideYangshanUserApiServer.provideUserWeekRepoRtsServer()
            .haveReport(hash)
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                weekReportLiveData.value = Result.success(it.get()!!)
            }, {

            })
    }
}
