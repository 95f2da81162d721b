/*
 * Loads the list of dinner cards from the product service and exposes it read-only. Nothing loads
 * until initData is called, and each call replaces the previous Result, whether it is a success or
 * a failure.
 */
package com.fenlano.nutritiondiet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenlano.nutritiondiet.api.entity.BookDinnerCard
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanProductApiServer
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers

class MineViewModel : ViewModel() {

    private val _dinnerCard = MutableLiveData<Result<List<BookDinnerCard>>>()
    /**
     * This is the read-only view of _dinnerCard, so only this class can post values to it.
     */
    val dinnerCardList: LiveData<Result<List<BookDinnerCard>>> = _dinnerCard

    fun initData() {
        ProvideYangshanProductApiServer.provideBookDinnerCardsServer()
            .appList()
            .compose(transformData())
            .compose(applySchedulers())
            .subscribe({
                // The non-null assertion throws if the response has no body.
                _dinnerCard.value = Result.success(it.get()!!)
            }, {
                // Failures are posted too, so observers must handle both outcomes.
                _dinnerCard.value = Result.failure(it)
            })
    }

}
