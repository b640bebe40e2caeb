/*
 * Runs one asynchronous token refresh for a subclassing OkHttp interceptor and wakes the threads
 * waiting on it through this instance's monitor. A subclass sets isRefreshing under
 * synchronized(this) and calls refreshToken. The callback stores the new tokens, then under the
 * same monitor clears the flag and calls notifyAll. Success retries pending requests, and any
 * other outcome sends the app to login.
 */
package com.lansanor.networkapi.data.generator

import com.lansanor.networkapi.utils.HostSetting
import com.lansanor.networkapi.component.app.BaseApp
import com.lansanor.networkapi.data.dto.esUser.RefreshTokenRequest
import com.lansanor.networkapi.data.dto.esUser.RefreshTokenResponse
import com.lansanor.networkapi.data.moshiFactories.MyKotlinJsonAdapterFactory
import com.lansanor.networkapi.data.moshiFactories.MyStandardJsonAdapters
import com.lansanor.networkapi.data.remote.SharePrefManager
import com.lansanor.networkapi.data.service.TokenService
import com.lansanor.networkapi.utils.DeviceUtils
import com.lansanor.networkapi.utils.SerializeNull
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class RefreshTokenInterceptor(private val tokenManager: SharePrefManager) : Interceptor {
    /**
     * This client has no token interceptor, so the refresh call itself cannot loop back through
     * this class on a 403.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(logger)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(HostSetting.url("https://api-pro.school-portal.example/"))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * These getters have no backing field, so logger and moshi can be used in the initializers
     * above, and each read builds a new instance.
     */
    private val logger: HttpLoggingInterceptor
        private get() = HttpLoggingInterceptor()

    private val moshi: Moshi
        private get() = Moshi.Builder()
            .add(MyKotlinJsonAdapterFactory())
            .add(MyStandardJsonAdapters.FACTORY)
            .add(SerializeNull.Factory)
            .build()

    /**
     * Guarded by this instance's monitor; waiting threads loop until a callback branch sets it
     * back to false.
     */
    protected var isRefreshing = false
    private val lock = ReentrantLock()

    /**
     * Returns at once, and the outcome arrives in the callback.
     */
    protected fun refreshToken(refreshToken: String) {
        val deviceId = DeviceUtils.getDeviceId(BaseApp.applicationContext())
        val refreshTokenRequest = RefreshTokenRequest(refreshToken, deviceId)
        val service = retrofit.create(TokenService::class.java)
        service.refreshToken(refreshTokenRequest).enqueue(object : Callback<RefreshTokenResponse?> {
            override fun onResponse(call: Call<RefreshTokenResponse?>, response: Response<RefreshTokenResponse?>) {
                if (response.isSuccessful) {
                    val refreshTokenResponse = response.body()
                    if (refreshTokenResponse != null) {
                        // The tokens are saved before the waiters are woken, so a woken thread
                        // reads the new access token.
                        tokenManager.saveAccessToken(refreshTokenResponse.token.accessToken.toString())
                        tokenManager.saveRefreshToken(refreshTokenResponse.token.refreshToken.toString())
                        // This must lock the interceptor, not the Callback object; notifying any
                        // other monitor would leave the waiters blocked for good.
                        synchronized(this@RefreshTokenInterceptor) {
                            isRefreshing = false
                            (this@RefreshTokenInterceptor as Object).notifyAll()
                            // Runs with the monitor held, so no new refresh can start until the
                            // retries end.
                            retryPendingRequests()
                        }
                    } else {
                        synchronized(this@RefreshTokenInterceptor) {
                            isRefreshing = false
                            (this@RefreshTokenInterceptor as Object).notifyAll()
                            clearPendingRequests()
                            BaseApp.instance?.goToLogin()
                        }
                    }
                } else {
                    synchronized(this@RefreshTokenInterceptor) {
                        isRefreshing = false
                        (this@RefreshTokenInterceptor as Object).notifyAll()
                        clearPendingRequests()
                        BaseApp.instance?.goToLogin()
                    }
                }
            }


            // Retrofit also calls this on conversion errors; unlike the rejected branches, this
            // branch does not clear the pending list.
            override fun onFailure(call: Call<RefreshTokenResponse?>, t: Throwable) {
                synchronized(this@RefreshTokenInterceptor) {
                    isRefreshing = false
                    (this@RefreshTokenInterceptor as Object).notifyAll()
                    BaseApp.instance?.goToLogin()
                }
            }
        })
    }

    /**
     * Chain and request pairs that retryPendingRequests replays after a successful refresh.
     */
    protected  var pendingRequests = mutableListOf<Pair<Interceptor.Chain, Request>>()

    open fun retryPendingRequests() {

    }
    private fun clearPendingRequests() {
        pendingRequests.clear()
    }
}
