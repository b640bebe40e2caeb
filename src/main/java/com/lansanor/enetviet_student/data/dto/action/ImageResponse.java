/*
 * Describes one image or media attachment: its server fields are named through Moshi @Json
 * annotations, plus two client-side fields, an id and a path. Static helpers convert a JSON string
 * to one instance or to a list and back. A null string becomes an empty list, and a null list
 * becomes a null string. Identity rests on the image id alone, and equals and hashCode treat null
 * and empty ids as the same value. updateBindableData copies another instance's fields onto this
 * one.
 */
package com.lansanor.enetviet_student.data.dto.action;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.utils.GsonUtils;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageResponse extends ItemSelectable implements
        BindableDataSupport<ImageResponse>, Serializable, Cloneable {
    @Json(name = "image_url")
    private String mImageUrl;
    @Json(name = "_id")
    private String mImageId;
    @Json(name = "id")
    private String mMediaId;
    @Json(name = "image_name")
    private String mImageName;
    @Json(name = "origin_url")
    private String mOriginUrl;
    @Json(name = "thumb_url")
    private String mThumbUrl;
    /**
     * Key, width and height start at -1 for instances created with new; mSize starts at 0.0.
     */
    @Json(name = "key")
    private int mKey = -1;
    @Json(name = "image_description")
    private String mImageDes;
    @Json(name = "width")
    private int mWidth = -1;
    @Json(name = "height")
    private int mHeight = -1;
    @Json(name = "size")
    private double mSize;

    @Json(name = "origin_name")
    private String originName;

    @Json(name = "url_image")
    private String mUrlName;

    @Expose
    private String mId;
    @Expose
    private String mPath;

    public static ImageResponse objectFromData(String str) {

        // Parsing here goes through GsonUtils, not a new Gson as in the other two classes.
        return GsonUtils.String2Object(str, ImageResponse.class);
    }

    @Override
    public String toString() {
        // Returns the GsonUtils result as is, without the empty-string fallback the other two
        // classes use.
        return GsonUtils.Object2String(this);
    }

    public static List<ImageResponse> listFromString(String str) {

        // A null string gives a new, empty ArrayList; otherwise the JSON is parsed as an
        // ImageResponse array, which GsonUtils turns into a list.
        return str == null ? new ArrayList<ImageResponse>() : GsonUtils.String2ListObject(str, ImageResponse[].class);
    }

    public static String stringFromList(List<ImageResponse> imageResponses) {
        // A null list yields null, not an empty JSON array.
        return imageResponses == null ? null : GsonUtils.Object2String(imageResponses);
    }

    @Override
    public void updateBindableData(ImageResponse data) {
        this.setImageId(data.getImageId());
        this.setMediaId(data.getMediaId());
        this.setImageUrl(data.getImageUrl());
        this.setImageName(data.getImageName());
        this.setUrlName(data.getUrlName());
        this.setOriginUrl(data.getOriginUrl());
        this.setOriginName(data.getOriginName());
        this.setThumbUrl(data.getThumbUrl());
        this.setImageDes(data.getImageDes());
        this.setKey(data.getKey());
        this.setWidth(data.getWidth());
        this.setHeight(data.getHeight());
        this.setSize(data.getSize());
        this.setId(data.getId());
        this.setPath(data.getPath());
    }

    @Override
    public boolean equals(Object obj) {
        // Only the image id decides equality. Ids null and "" count as equal, "a" and "a" are
        // equal, and "a" and null are not. Subclass instances never equal a base instance.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ImageResponse that = (ImageResponse) obj;

        return (TextUtils.isEmpty(this.getImageId())
                && TextUtils.isEmpty(that.getImageId()))
                || TextUtils.equals(this.getImageId(), that.getImageId());
    }

    @Override
    public int hashCode() {
        // Every null or empty id hashes to 0, which matches equals treating all such ids as equal.
        return TextUtils.isEmpty(getImageId()) ? 0 : getImageId().hashCode();
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getImageId() {
        return mImageId;
    }

    public void setImageId(String id) {
        this.mImageId = id;
    }

    public String getMediaId() {
        return mMediaId;
    }

    public void setMediaId(String mediaId) {
        this.mMediaId = mediaId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public String getImageName() {
        return mImageName;
    }

    public void setImageName(String imageName) {
        this.mImageName = imageName;
    }

    public String getUrlName() {
        return mUrlName;
    }

    public void setUrlName(String urlName) {
        this.mUrlName = urlName;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.mOriginUrl = originUrl;
    }

    public String getThumbUrl() {
        return mThumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.mThumbUrl = thumbUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public String getImageDes() {
        return mImageDes;
    }

    public void setImageDes(String imageDes) {
        this.mImageDes = imageDes;
    }

    public double getSize() {
        return mSize;
    }

    public void setSize(double size) {
        this.mSize = size;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public int getKey() {
        return mKey;
    }

    public void setKey(int key) {
        this.mKey = key;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }
}
