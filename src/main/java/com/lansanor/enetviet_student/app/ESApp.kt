/*
 * Initializes Firebase and the local database at startup and registers itself for every activity's
 * lifecycle. Start and stop events move a shared counter behind isAppInBackground, while resume
 * and pause track the foreground activity. Static accessors expose the instance, which is set in
 * the constructor, so they work before onCreate.
 */
package com.lansanor.enetviet_student.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import com.google.firebase.FirebaseApp
import com.lansanor.enetviet_student.ui.login.LoginActivity

import dagger.hilt.android.HiltAndroidApp

import enetviet.corp.qi.data.database.AppDatabase

import javax.inject.Inject

@HiltAndroidApp
class ESApp : Hilt_ESApp(), Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * A count rather than a flag: when going from A to B, B starts before A stops, so the
         * count goes 1, 2, 1 and never reads as background during the switch.
         */
        private var numActStarted = 0
        val isAppInBackground: Boolean
            get() = numActStarted <= 0
        private var instance: ESApp? = null
        var currentActiveActivity: Activity? = null
            private set

        @JvmStatic
        fun getInstances(): ESApp? {
            return instance
        }

        fun applicationContext(): Context {
            return instance!!.applicationContext
        }
    }

    init {
        instance = this
    }

    /**
     * Hilt fills this by field injection during super.onCreate(); until then the rate-app helpers
     * do nothing, and the getter returns 0.
     */
    @set:Inject
    var mSharePrefs: SharedPreferences? = null

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        (this as Application).registerActivityLifecycleCallbacks(this)
        AppDatabase.init(this)
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        numActStarted++
    }


    override fun onActivityResumed(activity: Activity) {
        currentActiveActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Null between a pause and the next resume, so readers must handle the case where no
        // activity is active.
        currentActiveActivity = null
    }

    override fun onActivityStopped(activity: Activity) {
        numActStarted--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * Sends the user to the login screen in a fresh task
     */
    override fun goToLogin() {
        val intent = Intent(applicationContext(), LoginActivity::class.java)
        // The application context has no task, so NEW_TASK is required; CLEAR_TASK empties the
        // existing stack so that back cannot return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        applicationContext().startActivity(intent)
    }

    fun saveCountRateApp(count: Int) {
        mSharePrefs?.edit()?.putInt("KEY_RATE_APP", count)?.apply()
    }

    fun getCountRateApp(): Int {
        return mSharePrefs?.getInt("KEY_RATE_APP", 0) ?: 0
    }
}
