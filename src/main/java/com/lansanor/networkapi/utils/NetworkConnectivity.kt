/*
 * Checks whether the device has a connected active network. Network asks ConnectivityManager for
 * the active NetworkInfo, and isConnected builds its answer on getNetworkInfo.
 */
package com.lansanor.networkapi.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

interface NetworkConnectivity {
    fun getNetworkInfo(): NetworkInfo?
    fun isConnected(): Boolean
}

class Network(val context: Context) : NetworkConnectivity {

    override fun getNetworkInfo(): NetworkInfo? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo
    }

    override fun isConnected(): Boolean {
        val info = getNetworkInfo()
        // With no active network the info is null, which counts as not connected.
        return info != null && info.isConnected
    }
}
