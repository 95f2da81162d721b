/*
 * Walks a cold start through LauncherActivity. A declined privacy dialog finishes the activity and
 * leaves the init_model preferences empty. A confirmed dialog stores isTruePrivacy and starts
 * GuideActivity. The guide's last page stores isFirstOpen as false and starts SplashActivity,
 * which starts HomeActivity once the main looper's clock has moved 3 seconds. A later launch with
 * those flags set starts SplashActivity directly and shows no dialog.
 */
package com.fenlano.nutritiondiet.ui

import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import com.valdaren.ydk.navigation.page.RNPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The cold start from the launcher entry: a declined consent, then consent, guide, splash, home.
 */
class LauncherActivityTest : AppUnderTest() {

    /**
     * init_model holds the flags this flow writes; Robolectric gives each test empty preferences,
     * so the first launch shows the dialog.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("init_model", Context.MODE_PRIVATE)

    private fun launch() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    private fun privacyView(id: Int): TextView = ShadowDialog.getLatestDialog().findViewById(id)

    private fun started(from: android.app.Activity): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun declineClosesTheAppAndConsentLeadsThroughGuideAndSplashToHome() {
        // Declined: the app closes and stores nothing; the user agreement link opens its web page.
        val declined = launch()
        val content = privacyView(R.id.tvPrivacyContent)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)[0].onClick(content)
        // The span clicked above is the first clickable span in the consent text, the user
        // agreement link, and it starts RNPageActivity's webview page.
        val page = started(declined)
        assertEquals(RNPageActivity::class.java.name, page.component!!.className)
        assertEquals("webview", page.getStringExtra("Component"))
        assertEquals("https://m.nutrition.example/h5/agreements/service",
            page.extras!!.getBundle("source")!!.getString("uri"))
        privacyView(R.id.tvCancel).performClick()
        assertTrue(declined.isFinishing)
        assertNull(shadowOf(declined).nextStartedActivity)
        // Declining stores nothing, so the next launch shows the dialog again.
        assertTrue(prefs.all.isEmpty())

        val launcher = launch()
        privacyView(R.id.tvConfirm).performClick()
        assertTrue(prefs.getBoolean("isTruePrivacy", false))
        assertTrue(launcher.isFinishing)
        val toGuide = started(launcher)
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, toGuide).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.guide_view_page)
        assertEquals(3, pager.adapter!!.count)
        // Moving to the last page and idling lets the pager create it; the code relies on exactly
        // one page showing its experience button, and single fails if there is none or more than
        // one.
        pager.currentItem = 2
        ShadowLooper.idleMainLooper()
        (0 until pager.childCount).map { pager.getChildAt(it).findViewById<View>(R.id.tv_guide_experience) }
            .single { it.visibility == View.VISIBLE }.performClick()
        assertEquals(false, prefs.getBoolean("isFirstOpen", true))
        val toSplash = started(guide)
        assertEquals(SplashActivity::class.java.name, toSplash.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup().get()
        // The splash waits before moving on: nothing is started until the looper is advanced by 3
        // seconds.
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(HomeActivity::class.java.name, started(splash).component!!.className)
        assertTrue(splash.isFinishing)

        // The next start goes straight to the splash, with no dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        // The number of shown dialogs is taken before this launch, so an equal count afterwards
        // proves the launch showed none.
        val again = launch()
        assertEquals(SplashActivity::class.java.name, started(again).component!!.className)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }
}
