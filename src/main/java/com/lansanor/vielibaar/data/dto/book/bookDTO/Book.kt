/*
 * Maps a book record from JSON onto mutable nullable properties through Moshi, and supplies a
 * placeholder book. Nested lists reuse AlbumItem along with Attachment and MyStore, and the class
 * is Serializable so a Book can go through Java serialization. Loosely typed keys are declared
 * Any, while flag-like values are read as Int rather than Boolean. A caller that needs an empty
 * book uses bookDefault, which builds a new instance on each access.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.MyStore
import com.squareup.moshi.Json

import java.io.Serializable

class Book: Serializable{
    /**
     * Elements are untyped, so Moshi fills this list with lists, maps, strings, Doubles or
     * booleans as the JSON gives them.
     */
    @Json(name = "abilities")
    var abilities: List<Any>? = null
    @Json(name = "albumItems")
    var albumItems: List<AlbumItem>? = null
    /**
     * This is an Int, not a Boolean, so a JSON true or false here makes Moshi throw, and the value
     * must be numeric.
     */
    @Json(name = "allowCopy")
    var allowCopy: Int? = null
    @Json(name = "allowDownload")
    var allowDownload: Int? = null
    @Json(name = "allowShare")
    var allowShare: Int? = null
    @Json(name = "attachments")
    var attachments: List<Attachment>? = null
    @Json(name = "author")
    var author: String? = null
    @Json(name = "bookGroupId")
    var bookGroupId: Int? = null
    @Json(name = "bookGroupName")
    var bookGroupName: String? = null
    @Json(name = "bookTypeId")
    var bookTypeId: Int? = null
    @Json(name = "bookTypeName")
    var bookTypeName: String? = null
    @Json(name = "categoryId")
    var categoryId: Int? = null
    @Json(name = "content")
    var content: String? = null
    @Json(name = "createdAt")
    var createdAt: String? = null
    @Json(name = "description")
    var description: String? = null
    @Json(name = "documentUrl")
    var documentUrl: String? = null

    /**
     * With Any, Moshi turns a JSON number into a Double and an object into a Map, so 3 arrives as
     * 3.0.
     */
    @Json(name = "editorChiefs")
    var editorChiefs: Any? = null
    @Json(name = "editors")
    var editors: Any? = null
    @Json(name = "gradeCode")
    var gradeCode: Int? = null
    @Json(name = "gradeName")
    var gradeName: String? = null
    @Json(name = "id")
    var id: Int? = null
    @Json(name = "languageId")
    var languageId: Int? = null
    @Json(name = "languageName")
    var languageName: String? = null
    @Json(name = "myStore")
    var myStore: MyStore? = null
    @Json(name = "pages")
    var pages: Any? = null
    @Json(name = "parentCategoryId")
    var parentCategoryId: Int? = null
    @Json(name = "parentCategoryName")
    var parentCategoryName: String? = null
    @Json(name = "permissionCode")
    var permissionCode: Int? = null
    @Json(name = "publishAt")
    var publishAt: Any? = null
    @Json(name = "publishStatus")
    var publishStatus: Any? = null
    @Json(name = "publishYear")
    var publishYear: Int? = null
    @Json(name = "qualities")
    var qualities: List<Any>? = null
    @Json(name = "schoolCategoryId")
    var schoolCategoryId: Int? = null
    @Json(name = "schoolCategoryName")
    var schoolCategoryName: String? = null
    @Json(name = "schoolPublishingCompanyId")
    var schoolPublishingCompanyId: Int? = null
    @Json(name = "schoolPublishingCompanyName")
    var schoolPublishingCompanyName: String? = null
    @Json(name = "status")
    var status: Int? = null
    @Json(name = "subjectCode")
    var subjectCode: String? = null
    @Json(name = "subjectId")
    var subjectId: Int? = null
    @Json(name = "subjectName")
    var subjectName: String? = null
    @Json(name = "thumbAttachmentId")
    var thumbAttachmentId: Int? = null
    @Json(name = "thumbsUrl")
    var thumbsUrl: String? = null
    @Json(name = "title")
    var title: String? = null
    @Json(name = "toc")
    var toc: Int? = null
    @Json(name = "totalDownload")
    var totalDownload: Int? = null
    @Json(name = "totalLike")
    var totalLike: Int? = null
    @Json(name = "totalView")
    var totalView: Int? = null
    @Json(name = "versionId")
    var versionId: String? = null

    @Json(name = "isFree")
    var isFree: Int? = null
    @Json(name = "isOtherSource")
    var isOtherSource: Int? = null
    @Json(name = "isTocConFig")
    var isTocConFig: Int? = null



    companion object {
        /**
         * This is a getter, not a stored value, so each access returns a new Book and changes to
         * one result never reach the next.
         */
        val bookDefault: Book
            get() {
                val book = Book()
                // Only id is set, and all other fields stay null. Book keeps identity equality, so
                // two bookDefault results are unequal and callers must compare id to -1.
                book.id = -1
                return book
            }
    }
}
