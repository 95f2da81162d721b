package com.fenlano.nutritiondiet.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.fenlano.nutritiondiet.adapter.plan.FragmentViewPagerAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A tab fragment hosted as HomeActivity hosts it (a page of a FragmentPagerAdapter), with the
 * network set up as MainApplication.onCreate does (with the default configuration: a lost session
 * in AppHttpConfiguration goes through MainApplication, which these tests don't start) against the
 * backend stand-in.
 */
object TabHost {

    fun start(): Backend = Backend.startLocal().also { TabTestSupport.startApp(it) }

    fun login() = TabTestSupport.login()

    fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        pager.adapter = FragmentViewPagerAdapter(activity.supportFragmentManager, listOf(fragment))
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        check(done()) { "timed out" }
    }

    /** The content of the popup shown last (XPopup shows each in its own dialog). */
    fun popup(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
