package com.fenlano.nutritiondiet.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlano.nutritiondiet.R
import com.valdaren.fresco.Phoenix
import com.valdaren.ydkcommon.Ydk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutMeActivityTest {

    @Before
    fun setUp() {
        // As MainApplication.onCreate starts them: the config, then Fresco for the icon.
        Ydk.setup(RuntimeEnvironment.getApplication(),
            """{"httpBaseUrl":"https://api.nutrition.example/gateway","apiVersion":"v1.0","webBaseUrl":"https://m.nutrition.example"}""")
        Phoenix.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theAgreementLinksOpenTheirWebPages() {
        val activity = Robolectric.buildActivity(AboutMeActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.about_me_privacy).performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("webview", intent.getStringExtra("Component"))
        assertEquals("隐私协议", intent.getStringExtra("headerTitle"))
        assertEquals("https://m.nutrition.example/h5/agreements/privacy",
            intent.getBundleExtra("source")!!.getString("uri"))
    }

    @Test
    fun fiveQuickTapsOnTheIconShowTheAboutDialogWhichCloses() {
        val activity = Robolectric.buildActivity(AboutMeActivity::class.java).setup().get()

        val icon = activity.findViewById<View>(R.id.about_me_icon)
        repeat(4) { icon.performClick() }
        assertNull(ShadowDialog.getLatestDialog())
        icon.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<RecyclerView>(R.id.about_recycler)
        val lines = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertTrue(lines.toString(), "网页：https://m.nutrition.example" in lines)
        dialog.findViewById<TextView>(R.id.dialog_about_click).performClick()
        assertFalse(dialog.isShowing)
    }
}
