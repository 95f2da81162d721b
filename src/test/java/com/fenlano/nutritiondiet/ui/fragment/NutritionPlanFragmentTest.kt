/*
 * Opens HomeActivity's second tab and walks through the nutrition plan against a local backend. It
 * switches the member, steps and picks days, and records blood sugar, blood pressure and weight
 * through popups. It also reads the water page and asks for the week report. The helpers read the
 * backend's recorded calls by path suffix and find views in the latest dialog. submit() pairs a
 * popup button with waiting for the next recordData call. Each step waits with idleUntil on what
 * the screen or backend shows, because loads finish asynchronously.
 */
package com.fenlano.nutritiondiet.ui.fragment

import android.graphics.Color
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.ui.HomeTabs
import com.fenlano.nutritiondiet.utilities.WaterDesc
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The nutrition-plan tab in HomeActivity: the members and their days, the body records, the pages, the week report. */
class NutritionPlanFragmentTest : AppUnderTest() {

    /**
     * The second member's id, expected as infoId or kid in the calls checked below.
     */
    private val mother = "510000000000000002"
    private val backend = Backend.startLocal()
    private lateinit var plan: NutritionPlanFragment

    private fun <V : View> view(id: Int): V = plan.requireView().findViewById(id)

    /**
     * Gives null rather than throwing while the view or its text isn't there yet, so it can be
     * polled inside idleUntil.
     */
    private fun text(id: Int) = plan.view?.findViewById<TextView>(id)?.text?.toString()

    private fun click(id: Int) {
        view<View>(id).performClick()
        idleUntil { true }
    }

    /**
     * Locks the backend's call list while filtering, since the backend adds calls to it as they
     * arrive.
     */
    private fun calls(action: String) = synchronized(backend.calls) { backend.calls.filter { it.path.endsWith("/$action") } }

