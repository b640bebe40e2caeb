package com.lansanor.enetviet_student.utils.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Trang thai bai viet
 */
@IntDef({ActionStatus.DELETED, ActionStatus.PENDING, ActionStatus.PUBLIC, ActionStatus.UPDATING})
@Retention(RetentionPolicy.SOURCE)
public @interface ActionStatus {
    // Values start at 0 here, so an int left at Java's default of 0 reads as DELETED.
    int DELETED = 0;  //da xoa, ko su dung nua
    int PENDING = 1;  //dang xu ly
    int PUBLIC = 2;  //da cap nhat
    int UPDATING = 3;   //dang cap nhat
}
