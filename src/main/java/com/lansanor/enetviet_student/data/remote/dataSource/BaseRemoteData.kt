package com.lansanor.enetviet_student.data.remote.dataSource

import com.google.gson.JsonSyntaxException
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.networkapi.utils.GsonUtils
import com.lansanor.networkapi.utils.Logger
import java.io.IOException
import retrofit2.Response

open class BaseRemoteData(protected val networkConnectivity: NetworkConnectivity) {

    /**
     * Runs the call and returns the body on success, the parsed [ESBaseResponse] on an error response,
     * 403 on a forbidden response, -1 when offline and -2 on read or parse failure or an empty body.
     */
    protected suspend fun processCall(responseCall: suspend () -> Response<*>): Any?
    {

        // Check if there is no internet connection
        if (!networkConnectivity.isConnected) {
            return -1
        }

        // Make the API call
        val response: Response<*>
        // Only IOException and JsonSyntaxException become -2; any other exception from the call
        // propagates to the caller.
        try {
            response = responseCall.invoke()
        } catch (e: IOException) {
            Logger.printStackTrace(e)
            return -2
        } catch (e: JsonSyntaxException) {
            Logger.printStackTrace(e)
            return -2
        }

        try {
            // 403 is checked before isSuccessful and returned as a bare Int, like -1 and -2, so
            // callers treat it as a status code without reading the error body.
            if (response.code() == 403) return 403
            if (response.isSuccessful) {
                return response.body() ?: -2
            } else {
                val jsonException = response.errorBody()!!.string()
                return GsonUtils.String2Object(jsonException, ESBaseResponse::class.java) ?: -2
            }
        } catch (e: IOException) {
            Logger.printStackTrace(e)
            return -2
        } catch (e: JsonSyntaxException) {
            Logger.printStackTrace(e)
            return -2
        }

    }

    companion object {
        const val TAG = "BaseRemoteData"
    }
}
