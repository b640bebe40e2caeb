/*
 * Application that stores itself in a companion field during onCreate, so applicationContext() can
 * be called without a Context in hand.
 */
package com.lansanor.lms.app

import android.content.Context

import com.lansanor.networkapi.component.app.BaseApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class LMSApp : BaseApp() {

    private val applicationScope = CoroutineScope(SupervisorJob())

    override fun onCreate() {
        super.onCreate()
        // Until this assignment runs, applicationContext() applies !! to a null instance and
        // throws NullPointerException.
        instance = this
    }

    companion object {
        private var instance: LMSApp? = null
        fun applicationContext(): Context {
            return instance!!.applicationContext
        }
    }
}
