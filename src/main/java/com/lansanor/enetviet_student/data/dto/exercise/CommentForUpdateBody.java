/*
 * Same shape as CommentForHomeworkBody minus id_client, id_bai_tap and id_bai_lam, with
 * id_nhan_xet in their place.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import com.lansanor.enetviet_student.data.dto.action.ImageResponse;

import java.util.List;

public class CommentForUpdateBody {
    public String id_nhan_xet;
    public String noi_dung;
    public int so_luong_cham_dung; //Default = 0
    public int so_luong_cham_sai; //Default = 0
    public List<ImageResponse> images; //Default = null
}
