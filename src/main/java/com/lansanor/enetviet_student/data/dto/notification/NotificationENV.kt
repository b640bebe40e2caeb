/*
 * Models one notification as Moshi parses it, with nested lists of File and Image attachments.
 * ESNotificationENVResponse carries a list of these, and ESNotificationDetailResponse carries a
 * single one.
 */
package com.lansanor.enetviet_student.data.dto.notification

import com.squareup.moshi.Json

class NotificationENV{
    @Json(name = "content")
    var content: String? = null
    @Json(name = "created_time")
    var createdTime: String? = null
    @Json(name = "files")
    var files: List<File>? = null
    @Json(name = "id")
    var id: String? = null
    @Json(name = "images")
    var images: List<Image>? = null
    @Json(name = "sender_avatar")
    var senderAvatar: String? = null
    @Json(name = "sender_description")
    var senderDescription: String? = null
    @Json(name = "sender_unit")
    var senderUnit: String? = null
    @Json(name = "title")
    var title: String? = null
    @Json(name = "type")
    var type: Int? = null
    @Json(name = "url")
    var url: String? = null
    /**
     * This flag is read as a nullable Int rather than a Boolean, so the server's numeric value is
     * kept unchanged, or stays null when the key is absent.
     */
    @Json(name = "is_seen")
    var isSeen:Int? = null
}
