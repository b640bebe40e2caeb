/*
 * Holds one selectable filter option as a flat set of nullable strings and int fields, most read
 * from JSON through Moshi @Json keys, with any one object using only the fields its kind of option
 * needs. Setters for text that views show store the value and then call notifyPropertyChanged with
 * a fixed id, while setters for ids, keys and counts only assign. updateBindableData refreshes an
 * existing instance in place from a newer one through those same setters. The static helpers turn
 * JSON text into one object or a list, and a list back into text.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemDisable;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.utils.GsonUtils;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection state and notifyPropertyChanged come from ItemSelectable, the disabled flag contract
 * from ItemDisable, and the in-place refresh contract from BindableDataSupport.
 */
public class FilterDataEntity extends ItemSelectable implements ItemDisable, BindableDataSupport<FilterDataEntity>, Cloneable{

    /**
     * Defaults to 0 when the key is absent, as do the other int fields that follow.
     */
    @Json(name = "id")
    private int mId;
    @Json(name = "ma_phong_ban")
    private String mOfficeId;
    @Json(name = "name")
    private String mNotificationTypeName;
    @Json(name = "value")
    private String mTypeId;
    @Json(name = "color")
    private String mTypeColor;

    @Json(name = "Ten_phong")
    private String mOfficeNameOfDpm;
    @Json(name = "Ma_phong")
    private String mOfficeIdOfDpm;

    @Json(name = "ma_chuc_vu")
    private String mPositionId;
    @Json(name = "ten_chuc_vu")
    private String mPositionName;
    @Json(name = "ten_cap")
    private String mSchoolLevelName;
    @Json(name = "ten_loai_hinh")
    private String mSchoolTypeName;
    @Json(name = "cap_hoc")
    private String mSchoolLevel;
    @Json(name = "ma_loai_hinh")
    private String mSchoolTypeId;
    @Json(name = "key_index")
    private String mKeyIndex;
    @Json(name = "ma_truong")
    private String mSchoolId;
    @Json(name = "ten_hien_thi")
    private String mSchoolName;
    @Json(name = "ten_truong")
    private String mSchoolNameForSubject;
    @Json(name = "khoi_key_index")
    private String mGradeKeyIndex;
    @Json(name = "ten_khoi")
    private String mGradeName;
    @Json(name = "ma_khoi")
    private String mGradeId;
    @Json(name = "ten_lop")
    private String mClassName;
    @Json(name = "lop_key_index")
    private String mClassKeyIndex;
    @Json(name = "ma_so")
    private String mDepartmentId;
    @Json(name = "ten_phong_ban")
    private String mOfficeName;
    private String mActionRoleId;
    private String mActionRoleName;
    private String mActionFilterTypeId;
    private String mActionFilterType;
    @Json(name = "mon_key_index")
    private String mSubjectKeyIndex;
    @Json(name = "ten_mon_hoc")
    private String mSubjectName;
    /**
     * Kept as the raw int received; the four-argument constructor fills it from its
     * isHomeroomTeacher argument.
     */
    @Json(name = "chu_nhiem")
    private int mHomeroomTeacher;
    @Json(name = "truong_key_index")
    private String mSchoolKeyIndex;
    /**
     * Nests further FilterDataEntity items of the same type under this one.
     */
    @Json(name = "mon_hoc")
    private List<FilterDataEntity> mSubjectsList;
    /**
     * The only field that updateBindableData does not copy apart from mOfficeNameOfDpm; it changes
     * only through setStudents or deserialization.
     */
    @Json(name = "ds_hoc_sinh")
    private List<StudentOfClassInfo> students;
    private boolean mDisable;
    @Json(name = "so_truong")
    private int mCountSchool;
    private String mDescription;

    @Json(name = "is_hd_video")
    private int mEnablePostVideo;
    private int mLessonId;
    private String mLessonName;

    /**
     * Leaves every field null, 0 or false, for deserializers and for callers that fill fields
     * through setters.
     */
    public FilterDataEntity() {}

