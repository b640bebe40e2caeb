/*
 * Observable model holding the content and state shown for one exercise: sender, text, attached
 * images, videos and files, filter selections, timing strings, status, score and redo-request
 * fields. Most setters write a field and then call notifyPropertyChanged so data-bound views
 * refresh through the @Bindable getters, but setId and the no-argument setPreviewLink write
 * silently. The preview link is derived from the content text and dropped when images are
 * attached. setMetaData replaces the link metadata only when its host changes, and
 * OnPreviewLinkListener lets a view report preview clicks and metadata updates to its owner.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lansanor.enetviet_student.data.dto.action.ImageResponse;
import com.lansanor.enetviet_student.data.dto.action.MetaData;
import com.lansanor.enetviet_student.utils.StringUtils;

import java.util.List;

public class ExerciseEntity extends BaseObservable {

    private static final String TAG = "ExerciseEntity";
    private SenderInfo mSenderInfo;
    private String mContent;
    private List<ImageResponse> mImages;
    private List<VideoResponse> mVideos;
    private List<FileResponse> mFiles;
    private List<FilterDataInfo> mSelectsList;
    /**
     * Check this post is show full or not.
     */
    private boolean mShowFull = true;
    private String id;
    private String startTime; // thời gian bắt đầu
    private String endTime;// thời gian kết thúc
    private String createTime;// thời gian tạo
    private String previewLink;
    private MetaData mMetaData;
    private int status;
    private String score;
    private boolean submitOnTime;
    private int requestRedoHomework;
    private String reasonOfRedoHomework;

    /**
     * Setters like this one assign and then notify; they do no validation and accept null.
     */
    public void setSenderInfo(SenderInfo senderInfo) {
        mSenderInfo = senderInfo;
        notifyPropertyChanged(256);
    }

    public void setSelectsList(List<FilterDataInfo> selectsList) {
        mSelectsList = selectsList;
        notifyPropertyChanged(255);
    }

    public void setContent(String content) {
        mContent = content;
        notifyPropertyChanged(40);
    }

    public void setImages(List<ImageResponse> images) {
        mImages = images;
        notifyPropertyChanged(99);
    }

    public void setVideos(List<VideoResponse> videos) {
        mVideos = videos;
        notifyPropertyChanged(325);
    }

    public void setFiles(List<FileResponse> files) {
        mFiles = files;
        notifyPropertyChanged(70);
    }

    public void setShowFull(boolean showFull) {
        mShowFull = showFull;
        notifyPropertyChanged(260);
    }

    /**
     * Callback contract for preview-link events: a click passes the URL, and onUpdateMetaData
     * passes a link together with its MetaData.
     */
    public interface OnPreviewLinkListener {
        void onPreviewClick(String url);

        void onUpdateMetaData(String previewLink, MetaData metaData);
    }

    public ExerciseEntity() {

    }

    /**
     * Assigns sender, content, images and files without notifying. Videos, selections, metadata
     * and the preview link stay null and mShowFull keeps true, and the preview link is not derived
     * until setPreviewLink() is called.
     */
    public ExerciseEntity(SenderInfo senderInfo, String content, List<ImageResponse> imageList, List<FileResponse> fileList) {
        mSenderInfo = senderInfo;
        mContent = content;
        mImages = imageList;
        mFiles = fileList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(62);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(277);
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(43);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(276);
    }

    public void setPreviewLink(String previewLink) {
        this.previewLink = previewLink;
        notifyPropertyChanged(240);
    }

    /**
     * Derives the link from mContent through StringUtils.getUrlFromContent, then discards it when
     * at least one image is attached. The condition assigns when previewLink is null and the new
     * link is not, or when previewLink is set and differs from the new link, including a null new
     * link; in every case previewLink ends equal to linkUrl. Example: previewLink "a" with one
     * image attached gives linkUrl null, so previewLink becomes null. No notifyPropertyChanged
     * call follows, so bound views see the change only after some later notification.
     */
    public void setPreviewLink(){
        String linkUrl = StringUtils.getUrlFromContent(this.mContent);
        if (this.mImages != null && this.mImages.size() > 0) linkUrl = null;
        if (this.previewLink == null && linkUrl != null || this.previewLink != null && !this.previewLink.equals(linkUrl)) {
            this.previewLink = linkUrl;
        }
    }

    /**
     * Replaces and notifies only when the metadata appears, disappears, or changes host. A new
     * title or image from the same host is ignored. A null host name counts as a host value of its
     * own.
     */
    public void setMetaData(MetaData metaData) {
        if (mMetaData == null && metaData != null
                || mMetaData != null && metaData == null
                || mMetaData != null && metaData != null && (mMetaData.getHostName() == null ? metaData.getHostName() != null : !mMetaData.getHostName().equals(metaData.getHostName()))) {
            this.mMetaData = metaData;
            notifyPropertyChanged(151);
        }
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(251);
    }

    public void setSubmitOnTime(boolean submitOnTime) {
        this.submitOnTime = submitOnTime;
        notifyPropertyChanged(284);
    }

    public void setRequestRedoHomework(int requestRedoHomework) {
        this.requestRedoHomework = requestRedoHomework;
        notifyPropertyChanged(245);
    }

    public void setReasonOfRedoHomework(String reasonOfRedoHomework) {
        this.reasonOfRedoHomework = reasonOfRedoHomework;
        notifyPropertyChanged(244);
    }

    @Bindable
    public String getContent() {
        return mContent;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    @Bindable
    public List<FileResponse> getFiles() {
        return mFiles;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public List<ImageResponse> getImages() {
        return mImages;
    }

    @Bindable
    public MetaData getMetaData() {
        return mMetaData;
    }

    @Bindable
    public String getPreviewLink() {
        return previewLink;
    }

    @Bindable
    public String getReasonOfRedoHomework() {
        return reasonOfRedoHomework;
    }

    @Bindable
    public int getRequestRedoHomework() {
        return requestRedoHomework;
    }

    @Bindable
    public String getScore() {
        return score;
    }

    @Bindable
    public List<FilterDataInfo> getSelectsList() {
        return mSelectsList;
    }

    @Bindable
    public SenderInfo getSenderInfo() {
        return mSenderInfo;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public List<VideoResponse> getVideos() {
        return mVideos;
    }

    @Bindable
    public boolean isShowFull() {
        return mShowFull;
    }

    @Bindable
    public boolean isSubmitOnTime() {
        return submitOnTime;
    }

}
