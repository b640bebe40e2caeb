/*
 * Application base that stores itself in a companion field when constructed, so code without a
 * Context can reach the application context; goToLogin is an empty hook.
 */
package com.lansanor.networkapi.component.app

import android.app.Application
import android.content.Context

open class BaseApp : Application() {

    init {
        instance = this
    }

    companion object {
        /** The running application (the last BaseApp constructed). */
        var instance: BaseApp? = null
            private set

        fun applicationContext(): Context {
            // Throws NullPointerException if no BaseApp has been constructed yet.
            return instance!!.applicationContext
        }
    }

    open fun goToLogin() {
    }
}
