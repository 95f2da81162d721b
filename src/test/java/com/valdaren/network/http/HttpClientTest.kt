/*
 * Sends the user-info-list call through the HTTP client that the application sets up, against the
 * local backend. After login, the call carries the token, user id and a signed devKey header. Once
 * the backend expires the token, one refreshToken call comes first and the list is then resent
 * with the new token. With both tokens expired, the call fails with TokenIllegalStateException
 * code 1001, one EventBusTokenLose event is counted and the launcher starts. The test registers
 * itself on EventBus to receive those events.
 */
package com.valdaren.network.http

import backend.Backend
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.fenlano.nutritiondiet.ui.HomeTabs
import com.fenlano.nutritiondiet.ui.LauncherActivity
import com.valdaren.network.http.token.TokenCache
import com.valdaren.network.http.token.TokenIllegalStateException
import com.valdaren.network.http.transform.applySchedulers
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** HttpClient as MainApplication.onCreate sets it up (AppHttpConfiguration, InterceptorDelegate). */
class HttpClientTest : AppUnderTest() {

    /**
     * Counts EventBusTokenLose events; exactly one is expected once the session is lost.
     */
    private var tokenLost = 0

    @Subscribe
    fun onTokenLose(event: EventBusTokenLose) {
        tokenLost++
    }

    /** The call as the view models make it, its result delivered on the main thread. */
    private fun <T> run(call: Observable<T>): Result<T> {
        var result: Result<T>? = null
        // Success and error both end up in a Result, so a failed call can be checked instead of
        // throwing.
        call.compose(applySchedulers()).subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        // The result is only set after main-looper work runs, so the test waits for it.
        idleUntil { result != null }
        return result!!
    }

    /** The gateway's calls, less the analytics collector's (MainApplication starts the analytics). */
    private fun gatewayCalls(backend: Backend) = synchronized(backend.calls) { backend.calls.filter { !it.path.startsWith("analysdk/") } }

    /**
     * Builds a new call each time, so each run goes to the backend again.
     */
    private fun familyMembers() = ProvideYangshanUserApiServer.provideUserInfosServer().userInfoList()

    @Test
    fun callsCarryTheSessionAnExpiredTokenIsRenewedAndARefusedRenewalLosesTheSession() {
        val backend = Backend.startLocal()
        EventBus.getDefault().register(this)
        HomeTabs.login()
        // The token login stored; each later header is compared with it.
        val token = TokenCache.getHttpHeader().token

        assertEquals(listOf("小明", "妈妈"), run(familyMembers()).getOrThrow().data.map { it.nickName })
        val call = gatewayCalls(backend).last()
        assertEquals("yangshan-user/v1.0/pt/user-infos/action/user-info-list", call.path)
        assertEquals(token, call.headers.getFirst("token"))
        assertEquals("1000000001", call.headers.getFirst("userid"))
        val devKey = call.headers.getFirst("devKey")
        // devKey is 13 leading characters followed by the MD5 of those 13 characters plus the
        // salt.
        assertEquals(Encoder.md5(devKey.substring(0, 13) + "YOUR_DEV_KEY_SALT"), devKey.substring(13))

        // An expired token is renewed and the call sent again.
        backend.expire(token)
        // The same two members come back, so the renewal was invisible to the caller.
        assertEquals(2, run(familyMembers()).getOrThrow().data.size)
        val renewed = TokenCache.getHttpHeader()
        assertNotEquals(token, renewed.token)
        val paths = gatewayCalls(backend).takeLast(3).map { it.path.substringAfterLast('/') to it.headers.getFirst("token") }
        // The last three calls are the list with the old token, refreshToken with the old token,
        // and the list again with the renewed token.
        assertEquals(listOf("user-info-list" to token, "refreshToken" to token, "user-info-list" to renewed.token), paths)

        // A refused renewal loses the session: back to the launcher.
        backend.expire(renewed.token)
        // With the refresh token also expired, renewal is refused.
        backend.expire(renewed.refreshToken)
        val error = run(familyMembers()).exceptionOrNull()
        assertTrue(error is TokenIllegalStateException)
        assertEquals("1001", (error as TokenIllegalStateException).code)
        idleUntil { tokenLost > 0 }
        // One lost session posts one event, not one per attempt.
        assertEquals(1, tokenLost)
        // The launcher is started from the application context.
        assertEquals(LauncherActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
