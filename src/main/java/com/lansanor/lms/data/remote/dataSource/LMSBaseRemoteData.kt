/*
 * Funnels every suspended Retrofit call through one helper, so remote data sources get back a
 * success body, a parsed error body or a numeric failure code, all typed as Any?.
 */
package com.lansanor.lms.data.remote.dataSource

import com.google.gson.JsonSyntaxException
import com.lansanor.lms.data.dto.LMSBaseResponse
import com.lansanor.networkapi.utils.GsonUtils
import com.lansanor.networkapi.utils.Logger
import com.lansanor.networkapi.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

open class LMSBaseRemoteData(private val networkConnectivity: NetworkConnectivity) {

    // Returns the response body, the parsed error body, -1 when offline, or -2 when the call or parsing fails
    // or the body is empty
    protected suspend fun processCall(responseCall: (suspend () -> Response<*>)): Any? {
        // Checked before the lambda runs, so no request is made while offline.
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        val response: Response<*>
        try {
            // Only IOException and JsonSyntaxException are caught here; any other exception from
            // the call reaches the caller.
            response = responseCall.invoke()
        } catch (e: IOException) {
            Logger.printStackTrace(e)
            return -2
        } catch (e: JsonSyntaxException) {
            Logger.printStackTrace(e)
            return -2
        }
        try {
            if (response.isSuccessful) {
                // A successful response with no body, such as a 204, is reported as -2.
                return response.body() ?: -2
            }
            // A failed HTTP status still returns an LMSBaseResponse when its error body parses, so
            // callers must check the result's type.
            return GsonUtils.String2Object(response.errorBody()!!.string(), LMSBaseResponse::class.java) ?: -2
        } catch (e: IOException) {
            Logger.printStackTrace(e)
        } catch (e: JsonSyntaxException) {
            Logger.printStackTrace(e)
        }
        return -2
    }

}
