/*
 * Holds two strings fixed at construction, exposed through getters with no setters; the
 * @SerializedName keys repeat the field names, so the JSON keys stay id_bai_lam and hs_key_index.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import com.google.gson.annotations.SerializedName;

public class DeleteForSubmittedBody {
    @SerializedName("id_bai_lam")
    String id_bai_lam;
    @SerializedName("hs_key_index")
    String hs_key_index;

    public DeleteForSubmittedBody(String id_bai_lam, String hs_key_index) {
        this.id_bai_lam = id_bai_lam;
        this.hs_key_index = hs_key_index;
    }

    public String getHs_key_index() {
        return hs_key_index;
    }

    public String getId_bai_lam() {
        return id_bai_lam;
    }
}
