/*
 * Reports whether the active network is connected, asking ConnectivityManager afresh on every
 * read; no active network reads as false.
 */
package com.lansanor.enetviet_student.utils.network

import android.content.Context
import android.net.ConnectivityManager

class Network(private val context: Context) : NetworkConnectivity {

    override val isConnected: Boolean
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.activeNetworkInfo?.isConnected == true
        }
}
