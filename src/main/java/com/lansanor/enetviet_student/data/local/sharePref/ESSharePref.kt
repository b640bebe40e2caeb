/*
 * Typed accessors over the SharePref store, keeping tokens, the last user name and config under
 * fixed string keys, with Token and ConfigInfo stored as JSON through GsonUtils. The two LMS
 * methods read provdoetCodeMoet from getStudentProfile(). For "01" or "79" they return a
 * hard-coded host, and otherwise they fall back to values stored under KEY_BASE_URL_LMS and
 * DomainKey.
 */
package com.lansanor.enetviet_student.data.local.sharePref

import android.content.Context

import com.lansanor.enetviet_student.data.dto.homework.ConfigInfo
import com.lansanor.networkapi.data.dto.esUser.Token
import com.lansanor.networkapi.data.sharePref.SharePref
import com.lansanor.networkapi.utils.GsonUtils

class ESSharePref @JvmOverloads constructor(
    private val context: Context,
    private val defaultWriteMode: Int = 0
) : SharePref(context, defaultWriteMode) {

    /**
     * Kept as a JSON string under "token"; null before any token has been saved.
     */
    var userToken: Token?
        get() {
            val tokenStr = getString("token")
            // Parses the JSON string that the setter wrote with Object2String, so both sides must
            // use the same Token shape.
            return GsonUtils.String2Object(tokenStr, Token::class.java)
        }
        set(token) = put("token", GsonUtils.Object2String(token))


    var refreshToken: String?
        get() = getString("token_refresh")
        set(token) = put("token_refresh", token)


    var lastUserName: String?
        get() = getString("last_username")
        set(username) = put("last_username", username)

    var tokenFirebase: String?
        get() = getString("token_firebase")
        set(token) = put("token_firebase", token)

    var tokenVieLib: String?
        get() = getString("ACCESS_TOKEN_VIELIB")
        set(token) = put("ACCESS_TOKEN_VIELIB", token)

    var resourceConfig: ConfigInfo?
        get() {
            val configInfo = getString("config_info")
            return GsonUtils.String2Object(configInfo, ConfigInfo::class.java)
        }
        set(configInfo) = put("config_info", GsonUtils.Object2String(configInfo))

    /**
     * Example: a profile whose provdoetCodeMoet is "79" gets the hcm API host without reading
     * KEY_BASE_URL_LMS.
     */
    fun getLMSBaseURL(): String? {
        val provdoetCodeMoet = getStudentProfile().provdoetCodeMoet
        return when {
            provdoetCodeMoet == "01" -> "https://apistudy.hanoi.edu.vn"
            provdoetCodeMoet == "79" -> "https://api-hoctructuyen.hcm.edu.vn"
            else -> getString("KEY_BASE_URL_LMS")
        }
    }

    /**
     * Uses the same province branches as getLMSBaseURL, so a code change must be made in both
     * methods.
     */
    fun getLMSDomainKey(): String? {
        val provdoetCodeMoet = getStudentProfile().provdoetCodeMoet
        return when {
            provdoetCodeMoet == "01" -> "study.hanoi.edu.vn"
            provdoetCodeMoet == "79" -> "hoctructuyen.hcm.edu.vn"
            else -> getString("DomainKey")
        }
    }


}
