/*
 * Maps a response with Gson annotations, not Moshi: a code, a message and a list of Data entries.
 */
package com.lansanor.vielibaar.data.dto.info

import com.google.gson.annotations.SerializedName

data class HomeInfo(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String
) {
    /**
     * Each entry pairs utilityKey and utilityName with apiUrl and the isShowName flag.
     */
    data class Data(
        @SerializedName("apiUrl")
        val apiUrl: String,
        @SerializedName("isShowName")
        val isShowName: Boolean,
        @SerializedName("utilityKey")
        val utilityKey: String,
        @SerializedName("utilityName")
        val utilityName: String
    )
}
