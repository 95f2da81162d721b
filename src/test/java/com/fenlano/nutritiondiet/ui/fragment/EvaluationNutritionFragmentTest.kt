package com.fenlano.nutritiondiet.ui.fragment

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.utilities.WaterDesc
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvaluationNutritionFragmentTest {

    @Test
    fun theEvaluationPageNamesItsEvaluationAndDescribesIt() {
        val activity = TabHost.host(EvaluationNutritionFragment.newInstance("水与健康测评"))

        val title = activity.findViewById<TextView>(R.id.qrcodeTitle).text as Spanned
        val span = title.getSpans(0, title.length, ForegroundColorSpan::class.java).last()
        assertEquals("水与健康测评", title.substring(title.getSpanStart(span), title.getSpanEnd(span)))
        assertEquals(Color.parseColor("#2866f8"), span.foregroundColor)
        assertEquals(WaterDesc.health.joinToString("\n\n"), activity.findViewById<TextView>(R.id.water_desc).text.toString())
    }
}
