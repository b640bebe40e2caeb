/*
 * Holds one image or video item. Fields with @SerializedName keys map to JSON through Gson, and
 * the rest carry no key name (URI path, processing flag, playback position, compressed path and
 * similar). Setters of the @Bindable properties call notifyPropertyChanged after writing so bound
 * views refresh, while the remaining setters only assign. Static helpers convert between JSON text
 * and a single entity or a list. equals and hashCode both work on the JSON text from toString, and
 * updateBindableData copies another entity's fields into this instance so an existing bound object
 * can be refreshed in place.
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

public class MediaEntity extends ItemSelectable implements BindableDataSupport<MediaEntity> {

    @SerializedName("_id")
    private String mId;
    @SerializedName("image_name")
    private String mImageName;
    @SerializedName("image_url")
    private String mImageUrl;
    @SerializedName("origin_url")
    private String mOriginUrl;
    @SerializedName("origin_name")
    private String mOriginName;
    @SerializedName("thumb_url")
    private String mThumbUrl;
    @Expose
    private String mUriPath;
    @Expose
    private boolean mIsVideo;
    @Expose
    private int mImageType = 0;
    @Expose
    private long mCurrentPositionLong = 0;
    @SerializedName("name")
    private String mName;
    @SerializedName("size")
    private long mSize;
    @SerializedName("thumbnail_url")
    private String mThumbnailUrl;
    @SerializedName("video_url")
    private String mVideoUrl;
    @SerializedName("id")
    private String mImageId;
    /**
     * Width and height start at -3 and mKey at -1. objectFromData parses with Gson, which builds
     * the object through the public no-arg constructor, so these starting values remain whenever
     * the JSON lacks the width, height or key entry.
     */
    @SerializedName("width")
    private int mWidth = -3;
    @SerializedName("height")
    private int mHeight = -3;
    @Expose
    private boolean mIsProcessing = false;
    @SerializedName("image_description")
    private String mImageDes;
    @SerializedName("yeu_thich_tong")
    private int mTotalLikes;
    @SerializedName("binh_luan_tong")
    private int mTotalComments;
    @SerializedName("is_liked")
    private int mLiked;
    @SerializedName("trang_thai_khoa_binh_luan")
    private int mBlockCommentStatus;
    @SerializedName("key")
    private int mKey = -1;
    private String mSchoolKeyIndex;
    @Expose
    private boolean mIsSingleImage = false;
    @Expose
    private boolean mDisableHashtag = false;
    @Expose
    private String mCompressUriPath;

    public MediaEntity() {
    }

    public MediaEntity(String imageUrl) {
        mImageUrl = imageUrl;
    }

    /**
     * Leaves mIsVideo false even though it receives a video URL; call setVideo(true) when isVideo
     * has to report a video.
     */
    public MediaEntity(String videoUrl, String thumbnailUrl) {
        mVideoUrl = videoUrl;
        mThumbnailUrl = thumbnailUrl;
    }

    public MediaEntity(String id, String imageName, String uriPath) {
        this.mId = id;
        this.mImageName = imageName;
        this.mUriPath = uriPath;
    }

    /**
     * Uses a fresh default Gson rather than GsonUtils; Gson returns null for a null string and
     * throws JsonSyntaxException on malformed JSON.
     */
    public static MediaEntity objectFromData(String str) {

        return new Gson().fromJson(str, MediaEntity.class);
    }

    public String toString() {
        return GsonUtils.Object2String(this);
    }

    /**
     * Null text yields a new empty list rather than null. Paired with stringFromList, a null list
     * does not round-trip: stringFromList(null) gives null, and listFromString(null) then gives an
     * empty list.
     */
    public static List<MediaEntity> listFromString(String str) {
        if (str == null) return new ArrayList<>();
        return GsonUtils.String2ListObject(str, MediaEntity[].class);
    }

    public static String stringFromList(List<MediaEntity> list) {
        if (list == null) return null;
        return GsonUtils.Object2String(list);
    }

    /**
     * Equality is textual: both sides are serialized with GsonUtils.Object2String and the strings
     * compared, so the argument need not be a MediaEntity, only produce identical JSON. A single
     * differing serialized field, such as mCurrentPositionLong or mIsProcessing, makes two
     * otherwise identical items unequal, and each call serializes both objects.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null) return false;
        return this.toString().equals(GsonUtils.Object2String(object));
    }

    /**
     * Hashes the same JSON text that equals compares, keeping the two consistent. Because the
     * whole serialized text feeds the hash, changing a field through a setter while the entity
     * sits in a HashSet or as a HashMap key leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /**
     * Each setter in this group writes its field and then calls notifyPropertyChanged, so
     * data-binding observers re-read the bound properties.
     */
    public void setImageName(String imageName) {
        mImageName = imageName;
        notifyPropertyChanged(95);
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        notifyPropertyChanged(98);
    }

    public void setOriginUrl(String originUrl) {
        mOriginUrl = originUrl;
        notifyPropertyChanged(236);
    }

    public void setThumbUrl(String thumbUrl) {
        mThumbUrl = thumbUrl;
        notifyPropertyChanged(294);
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        notifyPropertyChanged(324);
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        mThumbnailUrl = thumbnailUrl;
        notifyPropertyChanged(295);
    }

    public void setUriPath(String uri) {
        this.mUriPath = uri;
        notifyPropertyChanged(314);
    }

    public void setVideo(boolean video) {
        this.mIsVideo = video;
        notifyPropertyChanged(321);
    }

    public void setImageType(int imageType) {
        this.mImageType = imageType;
        notifyPropertyChanged(96);
    }

    public void setProcessing(boolean processing) {
        this.mIsProcessing = processing;
        notifyPropertyChanged(243);
    }

    public void setImageDes(String imageDes) {
        this.mImageDes = imageDes;
        notifyPropertyChanged(93);
    }

    public void setTotalLikes(int totalLikes) {
        this.mTotalLikes = totalLikes;
        notifyPropertyChanged(303);
    }

    public void setTotalComments(int totalComments) {
        this.mTotalComments = totalComments;
        notifyPropertyChanged(300);
    }

    public void setLiked(int liked) {
        this.mLiked = liked;
        notifyPropertyChanged(137);
    }

    public void setBlockCommentStatus(int blockCommentStatus) {
        this.mBlockCommentStatus = blockCommentStatus;
        notifyPropertyChanged(18);
    }

    /**
     * Copies each field declared in this class from data through the setters, so the bindable ones
     * notify observers one at a time as they change, and an observer reacting mid-copy can see a
     * mix of old and new values. data must not be null, since its getters are called directly.
     */
    @Override
    public void updateBindableData(MediaEntity data) {
        setId(data.getId());
        setImageId(data.getImageId());

        setImageName(data.getImageName());
        setImageUrl(data.getImageUrl());
        setOriginUrl(data.getOriginUrl());
        setThumbUrl(data.getThumbUrl());
        setOriginName(data.getOriginName());
        setVideoUrl(data.getVideoUrl());
        setThumbnailUrl(data.getThumbnailUrl());

        setUriPath(data.getUriPath());
        setVideo(data.isVideo());
        setImageType(data.getImageType());
        setCurrentPositionLong(data.getCurrentPositionLong());
        setWidth(data.getWidth());
        setHeight(data.getHeight());
        setName(data.getName());
        setSize(data.getSize());
        setKey(data.getKey());
        setProcessing(data.isProcessing());
        setImageDes(data.getImageDes());
        setTotalLikes(data.getTotalLikes());
        setTotalComments(data.getTotalComments());

        setLiked(data.getLiked());
        setBlockCommentStatus(data.getBlockCommentStatus());
        setSchoolKeyIndex(data.getSchoolKeyIndex());
        setSingleImage(data.isSingleImage());
        setDisableHashtag(data.isDisableHashtag());
        setCompressUriPath(data.getCompressUriPath());
    }

    @Bindable
    public int getBlockCommentStatus() {
        return mBlockCommentStatus;
    }

    public String getCompressUriPath() {
        return mCompressUriPath;
    }

    public long getCurrentPositionLong() {
        return mCurrentPositionLong;
    }

    public int getHeight() {
        return mHeight;
    }

    public String getId() {
        return mId;
    }

    @Bindable
    public String getImageDes() {
        return mImageDes;
    }

    public String getImageId() {
        return mImageId;
    }

    @Bindable
    public String getImageName() {
        return mImageName;
    }

    @Bindable
    public int getImageType() {
        return mImageType;
    }

    @Bindable
    public String getImageUrl() {
        return mImageUrl;
    }

    public int getKey() {
        return mKey;
    }

    @Bindable
    public int getLiked() {
        return mLiked;
    }

    public String getName() {
        return mName;
    }

    public String getOriginName() {
        return mOriginName;
    }

    @Bindable
    public String getOriginUrl() {
        return mOriginUrl;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }

    public long getSize() {
        return mSize;
    }

    @Bindable
    public String getThumbUrl() {
        return mThumbUrl;
    }

    @Bindable
    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    @Bindable
    public int getTotalComments() {
        return mTotalComments;
    }

    @Bindable
    public int getTotalLikes() {
        return mTotalLikes;
    }

    @Bindable
    public String getUriPath() {
        return mUriPath;
    }

    @Bindable
    public String getVideoUrl() {
        return mVideoUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    public boolean isDisableHashtag() {
        return mDisableHashtag;
    }

    @Bindable
    public boolean isProcessing() {
        return mIsProcessing;
    }

    public boolean isSingleImage() {
        return mIsSingleImage;
    }

    @Bindable
    public boolean isVideo() {
        return mIsVideo;
    }

    public void setCompressUriPath(String compressUriPath) {
        mCompressUriPath = compressUriPath;
    }

    public void setCurrentPositionLong(long currentPositionLong) {
        mCurrentPositionLong = currentPositionLong;
    }

    public void setDisableHashtag(boolean disableHashtag) {
        mDisableHashtag = disableHashtag;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImageId(String imageId) {
        mImageId = imageId;
    }

    public void setKey(int key) {
        mKey = key;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setOriginName(String originName) {
        mOriginName = originName;
    }

    public void setSchoolKeyIndex(String schoolKeyIndex) {
        mSchoolKeyIndex = schoolKeyIndex;
    }

    public void setSingleImage(boolean singleImage) {
        mIsSingleImage = singleImage;
    }

    public void setSize(long size) {
        mSize = size;
    }

    public void setWidth(int width) {
        mWidth = width;
    }
}
