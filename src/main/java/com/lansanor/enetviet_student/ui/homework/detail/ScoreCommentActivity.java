/*
 * Screen that shows the score and comment for a submitted homework. Data comes in as intent
 * extras, and initData hands it to a ScoreCommentViewModel bound into the layout. Callers start it
 * with one of two intent builders: one carries a homework id, the other a parent flag and
 * serialized submission info.
 */
package com.lansanor.enetviet_student.ui.homework.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;
import com.lansanor.enetviet_student.databinding.ActivityScoreCommentBinding;
import com.lansanor.networkapi.component.activity.BaseActivity;

public class ScoreCommentActivity extends BaseActivity<ActivityScoreCommentBinding> {

    private static final String EXTRA_HOMEWORK_ID = "extra_homework_id";
    private static final String EXTRA_IS_PARENT = "extra_is_parent";
    private static final String EXTRA_SUBMITTED_HOMEWORK = "extra_submitted_homework";

    private ScoreCommentViewModel mViewModel;

    public static Intent newInstance(Context context, String id) {
        Intent intent = new Intent(context, ScoreCommentActivity.class);
        intent.putExtra(EXTRA_HOMEWORK_ID, id);

        return intent;
    }

    public static Intent newInstance(Context context, boolean isParent, SubmittedHomeworkInfo submittedHomework) {
        Intent intent = new Intent(context, ScoreCommentActivity.class);
        intent.putExtra(EXTRA_IS_PARENT, isParent);
        // The submission is carried as its toString text, and null becomes an empty string.
        // initData turns that text back into an object with objectFromData.
        intent.putExtra(EXTRA_SUBMITTED_HOMEWORK, submittedHomework == null ? "" : submittedHomework.toString());

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initViewBinding() {
        return R.layout.activity_score_comment;
    }

    @Override
    public void initListener() {
        // The layout's click handler goes through the back dispatcher, so any callbacks registered
        // there run before the default back behaviour.
        mBinding.setClickHandler(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void initData() {
        // The view model is scoped to this activity and survives configuration changes. It is
        // bound before the intent check, so the layout has a view model even if the screen
        // finishes at once.
        mViewModel = new ViewModelProvider(this).get(ScoreCommentViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);

        if (getIntent() == null) {
            finish();
            return;
        }
        String idHomework = getIntent().getStringExtra(EXTRA_HOMEWORK_ID);
        // This is false when the screen was started with the id-only builder.
        boolean isParent = getIntent().getBooleanExtra(EXTRA_IS_PARENT, false);
        SubmittedHomeworkInfo submittedHomeworkInfo = SubmittedHomeworkInfo.objectFromData(getIntent().getStringExtra(EXTRA_SUBMITTED_HOMEWORK));
        mBinding.setIsParent(isParent);
        // The view model's setter uses setValue, so this must run on the main thread, as initData
        // does.
        mViewModel.setSubmittedHomeworkInfo(submittedHomeworkInfo);
    }

    @Override
    public void initView() {

    }

    @Override
    public void observeViewModel() {

    }
}
