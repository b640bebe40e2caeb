/*
 * Source-only IntDef for a paging direction, DEFAULT, UP or DOWN, numbered 0 to 2 for lint checks.
 */
package com.lansanor.enetviet_student.utils.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({LoadMoreType.DEFAULT, LoadMoreType.UP, LoadMoreType.DOWN})
public @interface LoadMoreType {
	int DEFAULT = 0;
	int UP = 1;
	int DOWN = 2;
}
