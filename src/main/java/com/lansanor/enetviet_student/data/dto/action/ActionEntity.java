/*
 * Represents one activity post together with its media, counters, author details and upload state,
 * and feeds data-binding views. Gson reads it from JSON keyed by the SerializedName values.
 * Equality and hashing both work on the text from toString, ignoring case, so any field affects
 * both. updateBindableData copies another instance's fields into this one through the setters, and
 * only the setters that call notifyPropertyChanged update bound views.
 */
package com.lansanor.enetviet_student.data.dto.action;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ActionEntity extends ItemSelectable implements BindableDataSupport<ActionEntity> {

	public static ActionEntity objectFromData(String str) {
		return new Gson().fromJson(str, ActionEntity.class);
	}

	@Override
	public boolean equals(Object obj) {
		// Checks only the text, not the type: any non-null object whose toString matches this
		// one's text, ignoring case, counts as equal.
		return obj != null && this.toString().equalsIgnoreCase(obj.toString());
	}

	/**
	 * Must agree with equals. Two instances whose text differs only in letter case must get the
	 * same hash.
	 */
	@Override
	public int hashCode() {
		int h = 0;
		for (char c : toString().toCharArray()) {
			// Folding each char through upper case and then lower case mirrors equalsIgnoreCase,
			// so "AB" and "ab" hash alike. For "ab": h = 31*0 + 97 = 97, then 31*97 + 98 = 3105.
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(c));
		}
		return h;
	}

	/**
	 * Both equals and hashCode depend on this text. Changing any field therefore changes the hash,
	 * so an instance must not be changed while it is a key in a hash-based map or set.
	 */
	@Override
	public String toString() {
		return GsonUtils.Object2String(this);
	}

	// Utility function

	public static List<ActionEntity> listFromString(String str) {
		// A null string gives a new, empty, modifiable list. Any other string is passed to
		// GsonUtils to be parsed as an array of this type.
		return (str == null) ? new ArrayList<>() : GsonUtils.String2ListObject(str, ActionEntity[].class);
	}

	public void setUserType(int userType) {
		this.mUserType = userType;
		notifyPropertyChanged(320);
	}

	public void setContent(String mContent) {
		this.mContent = mContent;
		notifyPropertyChanged(40);
	}

	public void setTime(String mTime) {
		this.mTime = mTime;
		notifyPropertyChanged(296);
	}

	public void setTotalLikes(int mTotalLikes) {
		this.mTotalLikes = mTotalLikes;
		notifyPropertyChanged(303);
	}

	public void setAvatarUrl(String mAvatarUrl) {
		this.mAvatarUrl = mAvatarUrl;
		notifyPropertyChanged(14);
	}

	public void setAvatarOriginUrl(String avatarOriginUrl) {
		this.mAvatarOriginUrl = avatarOriginUrl;
		notifyPropertyChanged(12);
	}

	public void setAvatarThumbUrl(String avatarThumbUrl) {
		this.mAvatarThumbUrl = avatarThumbUrl;
		notifyPropertyChanged(13);
	}

	public void setDescription(String mDescription) {
		this.mDescription = mDescription;
		notifyPropertyChanged(45);
	}

	public void setImageList(List<MediaEntity> mImageList) {
		this.mImageList = mImageList;
		notifyPropertyChanged(94);
	}

	public void setTotalComments(int mTotalComments) {
		this.mTotalComments = mTotalComments;
		notifyPropertyChanged(300);
	}

	public void setTotalImages(int mTotalImages) {
		this.mTotalImages = mTotalImages;
		notifyPropertyChanged(302);
	}

	public void setVideoList(List<MediaEntity> videoList) {
		this.mVideoList = videoList;
		notifyPropertyChanged(323);
	}

	public void setDisplayName(String displayName) {
		this.mDisplayName = displayName;
		notifyPropertyChanged(50);
	}

	public void setPreviewUrl(String previewUrl) {
		this.mPreviewUrl = previewUrl;
		notifyPropertyChanged(242);
	}

	public void setLiked(int liked) {
		mLiked = liked;
		notifyPropertyChanged(137);
	}

	public void setBlockCommentStatus(int blockCommentStatus) {
		this.mBlockCommentStatus = blockCommentStatus;
		notifyPropertyChanged(18);
	}

	public void setMetaData(MetaData metaData) {
		this.mMetaData = metaData;
		notifyPropertyChanged(151);
	}

	public void setUploadId(int uploadId) {
		this.mUploadId = uploadId;
		notifyPropertyChanged(310);
	}

	public void setUploading(boolean uploading) {
		this.mIsUploading = uploading;
		notifyPropertyChanged(311);
	}

	public void setProcessing(boolean processing) {
		this.mIsProcessing = processing;
		notifyPropertyChanged(243);
	}

	public void setHashtagsList(List<String> hashtagsList) {
		this.mHashtagsList = hashtagsList;
		notifyPropertyChanged(80);
	}

	public void setActionStatus(int actionStatus) {
		this.mActionStatus = actionStatus;
		notifyPropertyChanged(3);
	}

	/**
	 * Copies all 38 fields from data through the setters, so data must not be null. Lists and
	 * other objects are shared by reference, not cloned. Only the notifying setters refresh bound
	 * views, so fields such as id, type, role and status change without any view update.
	 */
	@Override
	public void updateBindableData(ActionEntity data) {
		setId(data.getId());
		setUserType(data.getUserType());
		setContent(data.getContent());
		setTime(data.getTime());
		setImageList(data.getImageList());
		setVideoList(data.getVideoList());
		setBackgroundUrl(data.getBackgroundUrl());
		setActionType(data.getActionType());
		setStatus(data.getStatus());
		setTotalLikes(data.getTotalLikes());
		setTotalComments(data.getTotalComments());
		setTotalImages(data.getTotalImages());
		setDescription(data.getDescription());
		setPreviewUrl(data.getPreviewUrl());
		setUserGuId(data.getUserGuId());
		setDisplayName(data.getDisplayName());
		setAvatarUrl(data.getAvatarUrl());
		setAvatarOriginUrl(data.getAvatarOriginUrl());
		setAvatarThumbUrl(data.getAvatarThumbUrl());
		setAdminAction(data.getAdminAction());
		setCommentsList(data.getCommentsList());
		setActionImageList(data.getActionImageList());
		setLiked(data.getLiked());
		setSchoolKeyIndex(data.getSchoolKeyIndex());
		setIsSystemAction(data.getIsSystemAction());
		setIsWebView(data.getIsWebView());
		setTitleSystemAction(data.getTitleSystemAction());
		setSummarySystemAction(data.getSummarySystemAction());
		setBlockCommentStatus(data.getBlockCommentStatus());
		setMetaData(data.getMetaData());
		setUpdate(data.isUpdate());
		setUploadId(data.getUploadId());
		setUploading(data.isUploading());
		setProcessing(data.isProcessing());
		setProfile(data.isProfile());
		setHashtagsList(data.getHashtagsList());
		setRole(data.getRole());
		setActionStatus(data.getActionStatus());
	}

	/**
	 * Fields with SerializedName map to those JSON keys when Gson reads or writes this class.
	 */
	@SerializedName("id")
	private String mId;

	@SerializedName("user_type")
	private int mUserType;

	@SerializedName("noi_dung")
	private String mContent;

	@SerializedName("thoi_gian")
	private String mTime;

	@SerializedName("hinh_anh_arr")
	private List<MediaEntity> mImageList;

	@SerializedName("video_arr")
	private List<MediaEntity> mVideoList;

	@SerializedName("background_url")
	private String mBackgroundUrl;

	@SerializedName ("type")
	private int mActionType;

	@SerializedName ("status")
	private int mActionStatus;

	@SerializedName ("yeu_thich_tong")
	private int mTotalLikes;

	@SerializedName ("binh_luan_tong")
	private int mTotalComments;

	@SerializedName ("tong_so_media")
	private int mTotalImages;

	@SerializedName("mo_ta_nguoi_post")
	private String mDescription;

	@SerializedName("link_preview")
	private String mPreviewUrl;

	@SerializedName("guid_nguoi_dung")
	private String mUserGuId;

	@SerializedName("ten_nguoi_post")
	private String mDisplayName;

	@SerializedName("avatar")
	private String mAvatarUrl;

	@SerializedName("avatar_origin_url")
	private String mAvatarOriginUrl;

	@SerializedName("avatar_thumb_url")
	private String mAvatarThumbUrl;

	@SerializedName("is_hd_admin")
	private int mAdminAction;

	@SerializedName ("ds_binh_luan")
	private List<CommentEntity> mCommentsList;

	@SerializedName("ds_media")
	private List<ActionImageInfo> mActionImageList;

	@SerializedName("is_liked")
	private int mLiked;

	@SerializedName("truong_key_index")
	private String mSchoolKeyIndex;

	@SerializedName("is_he_thong")
	private int mIsSystemAction;

	@SerializedName("is_web_view")
	private int mIsWebView;

	@SerializedName("title_hoat_dong")
	private String mTitleSystemAction;

	@SerializedName("summary_hoat_dong")
	private String mSummarySystemAction;

	@SerializedName("trang_thai")
	private String mStatus;

	@SerializedName("trang_thai_khoa_binh_luan")
	private int mBlockCommentStatus;

	/**
	 * These fields have no SerializedName, so Gson uses the Java field names for them. They hold
	 * client-side state such as upload progress and metadata.
	 */
	@Expose
	private MetaData mMetaData;

	@Expose
	private boolean mIsUpdate;

	@Expose
	private int mUploadId;

	/**
	 * Starts as false, so a parsed post counts as neither uploading nor processing until a setter
	 * changes it.
	 */
	@Expose
	private boolean mIsUploading = false;

	@Expose
	private boolean mIsProcessing = false;

	@Expose
	private boolean mIsProfile = false;

	@SerializedName("hashtags")
	private List<String> mHashtagsList;

	@SerializedName("vai_tro")
	private int mRole;

	public List<ActionImageInfo> getActionImageList() {
		return mActionImageList;
	}

	@Bindable
	public int getActionStatus() {
		return mActionStatus;
	}

	public int getActionType() {
		return mActionType;
	}

	public int getAdminAction() {
		return mAdminAction;
	}

	@Bindable
	public String getAvatarOriginUrl() {
		return mAvatarOriginUrl;
	}

	@Bindable
	public String getAvatarThumbUrl() {
		return mAvatarThumbUrl;
	}

	@Bindable
	public String getAvatarUrl() {
		return mAvatarUrl;
	}

	public String getBackgroundUrl() {
		return mBackgroundUrl;
	}

	@Bindable
	public int getBlockCommentStatus() {
		return mBlockCommentStatus;
	}

	public List<CommentEntity> getCommentsList() {
		return mCommentsList;
	}

	@Bindable
	public String getContent() {
		return mContent;
	}

	@Bindable
	public String getDescription() {
		return mDescription;
	}

	@Bindable
	public String getDisplayName() {
		return mDisplayName;
	}

	@Bindable
	public List<String> getHashtagsList() {
		return mHashtagsList;
	}

	public String getId() {
		return mId;
	}

	@Bindable
	public List<MediaEntity> getImageList() {
		return mImageList;
	}

	public int getIsSystemAction() {
		return mIsSystemAction;
	}

	public int getIsWebView() {
		return mIsWebView;
	}

	@Bindable
	public int getLiked() {
		return mLiked;
	}

	@Bindable
	public MetaData getMetaData() {
		return mMetaData;
	}

	@Bindable
	public String getPreviewUrl() {
		return mPreviewUrl;
	}

	public int getRole() {
		return mRole;
	}

	public String getSchoolKeyIndex() {
		return mSchoolKeyIndex;
	}

	public String getStatus() {
		return mStatus;
	}

	public String getSummarySystemAction() {
		return mSummarySystemAction;
	}

	@Bindable
	public String getTime() {
		return mTime;
	}

	public String getTitleSystemAction() {
		return mTitleSystemAction;
	}

	@Bindable
	public int getTotalComments() {
		return mTotalComments;
	}

	@Bindable
	public int getTotalImages() {
		return mTotalImages;
	}

	@Bindable
	public int getTotalLikes() {
		return mTotalLikes;
	}

	@Bindable
	public int getUploadId() {
		return mUploadId;
	}

	public String getUserGuId() {
		return mUserGuId;
	}

	@Bindable
	public int getUserType() {
		return mUserType;
	}

	@Bindable
	public List<MediaEntity> getVideoList() {
		return mVideoList;
	}

	@Bindable
	public boolean isProcessing() {
		return mIsProcessing;
	}

	public boolean isProfile() {
		return mIsProfile;
	}

	public boolean isUpdate() {
		return mIsUpdate;
	}

	@Bindable
	public boolean isUploading() {
		return mIsUploading;
	}

	/**
	 * The setters from here to the end only assign their field. They send no change notification,
	 * so a bound view does not see these changes until it rebinds.
	 */
	public void setActionImageList(List<ActionImageInfo> actionImageList) {
		mActionImageList = actionImageList;
	}

	public void setActionType(int actionType) {
		mActionType = actionType;
	}

	public void setAdminAction(int adminAction) {
		mAdminAction = adminAction;
	}

	public void setBackgroundUrl(String backgroundUrl) {
		mBackgroundUrl = backgroundUrl;
	}

	public void setCommentsList(List<CommentEntity> commentsList) {
		mCommentsList = commentsList;
	}

	public void setId(String id) {
		mId = id;
	}

	public void setIsSystemAction(int isSystemAction) {
		mIsSystemAction = isSystemAction;
	}

	public void setIsWebView(int isWebView) {
		mIsWebView = isWebView;
	}

	public void setProfile(boolean profile) {
		mIsProfile = profile;
	}

	public void setRole(int role) {
		mRole = role;
	}

	public void setSchoolKeyIndex(String schoolKeyIndex) {
		mSchoolKeyIndex = schoolKeyIndex;
	}

	public void setStatus(String status) {
		mStatus = status;
	}

	public void setSummarySystemAction(String summarySystemAction) {
		mSummarySystemAction = summarySystemAction;
	}

	public void setTitleSystemAction(String titleSystemAction) {
		mTitleSystemAction = titleSystemAction;
	}

	public void setUpdate(boolean update) {
		mIsUpdate = update;
	}

	public void setUserGuId(String userGuId) {
		mUserGuId = userGuId;
	}

}
