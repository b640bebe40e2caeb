/*
 * Carries the four string credentials sent for a student login.
 */
package com.lansanor.vielibaar.data.dto.login

data class LoginRequest(
    val schoolCode: String,
    val studentCode: String,
    val tokenEnetviet: String,
    val tokenValid: String
)
