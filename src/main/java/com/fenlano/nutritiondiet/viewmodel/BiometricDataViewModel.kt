/*
 * Requests one day's biometric record for a given info id. The outcome, success or failure, is
 * published as a Result in mDaliyData.
 */
package com.fenlano.nutritiondiet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenlano.nutritiondiet.api.entity.UserDailyDataDTO
import com.fenlano.nutritiondiet.api.entity.UserDailyDataVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydkcommon.tool.utils.LogUtils

/**
 * 生物数据
 * */
class BiometricDataViewModel : ViewModel() {

    /**
     * 获取当天数据
     * */
    val mDaliyData = MutableLiveData<Result<UserDailyDataVO>>()
    fun getDayData(infoId: String, sugar: Int = 1, pressure: Int = 1) {
        // The DTO takes pressure before sugar, the reverse of this method's parameter order; both
        // flags default to 1.
        ProvideYangshanUserApiServer.provideUserDataDailyRecoRdsServer()
            .detail(UserDailyDataDTO(infoId, pressure, sugar))
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                mDaliyData.value = Result.success(it.get()!!)
            },{
                LogUtils.e(it)
                // The error is logged and wrapped, so observers see failures through the same
                // LiveData as successes.
                mDaliyData.value= Result.failure(it)
            })
    }

}
