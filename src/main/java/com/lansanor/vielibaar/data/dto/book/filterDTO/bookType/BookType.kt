/*
 * Moshi maps one book type entry from JSON, and every field is nullable, so an absent key leaves
 * null.
 */
package com.lansanor.vielibaar.data.dto.book.filterDTO.bookType

import com.squareup.moshi.Json

class BookType {
    @Json(name = "id")
    var id: Int? = null

    @Json(name = "code")
    var code: String? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "status")
    var status: Int? = null

    /**
     * parentId and parentName arrive as separate keys, so the parent's name comes with the entry
     * and needs no lookup by id.
     */
    @Json(name = "parentId")
    var parentId: Int? = null

    @Json(name = "parentName")
    var parentName: String? = null

    @Json(name = "categoryId")
    var categoryId: Int? = null

    @Json(name = "order")
    var order: Int? = null

    /**
     * Kept as an Int, not a Boolean, because the JSON holds a number here.
     */
    @Json(name = "isHoChiMinhCulturalSpace")
    var isHoChiMinhCulturalSpace: Int? = null

    @Json(name = "groupUnitCode")
    var groupUnitCode: String? = null

    @Json(name = "schoolCode")
    var schoolCode: String? = null

    @Json(name = "doetCode")
    var doetCode: String? = null

    @Json(name = "divisionCode")
    var divisionCode: String? = null
}
