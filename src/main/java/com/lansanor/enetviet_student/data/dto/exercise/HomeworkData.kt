/*
 * Holds one homework record read from JSON, and is Serializable so it can be passed as a whole
 * through Java serialization. Fields that keep their JSON names and are private can be read only
 * through the getter methods. Message, title, type, type_upload, process_id and process_id_client
 * are public, writable vars, and the last three also have getters.
 */
package com.lansanor.enetviet_student.data.dto.exercise

import com.squareup.moshi.Json
import java.io.Serializable

class HomeworkData : Serializable {
    @Json(name = "id_bai_lam")
    private var id_bai_lam: String? = null

    @Json(name = "id_bai_tap")
    private var id_bai_tap: String? = null

    @Json(name = "lop_key_index")
    private var lop_key_index: String? = null

    @Json(name = "hs_key_index")
    private var hs_key_index: String? = null

    @Json(name = "message")
    var message: String? = null

    @Json(name = "mon_key_index")
    private var mon_key_index: String? = null

    @Json(name = "title")
    var title: String? = null

    @Json(name = "trang_thai")
    private var trang_thai: Int? = null

    @Json(name = "type")
    var type: String? = null

    @Json(name = "type_upload")
    var type_upload: String? = null

    @Json(name = "process_id")
    var process_id: String? = null

    @Json(name = "process_id_client")
    var process_id_client: String? = null

    /**
     * Each getter returns its backing field unchanged, so a key that was missing from the JSON
     * comes back as null.
     */
    fun idBaiLam(): String? {
        return id_bai_lam
    }

    fun idBaiTap(): String? {
        return id_bai_tap
    }

    fun lopKeyIndex(): String? {
        return lop_key_index
    }

    fun monKeyIndex(): String? {
        return mon_key_index
    }

    /**
     * Exposes trang_thai under the name status.
     */
    fun status(): Int? {
        return trang_thai
    }

    /**
     * Returns the same value as the public type_upload property, and processId and processIdClient
     * do likewise for their fields.
     */
    fun typeUpload(): String? {
        return type_upload
    }

    fun processId(): String? {
        return process_id
    }

    fun processIdClient(): String? {
        return process_id_client
    }

    fun hsKeyIndex(): String? {
        return hs_key_index
    }

    /**
     * Builds the text by plain string concatenation, so null fields print as the word null;
     * id_bai_lam, type_upload and both process ids are not included.
     */
    override fun toString(): String {
        return "HomeworkData(hs_key_index=" + hs_key_index + ", id_bai_tap=" + id_bai_tap + ", lop_key_index=" + lop_key_index + ", message=" + message + ", mon_key_index=" + mon_key_index + ", title=" + title + ", trang_thai=" + trang_thai + ", type=" + type + ")"
    }
}
