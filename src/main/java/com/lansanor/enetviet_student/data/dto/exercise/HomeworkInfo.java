/*
 * Holds one homework record mapped from JSON field names onto Java fields, plus three local fields
 * for upload and processing state. Some setters send data-binding change notices;
 * updateBindableData uses them to copy another record into this one, so bound views refresh
 * without swapping objects. newInstance builds a second record the same way, and getSenderInfo and
 * convertToExercise build SenderInfo and ExerciseEntity objects for display. equals and hashCode
 * decide identity from ids, end time, content, preview link, media lists, submitted count, score
 * and the on-time flag, not from every field.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.data.dto.action.MetaData;
import com.lansanor.enetviet_student.utils.StringUtils;
import com.lansanor.enetviet_student.utils.adapterbinding.BindableDataSupport;
import com.lansanor.enetviet_student.utils.adapterbinding.ItemSelectable;
import com.lansanor.networkapi.utils.GsonUtils;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * notifyPropertyChanged is inherited rather than declared here; updateBindableData below fulfils
 * BindableDataSupport for this same type.
 */
public class HomeworkInfo extends ItemSelectable implements BindableDataSupport<HomeworkInfo>, Cloneable {
    @Expose
    private MetaData mMetaData;
    @Json(name = "videos")
    private List<VideoResponse> mVideosList;
    @Json(name = "images")
    private List<ImageResponse> mImageList;
    @Json(name = "ds_nop_bai")
    private List<StudentInfo> mStudentSubmitList;
    /**
     * Read only through getListBaiLam; there is no setter, and both field-copy paths leave it out.
     */
    @Json(name = "ds_bai_lam")
    private List<SubmittedHomeworkInfo> listBaiLam;
    @Json(name = "files")
    private List<FileResponse> mFileList;
    /**
     * Passed to ExerciseEntity unchanged as an int by convertToExercise.
     */
    @Json(name = "yeu_cau_nop_lai")
    private int mRequestRedoHomework;
    /**
     * convertToExercise forwards it, but updateBindableData and newInstance do not copy it, so a
     * record refreshed from another keeps its previous reason.
     */
    @Json(name = "ly_do_yeu_cau")
    private String reasonOfRedoHomework;
    /**
     * Read as a flag: only the value 1 gives SenderInfo an edited state of true; 0 or any other
     * number gives false.
     */
    @Json(name = "da_sua")
    private int mIsEdited;
    /**
     * Starts at 0 and is forwarded to SenderInfo as a raw int; its setter notifies bound views.
     */
    @Json(name = "qua_han")
    private int mIsExpired = 0;
    @Json(name = "so_luong_cham_dung")
    private int mCountCorrect;
    @Json(name = "so_luong_cham_sai")
    private int mCountIncorrect;
    @Json(name = "process_id")
    private String mProcessId;
    @Json(name = "mo_ta_nguoi_dung")
    private String mDescription;
    /**
     * In convertToSenderInfo the value 10 is the only status that passes the student name; any
     * other status passes an empty string. Its setter sends no change notice.
     */
    @Json(name = "trang_thai")
    private int mStatus;
    @Json(name = "id")
    private String mId;
    @Json(name = "id_bai_tap")
    private String mExerciseId;
    @Json(name = "id_bai_lam")
    private String mHomeworkId;
    @Json(name = "id_bai_tap_chung")
    private String mMultiClassesId;
    @Json(name = "tieu_de")
    private String mTitle;
    @Json(name = "noi_dung")
    private String mContent;
    @Json(name = "tong_hoc_sinh")
    private int mTotalStudent;
    @Json(name = "tong_so_da_nop")
    private int mTotalStudentSubmitted;
    @Json(name = "thoi_gian_bat_dau")
    private String mStartTime;
    @Json(name = "thoi_gian_ket_thuc")
    private String mEndTime;
    @Json(name = "thoi_gian_tao")
    private String mCreatedTime;
    @Json(name = "ten_hoc_sinh")
    private String mStudentName;
    @Json(name = "hs_key_index")
    private String mStudentKeyIndex;
    @Json(name = "ten_lop")
    private String mClassName;
    @Json(name = "ten_mon_hoc")
    private String mSubjectName;
    /**
     * Exposed by isSubmitted, which returns this int as is rather than a boolean.
     */
    @Json(name = "da_nop")
    private int mIsSubmitted;
    @Json(name = "ds_lop_hoc")
    private List<FilterDataEntity> mClassesList;
    @Json(name = "thoi_gian_nop")
    private String mSubmitTime;
    /**
     * equals compares this count only when both records have an empty score, so it matters only
     * for unscored work.
     */
    @Json(name = "so_luong_nhan_xet")
    private int mCommentsCount;
    /**
     * Feeds the first SenderInfo argument but is not copied by updateBindableData or newInstance.
     */
    @Json(name = "guid_nguoi_dung")
    private String mGuid;
    @Json(name = "ten_hien_thi")
    private String mDisplayName;
    @Json(name = "lop_key_index")
    private String mClassKeyIndex;
    @Json(name = "avatar")
    private String mAvatar;
    @Json(name = "avatar_origin_url")
    private String mAvatarOriginUrl;
    @Json(name = "avatar_thumb_url")
    private String mAvatarThumbUrl;
    /**
     * Kept as a String; equals and hashCode treat null and "" alike here.
     */
    @Json(name = "diem_so")
    private String mScore;
    @Json(name = "thoi_gian_cham_diem")
    private String mScoredTime;
    @Json(name = "thoi_gian_sua")
    private String mEditedTime;
    @Json(name = "loi_phe")
    private String mCommentOfHomework;
    @Json(name = "type")
    private int mExerciseType;
    @Json(name = "link_preview")
    private String mPreviewLink;
    /**
     * convertToExercise turns this into a boolean: 1 gives true, 0 or any other value gives false.
     * equals compares the raw int.
     */
    @Json(name = "khong_nop_muon")
    private int mSubmitOnTime;

