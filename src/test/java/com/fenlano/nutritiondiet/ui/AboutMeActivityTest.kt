/*
 * Opens AboutMeActivity and checks two things. The privacy entry starts a webview page with its
 * title and uri. The icon shows the about dialog only on its fifth click in a row, and the
 * dialog's button closes it.
 */
package com.fenlano.nutritiondiet.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AboutMeActivityTest : AppUnderTest() {

    @Test
    fun theAgreementLinksOpenTheirWebPagesAndFiveQuickTapsOnTheIconShowTheAboutDialog() {
        val activity = Robolectric.buildActivity(AboutMeActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.about_me_privacy).performClick()
        // The entry opens the React webview page: Component names the page, and the uri sits in
        // the source bundle.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("webview", intent.getStringExtra("Component"))
        assertEquals("隐私协议", intent.getStringExtra("headerTitle"))
        assertEquals("https://m.nutrition.example/h5/agreements/privacy",
            intent.getBundleExtra("source")!!.getString("uri"))

        val icon = activity.findViewById<View>(R.id.about_me_icon)
        // After four clicks there is still no dialog, so the fifth click below is the one that
        // shows it.
        repeat(4) { icon.performClick() }
        assertNull(ShadowDialog.getLatestDialog())
        icon.performClick()
        // The dialog can appear after a post to the main looper, so the test idles until it is
        // showing.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.about_recycler)
        // The lines are read from the RecyclerView's laid-out children; the assertion message
        // prints all of them if the web line is missing.
        val lines = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertTrue(lines.toString(), "网页：https://m.nutrition.example" in lines)
        // Clicking the dialog's button dismisses it.
        dialog.findViewById<TextView>(R.id.dialog_about_click).performClick()
        assertFalse(dialog.isShowing)
    }
}