    /**
     * Sets only the class key index; every other field stays null or 0.
     */
    public FilterDataEntity(String classIndex) {
        this.mClassKeyIndex = classIndex;
    }

    public FilterDataEntity(String subjectKeyIndex, String subjectName) {
        this.mSubjectKeyIndex = subjectKeyIndex;
        this.mSubjectName = subjectName;
    }

    /**
     * Argument order is class key, school key, subject name, then the homeroom int; swapping the
     * two keys compiles but stores them in the wrong fields.
     */
    public FilterDataEntity(String classKeyIndex, String schoolKeyIndex, String subjectName, int isHomeroomTeacher) {
        this.mClassKeyIndex = classKeyIndex;
        this.mSchoolKeyIndex = schoolKeyIndex;
        this.mSubjectName = subjectName;
        this.mHomeroomTeacher = isHomeroomTeacher;
    }

    /**
     * The value is assigned before notifyPropertyChanged so that observers told of the change read
     * the new value; the setters that follow use the same pattern with their own ids.
     */
    public void setOfficeName(String officeName) {
        mOfficeName = officeName;
        notifyPropertyChanged(156);
    }

    public void setPositionName(String positionName) {
        mPositionName = positionName;
        notifyPropertyChanged(238);
    }

    public void setSchoolLevelName(String schoolLevelName) {
        mSchoolLevelName = schoolLevelName;
        notifyPropertyChanged(248);
    }

    public void setSchoolTypeName(String schoolTypeName) {
        mSchoolTypeName = schoolTypeName;
        notifyPropertyChanged(250);
    }

    public void setSchoolName(String schoolName) {
        mSchoolName = schoolName;
        notifyPropertyChanged(249);
    }

    public void setGradeName(String gradeName) {
        mGradeName = gradeName;
        notifyPropertyChanged(78);
    }

