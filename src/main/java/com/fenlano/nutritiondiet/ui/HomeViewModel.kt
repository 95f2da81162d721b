/*
 * Holds the home screen's selected tab and two configuration results fetched from the business
 * API. Each fetch method runs its request through transformData and applySchedulers. On success it
 * stores the unwrapped payload, wrapped in Result.success, in its LiveData. Failures are only
 * logged, so observers see no change.
 */
package com.fenlano.nutritiondiet.ui

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlano.nutritiondiet.api.entity.PicConfigVO
import com.fenlano.nutritiondiet.api.entity.SysGlobalConfig
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanBusinessApiServer
import com.fenlano.nutritiondiet.utils.SingleLiveEvent
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydkcommon.tool.utils.LogUtils

class HomeViewModel : ViewModel() {

    /**
     * 当前选中的tab的index
     */
    val position = SingleLiveEvent<Int>()

    /**
     * 图片配置的liveData
     */
    val picConfigLiveData = MutableLiveData<Result<Map<String, PicConfigVO>>>()

    /**
     * 全局配置
     */
    val configLiveData = MutableLiveData<Result<SysGlobalConfig>>()

    fun changePosition(position: Int){
        this.position.value = position
    }

    /**
     * The returned subscription is not stored, so nothing in this class disposes it.
     */
    @SuppressLint("CheckResult")
    fun getPicConfigBatch() {
        ProvideYangshanBusinessApiServer.providePicConfigsServer().getPicConfigBatch()
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                // Only success reaches the LiveData. The error branch leaves the previous value in
                // place, so a Result.failure is never posted.
                picConfigLiveData.value = Result.success(it.get()!!)
            }, {
                LogUtils.e("mSet", it)
            })
    }

    @SuppressLint("CheckResult")
    fun getGlobalConfig() {
        ProvideYangshanBusinessApiServer.provideSysOrderConfigsServer().globalConfig()
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                configLiveData.value = Result.success(it.get()!!)
            }, {
                LogUtils.e("mSet", it)
            })
    }

}
