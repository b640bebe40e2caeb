/*
 * Room entity for the homework_file_local table that links an object id and a remote file URL to a
 * local file URI. The local URI is the primary key, so each URI maps to one row.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "homework_file_local")
public class HomeworkFileLocal {

    @ColumnInfo(name = "file_url")
    private String fileUrl;
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "local_file_uri")
    private String localFileUri;
    @ColumnInfo(name = "object_id")
    private String objectId;

    /**
     * Room uses this constructor and then fills the fields through the setters.
     */
    public HomeworkFileLocal() {

    }

    /**
     * Arguments come in the order objectId, fileUrl, localFileUri, which differs from the field
     * order; localFileUri must be non-null for the row to be stored.
     */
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
