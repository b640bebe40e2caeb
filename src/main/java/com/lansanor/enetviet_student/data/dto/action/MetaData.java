/*
 * Holds eight string fields describing a web page (title, description, image URL, site and host
 * name, favicon, media type and URL), and ExerciseEntity stores one beside its preview link. It is
 * Serializable and converts to and from JSON text through GsonUtils. Its setters only assign and
 * notify no one, so changes are seen only by code that reads the getters again.
 */
package com.lansanor.enetviet_student.data.dto.action;

import com.lansanor.networkapi.utils.GsonUtils;

import java.io.Serializable;

public class MetaData implements Serializable {

    private String mDescription;
    private String mFavIcon;
    private String mHostName;
    private String mImageUrl;
    private String mMediaType;
    private String mSiteName;
    private String mTitle;
    private String mUrl;

    /**
     * All fields start as empty strings, so a new instance never returns null. A value parsed from
     * JSON can still hold nulls.
     */
    public MetaData() {
        this.mUrl = "";
        this.mImageUrl = "";
        this.mTitle = "";
        this.mDescription = "";
        this.mSiteName = "";
        this.mHostName = "";
        this.mMediaType = "";
        this.mFavIcon = "";
    }

    /**
     * Parsing is delegated to GsonUtils.String2Object with MetaData.class as the target type,
     * mirroring toString, which serializes through GsonUtils.Object2String.
     */
    public static MetaData objectFromData(String str) {
        return GsonUtils.String2Object(str, MetaData.class);
    }

    public String toString() {
        return GsonUtils.Object2String(this);
    }

    public String getDescription() {
        return this.mDescription;
    }

    public String getFavIcon() {
        return this.mFavIcon;
    }

    public String getHostName() {
        return this.mHostName;
    }

    public String getImageUrl() {
        return this.mImageUrl;
    }

    public String getMediaType() {
        return this.mMediaType;
    }

    public String getSiteName() {
        return this.mSiteName;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setFavIcon(String favIcon) {
        this.mFavIcon = favIcon;
    }

    public void setHostName(String hostName) {
        this.mHostName = hostName;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public void setMediaType(String mediaType) {
        this.mMediaType = mediaType;
    }

    public void setSiteName(String siteName) {
        this.mSiteName = siteName;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }
}
