/*
 * Guards the global-config POST with the slide captcha on the local backend, then runs the call
 * through the app's HTTP stack. The call waits while a dialog loads a captcha, and the test drags
 * its slider with touch events. A slide short of the gap makes the dialog fetch a new captcha;
 * cancelling it ends the call with the CAPTCHA code. A slide onto the gap closes the dialog, and
 * the call is sent again with an x-slide-token header. globalConfig returns a reader for the
 * result, so the test can work the dialog while the call is pending.
 */
package com.valdaren.verify

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import backend.CaptchaApi
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.api.entity.SysGlobalConfig
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanBusinessApiServer
import com.valdaren.network.http.model.BaseModel
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.verify.model.CaptchaResourceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A gateway call that the backend guards with the slide captcha, through the HttpClient and
 * InterceptorDelegate that MainApplication.onCreate sets up, with the dialog slid by touch as a
 * user does.
 */
class SlideCaptchaTest : AppUnderTest() {

    /**
     * Started as the test object is built, so it is there before the guard is added.
     */
    private val backend = Backend.startLocal()
    private lateinit var activity: FragmentActivity

    /** The call as the home screen makes it; its result, once delivered on the main thread. */
    private fun globalConfig(): () -> Result<BaseModel<SysGlobalConfig>>? {
        // Captured by the returned lambda, which yields null until the call has finished.
        var result: Result<BaseModel<SysGlobalConfig>>? = null
        ProvideYangshanBusinessApiServer.provideSysOrderConfigsServer().globalConfig().compose(applySchedulers())
            .subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        return { result }
    }

    /**
     * The dialog is looked up by its tag; null means it is not shown or has been dismissed.
     */
    private fun shownDialog(): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("SlideCaptchaDialog") as DialogFragment?

    private fun loaded(dialog: DialogFragment) =
        dialog.requireView().findViewById<View>(R.id.slide_captcha_loading).visibility == View.GONE

    /** Drags the slider's thumb by touch, a pixel at a time, until the piece's left edge reaches x (of the image). */
    private fun slide(dialog: DialogFragment, x: Float) {
        val root = dialog.requireView()
        val bar = root.findViewById<SeekBar>(R.id.slide_captcha_seek_bar)
        val piece = root.findViewById<View>(R.id.slide_captcha_piece)
        val decor = dialog.requireDialog().window!!.decorView
        // The bar's top-left corner in window coordinates, where touch events are placed.
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        val thumb = bar.thumb.bounds
        // A SeekBar draws its thumb shifted by paddingLeft minus thumbOffset, so this puts the
        // touch on the thumb's centre.
        var touchX = at[0] + bar.paddingLeft - bar.thumbOffset + thumb.exactCenterX()
        val touchY = at[1] + thumb.exactCenterY()
        // One down time for the whole gesture ties each move and the up to the same press.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, touchX, touchY, 0))
            // Runs main-looper work that is due within 8 ms, so the view reacts to each event
            // before the next one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8))
        }
        touch(MotionEvent.ACTION_DOWN)
        // Stops when the piece reaches x, or when the touch passes the bar's right end if it never
        // does.
        while (piece.translationX < x && touchX < at[0] + bar.width) {
            touchX += 1
            touch(MotionEvent.ACTION_MOVE)
        }
        // Lifting the finger ends the slide at the piece's current position.
        touch(MotionEvent.ACTION_UP)
    }

    private fun captchaCalls() = synchronized(backend.calls) {
        // Only the guarded call and the two captcha endpoints count; calls to other paths are left
        // out.
        backend.calls.filter { it.path.substringAfterLast('/') in setOf("global-config", "doQueryRefresh", "doCheck") }
    }

    @Test
    fun aWrongSlideReloadsTheCaptchaAndTheRightOneLetsTheGuardedCallThrough() {
        // From here on, the backend answers this POST path with the captcha code until the captcha
        // is solved.
        CaptchaApi.guard(backend, "POST", GLOBAL_CONFIG)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // A wrong slide fails and reloads the captcha; leaving the dialog hands the call the refusal.
        var result = globalConfig()
        // The dialog counts as ready only when it shows and its loading view is gone.
        idleUntil { shownDialog()?.let { it.dialog?.isShowing == true && loaded(it) } == true }
        var dialog = shownDialog()!!
        // The gap is given as a fraction of the image width. For example, with a 300 px image and
        // x = 0.5, the gap's left edge sits at 150 px.
        var gap = dialog.requireArguments().getParcelable<CaptchaResourceData>(KEY_INFO)!!.relativeCutAt!!.x!!
        val queries = captchaCalls().count { it.path.endsWith("doQueryRefresh") }
        // With the same numbers, 0.15 short of the gap means (0.5 - 0.15) × 300 = 105 px, which is
        // 45 px away.
        slide(dialog, (gap - 0.15F) * dialog.requireView().findViewById<View>(R.id.slide_captcha_image).width)
        // A new doQueryRefresh and a finished load show that the captcha was reloaded after the
        // failed check.
        idleUntil { captchaCalls().count { it.path.endsWith("doQueryRefresh") } > queries && loaded(dialog) }
        assertTrue(dialog.requireDialog().isShowing)
        // The guarded call is still pending while the dialog stays open.
        assertNull(result())
        dialog.requireDialog().cancel()
        idleUntil { result() != null }
        // Cancelling hands the call the backend's captcha reply, which arrives as a result rather
        // than an error.
        assertEquals(CaptchaApi.CAPTCHA, result()!!.getOrThrow().code)

        // The piece slid into the gap lets the call through with the captcha's token.
        result = globalConfig()
        idleUntil { shownDialog()?.let { it.dialog?.isShowing == true && loaded(it) } == true }
        dialog = shownDialog()!!
        gap = dialog.requireArguments().getParcelable<CaptchaResourceData>(KEY_INFO)!!.relativeCutAt!!.x!!
        val image = dialog.requireView().findViewById<ImageView>(R.id.slide_captcha_image)
        // The image has to be loaded before its width can place the piece.
        assertNotNull(image.drawable)
        slide(dialog, gap * image.width)
        idleUntil { result() != null }
        // The call goes through and returns the configuration.
        assertEquals(1200, result()!!.getOrThrow().data.baseNum)
        assertNull(shownDialog())
        val calls = captchaCalls().takeLast(4)
        // A refresh, a check and the resend follow the first refused call, in that order.
        assertEquals(listOf("global-config", "doQueryRefresh", "doCheck", "global-config"),
            calls.map { it.path.substringAfterLast('/') })
        assertNotNull(calls[3].headers.getFirst("x-slide-token"))
        // Only the token is sent on the resend, with no identity header.
        assertNull(calls[3].headers.getFirst("x-slide-identity"))
    }

    companion object {
        /**
         * The guarded path, relative to the backend, as CaptchaApi.guard receives it.
         */
        const val GLOBAL_CONFIG = "yangshan-business/v1.0/pb/sys-order-configs/action/global-config"
        /**
         * The key in the dialog's arguments that holds its CaptchaResourceData.
         */
        const val KEY_INFO = "INFO"
    }
}
