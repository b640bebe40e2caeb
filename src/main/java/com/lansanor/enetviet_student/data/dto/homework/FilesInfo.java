/*
 * Holds one attached file's name, size, date, path and MIME type together with flags for download
 * state, and converts to and from JSON. Each constructor fills a different subset of fields and
 * leaves the rest at Java defaults (null, 0 or false). toString writes the object through
 * GsonUtils, and objectFromData reads one back with a plain Gson instance.
 */
package com.lansanor.enetviet_student.data.dto.homework;

import com.google.gson.Gson;
import com.lansanor.networkapi.utils.GsonUtils;

public class FilesInfo implements Cloneable {

    private String mName;
    private long mSize;
    private long mDate;
    private String mPath;
    private String mMimeType;

    /**
     * No constructor takes these two download flags, so a new object starts neither downloading
     * nor downloaded until the setters below change them.
     */
    private boolean mIsDownloading;
    private boolean mIsDownloaded;
    private boolean mDisable;

    public FilesInfo(String name, String path) {
        mName = name;
        mPath = path;
    }

    public FilesInfo(String name, long size, long date, String path, boolean disable) {
        mName = name;
        mSize = size;
        mDate = date;
        mPath = path;
        mDisable = disable;
    }

    public FilesInfo() {
    }

    public FilesInfo(String name, long size, long date, String path) {
        mName = name;
        mSize = size;
        mDate = date;
        mPath = path;
    }


    public FilesInfo(String path, String name, long size, String mimeType) {
        mPath = path;
        mName = name;
        mSize = size;
        mMimeType = mimeType;
    }

    public String toString() {
        return GsonUtils.Object2String(this);
    }

    /**
     * A default Gson matches JSON keys to the declared field names, such as "mName" and "mSize",
     * so keys spelled any other way leave those fields at their defaults. A null string gives
     * null, and malformed JSON throws.
     */
    public static FilesInfo objectFromData(String str) {

        return new Gson().fromJson(str, FilesInfo.class);
    }

    public long getDate() {
        return mDate;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public String getName() {
        return mName;
    }

    public String getPath() {
        return mPath;
    }

    public long getSize() {
        return mSize;
    }

    public boolean isDownloaded() {
        return mIsDownloaded;
    }

    public boolean isDownloading() {
        return mIsDownloading;
    }

    public void setDate(long date) {
        mDate = date;
    }

    public void setDownloaded(boolean downloaded) {
        mIsDownloaded = downloaded;
    }

    public void setDownloading(boolean downloading) {
        mIsDownloading = downloading;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setSize(long size) {
        mSize = size;
    }
}
