/*
 * Device identity helpers. getDeviceId returns the Secure ANDROID_ID string, empty when the lookup
 * gives null. deviceName avoids repeating the maker: a model that already starts with the
 * manufacturer string, compared case-sensitively, is used alone.
 */
package com.lansanor.networkapi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceUtils {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    val deviceName: String
        get() = if (Build.MODEL.startsWith(Build.MANUFACTURER)) Build.MODEL
        else "${Build.MANUFACTURER} ${Build.MODEL}"
}
