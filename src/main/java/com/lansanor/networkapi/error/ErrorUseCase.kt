/*
 * Contract for turning a numeric error code into message text.
 */
package com.lansanor.networkapi.error

interface ErrorUseCase {
    fun getError(errorCode: Int): String
}
