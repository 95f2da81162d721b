package com.fenlano.nutritiondiet.bean

/**
 * Describe :dialog展示
 */
enum class DefaultDialogEnum {
    /**
     * The order of these constants sets their ordinal, so add new ones at the end if any code
     * relies on ordinal.
     */
    TITLE_CONFIRM_CANCEL,//一个标题 一个确认一个取消
    TITLE_SUBTITLE_CONFIRM,//一个标题、一个子标题 一个确认按钮
    TITLE_SUBTITLE_CONFIRM_CANCEL//一个标题、一个子标题 一个确认按钮 一个取消
}