    @Expose
    private int mUploadId;
    @Expose
    private boolean mIsUploading = false;
    @Expose
    private boolean mIsProcessing = false;

    /**
     * Builds a fresh Gson for every call and maps the string straight onto this class; Gson
     * returns null for a null string.
     */
    public static HomeworkInfo objectFromData(String str) {
        return new Gson().fromJson(str, HomeworkInfo.class);
    }

    @Override
    public String toString() {
        // Returns whatever GsonUtils.Object2String produces for this object, so log output follows
        // that helper's serialization.
        return GsonUtils.Object2String(this);
    }

    public static List<HomeworkInfo> listFromString(String items) {
        // A null string yields a new empty ArrayList, so callers can iterate the result without a
        // null check; any other string is handed to GsonUtils as an array of this type.
        return items == null ? new ArrayList<>() : GsonUtils.String2ListObject(items, HomeworkInfo[].class);
    }

    /**
     * Unlike the plain setters lower down, this setter and the others that call
     * notifyPropertyChanged pass a fixed property id, so views bound to the matching getter
     * re-read it.
     */
    public void setTotalStudentSubmitted(int mTotalStudentSubmitted) {
        this.mTotalStudentSubmitted = mTotalStudentSubmitted;
        notifyPropertyChanged(304);
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
        // equals compares end time, so changing it can also change whether two records count as
        // equal.
        notifyPropertyChanged(62);
    }

    public void setEditedTime(String mEditedTime) {
        this.mEditedTime = mEditedTime;
        // Only the notice is sent here; the edited flag itself is set separately through
        // setIsEdited, which does not notify.
        notifyPropertyChanged(54);
    }

    public void setIsExpired(int mIsExpired) {
        this.mIsExpired = mIsExpired;
        // Expiry is not part of equals, so changing it alters display only, not identity.
        notifyPropertyChanged(110);
    }

