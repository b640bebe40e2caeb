/*
 * Extends HomeworkInfo with a list of comments and an ExerciseEntity derived on request.
 */
package com.lansanor.enetviet_student.data.dto.exercise;

import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.squareup.moshi.Json;

import java.util.List;

public class SubmittedHomeworkInfo extends HomeworkInfo {

    @Json(name = "ds_nhan_xet")
    private List<HomeworkComment> mComments;

    private ExerciseEntity mExerciseEntity;

    /**
     * Uses a new Gson on each call; a null string returns null.
     */
    public static SubmittedHomeworkInfo objectFromData(String data) {
        return new Gson().fromJson(data, SubmittedHomeworkInfo.class);
    }

    public void setComments(List<HomeworkComment> comments) {
        this.mComments = comments;
        notifyPropertyChanged(38);
    }

    /**
     * getExerciseEntity returns null until this runs. After that it holds the value built at call
     * time until this is called again.
     */
    public void parseDataToExerciseEntity() {
        mExerciseEntity = convertToExercise(this);
    }

    @Bindable
    public List<HomeworkComment> getComments() {
        return mComments;
    }

    public ExerciseEntity getExerciseEntity() {
        return mExerciseEntity;
    }
}
