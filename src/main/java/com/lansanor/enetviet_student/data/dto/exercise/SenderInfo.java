/*
 * Holds one sender's display and submission details for an item shown through data binding. Fields
 * are filled either by the thirteen-argument constructor or by updateBindableData, which copies
 * another instance through the setters. Ten of the setters call the inherited
 * notifyPropertyChanged after storing, so observers of that id are told. The guid, student name
 * and class name setters store silently.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.utils.GsonUtils;

public class SenderInfo extends ItemSelectable implements BindableDataSupport<SenderInfo> {
    private String mDisplayName;
    private String mGuid;
    private String mStudentName;
    private String mAvatar;
    private String mDescription;
    private String mDate;
    private boolean mIsEdited;
    private String mEditedTime;
    private String mExpireTime;
    private String mSubmittedTime;
    /**
     * Kept as an int while the edited and homework flags are booleans, so callers read and compare
     * it as a number.
     */
    private int mIsExpired;
    private boolean mIsHomework;
    private String mClassName;

    /**
     * Arguments come in a different order than the fields are declared: guid first, then display
     * name, then student name. A call must follow this signature, not the field list. No argument
     * is checked, so nulls are stored as given.
     */
    public SenderInfo(String guId, String displayName, String studentName, String avatar, String description, String date, boolean isEdited, String editedTime, String expiredTime, String submittedTime, int isExpired, boolean isHomework, String className) {
        this.mGuid = guId;
        this.mDisplayName = displayName;
        this.mStudentName = studentName;
        this.mAvatar = avatar;
        this.mDescription = description;
        this.mDate = date;
        this.mIsEdited = isEdited;
        this.mEditedTime = editedTime;
        this.mExpireTime = expiredTime;
        this.mSubmittedTime = submittedTime;
        this.mIsExpired = isExpired;
        this.mIsHomework = isHomework;
        this.mClassName = className;
    }

    /**
     * Leaves every field at its Java default (null strings, false flags, 0 for the expired value),
     * for code that fills it later through the setters or updateBindableData.
     */
    public SenderInfo() {
        // empty constructor
    }

    /**
     * Each notifying setter stores the value first and only then calls notifyPropertyChanged with
     * its own fixed id. An observer that reads the getter during the callback therefore already
     * sees the new value. Changing an id changes which observers are told.
     */
    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
        notifyPropertyChanged(50);
    }

    public void setAvatar(String avatar) {
        this.mAvatar = avatar;
        notifyPropertyChanged(11);
    }

    public void setDescription(String description) {
        this.mDescription = description;
        notifyPropertyChanged(45);
    }

    public void setDate(String date) {
        this.mDate = date;
        notifyPropertyChanged(44);
    }

    public void setEdited(boolean edited) {
        this.mIsEdited = edited;
        notifyPropertyChanged(53);
    }

    public void setEditedTime(String editedTime) {
        this.mEditedTime = editedTime;
        notifyPropertyChanged(54);
    }

    public void setExpireTime(String expireTime) {
        this.mExpireTime = expireTime;
        notifyPropertyChanged(66);
    }

    public void setSubmittedTime(String submittedTime) {
        this.mSubmittedTime = submittedTime;
        notifyPropertyChanged(285);
    }

    public void setIsExpired(int isExpired) {
        this.mIsExpired = isExpired;
        notifyPropertyChanged(110);
    }

    public void setHomework(boolean homework) {
        this.mIsHomework = homework;
        notifyPropertyChanged(86);
    }

    @NonNull
    @Override
    public String toString() {
        return GsonUtils.Object2String(this);
    }

    /**
     * Copies all thirteen fields from senderInfo through the setters, in this order. Ten of them
     * raise a notification one at a time, so an early callback can see an object that is only
     * partly updated. Guid, student name and class name change without any notification. A null
     * argument throws NullPointerException at the first getter call.
     */
    @Override
    public void updateBindableData(SenderInfo senderInfo) {
        setGuid(senderInfo.getGuid());
        setDisplayName(senderInfo.getDisplayName());
        setStudentName(senderInfo.getStudentName());
        setAvatar(senderInfo.getAvatar());
        setDescription(senderInfo.getDescription());
        setDate(senderInfo.getDate());
        setEdited(senderInfo.isEdited());
        setEditedTime(senderInfo.getEditedTime());
        setExpireTime(senderInfo.getExpireTime());
        setSubmittedTime(senderInfo.getSubmittedTime());
        setIsExpired(senderInfo.getIsExpired());
        setHomework(senderInfo.isHomework());
        setClassName(senderInfo.getClassName());
    }

    @Bindable
    public String getAvatar() {
        return this.mAvatar;
    }

    public String getClassName() {
        return this.mClassName;
    }

    @Bindable
    public String getDate() {
        return this.mDate;
    }

    @Bindable
    public String getDescription() {
        return this.mDescription;
    }

    @Bindable
    public String getDisplayName() {
        return this.mDisplayName;
    }

    @Bindable
    public String getEditedTime() {
        return this.mEditedTime;
    }

    @Bindable
    public String getExpireTime() {
        return this.mExpireTime;
    }

    public String getGuid() {
        return this.mGuid;
    }

    @Bindable
    public int getIsExpired() {
        return this.mIsExpired;
    }

    public String getStudentName() {
        return this.mStudentName;
    }

    @Bindable
    public String getSubmittedTime() {
        return this.mSubmittedTime;
    }

    @Bindable
    public boolean isEdited() {
        return this.mIsEdited;
    }

    @Bindable
    public boolean isHomework() {
        return this.mIsHomework;
    }
    /**
     * Stores without calling notifyPropertyChanged, so no observer is told of this change; the
     * same holds for setGuid and setStudentName below.
     */
    public void setClassName(String className) {
        this.mClassName = className;
    }

    public void setGuid(String guid) {
        this.mGuid = guid;
    }

    public void setStudentName(String studentName) {
        this.mStudentName = studentName;
    }
}
