package com.lansanor.vielibaar

import android.content.Context
import com.lansanor.enetviet_student.app.ESApp

/**
 * The library runs inside the app's process: its application context is the app's.
 */
object VieLibApp {
    @JvmStatic
    fun applicationContext(): Context = ESApp.applicationContext()
}
