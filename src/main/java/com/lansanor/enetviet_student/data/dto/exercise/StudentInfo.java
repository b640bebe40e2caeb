/*
 * Carries one student's record for an exercise, read by Gson from the keys named in
 * @SerializedName and shown through data binding. A few fields have no key and are set in code
 * through their setters. Ten setters call notifyPropertyChanged, and the same ten properties have
 * @Bindable getters; the other setters store silently. updateBindableData refreshes an existing
 * instance in place from another one.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;

public class StudentInfo extends ItemSelectable implements BindableDataSupport<StudentInfo>, Cloneable {

    @SerializedName("ma_hoc_sinh")
    private String mStudentId;
    @SerializedName("guid_hoc_sinh")
    private String mStudentGuId;
    @SerializedName("hs_key_index")
    private String mStudentKeyIndex;
    @SerializedName("ma_phu_huynh")
    private String mParentId;
    @SerializedName("ma_khoi")
    private String mGradeId;
    @SerializedName("id_lop")
    private String mClassId;
    @SerializedName("lop_key_index")
    private String mClassKeyIndex;
    @SerializedName("guid_lop")
    private String mClassGuId;
    @SerializedName("ten_hoc_sinh")
    private String mStudentName;
    @SerializedName("ten_lop")
    private String mClassName;
    @SerializedName("thoi_gian_nhac_nho_cuoi")
    private String mLastRemindedTime;
    @SerializedName("thoi_gian_nop")
    private String mSubmittedTime;
    /**
     * Gson builds this class through the no-argument constructor, so a missing key leaves these
     * int fields at 0.
     */
    @SerializedName("so_lan_nhac_nho")
    private int mCountRemindedTime;
    @SerializedName("qua_han")
    private int mIsExpired;
    @SerializedName("diem_so")
    private String mScore;
    @SerializedName("ten_phu_huynh")
    private String mParentName;
    /**
     * The JSON key "status" fills mRegistrationStatus, not mStatus; mStatus further down has no
     * key of its own.
     */
    @SerializedName("status")
    private int mRegistrationStatus;
    @SerializedName("thoi_gian_cham_diem")
    private String mScoredTime;
    @SerializedName("key_index")
    private String mKeyIndex;
    @SerializedName("id_bai_lam")
    private String homeworkId;
    @SerializedName("da_nhan_xet")
    private int mIsCommented;
    @SerializedName("ten_hien_thi")
    private String mDisplayName;
    @SerializedName("thoi_gian_yeu_cau_nop_lai")
    private String mRequestRedoTime;
    @SerializedName("da_yeu_cau_nop_lai")
    private int mRequestedRedo;
    @SerializedName("stt")
    private String mOrder;

    private String mStringRemindedTime;
    private String mSubmittedTimeConverted;
    private String mAvatar;
    @SerializedName("guid_nguoi_dung")
    private String mUserGuId;
    /**
     * Separate from the parsed "status" value; it is read and written only through getStatus and
     * setStatus and is copied by updateBindableData.
     */
    private int mStatus;

    public StudentInfo() {
        // empty constructor
    }

    /**
     * Sets only the student key index and user guid, leaving every other field at its default. The
     * parameters put the key index first even though the body assigns the user guid first.
     */
    public StudentInfo(String studentKeyIndex, String userGuId) {
        this.mUserGuId = userGuId;
        this.mStudentKeyIndex = studentKeyIndex;
    }

    /**
     * Sets only the display name; all other fields keep their defaults.
     */
    public StudentInfo(String displayName) {
        this.mDisplayName = displayName;
    }

    /**
     * Stores the value before calling notifyPropertyChanged with its fixed id, so an observer
     * reading getClassName in the callback sees the new name. The other notifying setters below
     * follow the same order.
     */
    public void setClassName(String className) {
        this.mClassName = className;
        notifyPropertyChanged(25);
    }

    public void setStudentName(String studentName) {
        this.mStudentName = studentName;
        notifyPropertyChanged(281);
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        this.mStudentKeyIndex = studentKeyIndex;
        notifyPropertyChanged(280);
    }

    public void setSubmittedTimeConverted(String submittedTimeConverted) {
        this.mSubmittedTimeConverted = submittedTimeConverted;
        notifyPropertyChanged(286);
    }

    public void setStringRemindedTime(String stringRemindedTime) {
        this.mStringRemindedTime = stringRemindedTime;
        notifyPropertyChanged(279);
    }

    public void setIsCommented(int isCommented) {
        this.mIsCommented = isCommented;
        notifyPropertyChanged(105);
    }

    public void setScore(String score) {
        this.mScore = score;
        notifyPropertyChanged(251);
    }

    public void setAvatar(String avatar) {
        this.mAvatar = avatar;
        notifyPropertyChanged(11);
    }

    public void setRequestedRedo(int mRequestedRedo) {
        this.mRequestedRedo = mRequestedRedo;
        notifyPropertyChanged(247);
    }

    public void setRequestRedoTime(String mRequestRedoTime) {
        this.mRequestRedoTime = mRequestRedoTime;
        notifyPropertyChanged(246);
    }

    /**
     * Copies twenty fields from studentInfo through the setters in this order. The ten notifying
     * ones fire as they go, so an early callback can see a partly updated object. Student id and
     * guid, parent id and name, grade id, class id, key index and guid, key index and order are
     * not copied and keep their current values. A null argument throws NullPointerException at the
     * first getter call.
     */
    @Override
    public void updateBindableData(StudentInfo studentInfo) {
        setDisplayName(studentInfo.getDisplayName());
        setStudentName(studentInfo.getStudentName());
        setClassName(studentInfo.getClassName());
        setSubmittedTime(studentInfo.getSubmittedTime());
        setSubmittedTimeConverted(studentInfo.getSubmittedTimeConverted());
        setStatus(studentInfo.getStatus());
        setStudentKeyIndex(studentInfo.getStudentKeyIndex());
        setUserGuId(studentInfo.getUserGuId());
        setCountRemindedTime(studentInfo.getCountRemindedTime());
        setLastRemindedTime(studentInfo.getLastRemindedTime());
        setStringRemindedTime(studentInfo.getStringRemindedTime());
        setIsExpired(studentInfo.getIsExpired());
        setIsCommented(studentInfo.getIsCommented());
        setScore(studentInfo.getScore());
        setScoredTime(studentInfo.getScoredTime());
        setHomeworkId(studentInfo.getHomeworkId());
        setRegistrationStatus(studentInfo.getRegistrationStatus());
        setAvatar(studentInfo.getAvatar());
        setRequestedRedo(studentInfo.getRequestedRedo());
        setRequestRedoTime(studentInfo.getRequestRedoTime());
    }

    @Bindable
    public String getAvatar() {
        return this.mAvatar;
    }

    @Bindable
    public String getClassName() {
        return this.mClassName;
    }

    public int getCountRemindedTime() {
        return this.mCountRemindedTime;
    }

    public String getDisplayName() {
        return this.mDisplayName;
    }

    public String getHomeworkId() {
        return this.homeworkId;
    }

    @Bindable
    public int getIsCommented() {
        return this.mIsCommented;
    }

    public int getIsExpired() {
        return this.mIsExpired;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public String getLastRemindedTime() {
        return this.mLastRemindedTime;
    }

    public int getRegistrationStatus() {
        return this.mRegistrationStatus;
    }

    @Bindable
    public String getRequestRedoTime() {
        return this.mRequestRedoTime;
    }

    @Bindable
    public int getRequestedRedo() {
        return this.mRequestedRedo;
    }

    @Bindable
    public String getScore() {
        return this.mScore;
    }

    public String getScoredTime() {
        return this.mScoredTime;
    }

    public int getStatus() {
        return this.mStatus;
    }

    @Bindable
    public String getStringRemindedTime() {
        return this.mStringRemindedTime;
    }

    @Bindable
    public String getStudentKeyIndex() {
        return this.mStudentKeyIndex;
    }

    @Bindable
    public String getStudentName() {
        return this.mStudentName;
    }

    public String getSubmittedTime() {
        return this.mSubmittedTime;
    }

    @Bindable
    public String getSubmittedTimeConverted() {
        return this.mSubmittedTimeConverted;
    }

    public String getUserGuId() {
        return this.mUserGuId;
    }

    /**
     * Plain setters from here on store without notifying, so views bound to these values are not
     * told when they change.
     */
    public void setCountRemindedTime(int countRemindedTime) {
        this.mCountRemindedTime = countRemindedTime;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setIsExpired(int isExpired) {
        this.mIsExpired = isExpired;
    }

    public void setKeyIndex(String keyIndex) {
        this.mKeyIndex = keyIndex;
    }

    public void setLastRemindedTime(String lastRemindedTime) {
        this.mLastRemindedTime = lastRemindedTime;
    }

    public void setRegistrationStatus(int registrationStatus) {
        this.mRegistrationStatus = registrationStatus;
    }

    public void setScoredTime(String scoredTime) {
        this.mScoredTime = scoredTime;
    }

    /**
     * Writes only mStatus; the parsed "status" value lives in mRegistrationStatus and is set
     * through setRegistrationStatus.
     */
    public void setStatus(int status) {
        this.mStatus = status;
    }

    public void setSubmittedTime(String submittedTime) {
        this.mSubmittedTime = submittedTime;
    }

    public void setUserGuId(String userGuId) {
        this.mUserGuId = userGuId;
    }
}
