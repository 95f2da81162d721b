package com.valdaren.network.http

import android.os.Looper
import backend.Backend
import com.fenlano.nutritiondiet.ProvideRefreshTokenApiService
import com.fenlano.nutritiondiet.api.entity.AuthTokenVO
import com.fenlano.nutritiondiet.api.entity.UserLoginDTO
import com.fenlano.nutritiondiet.api.provider.ProvideYangshanUserApiServer
import com.valdaren.network.http.config.DefHttpConfiguration
import com.valdaren.network.http.model.BaseModel
import com.valdaren.network.http.model.RefreshTokenVo
import com.valdaren.network.http.token.HttpHeader
import com.valdaren.network.http.token.TokenCache
import com.valdaren.network.http.token.TokenIllegalStateException
import com.valdaren.network.http.transform.applySchedulers
import com.valdaren.ydkcommon.Ydk
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HttpClientTest {

    private lateinit var backend: Backend
    private var tokenLost = 0

    // AppHttpConfiguration.renewToken's refresh call (its lost session goes through
    // MainApplication, which this class, with several tests, doesn't start).
    private val configuration = object : DefHttpConfiguration() {
        override fun renewToken(): BaseModel<RefreshTokenVo>? {
            val header = TokenCache.getHttpHeader()
            val result = ProvideRefreshTokenApiService.provideRefreshTokenApiService()
                .refreshToken(AuthTokenVO(header.refreshToken, header.token)).execute().body()
            if (result == null || result.code == "1001") return null
            return BaseModel(result.status, result.code, result.msg, result.errorMsg,
                RefreshTokenVo(result.data.token, result.data.refreshToken), result.currentTime)
        }
    }

    @Before
    fun setUp() {
        backend = Backend.startLocal()
        Ydk.setup(RuntimeEnvironment.getApplication(),
            """{"httpBaseUrl":"https://api.nutrition.example/gateway","apiVersion":"v1.0","webBaseUrl":"https://m.nutrition.example"}""")
        HttpClient.initHttpClient(configuration, null)
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTokenLose(event: EventBusTokenLose) {
        tokenLost++
    }

    /** Logs in as RN's JS does and keeps the session as MainApplication's login listener does. */
    private fun login(): HttpHeader {
        val login = ProvideYangshanUserApiServer.provideUserLoginServer()
            .registerOrLogin(UserLoginDTO(userPhone = "13800000001")).blockingFirst().data
        val header = HttpHeader(login.authInfo?.token, login.authInfo?.refreshToken)
        header.userId = login.userInfo?.userId
        TokenCache.refreshToken(header)
        return header
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The call as the view models make it, its result delivered on the main thread. */
    private fun <T> run(call: Observable<T>): Result<T> {
        var result: Result<T>? = null
        call.compose(applySchedulers()).subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        idleUntil { result != null }
        return result!!
    }

    private fun familyMembers() = ProvideYangshanUserApiServer.provideUserInfosServer().userInfoList()

    @Test
    fun aProviderCallReachesTheGatewayWithTheSessionHeaders() {
        val session = login()

        val members = run(familyMembers()).getOrThrow().data

        assertEquals(listOf("小明", "妈妈"), members.map { it.nickName })
        val call = backend.calls.last()
        assertEquals("yangshan-user/v1.0/pt/user-infos/action/user-info-list", call.path)
        assertEquals(session.token, call.headers.getFirst("token"))
        assertEquals("1000000001", call.headers.getFirst("userid"))
        val devKey = call.headers.getFirst("devKey")
        assertEquals(Encoder.md5(devKey.substring(0, 13) + "YOUR_DEV_KEY_SALT"), devKey.substring(13))
    }

    @Test
    fun anExpiredTokenIsRenewedAndTheCallSentAgain() {
        val session = login()
        backend.expire(session.token)

        val members = run(familyMembers()).getOrThrow().data

        assertEquals(2, members.size)
        val renewed = TokenCache.getHttpHeader().token
        assertNotEquals(session.token, renewed)
        val paths = backend.calls.takeLast(3).map { it.path.substringAfterLast('/') to it.headers.getFirst("token") }
        assertEquals(listOf("user-info-list" to session.token, "refreshToken" to session.token, "user-info-list" to renewed), paths)
    }

    @Test
    fun aRefusedRenewalLosesTheSession() {
        val session = login()
        backend.expire(session.token)
        backend.expire(session.refreshToken)

        val error = run(familyMembers()).exceptionOrNull()

        assertTrue(error is TokenIllegalStateException)
        assertEquals("1001", (error as TokenIllegalStateException).code)
        idleUntil { tokenLost > 0 }
        assertEquals(1, tokenLost)
    }
}
