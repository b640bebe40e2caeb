/*
 * Holds the state of the score and comment screen: the submitted homework info set by the
 * activity, live score and comment values, and a loading status. LiveData fields are exposed
 * through getters, while the public ObservableFields are read and written directly by data
 * binding.
 */
package com.lansanor.enetviet_student.ui.homework.detail;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;

public class ScoreCommentViewModel extends AndroidViewModel {

    private final MutableLiveData<String> mScore = new MutableLiveData<>();
    private final MutableLiveData<String> mComment = new MutableLiveData<>();
    public ObservableField<String> originScore = new ObservableField<>();
    public ObservableField<String> originComment = new ObservableField<>();
    private final ObservableField<String> mExerciseId = new ObservableField<>();
    private final MutableLiveData<SubmittedHomeworkInfo> mSubmittedHomeworkInfo = new MutableLiveData<>();
    // -1 blocks any further status change
    private final MutableLiveData<Integer> mLoadingDataStatus = new MutableLiveData<>(0);
    public ObservableField<String> studentName = new ObservableField<>();
    public ObservableField<String> reasonRequestRedo = new ObservableField<>();

    public ScoreCommentViewModel(Application application) {
        super(application);

    }

    public void setSubmittedHomeworkInfo(SubmittedHomeworkInfo submittedHomeworkInfo) {
        mSubmittedHomeworkInfo.setValue(submittedHomeworkInfo);
    }

    public void setLoadingDataStatus(int loadingDataStatus) {
        // A null status also blocks changes. For example, setLoadingDataStatus(-1) followed by
        // setLoadingDataStatus(1) leaves the status at -1.
        if (getLoadingDataStatus().getValue() == null || getLoadingDataStatus().getValue() == -1) return;
        mLoadingDataStatus.setValue(loadingDataStatus);
    }

    /**
     * Returns the mutable instance, so callers can set values directly; setting the loading status
     * this way bypasses the -1 guard.
     */
    public MutableLiveData<String> getComment() {
        return mComment;
    }

    public MutableLiveData<Integer> getLoadingDataStatus() {
        return mLoadingDataStatus;
    }

    public MutableLiveData<String> getScore() {
        return mScore;
    }

    public MutableLiveData<SubmittedHomeworkInfo> getSubmittedHomeworkInfo() {
        return mSubmittedHomeworkInfo;
    }
}
