/*
 * Counts the loads a refresh waits for; onFinishLoad returns true once that count drops to zero or
 * below.
 */
package com.fenlano.nutritiondiet.utils

class RefreshManage {

    var loadCounts = 0

    fun onStartRefresh(counts: Int) {
        loadCounts = counts
    }

    fun onFinishLoad(): Boolean {
        loadCounts--
        return loadCounts <= 0
    }
}
