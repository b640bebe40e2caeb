/*
 * Source-only IntDef constants 0 to 4 for action content kinds; lint flags any other int passed
 * where the annotation is applied.
 */
package com.lansanor.enetviet_student.utils.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ActionType.ALL, ActionType.IMAGE, ActionType.VIDEO,
        ActionType.BACKGROUND, ActionType.TEXT})
@Retention(RetentionPolicy.SOURCE)
public @interface ActionType {
    int ALL = 0;
    int IMAGE = 1;
    int VIDEO = 2;
    int BACKGROUND = 3;
    int TEXT = 4;
}
