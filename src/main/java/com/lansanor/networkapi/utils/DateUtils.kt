/*
 * Date and time text helpers on SimpleDateFormat. The four- and three-argument pattern conversions
 * go to the learning module's DateUtils. The rest read epoch numbers directly or try ISO_PATTERNS
 * through parse. No formatter is shared between calls, since SimpleDateFormat holds mutable state.
 * Unreadable input falls back to an empty string, the input text, zero, false or the current date,
 * depending on the method.
 */
package com.lansanor.networkapi.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date text for every module. The pattern-to-pattern conversions are the learning module's
 * (`lms.ui.utils.DateUtils`); the rest are built on them.
 */
object DateUtils {
    private const val FM_DD_MM_YYYY = "dd/MM/yyyy"
    private const val FM_TIME_DATE = "HH:mm, dd/MM/yyyy"
    /**
     * Order matters: parse takes the first pattern that reads the start of the text, and
     * SimpleDateFormat need not consume the whole string. That is why longer forms come first;
     * otherwise yyyy-MM-dd would match 2024-03-05T10:20:30 and drop the time.
     */
    private val ISO_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", FM_DD_MM_YYYY
    )

    @JvmStatic
    fun convertDateToDate(date: String?, fromPattern: String, toPattern: String, timeZone: TimeZone?): String? =
        com.lansanor.lms.ui.utils.DateUtils.convertDateToDate(date, fromPattern, toPattern, timeZone)

    @JvmStatic
    fun convertDateToDate(date: String?, fromPattern: String, toPattern: String): String? =
        convertDateToDate(date, fromPattern, toPattern, null)

    @JvmStatic
    fun convertToTimeDate(date: String?, fromPattern: String, toPattern: String, timeZone: String?, useTimeZone: Boolean): String? =
        com.lansanor.lms.ui.utils.DateUtils.convertToTimeDate(date, fromPattern, toPattern, timeZone, useTimeZone)

    /** An epoch time (seconds, or milliseconds when that large) as "HH:mm, dd/MM/yyyy". */
    @JvmStatic
    fun convertDateToDate(time: Long): String = convertDateToDate(time, FM_TIME_DATE)

    /**
     * Values below 100,000,000,000 are taken as seconds, so 1,700,000,000 becomes
     * 1,700,000,000,000 ms, while 1,700,000,000,000 is used as is. Null or 0 gives an empty
     * string.
     */
    @JvmStatic
    fun convertDateToDate(time: Long?, toPattern: String): String {
        if (time == null || time == 0L) return ""
        val millis = if (time < 100_000_000_000L) time * 1000 else time
        return SimpleDateFormat(toPattern, Locale("vi")).format(Date(millis))
    }

    /** A time sent as epoch seconds in text, or as an ISO date. */
    @JvmStatic
    fun convertDateToDate(time: String?, toPattern: String): String {
        if (time.isNullOrEmpty()) return ""
        // Text that reads fully as a Long is an epoch time and goes through the number overload
        // above. Anything else is tried against the patterns, and if none reads it the original
        // text comes back unchanged.
        time.toLongOrNull()?.let { return convertDateToDate(it, toPattern) }
        return parse(time)?.let { SimpleDateFormat(toPattern, Locale("vi")).format(it) } ?: time
    }

    @JvmStatic
    fun convertDateToDefaultDate(date: String, fromPattern: String, timeZone: TimeZone): String? =
        convertDateToDate(date, fromPattern, FM_TIME_DATE, timeZone)

    /** Milliseconds of the date, 0 when it cannot be read. */
    @JvmStatic
    fun convertToLongType(date: String?, pattern: String): Long {
        // Null, empty or unreadable text gives 0 rather than an exception; parsing uses the
        // default locale and zone.
        if (date.isNullOrEmpty()) return 0
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /** The date in "dd/MM/yyyy" (or the given pattern); today when it cannot be read. */
    @JvmStatic
    @JvmOverloads
    fun getDateFromString(date: String?, pattern: String = FM_DD_MM_YYYY): Date {
        // Null is parsed as empty text, which throws, so null also yields the current date and
        // time rather than midnight.
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date ?: "") ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }

    @JvmStatic
    fun getDisplayTime(date: Date, isDateTime: Boolean): String =
        SimpleDateFormat(if (isDateTime) FM_TIME_DATE else "HH:mm - dd/MM/yyyy", Locale.getDefault()).format(date)

    /** True when the date lies after now. */
    @JvmStatic
    fun isLaterThanTimeNow(date: String?): Boolean {
        // Null, or text that no pattern reads, gives false; an instant equal to now is not later.
        val time = parse(date ?: return false) ?: return false
        return time.after(Date())
    }

    @JvmStatic
    fun getCurrentDay(): String = SimpleDateFormat(FM_DD_MM_YYYY, Locale.getDefault()).format(Date())

    @JvmStatic
    fun getCurrentTimeDate(): String = SimpleDateFormat(FM_TIME_DATE, Locale.getDefault()).format(Date())

    /** Today as "Thứ Năm, 17/12/2026". */
    @JvmStatic
    fun convertLongToTime(): String =
        SimpleDateFormat("EEEE, dd/MM/yyyy", Locale("vi")).format(Date(System.currentTimeMillis()))

    @JvmStatic
    fun convertStringISOToBirthday(date: String?): String {
        // Null or empty gives an empty string, and unreadable text is returned as given. Otherwise
        // the date is printed in the device zone.
        if (date.isNullOrEmpty()) return ""
        return parse(date)?.let { SimpleDateFormat(FM_DD_MM_YYYY, Locale.getDefault()).format(it) } ?: date
    }

    private fun parse(date: String): Date? {
        // Each pattern gets its own non-lenient formatter, so 2024-13-40 is rejected instead of
        // rolling over into a later date.
        for (pattern in ISO_PATTERNS) {
            try {
                val format = SimpleDateFormat(pattern, Locale.getDefault())
                format.isLenient = false
                // Only the pattern with a literal Z is read as GMT, and the rest use the device
                // zone. So 2024-01-01T17:30:00.000Z on a GMT+7 device is 00:30 on 2 January.
                if (pattern.endsWith("'Z'")) format.timeZone = TimeZone.getTimeZone("GMT")
                return format.parse(date) ?: continue
            } catch (ignored: Exception) {
            }
        }
        return null
    }
}
