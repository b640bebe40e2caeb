/*
 * Reformats date strings from one SimpleDateFormat pattern to another, using the pattern constants
 * held here. convertToTimeDate turns an optional zone ID into a TimeZone and passes it to
 * convertDateToDate. That method parses with the source pattern, in the given zone if there is
 * one, and formats the result with the target pattern in the device's default zone.
 */
package com.lansanor.lms.ui.utils

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

object DateUtils {
    const val FM_YEAR = "yyyy"
    const val FM_MONTH = "MM"
    const val FM_DAY = "dd"
    const val FM_HOUR = "HH"
    const val FM_MINUTE = "mm"
    const val FM_EEEE = "EEEE"
    const val FM_DAY_MONTH = "dd/MM"
    const val FM_MMM_YYYY = "MMMM/yyyy"
    const val FM_DAY_MMMM = "MMMM"
    const val FM_DAY_MMMM_YYYY = "MMMM, yyyy"
    const val FM_HOUR_MINUTE = "HH:mm"
    const val FM_EEEE_DD_MM = "EEEE, dd/MM"
    const val FM_EEEE_DD_MM_YYYY_2 = "EEEE, dd/MM/yyyy"
    const val FM_TIME_DATE = "HH:mm, dd/MM/yyyy"
    const val FM_TIME_DATE_3 = "HH:mm, dd/MM"
    const val FM_TIME_DATE_4 = "EEEE, dd/MM 'lúc' HH:mm"
    const val FM_TIME_DATE_5 = "EEEE, dd/MM/yyyy 'lúc' HH:mm"
    const val FM_TIME_DATE_6 = "HH:mm, EEEE, dd/MM/yyyy"
    const val FM_DD_MM_YYYY = "dd-MM-yyyy"
    const val FM_DD_MM_YYYY_2 = "dd/MM/yyyy"
    const val FM_DD_MM_YYYY_2_HOUR = "dd/MM/yyyy - HH:mm"
    const val FM_TIME_DATE_2 = "HH:mm:ss - dd/MM/yyyy"
    /**
     * The Z here is a quoted literal, so no offset is read from the string and the parse zone
     * comes only from the timeZone argument; FM_ISO_UTC instead parses a numeric offset such as
     * +0700.
     */
    const val FM_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val FM_ISO_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    const val FM_ISO_UTC_2 = "yyyy-MM-dd'T'HH:mm:ss.SS"
    const val FM_ISO_UTC_3 = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val FM_YYYY_MM = "yyyy-MM"
    const val FM_YYYY_MM_DD = "yyyy-MM-dd"

    /**
     * Null or empty input yields an empty string. A string that fails to parse comes back
     * unchanged, because result still holds date when the exception is swallowed. Example:
     * "2021-03-05T10:20:30.000Z" from FM_ISO to FM_HOUR_MINUTE with a UTC zone gives "17:20" on a
     * device set to UTC+7.
     */
    fun convertDateToDate(date: String?, fromPattern: String, toPattern: String, timeZone: TimeZone?): String? {
        var result = date
        if (date == null || TextUtils.isEmpty(date)) {
            return ""
        }
        try {
            val toFormat = SimpleDateFormat(toPattern)
            val fromFormat = SimpleDateFormat(fromPattern)
            if (timeZone != null) {
                fromFormat.timeZone = timeZone
            }
            val fromDate = fromFormat.parse(date)
            if (fromDate != null) {
                result = toFormat.format(fromDate)
            } else {
                result = null
            }
            return result
        } catch (ignored: Exception) {
        }

        return result
    }
    /**
     * When useTimeZone is false the zone ID is ignored and parsing uses the device default; an
     * unrecognised ID makes TimeZone.getTimeZone fall back to GMT.
     */
    fun convertToTimeDate(date: String?, fromPattern: String, toPattern: String, timeZone: String?, useTimeZone: Boolean): String? {
        var tz: TimeZone?
        if(useTimeZone)
            tz = TimeZone.getTimeZone(timeZone)
        else tz = null
        return convertDateToDate(date, fromPattern, toPattern, tz)
    }
}
