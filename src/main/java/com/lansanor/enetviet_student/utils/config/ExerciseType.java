package com.lansanor.enetviet_student.utils.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values run from 1 to 5, and 0 is not a member. By its note, DEFAULT also covers homework whose
 * deadline has passed.
 */
@IntDef({ExerciseType.DEFAULT,
        ExerciseType.VIDEO,
        ExerciseType.PREVIEW_LINK,
        ExerciseType.END_HOMEWORK,
        ExerciseType.DOING_HOMEWORK})
@Retention(RetentionPolicy.SOURCE)
public @interface ExerciseType {
    int DEFAULT = 1;        //Bài tập thường (Bài tập đã hết hạn nộp)
    int VIDEO = 2;        //Bài tập Video
    int PREVIEW_LINK = 3; //Bài tập Xem trước liên kết
    int END_HOMEWORK = 4;   //Bài tập kết thúc
    int DOING_HOMEWORK = 5; // Bài tập được giao
}
