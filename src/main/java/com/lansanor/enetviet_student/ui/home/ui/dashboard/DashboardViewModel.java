/*
 * Holds one fixed string in LiveData for the dashboard screen; observers receive it as soon as
 * they subscribe.
 */
package com.lansanor.enetviet_student.ui.home.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        // setValue must run on the main thread, so this view model has to be created there.
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
