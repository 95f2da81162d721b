/*
 * Keeps lists of dishes grouped by a string key in LiveData and saves them to key-value storage as
 * JSON. initData replaces the whole map with the JSON stored under a fixed key. addDinner and
 * removeDinner change the list for one key in place, then rewrite the entire map under "dinner_"
 * plus that key.
 */
package com.fenlano.nutritiondiet

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenlano.nutritiondiet.api.entity.StoreDishesNewOptionalVO
import com.fenlano.nutritiondiet.utils.kv
import com.valdaren.ydkcommon.tool.utils.LogUtils

class DinnerViewModel : ViewModel() {

    val list = MutableLiveData<HashMap<String, ArrayList<StoreDishesNewOptionalVO>>>()

    init {
        list.value = HashMap()
    }

    fun initData(msg: String) {
        val data = kv.decodeString("dinner_本人")
        if (data != null) {
            list.value = Gson().fromJson(data, object : TypeToken<HashMap<String, List<StoreDishesNewOptionalVO>>>() {}.type)
            list.value?.forEach {
                LogUtils.i("dinner_DinnerViewModel", it.key + " == " + it.value)
            }
        }
    }

    fun addDinner(msg: String, mData: StoreDishesNewOptionalVO) {
        // The first add for a key creates an empty list for it, so the map only holds keys that
        // have had an add.
        if (list.value?.get(msg) == null) {
            list.value?.put(msg, ArrayList())
            list.value?.get(msg)?.add(mData)
        } else {
            list.value?.get(msg)?.add(mData)
        }
        Log.i("DinnerViewModel", list.value.toString())

        kv.encode("dinner_" + msg, Gson().toJson(list.value))
    }

    fun removeDinner(msg: String, mData: StoreDishesNewOptionalVO) {
        // An unknown key returns before anything is written to storage.
        if (list.value?.get(msg) == null)
            return
        list.value?.get(msg)?.remove(mData)
        Log.i("DinnerViewModel", list.value.toString())
        kv.encode("dinner_" + msg, Gson().toJson(list.value))
    }
}
