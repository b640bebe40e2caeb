package com.lansanor.enetviet_student.data.dto.exercise;

/**
 * Links a file URL, a local file URI and an object id. All three stay null after the no-argument
 * constructor. The constructor takes them in the order objectId, fileUrl, localFileUri.
 */
public class HomeworkFileLocal {

    private String fileUrl;
    private String localFileUri;
    private String objectId;

    public HomeworkFileLocal() {

    }

    public HomeworkFileLocal(String objectId, String fileUrl, String localFileUri) {
        this.objectId = objectId;
        this.fileUrl = fileUrl;
        this.localFileUri = localFileUri;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getLocalFileUri() {
        return localFileUri;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setLocalFileUri(String localFileUri) {
        this.localFileUri = localFileUri;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
