/*
 * Source-only IntDef for two homework upload request codes, 6 and 7; lint flags any other int at
 * annotated uses.
 */
package com.lansanor.enetviet_student.utils.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({UploadRequestType.UPLOAD_HOMEWORK, UploadRequestType.EDIT_HOMEWORK})
@Retention(RetentionPolicy.SOURCE)
public @interface UploadRequestType {
    int UPLOAD_HOMEWORK = 6;
    int EDIT_HOMEWORK = 7;
}
