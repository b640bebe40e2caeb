/*
 * Holds the form fields that come with a presigned upload URL, each bound by @Json to its exact
 * wire key, with case and hyphens kept as in "X-Amz-Signature". Every field is nullable and stays
 * null when its key is absent.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.squareup.moshi.Json

class MediaFieldInfo {
    @Json(name = "ACL")
    var acl: String? = null

    @Json(name = "bucket")
    var bucket: String? = null

    @Json(name = "Key")
    var key: String? = null

    @Json(name = "Content-Type")
    var contentType: String? = null

    @Json(name = "X-Amz-Algorithm")
    var algorithm: String? = null

    @Json(name = "X-Amz-Credential")
    var credential: String? = null

    @Json(name = "X-Amz-Date")
    var date: String? = null

    @Json(name = "Policy")
    var policy: String? = null

    @Json(name = "X-Amz-Signature")
    var signature: String? = null
}
