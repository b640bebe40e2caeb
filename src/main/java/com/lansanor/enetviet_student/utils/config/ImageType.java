/*
 * Source-only IntDef constants for image orientation, with DEFAULT at zero; lint rejects other
 * ints passed where the annotation is used.
 */
package com.lansanor.enetviet_student.utils.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ImageType.DEFAULT, ImageType.VERTICAL, ImageType.HORIZONTAL})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageType {
    int DEFAULT = 0;
    int VERTICAL = 1; //imageWidth < imageHeight
    int HORIZONTAL = 2; //imageHeight < imageWidth
}
