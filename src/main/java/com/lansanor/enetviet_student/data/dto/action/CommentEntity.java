/*
 * Represents one comment on an activity, parsed by Gson from JSON, plus four client-side state
 * fields with no SerializedName key: sending, loading, load-more type and focus. Twelve setters
 * raise a data-binding change notification after they assign; the rest only assign. equals and
 * hashCode are both built from the GsonUtils string form and ignore letter case.
 * updateBindableData copies another comment's values onto this one in place. objectFromData parses
 * a JSON string into a new instance.
 */
package com.lansanor.enetviet_student.data.dto.action;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.List;

public class CommentEntity extends ItemSelectable
        implements BindableDataSupport<CommentEntity> {
    @SerializedName("id")
    private String mId;
    @SerializedName("hoat_dong_id")
    private String mActionId;
    @SerializedName("user_type")
    private String mUserType;
    @SerializedName("yeu_thich_tong")
    private int mTotalLikes;

    @Bindable
    public int getTotalLikes() {
        return mTotalLikes;
    }

    public void setTotalLikes(int totalLikes) {
        this.mTotalLikes = totalLikes;
        // The notification follows the assignment so bound like counters read the new total.
        notifyPropertyChanged(303);
    }

    @SerializedName("type")
    private int mCommentType;
    @SerializedName("source")
    private int mSource;
    /**
     * The comment's attached images, each parsed as an ImageResponse; null when the JSON has no
     * images key.
     */
    @SerializedName("images")
    private List<ImageResponse> mImagesList;
    @SerializedName("guid")
    private String mUserGuId;
    @SerializedName("avatar")
    private String mAvatarUrl;

    @Bindable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
        notifyPropertyChanged(14);
    }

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

    @Bindable
    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        this.mAvatarThumbUrl = avatarThumbUrl;
        notifyPropertyChanged(13);
    }

    @SerializedName("ten")
    private String mDisplayName;
    @SerializedName("noi_dung")
    private String mContent;
    @SerializedName("thoi_gian")
    private long mTime;
    @SerializedName("key_index")
    private String mUserId;
    @SerializedName("is_liked")
    private int mLiked;
    //extra fields

    @Expose
    private boolean mIsSending;
    @Expose
    private boolean mIsLoading;
    @Expose
    private int mLoadMoreType;
    @Expose
    private boolean mIsFocus;

    /**
     * A new Gson per call; a null string yields null, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static CommentEntity objectFromData(String str) {

        return new Gson().fromJson(str, CommentEntity.class);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        return this.toString().equalsIgnoreCase(obj.toString());
    }

    @Override
    public int hashCode() {
        // Each char is folded with toUpperCase and then toLowerCase, the same per-char test
        // equalsIgnoreCase applies. Objects that are equal under equals therefore get the same
        // hash. For example, "Ab" and "aB" both fold to 'a','b': h = 97, then 31*97+98 = 3105.
        int h = 0;
        for (char c : toString().toCharArray()) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(c));
        }
        return h;
    }

    @Override
    public String toString() {
        // Falls back to an empty string when GsonUtils returns null, so equals and hashCode never
        // call methods on a null string.
        return GsonUtils.Object2String(this) == null ? "" : GsonUtils.Object2String(this);
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
        notifyPropertyChanged(50);
    }

    @Bindable
    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        this.mTime = time;
        notifyPropertyChanged(296);
    }

    @Bindable
    public int getLiked() {
        return mLiked;
    }

    public void setLiked(int liked) {
        this.mLiked = liked;
        notifyPropertyChanged(137);
    }

    /**
     * Client-side state: it is not read from any SerializedName key, but it can still be notified
     * and bound like the server fields.
     */
    @Bindable
    public boolean isSending() {
        return mIsSending;
    }

    public void setSending(boolean sending) {
        this.mIsSending = sending;
        notifyPropertyChanged(257);
    }

    @Bindable
    public boolean isLoading() {
        return mIsLoading;
    }

    public void setLoading(boolean loading) {
        this.mIsLoading = loading;
        notifyPropertyChanged(142);
    }

    @Bindable
    public int getLoadMoreType() {
        return mLoadMoreType;
    }

    public void setLoadMoreType(int loadMoreType) {
        this.mLoadMoreType = loadMoreType;
        notifyPropertyChanged(140);
    }

    @Bindable
    public boolean isFocus() {
        return mIsFocus;
    }

    public void setFocus(boolean focus) {
        this.mIsFocus = focus;
        notifyPropertyChanged(74);
    }

    @Override
    public void updateBindableData(CommentEntity data) {
        this.setId(data.getId());
        this.setActionId(data.getActionId());
        this.setUserType(data.getUserType());
        this.setTotalLikes(data.getTotalLikes());
        this.setCommentType(data.getCommentType());
        this.setSource(data.getSource());
        this.setImagesList(data.getImagesList());
        this.setUserGuId(data.getUserGuId());
        this.setAvatarUrl(data.getAvatarUrl());
        this.setAvatarOriginUrl(data.getAvatarOriginUrl());
        this.setAvatarThumbUrl(data.getAvatarThumbUrl());
        this.setDisplayName(data.getDisplayName());
        this.setContent(data.getContent());
        this.setTime(data.getTime());
        this.setUserId(data.getUserId());
        this.setLiked(data.getLiked());
        this.setSending(data.isSending());
        this.setLoading(data.isLoading());
        this.setLoadMoreType(data.getLoadMoreType());
        this.setFocus(data.isFocus());
    }


    public String getActionId() {
        return mActionId;
    }

    public void setActionId(String actionId) {
        this.mActionId = actionId;
    }

    public int getCommentType() {
        return mCommentType;
    }

    public void setCommentType(int commentType) {
        this.mCommentType = commentType;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public List<ImageResponse> getImagesList() {
        return mImagesList;
    }

    public void setImagesList(List<ImageResponse> imagesList) {
        this.mImagesList = imagesList;
    }

    public int getSource() {
        return mSource;
    }

    public void setSource(int source) {
        this.mSource = source;
    }

    public String getUserGuId() {
        return mUserGuId;
    }

    public void setUserGuId(String userGuId) {
        this.mUserGuId = userGuId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String userType) {
        this.mUserType = userType;
    }

}
