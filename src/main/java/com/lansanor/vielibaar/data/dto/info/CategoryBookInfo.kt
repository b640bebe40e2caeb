/*
 * Holds one book category read by Moshi, and can also build a placeholder entry named by the
 * text_all string resource.
 */
package com.lansanor.vielibaar.data.dto.info

import android.content.Context
import com.lansanor.vielibaar.R
import com.squareup.moshi.Json

class CategoryBookInfo {
    @Json(name = "categoryId")
    var categoryId: Int? = null

    @Json(name = "href")
    var href: String? = null

    @Json(name = "icon")
    var icon: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "order")
    var order: Int? = null

    @Json(name = "parentId")
    var parentId: Int? = null

    companion object {
        /**
         * Builds an entry with id -1 and, as its name, the text_all string read through the given
         * Context's resources; every other field stays null.
         */
        fun getCategoryBookAll(context: Context): CategoryBookInfo {
            val categoryBookInfo = CategoryBookInfo()
            categoryBookInfo.id = -1
            categoryBookInfo.name = context.resources.getString(R.string.text_all)
            return categoryBookInfo
        }
    }
}