    public void setClassName(String className) {
        mClassName = className;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getOfficeName() {
        return mOfficeName;
    }

    @Bindable
    public String getPositionName() {
        return mPositionName;
    }

    public void setOfficeNameOfDpm(String officeNameOfDpm) {
        mOfficeNameOfDpm = officeNameOfDpm;
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getOfficeNameOfDpm() {
        return mOfficeNameOfDpm;
    }

    public void setNotificationTypeName(String notificationTypeName) {
        mNotificationTypeName = notificationTypeName;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getNotificationTypeName() {
        return mNotificationTypeName;
    }

    public void setActionRoleName(String actionRoleName) {
        mActionRoleName = actionRoleName;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getActionRoleName() {
        return mActionRoleName;
    }

    /**
     * The parameter shadows the field, so the this. prefix is what makes the assignment reach the
     * field.
     */
    public void setActionFilterType(String mActionFilterType) {
        this.mActionFilterType = mActionFilterType;
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getActionFilterType() {
        return mActionFilterType;
    }

    @Bindable
    public int getEnablePostVideo() {
        return mEnablePostVideo;
    }

    public void setEnablePostVideo(int mEnablePostVideo) {
        this.mEnablePostVideo = mEnablePostVideo;
        notifyPropertyChanged(60);
    }

    public void setLessonName(String lessonName) {
        mLessonName = lessonName;
        notifyPropertyChanged(136);
    }

    /**
     * Builds a new Gson for each call; malformed text raises JsonSyntaxException to the caller
     * instead of returning a partial object.
     */
    public static FilterDataEntity objectFromData(String str) throws JsonSyntaxException{
        return new Gson().fromJson(str, FilterDataEntity.class);
    }

    @NonNull
    @Override
    public String toString() {
        // Returns whatever GsonUtils.Object2String produces for the whole object rather than a
        // short label, so logging or string concatenation gets that full serialized form.
        return GsonUtils.Object2String(this);
    }

    public static List<FilterDataEntity> listFromString(String strings) {
        // Null input gives a new empty ArrayList rather than null, so callers can iterate or add
        // without a null check; other input is parsed by GsonUtils against the array type.
        if (strings == null) return new ArrayList<>();
        return GsonUtils.String2ListObject(strings, FilterDataEntity[].class);
    }

    public static String stringFromList(List<FilterDataEntity> list) {
        // Null input yields an empty string instead of the text "null".
        if (list == null) return "";
        return GsonUtils.Object2String(list);
    }

    /**
     * Copies data field by field through the setters, so each call fires 13 notifications (the
     * office name through the lesson name, including disable and video) even when values are
     * unchanged. mOfficeNameOfDpm and students are not copied and keep this instance's values. The
     * subjects list is assigned by reference, so both objects share one list afterwards. Selection
     * state held by ItemSelectable is not touched here.
     */
    @Override
    public void updateBindableData(FilterDataEntity data) {
        setId(data.getId());
        setOfficeName(data.getOfficeName());
        setDepartmentId(data.getDepartmentId());
        setOfficeIdOfDpm(data.getOfficeIdOfDpm());
        setOfficeId(data.getOfficeId());
        setPositionName(data.getPositionName());
        setPositionId(data.getPositionId());
        setSchoolLevelName(data.getSchoolLevelName());
        setSchoolTypeName(data.getSchoolTypeName());
        setSchoolTypeId(data.getSchoolTypeId());
        setKeyIndex(data.getKeyIndex());
        setSchoolId(data.getSchoolId());
        setSchoolLevel(data.getSchoolLevel());
        setSchoolName(data.getSchoolName());
        setGradeKeyIndex(data.getGradeKeyIndex());
        setGradeId(data.getGradeId());
        setGradeName(data.getGradeName());
        setClassName(data.getClassName());
        setTypeId(data.getTypeId());
        setNotificationTypeName(data.getNotificationTypeName());
        setTypeColor(data.getTypeColor());
        setActionRoleId(data.getActionRoleId());
        setActionRoleName(data.getActionRoleName());
        setActionFilterTypeId(data.getActionFilterTypeId());
        setActionFilterType(data.getActionFilterType());
        setSubjectKeyIndex(data.getSubjectKeyIndex());
        setSubjectName(data.getSubjectName());
        setClassKeyIndex(data.getClassKeyIndex());
        setSchoolKeyIndex(data.getSchoolKeyIndex());
        setHomeroomTeacher(data.getHomeroomTeacher());
        setSubjectsList(data.getSubjectsList());
        setDisable(data.isDisable());
        setSchoolNameForSubject(data.getSchoolNameForSubject());
        setCountSchool(data.getCountSchool());
        setDescription(data.getDescription());
        setEnablePostVideo(data.getEnablePostVideo());
        setLessonId(data.getLessonId());
        setLessonName(data.getLessonName());
    }

    /**
     * Uses id 46, the same id FilterDataInfo.setDisable passes.
     */
    @Override
    public void setDisable(boolean disable) {
        this.mDisable = disable;
        notifyPropertyChanged(46);
    }

    @Override
    @Bindable
    public boolean isDisable() {
        return mDisable;
    }

    public int getCountSchool() {
        return mCountSchool;
    }

    public void setCountSchool(int countSchool) {
        this.mCountSchool = countSchool;
    }

    /**
     * Stores only; no notification is raised for an id change.
     */
    public void setId(int id) {
        mId = id;
    }

    public String getTypeColor() {
        return mTypeColor;
    }

    @Bindable
    public String getSchoolLevelName() {
        return mSchoolLevelName;
    }

    @Bindable
    public String getSchoolTypeName() {
        return mSchoolTypeName;
    }

    public String getSchoolLevel() {
        return mSchoolLevel;
    }

    public String getSchoolTypeId() {
        return mSchoolTypeId;
    }

    public String getSchoolKeyIndex() {
        return mSchoolKeyIndex;
    }



    /**
     * Stores only, unlike setOfficeNameOfDpm, which notifies.
     */
    public void setOfficeIdOfDpm(String officeIdOfDpm) {
        mOfficeIdOfDpm = officeIdOfDpm;
    }

    @Bindable
    public String getGradeName() {
        return mGradeName;
    }

    public String getGradeId() {
        return mGradeId;
    }

    @Bindable
    public String getClassName() {
        return mClassName;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public int getHomeroomTeacher() {
        return mHomeroomTeacher;
    }

    public String getSchoolNameForSubject() {
        return mSchoolNameForSubject;
    }

    public void setSchoolNameForSubject(String schoolNameForSubject) {
        this.mSchoolNameForSubject = schoolNameForSubject;
    }

    @Bindable
    public String getSchoolName() {
        return mSchoolName;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String des) {
        mDescription = des;
    }

    public int getId() {
        return mId;
    }

    public String getOfficeId() {
        return mOfficeId;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public String getOfficeIdOfDpm() {
        return mOfficeIdOfDpm;
    }

    public String getPositionId() {
        return mPositionId;
    }

    public String getKeyIndex() {
        return mKeyIndex;
    }

    public String getSchoolId() {
        return mSchoolId;
    }

    public String getGradeKeyIndex() {
        return mGradeKeyIndex;
    }

    public String getDepartmentId() {
        return mDepartmentId;
    }

    public String getActionRoleId() {
        return mActionRoleId;
    }

    public String getSubjectKeyIndex() {
        return mSubjectKeyIndex;
    }

    /**
     * From here on, setters only assign and raise no change notification.
     */
    public void setOfficeId(String mOfficeId) {
        this.mOfficeId = mOfficeId;
    }

    public void setTypeId(String mTypeId) {
        this.mTypeId = mTypeId;
    }



    public void setPositionId(String mPositionId) {
        this.mPositionId = mPositionId;
    }

    public void setKeyIndex(String mKeyIndex) {
        this.mKeyIndex = mKeyIndex;
    }

    public void setSchoolId(String mSchoolId) {
        this.mSchoolId = mSchoolId;
    }

    public void setSchoolLevel(String mSchoolLevel) {
        this.mSchoolLevel = mSchoolLevel;
    }

    public void setSchoolTypeId(String mSchoolTypeId) {
        this.mSchoolTypeId = mSchoolTypeId;
    }

    public void setGradeKeyIndex(String mGradeKeyIndex) {
        this.mGradeKeyIndex = mGradeKeyIndex;
    }

    public void setGradeId(String mGradeId) {
        this.mGradeId = mGradeId;
    }

    public void setClassKeyIndex(String mClassKeyIndex) {
        this.mClassKeyIndex = mClassKeyIndex;
    }

    public void setDepartmentId(String mDepartmentId) {
        this.mDepartmentId = mDepartmentId;
    }

    public void setActionRoleId(String mActionRoleId) {
        this.mActionRoleId = mActionRoleId;
    }

    public String getActionFilterTypeId() {
        return mActionFilterTypeId;
    }

    public void setActionFilterTypeId(String mActionFilterTypeId) {
        this.mActionFilterTypeId = mActionFilterTypeId;
    }

    public void setSubjectKeyIndex(String mSubjectKeyIndex) {
        this.mSubjectKeyIndex = mSubjectKeyIndex;
    }

    public void setSubjectName(String mSubjectName) {
        this.mSubjectName = mSubjectName;
    }

    public void setHomeroomTeacher(int mHomeroomTeacher) {
        this.mHomeroomTeacher = mHomeroomTeacher;
    }

    public void setSchoolKeyIndex(String mSchoolKeyIndex) {
        this.mSchoolKeyIndex = mSchoolKeyIndex;
    }

    public void setTypeColor(String mTypeColor) {
        this.mTypeColor = mTypeColor;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object and any other
     * instance sharing it after updateBindableData.
     */
    public List<FilterDataEntity> getSubjectsList() {
        return mSubjectsList;
    }

    public List<StudentOfClassInfo> getStudents() {
        return students;
    }

    public void setStudents(List<StudentOfClassInfo> students) {
        this.students = students;
    }

    public void setSubjectsList(List<FilterDataEntity> mSubjectsList) {
        this.mSubjectsList = mSubjectsList;
    }

    public int getLessonId() {
        return mLessonId;
    }

    @Bindable
    public String getLessonName() {
        return mLessonName;
    }

    public void setLessonId(int mLessonId) {
        this.mLessonId = mLessonId;
    }
}
