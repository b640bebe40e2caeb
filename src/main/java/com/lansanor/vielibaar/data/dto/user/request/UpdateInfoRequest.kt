/*
 * Carries the five editable profile fields, all required and non-null.
 */
package com.lansanor.vielibaar.data.dto.user.request

data class UpdateInfoRequest(
    val avatar: String,
    val fullName: String,
    val gender: Int,
    val phone: String,
    val email: String
)
