/*
 * Wraps a VieLibSharePref built from the injected context, so callers can read and write the
 * security token and read the authorization token, each returned as a String.
 */
package com.lansanor.vielibaar.data.local

import android.content.Context

import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref

import javax.inject.Inject

class LocalData @Inject constructor(val context: Context) {

    private val sharedPref = VieLibSharePref(context)

    fun getTokenSecurity(): String {
        return sharedPref.getTokenSecurity().toString()
    }

    fun setTokenSecurity(token: String) {
        sharedPref.setTokenSecurity(token)
    }

    fun getTokenAuthorization(): String {
        return sharedPref.getVieLibTokenAuthorization().toString()
    }
}
