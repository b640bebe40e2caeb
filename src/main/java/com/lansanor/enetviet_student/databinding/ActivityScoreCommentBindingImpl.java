/*
 * Binds the score-and-comment screen to a ScoreCommentViewModel, a click listener and an isParent
 * flag, and passes values into two included layouts: a homework toolbar and a score/comment panel.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the view groups whose mask matches.
 * During each pass it re-registers the view model's LiveData and the SubmittedHomeworkInfo they
 * hold, so their later changes return through onFieldChange as new dirty bits. invalidateAll sets
 * one bit, 0x800, which every mask in executeBindings includes, so it forces a full refresh of
 * this binding and both includes.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

/**
 * Keeps as private fields the five views the parent binding does not expose; countIncorrect,
 * progressBar, toolbar and layoutScoreComment are handed to the super constructor instead.
 */
public class ActivityScoreCommentBindingImpl extends ActivityScoreCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all: slot 0 (the root) hosts the toolbar include at slot 7, and slot
        // 1 (the container) hosts the score/comment include at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_homework"},
            new int[] {7},
            new int[] {com.lansanor.enetviet_student.R.layout.layout_toolbar_homework});
        sIncludes.setIncludes(1, 
            new String[] {"layout_score_comment"},
            new int[] {8},
            new int[] {com.lansanor.enetviet_student.R.layout.layout_score_comment});
        // Null because every view here is found through its layout tag, none by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutResult;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView textEstimate;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView textCorrect;

    public ActivityScoreCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by those slot
        // numbers, which the private constructor casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScoreCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids, 0 to 6, matching the cases in
        // onFieldChange; each cast must agree with its slot, e.g. slot 8 is the score/comment
        // include.
        super(bindingComponent, root, 7
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5]
            , (com.lansanor.enetviet_student.databinding.LayoutScoreCommentBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBinding) bindings[7]
            );
        this.countIncorrect.setTag(null);
        // Marks both includes as contained in this binding before the first pass runs.
        setContainedBinding(this.layoutScoreComment);
        setContainedBinding(this.toolbar);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) clears the layout tags that mapBindings used to locate each view.
        this.layoutRoot.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.layoutResult = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutResult.setTag(null);
        this.textEstimate = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3];
        this.textEstimate.setTag(null);
        this.textCorrect = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4];
        this.textCorrect.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is enough: every mask tested in
                // executeBindings contains it. The child bindings are invalidated as well.
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        layoutScoreComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings pushes values into
        // both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutScoreComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false. A wrongly typed value throws ClassCastException, and a null for 118 fails
        // when it is unboxed to boolean.
        if (26 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setIsParent((boolean) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.homework.detail.ScoreCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x80 appears only in mask 0x880, so this rebinds just the toolbar's left click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsParent(boolean isParent) {
        this.mIsParent = isParent;
        synchronized(this) {
            // 0x100 appears only in mask 0x900, which covers the only-view flag and the estimate
            // text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.homework.detail.ScoreCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask, so a new view model causes all its LiveData to be
            // read again and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe LiveData with the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutScoreComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmittedHomeworkInfoGetValue((com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSubmittedHomeworkInfo((androidx.lifecycle.MutableLiveData<com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutScoreComment((com.lansanor.enetviet_student.databinding.LayoutScoreCommentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedHomeworkInfoGetValue(com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo ViewModelSubmittedHomeworkInfoGetValue, int fieldId) {
        // fieldId 0 means the whole object changed. For id 36, bit 0x400 is in masks 0xe6d and
        // 0xe05 but not 0xa05, so it refreshes the comment text without recomputing the score and
        // counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedHomeworkInfo(androidx.lifecycle.MutableLiveData<com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo> ViewModelSubmittedHomeworkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScoreComment(com.lansanor.enetviet_student.databinding.LayoutScoreCommentBinding LayoutScoreComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingDataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean isParent = mIsParent;
        com.lansanor.enetviet_student.ui.homework.detail.ScoreCommentViewModel viewModel = mViewModel;
        java.lang.String countInCorrect = null;
        java.lang.String countCorrect = null;
        java.lang.String scoreString = null;
        java.lang.String estimateScore = null;
        java.lang.String commentString = null;
        int countIncorrectInt = 0;
        int countCorrectInt = 0;
        boolean countCorrectZero = false;
        boolean isHintScore = false;
        boolean viewModelLoadingDataStatusGetValueZero = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> comment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        androidx.lifecycle.MutableLiveData<com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo> viewModelSubmittedHomeworkInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingDataStatus = null;
        com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo viewModelSubmittedHomeworkInfoGetValue = null;

        // 0xe6d combines every view-model-derived bit with 0x800; if none is set, no LiveData is
        // read or re-registered.
        if ((dirtyFlags & 0xe6dL) != 0) {
            if ((dirtyFlags & 0xe05L) != 0) {
                if (viewModel != null) {
                    viewModelSubmittedHomeworkInfo = viewModel.getSubmittedHomeworkInfo();
                }
                // Re-registering on each pass moves observation to whatever LiveData the current
                // view model returns; with a null view model, null is registered in that slot.
                updateLiveDataRegistration(2, viewModelSubmittedHomeworkInfo);
                if (viewModelSubmittedHomeworkInfo != null) {
                    viewModelSubmittedHomeworkInfoGetValue = viewModelSubmittedHomeworkInfo.getValue();
                }
                // Also observes the held SubmittedHomeworkInfo object, so its property changes
                // arrive at onFieldChange slot 0.
                updateRegistration(0, viewModelSubmittedHomeworkInfoGetValue);

                // If the info value is null, the counts stay 0 and the score stays null, and both
                // count strings are formatted with 0.
                if ((dirtyFlags & 0xa05L) != 0) {
                    if (viewModelSubmittedHomeworkInfoGetValue != null) {
                        scoreString = viewModelSubmittedHomeworkInfoGetValue.getScore();
                        countIncorrectInt = viewModelSubmittedHomeworkInfoGetValue.getCountIncorrect();
                        countCorrectInt = viewModelSubmittedHomeworkInfoGetValue.getCountCorrect();
                    }

                    countInCorrect = this.countIncorrect.getResources().getString(R.string.count_incorrect, countIncorrectInt);
                    // Sets exactly one of the bits 0x2000 or 0x1000 for this pass; only 0x2000 is
                    // read later, in isHintScore.
                    countCorrectZero = countCorrectInt == 0;
                    countCorrect = this.textCorrect.getResources().getString(R.string.count_correct, countCorrectInt);
                    estimateScore = com.lansanor.enetviet_student.ui.homework.StudyPlanDisplay.getEstimateScore(countCorrectInt, countIncorrectInt);
                    if (countCorrectZero) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (viewModelSubmittedHomeworkInfoGetValue != null) {
                    commentString = viewModelSubmittedHomeworkInfoGetValue.getCommentOfHomework();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (viewModel != null) {
                    viewModelScore = viewModel.getScore();
                }
                // With slot 3 registered, a new score value sets 0x8 through
                // onChangeViewModelScore, and the 0xa08 block then hands this LiveData to the
                // score/comment layout.
                updateLiveDataRegistration(3, viewModelScore);
                if (viewModelScore != null) {
                    viewModelScore.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                if (viewModel != null) {
                    comment = viewModel.getComment();
                }
                updateLiveDataRegistration(5, comment);
                if (comment != null) {
                    comment.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingDataStatus = viewModel.getLoadingDataStatus();
                }
                updateLiveDataRegistration(6, viewModelLoadingDataStatus);
                // safeUnbox turns a null LiveData or null value into 0, so the flag is true for
                // null, zero or negative status. For example, status 1 gives false and status 0
                // gives true.
                viewModelLoadingDataStatusGetValueZero = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelLoadingDataStatus != null ? viewModelLoadingDataStatus.getValue() : null) <= 0;
            }
        }
        // For example, 0 correct and 0 incorrect gives true; 0 correct and 2 incorrect gives
        // false; 3 correct gives false whatever the incorrect count. The 0x2000 test matches
        // countCorrectZero, since 286 sets that bit exactly when it holds.
        if ((dirtyFlags & 0xa05L) != 0) {
            // the result panel is hidden when there are neither correct nor incorrect answers
            isHintScore = countCorrectZero && (dirtyFlags & 0x2000L) != 0 && countIncorrectInt == 0;
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            // These five targets depend only on the info value, so they share mask 0xa05; a change
            // of property 36 alone skips them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countIncorrect, countInCorrect);
            this.layoutScoreComment.setScoreString(scoreString);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutResult, isHintScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEstimate, estimateScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCorrect, countCorrect);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Passes the LiveData object itself rather than its current value.
            this.layoutScoreComment.setComment(comment);
        }
        if ((dirtyFlags & 0xe05L) != 0) {

            // Also runs on 0x400, so a property change on the info value refreshes the comment
            // text.
            this.layoutScoreComment.setCommentString(commentString);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Constant hint, maximum comment lines (40), back icon and title, applied only on a
            // full invalidate (0x800).
            this.layoutScoreComment.setHintComment(getRoot().getResources().getString(R.string.hint_comment_of_teacher));
            this.layoutScoreComment.setMaxLinesComment(40);
            this.toolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), org.geometerplus.zlibrary.ui.android.R.drawable.ic_back));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.score_and_comment));
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The same isParent value drives the panel's only-view flag and the setGone call for
            // the estimate text.
            this.layoutScoreComment.setOnlyView(isParent);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textEstimate, isParent);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.layoutScoreComment.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The flag computed at 319 is the value passed to setGone for the progress bar.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.progressBar, viewModelLoadingDataStatusGetValueZero);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // A null clickHandler is passed through as is.
            this.toolbar.setOnClickLeft(clickHandler);
        }
        // Runs the includes' pending bindings in this same pass, after their variables were set
        // above.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutScoreComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submittedHomeworkInfo.getValue()
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.submittedHomeworkInfo
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): layoutScoreComment
        flag 5 (0x20L): viewModel.comment
        flag 6 (0x40L): viewModel.loadingDataStatus
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): isParent
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): a property of viewModel.submittedHomeworkInfo.getValue()
        flag 11 (0x800L): null
        flag 12 (0x1000L): countCorrect != 0
        flag 13 (0x2000L): countCorrect == 0
    flag mapping end*/
}
