package com.lansanor.vielibaar.data

sealed class Resource<out T>(
    val data: T? = null,
    val errorCode: String? = null,
    val message: String? = null
) {
    class Success<out T>(data: T?) : Resource<T>(data)
    /** The server's code, kept as text whether it came as a number or a string. */
    class DataError<out T>(errorCode: Any?, message: String?) : Resource<T>(null, errorCode?.toString(), message)
    class Loading<out T>(data: T? = null) : Resource<T>(data)

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Loading -> "Loading"
            is DataError -> "Error[exception=$errorCode -- message : $message]"
        }
    }
}
