package com.lansanor.vielibaar.constants

/**
 * The gender codes of the user profile: 1 is male, any other value female.
 */
enum class GenderEnum(val nameGender: Int) {
    MALE(1),
    FEMALE(0)
}
