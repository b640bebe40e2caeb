/*
 * The state of a load. Success carries data, DataError carries a code and message but never data,
 * and Loading may carry earlier data; toString names the case.
 */
package com.lansanor.networkapi.data

sealed class Resource<out T>(
    val data: T? = null,
    val errorCode: Int? = null,
    val message: String? = null
) {
    class Success<out T>(data: T?) : Resource<T>(data)
    class DataError<out T>(errorCode: Int?, message: String?) : Resource<T>(null, errorCode, message)
    class Loading<out T>(data: T? = null) : Resource<T>(data)

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Loading -> "Loading"
            is DataError -> "Error[exception=$errorCode -- message : $message]"
        }
    }
}
