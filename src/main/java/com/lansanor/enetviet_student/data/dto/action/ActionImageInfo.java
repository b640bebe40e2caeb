/*
 * Holds one image posted under an activity, read from JSON by Gson through the SerializedName
 * keys, along with the poster's name and avatar, like and comment totals, and the image's comment
 * list. Five setters raise a data-binding change notification after they assign: image URL, avatar
 * origin URL, comment-lock status, liked flag and thumb URL. The other setters only assign.
 * updateBindableData copies a fresh instance's values onto an existing one through those setters,
 * so a displayed item can be refreshed in place. objectFromData parses a JSON string into a new
 * instance, and toString serializes it back through GsonUtils.
 */
package com.lansanor.enetviet_student.data.dto.action;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.List;

/**
 * notifyPropertyChanged, which the bindable setters call, is inherited from ItemSelectable;
 * BindableDataSupport is what requires updateBindableData.
 */
public class ActionImageInfo extends ItemSelectable
        implements BindableDataSupport<ActionImageInfo> {
    @SerializedName("id")
    private String mId;
    @SerializedName("id_hoat_dong")
    private String mActionId;

    @SerializedName("url_anh")
    private String mImageUrl;

    /**
     * Data binding observes this getter and re-reads it when setImageUrl sends its notification.
     */
    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        // The notification comes after the assignment so that observers re-reading the getter get
        // the new URL, not the old one.
        notifyPropertyChanged(98);
    }

    @SerializedName("origin_url")
    private String mOriginUrl;

    @SerializedName("thumb_url")
    private String mThumbUrl;

    @SerializedName("type")
    private int mType;

    /**
     * The like state is stored as the JSON int, not a boolean; setLiked notifies so a bound like
     * indicator can update.
     */
    @SerializedName("is_liked")
    private int mLiked;

    @SerializedName("trang_thai_khoa_binh_luan")
    private int mBlockCommentStatus;
    @SerializedName("avatar")
    private String mAvatarUrl;
    @SerializedName("avatar_origin_url")
    private String mAvatarOriginUrl;

    @Bindable
    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    public void setAvatarOriginUrl(String avatarOriginUrl) {
        this.mAvatarOriginUrl = avatarOriginUrl;
        notifyPropertyChanged(12);
    }

    @SerializedName("avatar_thumb_url")
    private String mAvatarThumbUrl;

    /**
     * Stored as the int the server sends; its setter notifies, so views bound to this getter
     * re-read it when it changes.
     */
    @Bindable
    public int getBlockCommentStatus() {
        return mBlockCommentStatus;
    }

    public void setBlockCommentStatus(int blockCommentStatus) {
        this.mBlockCommentStatus = blockCommentStatus;
        notifyPropertyChanged(18);
    }

    @Bindable
    public int getLiked() {
        return mLiked;
    }

    public void setLiked(int liked) {
        this.mLiked = liked;
        notifyPropertyChanged(137);
    }

    @Bindable
    public String getThumbUrl() {
        return mThumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.mThumbUrl = thumbUrl;
        notifyPropertyChanged(294);

    }

    @SerializedName("image_name")
    private String mImageName;
    /**
     * setLiked does not adjust this total; it changes only through setTotalLikes or
     * updateBindableData.
     */
    @SerializedName("yeu_thich_tong")
    private int mTotalLikes;
    @SerializedName("image_description")
    private String mImageDes;
    @SerializedName("key")
    private int mKey;
    @SerializedName("width")
    private int mWidth;
    @SerializedName("height")
    private int mHeight;
    @SerializedName("ten_nguoi_post")
    private String mDisplayName;
    @SerializedName("mo_ta_nguoi_post")
    private String mDescription;
    /**
     * Each entry is deserialized as a CommentEntity; Gson leaves the field null when the key is
     * missing from the JSON.
     */
    @SerializedName("ds_binh_luan")
    private List<CommentEntity> mCommentsList;
    @SerializedName("binh_luan_tong")
    private int mTotalComments;

    @SerializedName("truong_key_index")
    private String mSchoolKeyIndex;

    /**
     * A new Gson is created on each call; a null string yields null, and malformed JSON makes Gson
     * throw JsonSyntaxException instead of returning an empty object.
     */
    public static ActionImageInfo objectFromData(String str) {

        return new Gson().fromJson(str, ActionImageInfo.class);
    }

    @Override
    public String toString() {
        // Falls back to an empty string when GsonUtils returns null, so callers always get a
        // non-null string; a non-null result is computed once for the check and again for the
        // return value.
        return GsonUtils.Object2String(this) == null ? "" : GsonUtils.Object2String(this);
    }

    @Override
    public void updateBindableData(ActionImageInfo data) {
        this.setId(data.getId());
        this.setTotalComments(data.getTotalComments());
        this.setTotalLikes(data.getTotalLikes());
        this.setActionId(data.getActionId());
        this.setImageUrl(data.getImageUrl());
        this.setOriginUrl(data.getOriginUrl());
        this.setThumbUrl(data.getThumbUrl());
        this.setType(data.getType());
        this.setImageDes(data.getImageDes());
        this.setImageName(data.getImageName());
        this.setKey(data.getKey());
        this.setWidth(data.getWidth());
        this.setHeight(data.getHeight());
        this.setDisplayName(data.getDisplayName());
        this.setAvatarUrl(data.getAvatarUrl());
        this.setAvatarOriginUrl(data.getAvatarOriginUrl());
        this.setAvatarThumbUrl(data.getAvatarThumbUrl());
        this.setDescription(data.getDescription());
        // Assigned by reference, so after the copy this object and data share one list instance.
        this.setCommentsList(data.getCommentsList());
        this.setLiked(data.getLiked());
        this.setBlockCommentStatus(data.getBlockCommentStatus());
        this.setSchoolKeyIndex(data.getSchoolKeyIndex());
    }


    public String getActionId() {
        return mActionId;
    }

    public void setActionId(String actionId) {
        this.mActionId = actionId;
    }

    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        this.mAvatarThumbUrl = avatarThumbUrl;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }

    public List<CommentEntity> getCommentsList() {
        return mCommentsList;
    }

    public void setCommentsList(List<CommentEntity> commentsList) {
        this.mCommentsList = commentsList;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getImageDes() {
        return mImageDes;
    }

    public void setImageDes(String imageDes) {
        this.mImageDes = imageDes;
    }

    public String getImageName() {
        return mImageName;
    }

    public void setImageName(String imageName) {
        this.mImageName = imageName;
    }

    public int getKey() {
        return mKey;
    }

    public void setKey(int key) {
        this.mKey = key;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.mOriginUrl = originUrl;
    }

    public int getTotalComments() {
        return mTotalComments;
    }

    public void setTotalComments(int totalComments) {
        this.mTotalComments = totalComments;
    }

    public int getTotalLikes() {
        return mTotalLikes;
    }

    public void setTotalLikes(int totalLikes) {
        this.mTotalLikes = totalLikes;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        this.mSchoolKeyIndex = schoolKeyIndex;
    }
}
