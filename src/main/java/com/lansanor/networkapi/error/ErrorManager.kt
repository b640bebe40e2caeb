/*
 * Implements ErrorUseCase by handing the code to the injected ErrorMapper, which supplies the
 * message text.
 */
package com.lansanor.networkapi.error

import com.lansanor.networkapi.error.mapper.ErrorMapper
import javax.inject.Inject

class ErrorManager @Inject constructor(private val errorMapper: ErrorMapper) : ErrorUseCase {
    override fun getError(errorCode: Int): String = errorMapper.getErrorString(errorCode)
}
