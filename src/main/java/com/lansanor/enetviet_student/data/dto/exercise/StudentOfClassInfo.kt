/*
 * Holds one student of a class, mapped from JSON keys through Gson's SerializedName annotations,
 * and extends ItemSelectable.
 */
package com.lansanor.enetviet_student.data.dto.exercise

import com.google.gson.annotations.SerializedName
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable

/**
 * Parameters without defaults must be supplied when the class is built in code. Gson creates
 * instances without calling this constructor, so these defaults apply only to direct construction.
 */
class StudentOfClassInfo(
        @SerializedName("key_index")
        val key_index: String,
        @SerializedName("khoi_key_index")
        val khoi_key_index: String = "",
        @SerializedName("lop_key_index")
        val lop_key_index: String,
        @SerializedName("ma_phu_huynh")
        val ma_phu_huynh: String = "",
        @SerializedName("phone")
        val phone: String = "",
        @SerializedName("stt")
        val stt: Int = 0,
        @SerializedName("ten_hien_thi")
        val ten_hien_thi: String,
        @SerializedName("ten_lop")
        val ten_lop: String,
        @SerializedName("ten_phu_huynh")
        val ten_phu_huynh: String = "",
        @SerializedName("ten_hoc_sinh")
        val ten_hoc_sinh: String,
        @SerializedName("guid_nguoi_dung")
        val guid_nguoi_dung: String
) : ItemSelectable()
