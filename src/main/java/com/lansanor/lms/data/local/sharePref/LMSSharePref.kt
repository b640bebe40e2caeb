/*
 * Keeps a search keyword history as one comma-joined string under KEY_LMS_KEYWORD through the
 * parent SharePref's getString, putC and remove.
 */
package com.lansanor.lms.data.local.sharePref

import android.content.Context
import com.lansanor.networkapi.data.sharePref.SharePref

class LMSSharePref(private val context: Context, private val defaultWriteMode: Int = Context.MODE_PRIVATE) :
    SharePref(context, defaultWriteMode) {

    // Keywords are stored comma-joined, oldest first; returned newest first
    fun getLMSKeywordSearch(): List<String> {
        val text = super.getString("KEY_LMS_KEYWORD")
        return if (text != null) {
            text.split(",").reversed()
        } else emptyList()
    }



    fun setLMSKeywordSearch(keyword: String) {
        if (keyword.isEmpty()) return
        val textOrigin = super.getString("KEY_LMS_KEYWORD") ?: ""

        // A missing history stores the keyword alone; otherwise it is appended only if absent, so
        // a repeat keeps its old slot: "a,b" plus "c" gives "a,b,c".
        if (textOrigin.isEmpty()) {
            super.putC("KEY_LMS_KEYWORD", keyword)
        } else if (!textOrigin.split(",").contains(keyword)) {
            super.putC("KEY_LMS_KEYWORD", "$textOrigin,$keyword")
        }
    }

    fun removeKeywordSearch(itemToRemove: String) {
        // Reversing restores oldest-first order before rejoining; removing "b" from "a,b,c" stores
        // "a,c".
        val text: String = getLMSKeywordSearch()
            .reversed()
            .filter { it != itemToRemove }
            .joinToString(",")

        if (text.isNotEmpty()) {
            super.putC("KEY_LMS_KEYWORD", text)
        } else {
            super.remove("KEY_LMS_KEYWORD")
        }
    }
}
