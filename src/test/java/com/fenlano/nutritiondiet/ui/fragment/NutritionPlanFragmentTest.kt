package com.fenlano.nutritiondiet.ui.fragment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.ui.fragment.TabHost.findText
import com.fenlano.nutritiondiet.ui.fragment.TabHost.idleUntil
import com.fenlano.nutritiondiet.ui.fragment.TabHost.popup
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class NutritionPlanFragmentTest {

    private val mother = "510000000000000002"
    private lateinit var backend: Backend
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        backend = TabHost.start()
        TabHost.login()
        activity = TabHost.host(NutritionPlanFragment())
        idleUntil { text(R.id.tv_plan_name) == "小明" }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        TabHost.idle()
    }

    private fun calls(action: String) = synchronized(backend.calls) { backend.calls.filter { it.path.endsWith("/$action") } }

    /** The member switch: the attach list under the title. */
    private fun selectMother() {
        click(R.id.ll_plan_title)
        findText(popup(), "妈妈")!!.performClick()
        idleUntil { text(R.id.tv_plan_name) == "妈妈" }
        TabHost.idle()
    }

    @Test
    fun theMembersShowAndTheDayMovesWithinItsBounds() {
        // The first member has no illness code: the meal plan asks for the evaluation.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_meal_no_rated).visibility)
        selectMother()
        idleUntil { activity.findViewById<View>(R.id.iv_date_arrow_right) != null }
        val right = activity.findViewById<View>(R.id.iv_date_arrow_right)
        assertFalse(right!!.isEnabled) // today is the last day

        click(R.id.iv_date_arrow_left)
        idleUntil { text(R.id.tv_meal_report) == "蛋白质充足，碳水略低" }
        val detail = calls("detail").last()
        assertEquals(mother, detail.param("infoId"))
        assertEquals(LocalDate.now().minusDays(1).toString().replace('-', '/'), detail.param("date"))
        assertTrue(right.isEnabled)

        click(R.id.iv_date_arrow_right)
        idleUntil { text(R.id.tv_meal_report) == "" }
        assertFalse(right.isEnabled)

        // The calendar: the previous month shows with its first day selected.
        click(R.id.tv_date)
        popup().findViewById<View>(R.id.iv_calendar_left).performClick()
        popup().findViewById<View>(R.id.tv_calendar_confirm).performClick()
        val first = LocalDate.now().minusMonths(1).withDayOfMonth(1)
        idleUntil { calls("detail").last().param("date") == first.toString().replace('-', '/') }
        assertEquals(String.format("%02d月01日", first.monthValue), text(R.id.tv_date))
        assertTrue(right.isEnabled)
    }

    private fun openBodyData() {
        selectMother()
        click(R.id.rl_tab_2)
        // Records of the other tests stay in the stand-in, so any day data will do.
        idleUntil { calls("detail").any { it.method == "POST" } && !text(R.id.tvBiometricBMI).isNullOrEmpty() }
    }

    private fun submit(button: Int, action: () -> Unit = {}): Backend.Call {
        val before = calls("recordData").size
        action()
        popup().findViewById<View>(button).performClick()
        idleUntil { calls("recordData").size > before }
        return calls("recordData").last()
    }

    @Test
    fun aWeightRecordReachesTheGatewayAndShowsOnTheReloadedDay() {
        openBodyData()
        click(R.id.biometricTZ)
        val ruler = popup().findViewById<View>(R.id.rulerWeight)
        // Dragging 17 ticks (8 dp each) to the left: 65 kg + 17 half-kilo steps.
        val t = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 10f, 0))
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300f - 17 * 8 * ruler.resources.displayMetrics.density, 10f, 0))
        idleUntil { popup().findViewById<TextView>(R.id.rulerNum).text.toString() == "73.5" }

        val call = submit(R.id.submitWeight)

        assertEquals(listOf("1", "73.5", "kg", mother), listOf(call.param("dataType"), call.param("dataValue"), call.param("unit"), call.param("kid")))
        idleUntil { text(R.id.tvBiometricBMI) == "29.4" }
        val weights = activity.findViewById<LineChart>(R.id.mChart).data.dataSets[0].values
        assertEquals(73.5f, weights.last().y)
    }

    @Test
    fun aBloodSugarRecordGoesUnderTheChosenTimeSlot() {
        openBodyData()
        click(R.id.biometricXT)
        findText(popup(), "早餐后")!!.performClick()
        TabHost.idle()
        // The pager's second page (pages are added in order).
        val page = popup().findViewById<ViewPager>(R.id.mjiluViewPage).getChildAt(1)
        page.findViewById<EditText>(R.id.etInputXT).setText("6.6")

        val call = submit(R.id.xtSubmit)

        assertEquals(listOf("3", "2", "6.6", "mmol/L"), listOf(call.param("dataType"), call.param("dataSubType"), call.param("dataValue"), call.param("unit")))
        idleUntil { text(R.id.xtItemTwoTitle) == "6.6" }
    }

    @Test
    fun aBloodPressureRecordIsRefusedWithTheLowAboveTheHigh() {
        openBodyData()
        click(R.id.biometricXY)
        val page = popup().findViewById<ViewPager>(R.id.mjiluViewPage).getChildAt(0)
        page.findViewById<EditText>(R.id.etInputXYHight).setText("120")
        page.findViewById<EditText>(R.id.etInputXYLow).setText("130")
        val before = calls("recordData").size
        popup().findViewById<View>(R.id.xtSubmit).performClick()
        TabHost.idle()
        assertEquals("低压不能高于高压", ShadowToast.getTextOfLatestToast())
        assertEquals(before, calls("recordData").size)

        val call = submit(R.id.xtSubmit) { page.findViewById<EditText>(R.id.etInputXYLow).setText("80") }

        assertEquals(listOf("2", "1", "mmHg", mother), listOf(call.param("dataType"), call.param("dataSubType"), call.param("unit"), call.param("infoId")))
        assertEquals("{\"high\":120.0,\"low\":80.0}", call.param("dataValue"))
        idleUntil { text(R.id.xyItemOneTitle) == "120/80" }
    }
}
