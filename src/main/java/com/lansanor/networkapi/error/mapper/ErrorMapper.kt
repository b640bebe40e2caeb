/*
 * Looks up an error code in a small map of string resources, and any other code falls back to the
 * default error message.
 */
package com.lansanor.networkapi.error.mapper

import android.content.Context
import com.lansanor.networkapi.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ErrorMapper @Inject constructor(@ApplicationContext val context: Context) : ErrorMapperSource {

    override fun getErrorString(errorId: Int): String =
        errorsMap[errorId] ?: context.getString(R.string.default_error_message)

    /**
     * This is a getter, so the map and its strings are rebuilt from resources on every access.
     */
    override val errorsMap: Map<Int, String>
        get() = mapOf(
            NO_INTERNET_CONNECTION to context.getString(R.string.no_internet),
            NETWORK_ERROR to context.getString(R.string.network_error)
        )

    companion object {
        const val NO_INTERNET_CONNECTION = -1
        const val NETWORK_ERROR = -2
    }
}
