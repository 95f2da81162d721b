/*
 * Fetches a user's nutrient report for a given date, either for the whole day or for one meal
 * time, through the same user daily-records service. Each method posts only successes to its own
 * LiveData; errors are only logged, so observers never receive a failure Result.
 */
package com.fenlano.nutritiondiet.viewmodel

import androidx.lifecycle.ViewModel
import com.fenlano.nutritiondiet.api.entity.UserDailyNutrientReport
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.utils.SingleLiveEvent
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydkcommon.tool.utils.LogUtils

/**
 * 膳食方案
 *
 */
class MealPlanViewModel: ViewModel() {

    /**
     * Receives the whole-day report from getDayDetailData.
     */
    val mDetailLiveData = SingleLiveEvent<Result<UserDailyNutrientReport>>()

    /**
     * Receives the single-meal report from getMealInfo.
     */
    val mMealInfoLiveData = SingleLiveEvent<Result<UserDailyNutrientReport>>()

    fun getDayDetailData(date: String, userID: String){
        // userID is sent under the key infoId.
        val mealServer = ProvideYangshanUserApiServer.provideUserDailyNutrieNtRecoRdsServer()
        mealServer
            .detail(
                mutableMapOf(
                    "date" to date,
                    "infoId" to userID
                )
            )
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                mDetailLiveData.value = Result.success(it.get()!!)
            },{
                // A null message is logged as the text "null", because toString is called on a
                // nullable String.
                LogUtils.e("error", it.message.toString())
            })
    }

    fun getMealInfo(date: String, userID: String, mealTime: Int){
        val mealServer = ProvideYangshanUserApiServer.provideUserDailyNutrieNtRecoRdsServer()
        mealServer
            .mealNutrientReport(
                mutableMapOf(
                    "date" to date,
                    "infoId" to userID,
                    "mealTime" to mealTime
                )
            )
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                mMealInfoLiveData.value = Result.success(it.get()!!)
            }, {
                LogUtils.e("error", it.message.toString())
            })
    }
}