    /** The content of the popup shown last (XPopup shows each in its own dialog). */
    private fun popup(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; null if
     * there is none.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Counts recordData calls first, so waiting for a larger count catches the call this button
     * sends, which is then returned.
     */
    private fun submit(button: Int, action: () -> Unit = {}): Backend.Call {
        val before = calls("recordData").size
        action()
        popup().findViewById<View>(button).performClick()
        idleUntil { calls("recordData").size > before }
        return calls("recordData").last()
    }

    @Test
    fun membersTheirDaysBodyRecordsAndTheBodyDataAfterTheWaterPage() {
        plan = HomeTabs.open(1)
        idleUntil { text(R.id.tv_plan_name) == "小明" }
        // The first member has no illness code: the meal plan asks for the evaluation.
        assertEquals(View.VISIBLE, view<View>(R.id.ll_meal_no_rated).visibility)
        // The member switch: the attach list under the title.
        click(R.id.ll_plan_title)
        findText(popup(), "妈妈")!!.performClick()
        // Also waits for the right date arrow, found through a null-safe lookup since it may not
        // exist yet.
        idleUntil { text(R.id.tv_plan_name) == "妈妈" && plan.view?.findViewById<View>(R.id.iv_date_arrow_right) != null }
        val right = view<View>(R.id.iv_date_arrow_right)
        assertFalse(right.isEnabled) // today is the last day

        click(R.id.iv_date_arrow_left)
        idleUntil { text(R.id.tv_meal_report) == "蛋白质充足，碳水略低" }
        val detail = calls("detail").last()
        assertEquals(mother, detail.param("infoId"))
        // Dates go to the backend in ISO form with '-' swapped for '/', so year/month/day.
        assertEquals(LocalDate.now().minusDays(1).toString().replace('-', '/'), detail.param("date"))
        assertTrue(right.isEnabled)
        click(R.id.iv_date_arrow_right)
        // Today's report is empty, so returning to today clears the text.
        idleUntil { text(R.id.tv_meal_report) == "" }
        assertFalse(right.isEnabled)

        // The calendar: the previous month shows with its first day selected.
        click(R.id.tv_date)
        popup().findViewById<View>(R.id.iv_calendar_left).performClick()
        popup().findViewById<View>(R.id.tv_calendar_confirm).performClick()
        // Going back one month and confirming without picking a day selects that month's first
        // day.
        val first = LocalDate.now().minusMonths(1).withDayOfMonth(1)
        idleUntil { calls("detail").last().param("date") == first.toString().replace('-', '/') }
        // Shown as a two-digit month followed by 01日; month 3, for example, gives 03月01日.
        assertEquals(String.format("%02d月01日", first.monthValue), text(R.id.tv_date))
        assertTrue(right.isEnabled)

        // 身体数据: a blood sugar goes under the chosen time slot.
        click(R.id.rl_tab_2)
        // The body-data tab posts a detail request, and a filled BMI text shows that its data has
        // loaded.
        idleUntil { calls("detail").any { it.method == "POST" } && !text(R.id.tvBiometricBMI).isNullOrEmpty() }
        click(R.id.biometricXT)
        findText(popup(), "早餐后")!!.performClick()
        idleUntil { true }
        // The pager's second page (pages are added in order).
        popup().findViewById<ViewPager>(R.id.mjiluViewPage).getChildAt(1).findViewById<EditText>(R.id.etInputXT).setText("6.6")
        var call = submit(R.id.xtSubmit)
        // Blood sugar is dataType 3, and the chosen slot gives dataSubType 2; the value is sent as
        // typed, with mmol/L.
        assertEquals(listOf("3", "2", "6.6", "mmol/L"), listOf(call.param("dataType"), call.param("dataSubType"), call.param("dataValue"), call.param("unit")))
        idleUntil { text(R.id.xtItemTwoTitle) == "6.6" }

        // A blood pressure with the low above the high is refused.
        click(R.id.biometricXY)
        // Blood pressure is entered on the pager's first page.
        val page = popup().findViewById<ViewPager>(R.id.mjiluViewPage).getChildAt(0)
        page.findViewById<EditText>(R.id.etInputXYHight).setText("120")
        page.findViewById<EditText>(R.id.etInputXYLow).setText("130")
        val before = calls("recordData").size
        popup().findViewById<View>(R.id.xtSubmit).performClick()
        idleUntil { true }
        assertEquals("低压不能高于高压", ShadowToast.getTextOfLatestToast())
        // No recordData call was made for the refused pair.
        assertEquals(before, calls("recordData").size)
        // The low value is corrected inside submit, so the same popup sends 120 over 80.
        call = submit(R.id.xtSubmit) { page.findViewById<EditText>(R.id.etInputXYLow).setText("80") }
        assertEquals(listOf("2", "1", "mmHg", mother), listOf(call.param("dataType"), call.param("dataSubType"), call.param("unit"), call.param("infoId")))
        // The pair is sent as one JSON object of doubles.
        assertEquals("{\"high\":120.0,\"low\":80.0}", call.param("dataValue"))
        idleUntil { text(R.id.xyItemOneTitle) == "120/80" }

        // 膳食计划, then 水与健康, which names its evaluation and describes it.
        click(R.id.rl_tab_1)
        click(R.id.rl_tab_4)
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so position
        // 3 is the fourth page, the water page.
        val water = plan.childFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_plan_view_pager}:3")!!.requireView()
        val title = water.findViewById<TextView>(R.id.qrcodeTitle).text as Spanned
        // The title's last coloured span is the one that covers the evaluation name.
        val span = title.getSpans(0, title.length, ForegroundColorSpan::class.java).last()
        assertEquals("水与健康测评", title.substring(title.getSpanStart(span), title.getSpanEnd(span)))
        assertEquals(Color.parseColor("#2866f8"), span.foregroundColor)
        // The description is WaterDesc.health with a blank line between entries.
        assertEquals(WaterDesc.health.joinToString("\n\n"), water.findViewById<TextView>(R.id.water_desc).text.toString())

        // 身体数据 again: a weight, dragged 17 ticks (8 dp each) to the left: 65 kg + 17 half-kilo steps.
        click(R.id.rl_tab_2)
        click(R.id.biometricTZ)
        val ruler = popup().findViewById<View>(R.id.rulerWeight)
        val t = SystemClock.uptimeMillis()
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 10f, 0))
        // 17 ticks of 8 dp each, converted to pixels with the screen density; both events share
        // one down time.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300f - 17 * 8 * ruler.resources.displayMetrics.density, 10f, 0))
        idleUntil { popup().findViewById<TextView>(R.id.rulerNum).text.toString() == "73.5" }
        call = submit(R.id.submitWeight)
        // The weight call names the member as kid rather than infoId.
        assertEquals(listOf("1", "73.5", "kg", mother), listOf(call.param("dataType"), call.param("dataValue"), call.param("unit"), call.param("kid")))
        idleUntil { text(R.id.tvBiometricBMI) == "29.4" }
        // The new weight becomes the last point of the chart's first data set.
        assertEquals(73.5f, view<LineChart>(R.id.mChart).data.dataSets[0].values.last().y)

        // 周报 is asked for the member chosen in the title.
        click(R.id.rl_tab_5)
        idleUntil { calls("haveReport").isNotEmpty() }
        assertEquals(mother, calls("haveReport").last().param("infoId"))
    }
}
