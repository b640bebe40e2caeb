/*
 * Describes one attached file: fields mapped from JSON keys by Moshi @Json names, plus download
 * progress, a path and a local file URI held alongside. It extends ItemSelectable, notifies
 * data-binding observers from every setter except setFileId, and supports in-place refresh through
 * updateBindableData. It is Serializable and Cloneable. Identity rests on the file id alone, with
 * equals and hashCode agreeing on that, and static helpers convert lists to and from JSON text
 * through GsonUtils.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.lansanor.enetviet_student.utils.FileUtils;
import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.utils.GsonUtils;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileResponse extends ItemSelectable implements BindableDataSupport<FileResponse>, Serializable, Cloneable {

    @Json(name = "_id")
    private String mFileId;
    @Json(name = "file_name")
    private String mFileName;
    @Json(name = "key")
    private int mKey;
    @Json(name = "url_file")
    private String mUrlFile;
    @Json(name = "origin_name")
    private String mOriginName;
    @Json(name = "size")
    private int mSize;
    @Json(name = "ext_file")
    private String mExtFile;
    @Json(name = "size_kb")
    private double mSizeKb;
    /**
     * Public as well as settable: writing the field directly skips the notification that
     * setDownloadProgress sends, so a bound progress view updates only through the setter.
     */
    @Expose
    public int mDownloadProgress;
    @Expose
    private String mPath;
    private String localFileUri;

    /**
     * Sets only key and URL; the id stays null, so equals treats the instance as equal only to
     * itself until setFileId gives it an id.
     */
    public FileResponse(int key, String urlFile) {
        mKey = key;
        mUrlFile = urlFile;
    }

    /**
     * This constructor leaves key at 0 and the id null, and equals treats such an instance as
     * equal only to itself.
     */
    public FileResponse(String fileName, String urlFile, String originName, int size, String extFile) {
        mFileName = fileName;
        mUrlFile = urlFile;
        mOriginName = originName;
        mSize = size;
        mExtFile = extFile;
    }

    public FileResponse() {
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
        notifyPropertyChanged(69);
    }

    public void setKey(int key) {
        this.mKey = key;
        notifyPropertyChanged(131);
    }

    public void setUrlFile(String urlFile) {
        mUrlFile = urlFile;
        notifyPropertyChanged(316);
    }

    public void setOriginName(String originName) {
        mOriginName = originName;
        notifyPropertyChanged(235);
    }

    public void setSize(int size) {
        mSize = size;
        notifyPropertyChanged(273);
    }

    /**
     * Returns the stored extension when non-empty; for null or "" it falls back to
     * FileUtils.getFileType applied to the file name, so the result can differ from mExtFile.
     */
    @Bindable
    public String getExtFile() {
        return TextUtils.isEmpty(mExtFile) ? FileUtils.getFileType(getFileName()) : mExtFile;
    }

    public void setExtFile(String extFile) {
        mExtFile = extFile;
        notifyPropertyChanged(67);
    }

    public void setSizeKb(double sizeKb) {
        mSizeKb = sizeKb;
        notifyPropertyChanged(274);
    }

    public void setDownloadProgress(int downloadProgress) {
        this.mDownloadProgress = downloadProgress;
        notifyPropertyChanged(51);
    }

    public void setPath(String path) {
        this.mPath = path;
        notifyPropertyChanged(237);
    }

    public void setLocalFileUri(String localFileUri) {
        this.localFileUri = localFileUri;
        notifyPropertyChanged(143);
    }

    public String toString() {
        return GsonUtils.Object2String(this);
    }

    /**
     * Null text gives an empty list; stringFromList(null) gives null, so a null list comes back as
     * an empty one after a round trip.
     */
    public static List<FileResponse> listFromString(String str) {
        if (str == null) return new ArrayList<>();
        return GsonUtils.String2ListObject(str, FileResponse[].class);
    }

    public static String stringFromList(List<FileResponse> list) {
        if (list == null) return null;
        return GsonUtils.Object2String(list);
    }

    /**
     * Copies every field from data through the setters. setFileId does not notify, so observers
     * learn of the id only through the other notifications. The extension is read through
     * getExtFile, so an empty mExtFile in data arrives here as the type derived from its file
     * name. data must not be null.
     */
    @Override
    public void updateBindableData(FileResponse data) {
        setFileId(data.getFileId());
        setFileName(data.getFileName());
        setKey(data.getKey());
        setUrlFile(data.getUrlFile());
        setOriginName(data.getOriginName());
        setSize(data.getSize());
        setExtFile(data.getExtFile());
        setSizeKb(data.getSizeKb());
        setDownloadProgress(data.getDownloadProgress());
        setPath(data.getPath());
        setLocalFileUri(data.getLocalFileUri());
    }

    /**
     * Only the id counts: name, URL and path are ignored. A file without an id equals only
     * itself.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        FileResponse fileResponse = (FileResponse) object;
        // equal when the ids are not empty and match
        return !TextUtils.isEmpty(getFileId()) && TextUtils.equals(getFileId(), fileResponse.getFileId());
    }

    /**
     * Mirrors equals: with an id the hash is the id's hash, so two instances with id "f1" are
     * equal and hash alike; without one it falls back to the identity hash, matching the rule that
     * such an instance equals only itself.
     */
    @Override
    public int hashCode() {
        return TextUtils.isEmpty(getFileId()) ? System.identityHashCode(this) : getFileId().hashCode();
    }

    /**
     * Object.clone makes a field-by-field copy; the fields declared here are strings and numbers,
     * so the clone shares no mutable state declared in this class. Object.clone does not throw
     * CloneNotSupportedException here, since the class implements Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Bindable
    public int getDownloadProgress() {
        return mDownloadProgress;
    }

    public String getFileId() {
        return mFileId;
    }

    @Bindable
    public String getFileName() {
        return mFileName;
    }

    @Bindable
    public int getKey() {
        return mKey;
    }

    @Bindable
    public String getLocalFileUri() {
        return localFileUri;
    }

    @Bindable
    public String getOriginName() {
        return mOriginName;
    }

    @Bindable
    public String getPath() {
        return mPath;
    }

    @Bindable
    public int getSize() {
        return mSize;
    }

    @Bindable
    public double getSizeKb() {
        return mSizeKb;
    }

    @Bindable
    public String getUrlFile() {
        return mUrlFile;
    }

    public void setFileId(String fileId) {
        mFileId = fileId;
    }
}
