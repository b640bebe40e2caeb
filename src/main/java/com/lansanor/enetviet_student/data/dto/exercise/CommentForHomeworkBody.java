/*
 * Plain mutable holder with public fields and no constructor or methods; callers fill each field
 * directly, and attached images go in as ImageResponse objects.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import com.lansanor.enetviet_student.data.dto.action.ImageResponse;

import java.util.List;

public class CommentForHomeworkBody {
    public String id_client;
    public String id_bai_tap;
    public String id_bai_lam;
    public String noi_dung;
    public int so_luong_cham_dung; //Default = 0
    public int so_luong_cham_sai; //Default = 0
    public List<ImageResponse> images; //Default = null
}
