/*
 * Converts a date-time string from one SimpleDateFormat pattern to another and holds two pattern
 * constants that callers can pass in.
 */
package com.lansanor.vielibaar.utils

import android.text.TextUtils

import com.lansanor.networkapi.utils.Logger

import java.text.ParseException
import java.text.SimpleDateFormat

class TimeHelper {
    companion object {
        const val FORMAT_TIME_DATE = "HH:mm, dd/MM"
        const val FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SS"

        /**
         * Parses date with fromPattern and re-formats it with toPattern, both using the default
         * locale and time zone. Null or empty input gives an empty string, and text that fails to
         * parse is logged and returned unchanged.
         */
        @JvmStatic
        fun convertDateToDate(date: String?, fromPattern: String, toPattern: String): String? {
            if (TextUtils.isEmpty(date)) {
                return ""
            }

            try {
                val inputFormat = SimpleDateFormat(fromPattern)
                val outputFormat = SimpleDateFormat(toPattern)
                return outputFormat.format(inputFormat.parse(date))
            } catch (e: ParseException) {
                Logger.printStackTrace(e)
                return date
            }
        }
    }
}