    @Bindable
    public SenderInfo getSenderInfo() {
        // Builds a new SenderInfo from this record on every call, so values read earlier do not
        // follow later changes to the record.
        return convertToSenderInfo(this);
    }

    public void setPreviewLink(String mPreviewLink) {
        this.mPreviewLink = mPreviewLink;
        notifyPropertyChanged(240);
    }

    public void setUploadId(int uploadId) {
        this.mUploadId = uploadId;
        // The upload id, uploading flag and processing flag each notify their own property, so a
        // bound view can follow upload progress one flag at a time.
        notifyPropertyChanged(310);
    }

    public void setUploading(boolean uploading) {
        this.mIsUploading = uploading;
        notifyPropertyChanged(311);
    }

    public void setProcessing(boolean processing) {
        this.mIsProcessing = processing;
        // The id passed here differs from the one for setUploading, so views bound to one flag are
        // not told when the other changes.
        notifyPropertyChanged(243);
    }

    public void setCommentOfHomework(String commentOfHomework) {
        this.mCommentOfHomework = commentOfHomework;
        // Notifies so the bound getter below is re-read.
        notifyPropertyChanged(36);
    }

    @Override
    public void updateBindableData(HomeworkInfo item) {
        // Overwrites this instance field by field instead of replacing it, so views already bound
        // to it stay attached; setters that notify fire as each line runs, and the plain ones
        // change values silently.
        this.setId(item.getId());
        this.setExerciseId(item.getExerciseId());
        this.setHomeworkId(item.getHomeworkId());
        this.setMultiClassesId(item.getMultiClassesId());
        this.setDisplayName(item.getDisplayName());
        this.setAvatar(item.getAvatar());
        this.setAvatarOriginUrl(item.getAvatarOriginUrl());
        this.setAvatarThumbUrl(item.getAvatarThumbUrl());
        this.setDescription(item.getDescription());
        this.setStudentName(item.getStudentName());
        this.setClassName(item.getClassName());
        this.setSubjectName(item.getSubjectName());
        this.setTitle(item.getTitle());
        this.setContent(item.getContent());
        // The image, video, file, student and class lists are assigned by reference, so both
        // records share the same list objects afterwards.
        this.setImageList(item.getImageList());
        this.setVideosList(item.getVideosList());
        this.setFileList(item.getFileList());
        this.setStatus(item.getStatus());
        this.setTotalStudent(item.getTotalStudent());
        this.setTotalStudentSubmitted(item.getTotalStudentSubmitted());
        this.setStartTime(item.getStartTime());
        this.setEndTime(item.getEndTime());
        this.setCreatedTime(item.getCreatedTime());
        // isSubmitted returns the raw int, which setSubmitted stores unchanged.
        this.setSubmitted(item.isSubmitted());
        this.setStudentSubmitList(item.getStudentSubmitList());
        this.setStudentKeyIndex(item.getStudentKeyIndex());
        this.setClassesList(item.getClassesList());
        this.setSubmitTime(item.getSubmitTime());
        this.setCommentsCount(item.getCommentsCount());
        this.setIsEdited(item.getIsEdited());
        this.setEditedTime(item.getEditedTime());
        this.setClassKeyIndex(item.getClassKeyIndex());
        this.setIsExpired(item.getIsExpired());
        this.setScore(item.getScore());
        this.setScoredTime(item.getScoredTime());
        this.setExerciseType(item.getExerciseType());
        this.setPreviewLink(item.getPreviewLink());
        this.setProcessId(item.getProcessId());
        this.setUploadId(item.getUploadId());
        this.setUploading(item.isUploading());
        this.setProcessing(item.isProcessing());
        this.setCommentOfHomework(item.getCommentOfHomework());
        this.setCountCorrect(item.getCountCorrect());
        this.setCountIncorrect(item.getCountIncorrect());
        this.setSubmitOnTime(item.getSubmitOnTime());
        // Metadata, guid, reason for redo and listBaiLam are not among the copied fields, so they
        // keep this record's own values.
        this.setRequestRedoHomework(item.getRequestRedoHomework());
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument gives false before the cast; only a NullPointerException thrown inside
        // the comparisons is caught below.
        if (obj == null)
            return false;
        HomeworkInfo other = (HomeworkInfo) obj;
        boolean isEquals;
        try {
            // Each string id matches if both sides are null or "", or if this side is non-null and
            // equal. Example: null and "" match, and "12" matches "12".
            boolean exerciseIdEquals = (TextUtils.isEmpty(this.getExerciseId()) && TextUtils.isEmpty(other.getExerciseId()))
                    || (this.getExerciseId() != null && this.getExerciseId().equals(other.getExerciseId()));
            boolean homeworkIdEquals = (TextUtils.isEmpty(this.getHomeworkId()) && TextUtils.isEmpty(other.getHomeworkId()))
                    || (this.getHomeworkId() != null && this.getHomeworkId().equals(other.getHomeworkId()));
            boolean endTimeEquals = (TextUtils.isEmpty(this.getEndTime()) && TextUtils.isEmpty(other.getEndTime()))
                    || (this.getEndTime() != null && this.getEndTime().equals(other.getEndTime()));
            // getContent never returns null, so the empty check here only has to catch "" on both
            // sides.
            boolean contentEquals = (TextUtils.isEmpty(this.getContent()) && TextUtils.isEmpty(other.getContent()))
                    || (this.getContent() != null && this.getContent().equals(other.getContent()));
            boolean linkPreviewEquals = (TextUtils.isEmpty(this.getPreviewLink()) && TextUtils.isEmpty(other.getPreviewLink()))
                    || (this.getPreviewLink() != null && this.getPreviewLink().equals(other.getPreviewLink()));
            // Lists match if both are null, or through List.equals, which compares the elements in
            // order with their own equals.
            boolean imagesEquals = (this.getImageList() == null && other.getImageList() == null)
                    || (this.getImageList() != null && this.getImageList().equals(other.getImageList()));
            boolean videosEquals = (this.getVideosList() == null && other.getVideosList() == null)
                    || (this.getVideosList() != null && this.getVideosList().equals(other.getVideosList()));
            boolean filesEquals = (this.getFileList() == null && other.getFileList() == null)
                    || (this.getFileList() != null && this.getFileList().equals(other.getFileList()));
            boolean submitEquals = (this.getTotalStudentSubmitted() == other.getTotalStudentSubmitted());
            // If both scores are empty, the comment counts decide instead. Example: null and ""
            // with counts 2 and 3 gives false; "8" and "8" gives true whatever the counts are.
            boolean scoreEquals = (TextUtils.isEmpty(this.getScore()) && TextUtils.isEmpty(other.getScore()))
                    ? (this.getCommentsCount() == other.getCommentsCount()) : this.getScore().equals(other.getScore());
            boolean submitOnTimeEquals = (this.getSubmitOnTime() == other.getSubmitOnTime());
            isEquals = exerciseIdEquals && homeworkIdEquals && endTimeEquals && contentEquals
                    && linkPreviewEquals && imagesEquals && videosEquals && filesEquals
                    && submitEquals && scoreEquals && submitOnTimeEquals;
        } catch (NullPointerException e) {
            // Example: this score null and other score "5" fails the empty check on both sides, so
            // null.equals throws and the records count as unequal.
            isEquals = false;
        }

        return isEquals;
    }

