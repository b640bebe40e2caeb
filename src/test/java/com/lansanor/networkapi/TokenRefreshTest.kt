/*
 * Exercises the main API client's token handling against the stub server. ESServiceGenerator
 * builds a Retrofit service whose calls carry the token stored in SharePref; an expired token
 * brings one refresh-token call and a retry with the new token, and a refused refresh ends in
 * BaseApp.goToLogin. App stands in as the application to count goToLogin calls, and the /test/me
 * route echoes the user its token names. Each call runs on its own thread while the main looper is
 * idled, and the es.host property is cleared after each test.
 */
package com.lansanor.networkapi

import android.os.Looper
import com.lansanor.networkapi.component.app.BaseApp
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator
import com.lansanor.networkapi.data.sharePref.SharePref
import com.lansanor.stub.StubServer
import com.lansanor.stub.Tokens
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET

/** The main API client against the stub: stored token, refresh on 403, login after a refused refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TokenRefreshTest.App::class)
class TokenRefreshTest {
    /**
     * Counts logins instead of opening a login screen, so a test can check how many times it was
     * asked.
     */
    class App : BaseApp() {
        val logins = AtomicInteger()
        override fun goToLogin() {
            logins.incrementAndGet()
        }
    }

    /**
     * A one-call service: enough to see which token a request was sent with.
     */
    interface MeService {
        @GET("/test/me")
        fun me(): Call<ResponseBody>
    }

    private lateinit var stub: StubServer
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val pref get() = SharePref(app)

    @Before
    fun setUp() {
        stub = StubServer.start()
        // Tokens.deny answers for a missing or expired token; otherwise 200 with the token's user
        // as plain text.
        stub.route("GET", "/test/me") { req ->
            Tokens.deny(req) ?: StubServer.Response(200, Tokens.userOf(req.header("Authorization"))!!.toByteArray(), "text/plain")
        }
    }

    @After
    fun tearDown() {
        stub.stop()
        // Clears the es.host system property so it does not reach the next test.
        System.clearProperty("es.host")
    }

    /** Runs the call off the main thread (the refresh answers on OkHttp's threads) while the main looper idles. */
    private fun callMe(): Response<ResponseBody> {
        val service = ESServiceGenerator().createService(MeService::class.java)
        // execute() blocks, and the refresh may need the main looper, so the call runs on another
        // thread.
        val future = Executors.newSingleThreadExecutor().submit<Response<ResponseBody>> { service.me().execute() }
        val end = System.currentTimeMillis() + 15_000
        // Idles the main looper every 10 ms for up to 15 s, or until the call has finished.
        while (!future.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Throws a TimeoutException if the call still has not finished one second after the loop.
        return future.get(1, TimeUnit.SECONDS)
    }

    /**
     * Each refresh-token request in the stub's log counts once.
     */
    private fun refreshCalls() = stub.log.count { it.contains("refresh-token") }

    @Test
    fun requestCarriesTheStoredToken() {
        val (access, _) = Tokens.issue("student-1")
        pref.setTokenAuthorization(access)

        val response = callMe()

        assertEquals(200, response.code())
        assertEquals("student-1", response.body()!!.string())
        // A valid token needs no refresh.
        assertEquals(0, refreshCalls())
    }

    @Test
    fun forbiddenRefreshesOnceAndRetriesWithTheNewToken() {
        val (access, refresh) = Tokens.issue("student-2")
        // The stub now refuses this access token, so the first request fails and must be
        // refreshed.
        Tokens.expire(access)
        pref.setTokenAuthorization(access)
        pref.put(SharePref.KEY_TOKEN_REFRESH, refresh)

        val response = callMe()

        assertEquals(200, response.code())
        assertEquals("student-2", response.body()!!.string())
        // One refresh, and both tokens stored anew: the new access token still names student-2,
        // and the refresh token has changed.
        assertEquals(1, refreshCalls())
        val newAccess = pref.tokenAuthorization
        assertNotEquals(access, newAccess)
        assertEquals("student-2", Tokens.userOf(newAccess))
        assertNotEquals(refresh, pref.getString(SharePref.KEY_TOKEN_REFRESH))
        assertEquals(0, app.logins.get())
    }

    @Test
    fun refusedRefreshSendsTheRunningAppToLogin() {
        val (access, _) = Tokens.issue("student-3")
        Tokens.expire(access)
        pref.setTokenAuthorization(access)
        // A refresh token the stub never issued, so the refresh is refused.
        pref.put(SharePref.KEY_TOKEN_REFRESH, "rt-unknown")

        val response = callMe()

        // The original 403 reaches the caller, after one refresh attempt and one goToLogin.
        assertEquals(403, response.code())
        assertEquals(1, refreshCalls())
        assertEquals(1, app.logins.get())
    }
}
