/*
 * Source-only IntDef constants 0 to 2 for a comment blocking state, so lint can reject other ints
 * at annotated sites.
 */
package com.lansanor.enetviet_student.utils.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({BlockCommentStatus.DEFAULT, BlockCommentStatus.USER_BLOCK, BlockCommentStatus.ADMIN_BLOCK})
@Retention(RetentionPolicy.SOURCE)
public @interface BlockCommentStatus {
	int DEFAULT = 0;
	int USER_BLOCK = 1;
	int ADMIN_BLOCK = 2;
}
