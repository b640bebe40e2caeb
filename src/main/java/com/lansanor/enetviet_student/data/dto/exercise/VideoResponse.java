/*
 * Describes one video: its URL, thumbnail, name, size and dimensions. It converts single objects
 * and lists to and from strings through GsonUtils. @Json names the Moshi keys, while @Expose marks
 * fields for Gson's expose-only filtering. Width and height start at -1 and the processing flag at
 * false until something sets them.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import com.google.gson.annotations.Expose;
import com.lansanor.networkapi.utils.GsonUtils;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class VideoResponse {

    @Expose
    private String mId;

    /**
     * Width and height stay at -1 whenever no value is supplied, for example after the no-argument
     * or three-argument constructor or when a parsed payload lacks them.
     */
    @Json(name = "width")
    private int mWidth = -1;

    @Json(name = "height")
    private int mHeight = -1;

    @Expose
    private boolean mIsProcessing = false;

    @Json(name = "video_url")
    private String mVideoUrl;

    @Json(name = "key")
    private int mKey;

    @Json(name = "thumbnail_url")
    private String mThumbnailUrl;

    @Json(name = "name")
    private String mName;

    @Json(name = "size")
    private long mSize;

    @Expose
    private String mPath;

    public VideoResponse() {
        // empty constructor
    }

    /**
     * Sets only URL, key and thumbnail; name, size, id and path stay unset, and width and height
     * stay at -1.
     */
    public VideoResponse(String videoUrl, int key, String thumbnailPath) {
        this.mVideoUrl = videoUrl;
        this.mKey = key;
        this.mThumbnailUrl = thumbnailPath;
    }

    /**
     * Sets everything except id, path and the processing flag, which keep their defaults.
     */
    public VideoResponse(String videoUrl, int key, String thumbnailPath, String originalName, long size, int width, int height) {
        this.mVideoUrl = videoUrl;
        this.mKey = key;
        this.mThumbnailUrl = thumbnailPath;
        this.mName = originalName;
        this.mSize = size;
        this.mWidth = width;
        this.mHeight = height;
    }

    public static VideoResponse objectFromData(String data) {
        return GsonUtils.String2Object(data, VideoResponse.class);
    }

    @Override
    public String toString() {
        return GsonUtils.Object2String(this);
    }

    /**
     * A null string yields a new empty ArrayList rather than null. Any other string is handed to
     * GsonUtils.String2ListObject to be read as an array of VideoResponse.
     */
    public static List<VideoResponse> listFromString(String data) {
        if (data == null) {
            return new ArrayList<>();
        } else {
            return GsonUtils.String2ListObject(data, VideoResponse[].class);
        }
    }

    /**
     * Only partly mirrors listFromString: null gives null here, yet
     * listFromString(stringFromList(null)) gives an empty list, not null.
     */
    public static String stringFromList(List<VideoResponse> data) {
        return data == null ? null : GsonUtils.Object2String(data);
    }

    public int getHeight() {
        return this.mHeight;
    }

    public String getId() {
        return this.mId;
    }

    public int getKey() {
        return this.mKey;
    }

    public String getName() {
        return this.mName;
    }

    public String getPath() {
        return this.mPath;
    }

    public long getSize() {
        return this.mSize;
    }

    public String getThumbnailUrl() {
        return this.mThumbnailUrl;
    }

    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    public int getWidth() {
        return this.mWidth;
    }

    public boolean isProcessing() {
        return this.mIsProcessing;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setKey(int key) {
        this.mKey = key;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public void setProcessing(boolean processing) {
        this.mIsProcessing = processing;
    }

    public void setSize(long size) {
        this.mSize = size;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.mThumbnailUrl = thumbnailUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }
}