    /**
     * Hashes only fields that equals compares, with null and "" treated alike. The lists and the
     * comment count are left out, since equal items always agree on the fields hashed here.
     */
    @Override
    public int hashCode() {
        // getContent is passed without emptyIfNull because it already turns a null content into
        // "".
        return Objects.hash(emptyIfNull(getExerciseId()), emptyIfNull(getHomeworkId()),
                emptyIfNull(getEndTime()), getContent(), emptyIfNull(getPreviewLink()),
                getTotalStudentSubmitted(), emptyIfNull(getScore()), getSubmitOnTime());
    }

    /**
     * Turns null into "" so that null and "" hash the same way, matching equals, which treats them
     * alike through TextUtils.isEmpty.
     */
    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * A null argument returns an ExerciseEntity with nothing set, never null.
     */
    public static ExerciseEntity convertToExercise(HomeworkInfo homeworkInfo) {
        ExerciseEntity exerciseEntity = new ExerciseEntity();
        if (homeworkInfo != null) {
            exerciseEntity.setSenderInfo(homeworkInfo.getSenderInfo());
            exerciseEntity.setContent(homeworkInfo.getContent());
            List<ImageResponse> imageList = homeworkInfo.getImageList();
            if (imageList != null) {
                // Rewrites each image's url name from its thumb url in place. The entity receives
                // the same list, so this record's own images change too.
                for (ImageResponse image : imageList) {
                    image.setUrlName(StringUtils.getImageUrl(image.getThumbUrl()));
                }
            }
            exerciseEntity.setImages(homeworkInfo.getImageList());
            exerciseEntity.setVideos(homeworkInfo.getVideosList());
            exerciseEntity.setFiles(homeworkInfo.getFileList());
            exerciseEntity.setCreateTime(homeworkInfo.getCreatedTime());
            exerciseEntity.setStartTime(homeworkInfo.getStartTime());
            exerciseEntity.setEndTime(homeworkInfo.getEndTime());
            exerciseEntity.setStatus(homeworkInfo.getStatus());
            exerciseEntity.setScore(homeworkInfo.getScore());
            exerciseEntity.setPreviewLink(homeworkInfo.getPreviewLink());
            exerciseEntity.setMetaData(homeworkInfo.getMetaData());
            // Turns the int flag into a boolean: only 1 gives true.
            exerciseEntity.setSubmitOnTime(homeworkInfo.getSubmitOnTime() == 1);
            exerciseEntity.setRequestRedoHomework(homeworkInfo.getRequestRedoHomework());
            exerciseEntity.setReasonOfRedoHomework(homeworkInfo.getReasonOfRedoHomework());
        }
        return exerciseEntity;
    }

