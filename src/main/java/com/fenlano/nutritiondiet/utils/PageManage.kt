/*
 * getPageNO gives 1 on refresh and otherwise the next page; setHasMore keeps paging only while a
 * result fills a whole page.
 */
package com.fenlano.nutritiondiet.utils

/**
 * 分页加载管理
 */
class PageManage(private var pageNO: Int = 1, var pageSize: Int = 10) {
    fun setHasMore(dataSize: Int) {
        hasMore = dataSize >= pageSize
    }

    var hasMore = true

    fun getPageNO(isRefresh: Boolean): Int {
        if (isRefresh) {
            pageNO = 1
        } else {
            pageNO++
        }
        return pageNO
    }
}
