package com.lansanor.networkapi.data.remote

import com.lansanor.networkapi.component.app.BaseApp
import com.lansanor.networkapi.data.sharePref.SharePref

/**
 * The token pair the service generators send and the refresh interceptor replaces, kept in the
 * same preference keys that login writes.
 */
class SharePrefManager {
    private val pref get() = SharePref(BaseApp.applicationContext())

    val accessToken: String?
        get() = pref.tokenAuthorization

    val refreshToken: String?
        get() = pref.getString(SharePref.KEY_TOKEN_REFRESH)

    fun saveAccessToken(token: String) = pref.putC(SharePref.KEY_TOKEN_AUTHORIZATION, token)

    fun saveRefreshToken(token: String) = pref.putC(SharePref.KEY_TOKEN_REFRESH, token)
}
