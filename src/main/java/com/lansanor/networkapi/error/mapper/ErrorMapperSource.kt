/*
 * Declares lookup of error text by numeric id, one at a time or as a whole map.
 */
package com.lansanor.networkapi.error.mapper

interface ErrorMapperSource {
    fun getErrorString(errorId: Int): String
    val errorsMap: Map<Int, String>
}
