/*
 * Shows a bottom sheet with a weight ruler, mirrors the picked value as text and posts it as a
 * daily record when the submit view is tapped. The ruler's value flow writes tmpWeight and the
 * click handler reads it, so the value submitted is the one last shown. handleSubmit runs only
 * after the request succeeds.
 */
package com.fenlano.nutritiondiet.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BottomPopupView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.api.entity.UserDataDailyRecord
import com.fenlano.nutritiondiet.api.entity.UserInfoVO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.ui.widget.RulerView
import com.fenlano.nutritiondiet.utils.transformData
import com.valdaren.network.http.transform.applySchedulers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class RulerViewDialog(ctx: Context, val userInfoVO: UserInfoVO, val handleSubmit: () -> Unit) : BottomPopupView(ctx) {

    val rulerWight by lazy {
        findViewById<RulerView>(R.id.rulerWeight)
    }

    val rulerNum by lazy {
        findViewById<TextView>(R.id.rulerNum)
    }

    val submitWeight by lazy {
        findViewById<TextView>(R.id.submitWeight)
    }

    /**
     * Matches the ruler's starting value of 65, so submitting without moving the ruler sends "65".
     */
    var tmpWeight: String = "65"

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ruler_view
    }

    override fun onCreate() {
        super.onCreate()

        rulerWight.setValue(65f, 25f, 200f, 0.5f)
        // Collected in lifecycleScope, so collection stops when the popup's lifecycle ends.
        // sample(100) passes on at most the latest value every 100 ms; for example, 65.5 stays
        // "65.5" while 70.0 becomes "70".
        lifecycleScope.launch {
            rulerWight
                .onValueThrottle()
                .conflate()
                .sample(100)
                .collect {
                    // Whole values are shown without the ".0" suffix
                    tmpWeight = if (it * 10 % 10 == 0f) it.toString().split(".")[0] else it.toString()
                    rulerNum.text = tmpWeight
                }
        }

        submitWeight.setOnClickListener {
            ProvideYangshanUserApiServer.provideUserDataDailyRecoRdsServer()
                .recordData(UserDataDailyRecord(
                    unit = "kg",
                    dataType = 1,
                    dataValue = tmpWeight,
                    kid = userInfoVO.kid
                ))
                .compose(transformData())
                .compose(applySchedulers())
                .subscribe({
                    // On success the caller is notified first, then the dialog hides; nothing in
                    // this block runs unless transformData lets the result through.
                    handleSubmit()
                    dialog.hide()
                }, {
                })
        }
    }
}
