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
import com.fenlano.nutritiondiet.AppUnderTest.idleUntil
import com.fenlano.nutritiondiet.InterceptorDelegate
import com.fenlano.nutritiondiet.api.entity.SysGlobalConfig
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanBusinessApiServer
import com.valdaren.network.NetworkConfig
import com.valdaren.network.http.HttpClient
import com.valdaren.network.http.config.DefHttpConfiguration
import com.valdaren.network.http.model.BaseModel
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.verify.model.CaptchaResourceData
import com.valdaren.ydkcommon.Ydk
import com.valdaren.ydkcommon.YdkConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A gateway call that the backend guards with the slide captcha, through HttpClient and the
 * app's InterceptorDelegate, with the dialog slid by touch as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class SlideCaptchaTest {

    private lateinit var backend: Backend
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        backend = Backend.startLocal()
        val app = RuntimeEnvironment.getApplication()
        Ydk.setup(app, """{"httpBaseUrl":"https://api.nutrition.example/gateway","apiVersion":"v1.0","webBaseUrl":"https://m.nutrition.example"}""")
        // As MainApplication.onCreate joins them, with the default configuration in
        // AppHttpConfiguration's place (its token renewal is not on this path).
        HttpClient.initHttpClient(DefHttpConfiguration(), InterceptorDelegate())
        val config = YdkConfigManager.getConfig(NetworkConfig::class.java)
        SlideCaptchaHelper.helper.init(
            app,
            "${config.httpBaseUrl}/platform-support/${config.apiVersion}/pb/slide-images/action/doQueryRefresh",
            "${config.httpBaseUrl}/platform-support/${config.apiVersion}/pb/slide-images/action/doCheck"
        )
        CaptchaApi.guard(backend, "POST", GLOBAL_CONFIG)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** The call as the home screen makes it; its result, once delivered on the main thread. */
    private fun globalConfig(): () -> Result<BaseModel<SysGlobalConfig>>? {
        var result: Result<BaseModel<SysGlobalConfig>>? = null
        ProvideYangshanBusinessApiServer.provideSysOrderConfigsServer().globalConfig().compose(applySchedulers())
            .subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        return { result }
    }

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
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        val thumb = bar.thumb.bounds
        var touchX = at[0] + bar.paddingLeft - bar.thumbOffset + thumb.exactCenterX()
        val touchY = at[1] + thumb.exactCenterY()
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, touchX, touchY, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8))
        }
        touch(MotionEvent.ACTION_DOWN)
        while (piece.translationX < x && touchX < at[0] + bar.width) {
            touchX += 1
            touch(MotionEvent.ACTION_MOVE)
        }
        touch(MotionEvent.ACTION_UP)
    }

    @Test
    fun aGuardedCallShowsTheCaptchaAndSucceedsOnceThePieceIsSlidIntoTheGap() {
        val result = globalConfig()
        idleUntil { shownDialog()?.let { it.dialog?.isShowing == true && loaded(it) } == true }
        val dialog = shownDialog()!!
        val gap = dialog.requireArguments().getParcelable<CaptchaResourceData>(KEY_INFO)!!.relativeCutAt!!.x!!
        val image = dialog.requireView().findViewById<ImageView>(R.id.slide_captcha_image)
        assertNotNull(image.drawable)

        slide(dialog, gap * image.width)
        idleUntil { result() != null }

        assertEquals(1200, result()!!.getOrThrow().data.baseNum)
        assertNull(shownDialog())
        val calls = backend.calls.takeLast(4)
        assertEquals(listOf("global-config", "doQueryRefresh", "doCheck", "global-config"),
            calls.map { it.path.substringAfterLast('/') })
        assertNotNull(calls[3].headers.getFirst("x-slide-token"))
        assertNull(calls[3].headers.getFirst("x-slide-identity"))
    }

    @Test
    fun aWrongSlideFailsAndReloadsTheCaptcha() {
        val result = globalConfig()
        idleUntil { shownDialog()?.let { it.dialog?.isShowing == true && loaded(it) } == true }
        val dialog = shownDialog()!!
        val gap = dialog.requireArguments().getParcelable<CaptchaResourceData>(KEY_INFO)!!.relativeCutAt!!.x!!
        val image = dialog.requireView().findViewById<View>(R.id.slide_captcha_image)
        val queries = backend.calls.count { it.path.endsWith("doQueryRefresh") }

        slide(dialog, (gap - 0.15F) * image.width)
        idleUntil { backend.calls.count { it.path.endsWith("doQueryRefresh") } > queries && loaded(dialog) }

        assertEquals(queries + 1, backend.calls.count { it.path.endsWith("doQueryRefresh") })
        assertTrue(dialog.requireDialog().isShowing)
        assertNull(result())
        // Leaving the dialog hands the call the gateway's refusal.
        dialog.requireDialog().cancel()
        idleUntil { result() != null }
        assertEquals(CaptchaApi.CAPTCHA, result()!!.getOrThrow().code)
    }

    companion object {
        const val GLOBAL_CONFIG = "yangshan-business/v1.0/pb/sys-order-configs/action/global-config"
        const val KEY_INFO = "INFO"
    }
}
