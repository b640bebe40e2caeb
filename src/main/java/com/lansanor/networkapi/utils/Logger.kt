/*
 * Static wrappers over android.util.Log that Java can call as Logger.d(...) through @JvmStatic.
 */
package com.lansanor.networkapi.utils

import android.util.Log

object Logger {
    @JvmStatic
    fun d(tag: String?, message: String?) {
        // toString turns a null message into the text null, since Log needs non-null text.
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun e(tag: String?, message: String?, throwable: Throwable?) {
        Log.e(tag, message.toString(), throwable)
    }

    @JvmStatic
    fun printStackTrace(throwable: Throwable?) {
        Log.e("Logger", throwable?.message.toString(), throwable)
    }
}
