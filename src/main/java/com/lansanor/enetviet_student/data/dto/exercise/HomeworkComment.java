/*
 * Holds one homework comment as strings and lists read through Moshi @Json keys, also marked with
 * Gson @Expose, plus a local int status that no JSON key names. The status starts at
 * HomeworkCommentStatus.SENT and is the only value whose setter and bindable getter drive in-place
 * updates, alongside the user description text and the image list. updateBindableData copies only
 * that status, so a comment already on screen can change state without its other fields being
 * replaced.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.utils.GsonUtils;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class HomeworkComment extends ItemSelectable implements Serializable, BindableDataSupport<HomeworkComment>, Cloneable {
    @Json(name = "ten_hien_thi")
    @Expose
    private String tenHienThi;
    @Json(name = "avatar")
    @Expose
    private String avatar;
    @Json(name = "avatar_thumb_url")
    @Expose
    private String mAvatarThumbUrl;
    @Json(name = "avatar_origin_url")
    @Expose
    private String mAvatarOriginUrl;
    @Json(name = "id_bai_tap")
    @Expose
    private String idBaiTap;
    @Json(name = "id_bai_lam")
    @Expose
    private String idBaiLam;
    @Json(name = "id_nhan_xet")
    @Expose
    private String idNhanXet;
    @Json(name = "mo_ta_nguoi_dung")
    @Expose
    private String moTaNguoiDung;
    @Json(name = "noi_dung")
    @Expose
    private String noiDung;

    @Json(name = "images")
    private List<ImageResponse> images;
    @Json(name = "files")
    @Expose
    private List<Object> files = null;
    @Json(name = "guid_nguoi_dung")
    @Expose
    private String guidNguoiDung;
    @Json(name = "thoi_gian")
    @Expose
    private String thoiGian;
    /**
     * Any instance built through the no-arg constructor counts as SENT until setStatus changes it.
     */
    @Expose
    private int mStatus = HomeworkCommentStatus.SENT;

    public HomeworkComment() {
    }

    public String getTenHienThi() {
        return tenHienThi;
    }

    public void setTenHienThi(String tenHienThi) {
        this.tenHienThi = tenHienThi;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIdBaiTap() {
        return idBaiTap;
    }

    public void setIdBaiTap(String idBaiTap) {
        this.idBaiTap = idBaiTap;
    }

    public String getIdBaiLam() {
        return idBaiLam;
    }

    public void setIdBaiLam(String idBaiLam) {
        this.idBaiLam = idBaiLam;
    }

    public String getIdNhanXet() {
        return idNhanXet;
    }

    public void setIdNhanXet(String idNhanXet) {
        this.idNhanXet = idNhanXet;
    }

    @Bindable
    public String getMoTaNguoiDung() {
        return moTaNguoiDung;
    }

    /**
     * Notifies after assigning; setNoiDung and the other plain setters do not notify.
     */
    public void setMoTaNguoiDung(String moTaNguoiDung) {
        this.moTaNguoiDung = moTaNguoiDung;
        notifyPropertyChanged(152);
    }

    public String getNoiDung() {
        return noiDung;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    @Bindable
    public List<ImageResponse> getImages() {
        return images;
    }

    /**
     * Notifies only when a new list is assigned; adding to or removing from the current list
     * raises no event.
     */
    public void setImages(List<ImageResponse> images) {
        this.images = images;
        notifyPropertyChanged(99);
    }

    public List<Object> getFiles() {
        return files;
    }

    public void setFiles(List<Object> files) {
        this.files = files;
    }

    public String getGuidNguoiDung() {
        return guidNguoiDung;
    }

    public void setGuidNguoiDung(String guidNguoiDung) {
        this.guidNguoiDung = guidNguoiDung;
    }

    public String getThoiGian() {
        return thoiGian;
    }

    public void setThoiGian(String thoiGian) {
        this.thoiGian = thoiGian;
    }

    @Bindable
    public int getStatus() {
        return mStatus;
    }

    /**
     * Takes any int; HomeworkCommentStatus lists the values 1 to 4.
     */
    public void setStatus(int mStatus) {
        this.mStatus = mStatus;
        notifyPropertyChanged(277);
    }

    @Override
    public void updateBindableData(HomeworkComment data) {
        setStatus(data.getStatus());
    }

    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    public void setAvatarThumbUrl(String mAvatarThumbUrl) {
        this.mAvatarThumbUrl = mAvatarThumbUrl;
    }

    public void setAvatarOriginUrl(String mAvatarOriginUrl) {
        this.mAvatarOriginUrl = mAvatarOriginUrl;
    }

    @NonNull
    @Override
    public String toString() {
        // Returns whatever GsonUtils.Object2String produces for this object, not a short label.
        return GsonUtils.Object2String(this);
    }
}
