package com.fenlano.nutritiondiet.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Describe :识别结果多布局
 */
data class PageBean(override val itemType: Int) : MultiItemEntity
