/*
 * Wraps a suspending Retrofit request for subclasses and turns connectivity state, exceptions and
 * error bodies into one loosely typed result. Callers pass the request as a lambda. processCall
 * checks connectivity, runs the request, and then reads either the success body or the error body
 * parsed as BaseResponse.
 */
package com.lansanor.vielibaar.data.remote.dataSource

import com.google.gson.JsonSyntaxException
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.networkapi.utils.GsonUtils
import com.lansanor.networkapi.utils.Logger
import com.lansanor.networkapi.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

/**
 * Subclasses supply the connectivity checker through the constructor and call processCall from
 * their own suspend functions.
 */
open class BaseRemoteData (
        protected val networkConnectivity: NetworkConnectivity) {

    companion object {
        const val TAG = "BaseRemoteData"
    }

    // Returns the response body, the parsed error body, -1 when offline, or -2 when the call or parsing fails
    // or the body is empty
    protected suspend fun processCall(responseCall: suspend () -> Response<*>): Any? {
        // This check runs before the lambda is invoked, so no request is sent while offline.
        if (!networkConnectivity.isConnected())
            return -1

        val response: Response<*> //Call to endPoint
        try {
            response = responseCall.invoke()
        } catch (e: IOException) {
            Logger.printStackTrace(e)
            return -2
        } catch (e: JsonSyntaxException) {
            Logger.printStackTrace(e)
            return -2
        }

        // Reading the error body can itself throw IOException, so it sits in a second try.
        try {
            response.code()
            if (response.isSuccessful) {
                return response.body() ?: -2
            }else{
                // If the error body parses to null, the result also falls back to -2.
                return GsonUtils.String2Object(response.errorBody()!!.string(), BaseResponse::class.java) ?: -2
            }
        } catch (e: IOException) {
            Logger.printStackTrace(e)
            return -2
        } catch (e: JsonSyntaxException) {
            Logger.printStackTrace(e)
            return -2
        }
    }
}
