/*
 * Request body for a submission: text content, image, video and file lists, a type, a process id
 * and a preview link, each sent under its snake_case wire key.
 */
package com.lansanor.enetviet_student.data.dto.homework

import com.lansanor.enetviet_student.data.dto.action.ESImage
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Because it is Serializable, every ESImage, ESVideo and ESFile in the lists must be serializable
 * too, or writing the object fails. The four var properties can be reassigned after construction.
 */
data class SubmitUpdateHomeworkRequest(
    @Json(name = "id_bai_tap")
    val exerciseId: String?,

    @Json(name = "id_bai_lam")
    val homeworkId: String?,

    @Json(name = "hs_key_index")
    val studentKeyIndex: String?,

    @Json(name = "noi_dung")
    val content: String?,

    @Json(name = "images")
    var imagesList: List<ESImage>?,

    @Json(name = "videos")
    var videosList: List<ESVideo>?,

    @Json(name = "files")
    var filesList: List<ESFile>?,

    @Json(name = "type")
    val exerciseType: Int?,

    @Json(name = "process_id")
    var processId: String?,

    @Json(name = "link_preview")
    val previewLink: String?
) : Serializable
