/*
 * Wraps a result in one of three states: Success carries data, DataError carries an error code and
 * message with data always null, and Loading may carry data.
 */
package com.lansanor.lms.data

sealed class Resource<out T>(
    val data: T? = null,
    val errorCode: String? = null,
    val message: String? = null
) {
    class Success<out T>(data: T?) : Resource<T>(data)
    class DataError<out T>(errorCode: String?, message: String?) :
        Resource<T>(null, errorCode, message)

    class Loading<out T>(data: T? = null) : Resource<T>(data)

    /**
     * The when needs no else branch because the sealed class has only these three subclasses.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Loading -> "Loading"
            is DataError -> "Error[exception=$errorCode -- message : $message]"
        }
    }
}