    /**
     * Private, yet it reads everything from its argument; getSenderInfo passes this record.
     */
    private SenderInfo convertToSenderInfo(HomeworkInfo homeworkInfo) {
        // Three arguments are derived: the student name only when status is 10, otherwise ""; the
        // edited flag true only when the edited value is 1; and a flag that is true when the
        // submit time is neither null nor "". Example: status 3 with submit time "" gives name ""
        // and flag false.
        SenderInfo senderInfo = new SenderInfo(
                homeworkInfo.getGuid(),
                homeworkInfo.getDisplayName(),
                10 == homeworkInfo.getStatus()
                        ? homeworkInfo.getStudentName() : "",
                homeworkInfo.getAvatarOriginUrl(),
                homeworkInfo.getDescription(),
                homeworkInfo.getCreatedTime(),
                homeworkInfo.getIsEdited() == 1 ? true : false,
                homeworkInfo.getEditedTime(),
                homeworkInfo.getEndTime(),
                homeworkInfo.getSubmitTime(),
                homeworkInfo.getIsExpired(),
                !TextUtils.isEmpty(homeworkInfo.getSubmitTime()),
                homeworkInfo.getClassName());
        return senderInfo;
    }

    /**
     * Calls a getter on the argument at once, so a null argument throws NullPointerException.
     */
    public static HomeworkInfo newInstance(HomeworkInfo homeworkInfo) {
        HomeworkInfo homeworkInfoBuilder = new HomeworkInfo();
        homeworkInfoBuilder.setId(homeworkInfo.getId());
        homeworkInfoBuilder.setExerciseId(homeworkInfo.getExerciseId());
        homeworkInfoBuilder.setHomeworkId(homeworkInfo.getHomeworkId());
        homeworkInfoBuilder.setMultiClassesId(homeworkInfo.getMultiClassesId());
        homeworkInfoBuilder.setDisplayName(homeworkInfo.getDisplayName());
        homeworkInfoBuilder.setAvatar(homeworkInfo.getAvatar());
        homeworkInfoBuilder.setAvatarOriginUrl(homeworkInfo.getAvatarOriginUrl());
        homeworkInfoBuilder.setAvatarThumbUrl(homeworkInfo.getAvatarThumbUrl());
        homeworkInfoBuilder.setDescription(homeworkInfo.getDescription());
        homeworkInfoBuilder.setStudentName(homeworkInfo.getStudentName());
        homeworkInfoBuilder.setClassName(homeworkInfo.getClassName());
        homeworkInfoBuilder.setSubjectName(homeworkInfo.getSubjectName());
        homeworkInfoBuilder.setTitle(homeworkInfo.getTitle());
        homeworkInfoBuilder.setContent(homeworkInfo.getContent());
        // Lists are copied by reference, so the new record and its source share the same list
        // objects.
        homeworkInfoBuilder.setImageList(homeworkInfo.getImageList());
        homeworkInfoBuilder.setVideosList(homeworkInfo.getVideosList());
        homeworkInfoBuilder.setFileList(homeworkInfo.getFileList());
        homeworkInfoBuilder.setStatus(homeworkInfo.getStatus());
        homeworkInfoBuilder.setTotalStudent(homeworkInfo.getTotalStudent());
        homeworkInfoBuilder.setTotalStudentSubmitted(homeworkInfo.getTotalStudentSubmitted());
        homeworkInfoBuilder.setStartTime(homeworkInfo.getStartTime());
        homeworkInfoBuilder.setEndTime(homeworkInfo.getEndTime());
        homeworkInfoBuilder.setCreatedTime(homeworkInfo.getCreatedTime());
        homeworkInfoBuilder.setSubmitted(homeworkInfo.isSubmitted());
        homeworkInfoBuilder.setStudentSubmitList(homeworkInfo.getStudentSubmitList());
        homeworkInfoBuilder.setStudentKeyIndex(homeworkInfo.getStudentKeyIndex());
        homeworkInfoBuilder.setClassesList(homeworkInfo.getClassesList());
        homeworkInfoBuilder.setSubmitTime(homeworkInfo.getSubmitTime());
        homeworkInfoBuilder.setCommentsCount(homeworkInfo.getCommentsCount());
        homeworkInfoBuilder.setIsEdited(homeworkInfo.getIsEdited());
        homeworkInfoBuilder.setEditedTime(homeworkInfo.getEditedTime());
        homeworkInfoBuilder.setClassKeyIndex(homeworkInfo.getClassKeyIndex());
        homeworkInfoBuilder.setIsExpired(homeworkInfo.getIsExpired());
        homeworkInfoBuilder.setScore(homeworkInfo.getScore());
        homeworkInfoBuilder.setScoredTime(homeworkInfo.getScoredTime());
        homeworkInfoBuilder.setExerciseType(homeworkInfo.getExerciseType());
        homeworkInfoBuilder.setPreviewLink(homeworkInfo.getPreviewLink());
        homeworkInfoBuilder.setProcessId(homeworkInfo.getProcessId());
        homeworkInfoBuilder.setUploadId(homeworkInfo.getUploadId());
        homeworkInfoBuilder.setUploading(homeworkInfo.isUploading());
        homeworkInfoBuilder.setProcessing(homeworkInfo.isProcessing());
        homeworkInfoBuilder.setCommentOfHomework(homeworkInfo.getCommentOfHomework());
        homeworkInfoBuilder.setCountCorrect(homeworkInfo.getCountCorrect());
        homeworkInfoBuilder.setCountIncorrect(homeworkInfo.getCountIncorrect());
        homeworkInfoBuilder.setSubmitOnTime(homeworkInfo.getSubmitOnTime());
        homeworkInfoBuilder.setRequestRedoHomework(homeworkInfo.getRequestRedoHomework());
        // The new record has no metadata, guid, reason for redo or listBaiLam values, since none
        // of them are copied above.
        return homeworkInfoBuilder;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getAvatarOriginUrl() {
        return mAvatarOriginUrl;
    }

    public String getAvatarThumbUrl() {
        return mAvatarThumbUrl;
    }

    public String getClassKeyIndex() {
        return mClassKeyIndex;
    }

    public String getClassName() {
        return mClassName;
    }

    public List<FilterDataEntity> getClassesList() {
        return mClassesList;
    }

    /**
     * Marked bindable so views can use the notice sent by setCommentOfHomework.
     */
    @Bindable
    public String getCommentOfHomework() {
        return mCommentOfHomework;
    }

    public int getCommentsCount() {
        return mCommentsCount;
    }

    /**
     * Returns "" for a null content. equals, hashCode and both copy paths read content through
     * this getter, so a stored null travels as "".
     */
    public String getContent() {
        return mContent == null ? "" : mContent;
    }

    public int getCountCorrect() {
        return mCountCorrect;
    }

    public int getCountIncorrect() {
        return mCountIncorrect;
    }

    public String getCreatedTime() {
        return mCreatedTime;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    @Bindable
    public String getEditedTime() {
        return mEditedTime;
    }

    @Bindable
    public String getEndTime() {
        return mEndTime;
    }

    public String getExerciseId() {
        return mExerciseId;
    }

    public int getExerciseType() {
        return mExerciseType;
    }

    public List<FileResponse> getFileList() {
        return mFileList;
    }

    public String getGuid() {
        return mGuid;
    }

    public String getHomeworkId() {
        return mHomeworkId;
    }

    public String getId() {
        return mId;
    }

    public List<ImageResponse> getImageList() {
        return mImageList;
    }

    public int getIsEdited() {
        return mIsEdited;
    }

    /**
     * Marked bindable to match the notice sent by setIsExpired.
     */
    @Bindable
    public int getIsExpired() {
        return mIsExpired;
    }

    public List<SubmittedHomeworkInfo> getListBaiLam() {
        return listBaiLam;
    }

    public MetaData getMetaData() {
        return mMetaData;
    }

    public String getMultiClassesId() {
        return mMultiClassesId;
    }

    @Bindable
    public String getPreviewLink() {
        return mPreviewLink;
    }

    public String getProcessId() {
        return mProcessId;
    }

    public String getReasonOfRedoHomework() {
        return reasonOfRedoHomework;
    }

    public int getRequestRedoHomework() {
        return mRequestRedoHomework;
    }

    public String getScore() {
        return mScore;
    }

    public String getScoredTime() {
        return mScoredTime;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public int getStatus() {
        return mStatus;
    }

    public String getStudentKeyIndex() {
        return mStudentKeyIndex;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public List<StudentInfo> getStudentSubmitList() {
        return mStudentSubmitList;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public int getSubmitOnTime() {
        return mSubmitOnTime;
    }

    public String getSubmitTime() {
        return mSubmitTime;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTotalStudent() {
        return mTotalStudent;
    }

    /**
     * Marked bindable so the notice from setTotalStudentSubmitted reaches bound views.
     */
    @Bindable
    public int getTotalStudentSubmitted() {
        return mTotalStudentSubmitted;
    }

    @Bindable
    public int getUploadId() {
        return mUploadId;
    }

    public List<VideoResponse> getVideosList() {
        return mVideosList;
    }

    @Bindable
    public boolean isProcessing() {
        return mIsProcessing;
    }

    /**
     * Despite the name, returns the raw int stored from da_nop.
     */
    public int isSubmitted() {
        return mIsSubmitted;
    }

    @Bindable
    public boolean isUploading() {
        return mIsUploading;
    }

    /**
     * This setter and the other plain setters below store the value without a change notice, so
     * views do not refresh until another notice or a rebind.
     */
    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public void setAvatarOriginUrl(String avatarOriginUrl) {
        mAvatarOriginUrl = avatarOriginUrl;
    }

    public void setAvatarThumbUrl(String avatarThumbUrl) {
        mAvatarThumbUrl = avatarThumbUrl;
    }

    public void setClassKeyIndex(String classKeyIndex) {
        mClassKeyIndex = classKeyIndex;
    }

    public void setClassName(String className) {
        mClassName = className;
    }

    public void setClassesList(List<FilterDataEntity> classesList) {
        mClassesList = classesList;
    }

    public void setCommentsCount(int commentsCount) {
        mCommentsCount = commentsCount;
    }

    /**
     * A null stored here is still read back as "" through getContent.
     */
    public void setContent(String content) {
        mContent = content;
    }

    public void setCountCorrect(int countCorrect) {
        mCountCorrect = countCorrect;
    }

    public void setCountIncorrect(int countIncorrect) {
        mCountIncorrect = countIncorrect;
    }

    public void setCreatedTime(String createdTime) {
        mCreatedTime = createdTime;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setExerciseId(String exerciseId) {
        mExerciseId = exerciseId;
    }

    public void setExerciseType(int exerciseType) {
        mExerciseType = exerciseType;
    }

    public void setFileList(List<FileResponse> fileList) {
        mFileList = fileList;
    }

    public void setGuid(String guid) {
        mGuid = guid;
    }

    public void setHomeworkId(String homeworkId) {
        mHomeworkId = homeworkId;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImageList(List<ImageResponse> imageList) {
        mImageList = imageList;
    }

    public void setIsEdited(int isEdited) {
        mIsEdited = isEdited;
    }

    public void setMetaData(MetaData metaData) {
        mMetaData = metaData;
    }

    public void setMultiClassesId(String multiClassesId) {
        mMultiClassesId = multiClassesId;
    }

    public void setProcessId(String processId) {
        mProcessId = processId;
    }

    public void setReasonOfRedoHomework(String reasonOfRedoHomework) {
        this.reasonOfRedoHomework = reasonOfRedoHomework;
    }

    public void setRequestRedoHomework(int mRequestRedoHomework) {
        this.mRequestRedoHomework = mRequestRedoHomework;
    }

    /**
     * A change of score can change equals and hashCode results, so update the score before placing
     * the record in a hashed collection, not after.
     */
    public void setScore(String score) {
        mScore = score;
    }

    public void setScoredTime(String scoredTime) {
        mScoredTime = scoredTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    /**
     * Status 10 switches whether SenderInfo receives the student name; this setter sends no
     * notice.
     */
    public void setStatus(int status) {
        mStatus = status;
    }

    public void setStudentKeyIndex(String studentKeyIndex) {
        mStudentKeyIndex = studentKeyIndex;
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
    }

    public void setStudentSubmitList(List<StudentInfo> studentSubmitList) {
        mStudentSubmitList = studentSubmitList;
    }

    public void setSubjectName(String subjectName) {
        mSubjectName = subjectName;
    }

    /**
     * Stored as an int; convertToExercise treats only 1 as true.
     */
    public void setSubmitOnTime(int mSubmitOnTime) {
        this.mSubmitOnTime = mSubmitOnTime;
    }

    public void setSubmitTime(String submitTime) {
        mSubmitTime = submitTime;
    }

    /**
     * Stores the int as is; isSubmitted returns it unchanged.
     */
    public void setSubmitted(int submitted) {
        this.mIsSubmitted = submitted;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTotalStudent(int totalStudent) {
        mTotalStudent = totalStudent;
    }

    /**
     * Keeps the reference passed in, so later changes made through the caller's list show up in
     * this record.
     */
    public void setVideosList(List<VideoResponse> videosList) {
        mVideosList = videosList;
    }

}
