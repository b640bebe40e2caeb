/*
 * Lists the four int status values for a homework comment, 1 to 4, for use with the @IntDef check.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.annotation.IntDef;

@IntDef({
        HomeworkCommentStatus.SENT,
        HomeworkCommentStatus.SENDING,
        HomeworkCommentStatus.UPDATING,
        HomeworkCommentStatus.FAILED
})
public @interface HomeworkCommentStatus {
    int SENT = 1;
    int SENDING = 2;
    int UPDATING = 3;
    int FAILED = 4;
}
