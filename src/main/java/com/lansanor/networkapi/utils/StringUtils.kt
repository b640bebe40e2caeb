package com.lansanor.networkapi.utils

import java.text.Normalizer

/** Accent- and case-insensitive "contains", for searching Vietnamese names. */
fun String.containsExt(other: String): Boolean =
    unaccent(this).contains(unaccent(other), ignoreCase = true)

@JvmName("containsExtOf")
fun containsExt(text: String, other: String): Boolean = text.containsExt(other)

private fun unaccent(s: String): String =
    Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
        .replace('đ', 'd').replace('Đ', 'D')

/** The first letter of the last word ("Nguyen Van An" -> 'A'), for avatar initials. */
fun getFirstLetterOfLastWord(text: String?): Char? =
    text?.trim()?.split(Regex("\\s+"))?.lastOrNull()?.firstOrNull()?.uppercaseChar()
