/*
 * A base activity for data-binding screens that adds API error handling and helpers for the music
 * service. An error response either shows a message whose callback ends the whole task, or shows a
 * toast. The service helpers check that MusicService is already running before they bind to it or
 * broadcast a pause action, so neither helper ever starts the service.
 */
package com.lansanor.vielibaar.ui.base.component.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection

import androidx.databinding.ViewDataBinding

import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.services.MusicService
import com.lansanor.vielibaar.services.Shared

abstract class VieLibBaseActivity<B : ViewDataBinding> : BaseActivity<B>() {

    /**
     * Four listed error codes show a message whose callback finishes every activity in the task.
     * Any other error shows a toast only when its message is non-empty, so a null or empty message
     * shows nothing.
     */
    open fun handleErrorApi(viewModel: BaseViewModel, response: Resource<*>) {
        var errorMessage = response.message
        if ("AEC_01" == response.errorCode ||
                "AEC_04" == response.errorCode ||
                "AEC_05" == response.errorCode ||
                "AEC_06" == response.errorCode) {
            showMessage(errorMessage, true) { this.finishAffinity() }
        } else {
            if (errorMessage != null && errorMessage.length > 0) viewModel.showToastMessage(
                response.message)
        }
    }

    fun bindServices(serviceConn: ServiceConnection, activity: Activity) {

        if (Shared.serviceRunning(MusicService::class.java, activity)) {

            try {
                val intent = Intent(activity, MusicService::class.java)
                // Flag 0 omits BIND_AUTO_CREATE, so this bind attaches only to an existing service
                // and never creates one; any exception from binding is ignored.
                bindService(intent, serviceConn, 0)
            } catch (e: Exception) {
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun pauseAudio() {
        if (isServiceRunning(this, MusicService::class.java)) {
            // The pause request goes out as a broadcast with this action string, and nothing is
            // sent when the service is not running.
            val i = Intent("ACTION_PAUSE_AUDIO")
            sendBroadcast(i)
        }
    }

    /**
     * Compares each running service's class name with the requested class, and returns false when
     * none match or the list is empty.
     */
    private fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
}
