/*
 * Adds a JSON header and, unless disabled, an Apikey authorization header to each request. On a
 * 403 it blocks until a shared token refresh ends, then sends the request once more. Only one
 * refresh runs at a time, and when headers are enabled each waiter retries with the access token
 * stored after the refresh.
 */
package com.lansanor.networkapi.data.generator.env

import com.lansanor.networkapi.data.generator.RefreshTokenInterceptor
import com.lansanor.networkapi.data.remote.SharePrefManager
import com.lansanor.networkapi.utils.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * With addHeader false, the Authorization header is left out, but the interceptor still waits out
 * refreshes and retries on a 403.
 */
class ESTokenInterceptor(private val tokenManager: SharePrefManager, private val addHeader : Boolean =true) :
    RefreshTokenInterceptor(tokenManager) {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = tokenManager.accessToken
        Logger.d("Token", "accessToken : $accessToken")
        val refreshToken = tokenManager.refreshToken
        val builder = request.newBuilder()
            .header("Content-Type", "application/json")
        // For example, an access token of abc gives the header Apikey abc; a null or empty token
        // sends no header.
        if (!accessToken.isNullOrEmpty() && addHeader){
            builder.header("Authorization", "Apikey $accessToken")
        }
        val response: Response
        val newRequest = builder.build()
        response = chain.proceed(newRequest)

        // On 403, start one token refresh, wait for it to finish and retry with the new token
        if (response.code == 403) {
            // Only the first thread to see a 403 starts a refresh. Later ones just wait.
            synchronized(this) {
                if (!isRefreshing) {
                    isRefreshing = true
                    refreshToken(refreshToken.toString())
                }
            }
            synchronized(this) {
                var interrupted = false
                // wait() releases the monitor so the refresh callback can take it, and the loop
                // guards against spurious wakeups.
                while (isRefreshing) {
                    try {
                        (this as Object).wait()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
                if (interrupted) Thread.currentThread().interrupt()
                // OkHttp will not proceed again on this chain while the first response is still
                // open.
                response.close()
                return chain.proceed(
                    if (!addHeader) newRequest else newRequest.newBuilder()
                        .header("Authorization", "Apikey ${tokenManager.accessToken}")
                        .build()
                )
            }
        }

        return response
    }

    /**
     * Responses are closed unread, and the list is emptied even when retries fail.
     */
    override fun retryPendingRequests() {
        for ((chain, originalRequest) in pendingRequests) {
            try {
                chain.proceed(
                    originalRequest.newBuilder()
                        .header("Authorization", "Apikey ${tokenManager.accessToken}")
                        .build()
                ).close()
            } catch (e: Exception) {
                // a failed retry is ignored
            }
        }
        pendingRequests.clear()
    }
}
