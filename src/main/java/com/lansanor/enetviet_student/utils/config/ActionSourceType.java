/*
 * Source-only IntDef constants, checked by Android lint, for where an action started: default,
 * image or comment.
 */
package com.lansanor.enetviet_student.utils.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ActionSourceType.DEFAULT, ActionSourceType.IMAGE, ActionSourceType.COMMENT})
@Retention(RetentionPolicy.SOURCE)
public @interface ActionSourceType {
    int DEFAULT = 1;
    int IMAGE = 2;
    int COMMENT = 3;
}
