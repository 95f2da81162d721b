/*
 * Holds a single global flag, isShowPicDialog, which starts false.
 */
package com.fenlano.nutritiondiet.ui.dialog

object AdShow {

    var isShowPicDialog = false
}
