package example

import com.fenlano.nutritiondiet.AppUnderTest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.fenlano.nutritiondiet.R
import com.fenlano.nutritiondiet.ui.HomeActivity
import com.fenlano.nutritiondiet.ui.HomeTabs
import org.robolectric.annotation.Config
import com.fenlano.nutritiondiet.ui.GuideActivity
import com.fenlano.nutritiondiet.ui.LauncherActivity
import com.fenlano.nutritiondiet.ui.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The README's start command: the backend stand-in on this machine, then the app from the
 * manifest's launcher entry (MainApplication.onCreate first), walking the cold start as a user
 * would. Each screen prints its activity and visible texts and is saved to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppUnderTest() {

    private var screens = 0

    @Test
    fun run() {
        println("backend stand-in at " + Backend.startLocal().url())
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Follows each screen to the one it starts. The walk ends on HomeActivity, on a screen
        // with no branch below, or when a screen starts nothing.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
            // setup() runs create, start, resume and visible, so the screen is laid out before it
            // is printed and drawn.
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            val activity = controller.get()
            settle()
            show(activity)
            // What a user does on each screen: confirm the launcher's dialog, go to the guide's
            // last page and tap its button, or let 3 s of looper time pass on the splash.
            when (activity) {
                is LauncherActivity -> ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvConfirm)?.performClick()
                is GuideActivity -> {
                    val pager = activity.findViewById<ViewPager>(R.id.guide_view_page)
                    // count - 1 is the last page's index, e.g. 3 pages give item 2.
                    pager.currentItem = pager.adapter!!.count - 1
                    // The pager also keeps pages near the current one as children, so the button
                    // is picked by visibility, not by child index.
                    settle()
                    (0 until pager.childCount).map { pager.getChildAt(it).findViewById<View>(R.id.tv_guide_experience) }
                        .first { it.visibility == View.VISIBLE }.performClick()
                }
                is SplashActivity -> ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
                is HomeActivity -> return tabs(activity, controller)
                else -> return
            }
            // Takes the activity this screen started out of the queue; null ends the walk.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    /**
     * The home's tabs, as a user taps them: the plan tab first asks for a login (RN's login page),
     * then, logged in as RN's JS logs in, each tab shows the stand-in's data.
     */
    private fun tabs(home: HomeActivity, controller: ActivityController<out Activity>) {
        // The tab views sit one level down, inside the TabLayout's first child.
        val tabs = (home.findViewById<ViewGroup>(R.id.tabLayout)).getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        // Tapped before any login, so the plan tab starts an RN page instead of showing its own
        // page.
        println("   tab 1 without a login opens RN's " + shadowOf(home).nextStartedActivity.getStringExtra("Component"))

        // The intent comes back instead of being started, so it is handed to the running
        // HomeActivity just below.
        val toHome = HomeTabs.login()
        println("== logged in (13800000001), which opens " + toHome.component!!.shortClassName)
        // HomeActivity is singleTask: the running one gets the intent.
        controller.newIntent(toHome)
        for (tab in listOf(1, 3, 4)) {
            tabs.getChildAt(tab).performClick()
            settle()
            println("== HomeActivity, tab $tab")
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>".
            // The !! fails if the tab's page was never created.
            val page = home.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.mainViewPager}:$tab")!!.requireView()
            texts(page).forEach { println("   $it") }
            save(home.window.decorView, "HomeActivity-tab$tab")
        }
    }

    /** Lets the calls to the stand-in come back and the main thread run what they posted. */
    private fun settle() {
        // Always spends the full 2 s of real time. Replies to network calls arrive on other
        // threads and post to the main looper at any moment, so one idle() is not enough.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(2)
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun show(activity: Activity) {
        println("== " + activity.javaClass.simpleName)
        texts(activity.window.decorView).forEach { println("   $it") }
        save(activity.window.decorView, activity.javaClass.simpleName)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("   -- dialog")
            texts(dialog.window!!.decorView).forEach { println("   $it") }
            save(dialog.window!!.decorView, activity.javaClass.simpleName + "-dialog")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Blank texts are dropped, and hidden subtrees are cut off by the isShown check above.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(view: View, name: String) {
        // createBitmap rejects a width or height of 0, so a view that has not been laid out still
        // gets a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Fresco fades a picture in from the view's first draw: draw once, let the fade run, draw again.
        view.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Without the erase, pixels from the first draw would show through where the second draw
        // leaves transparency.
        bitmap.eraseColor(Color.WHITE)
        view.draw(Canvas(bitmap))
        // Files are numbered in the order they are saved, e.g. the third becomes
        // 03-SplashActivity.png.
        val file = File("target/screens/%02d-%s.png".format(++screens, name))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved $file")
    }
}
