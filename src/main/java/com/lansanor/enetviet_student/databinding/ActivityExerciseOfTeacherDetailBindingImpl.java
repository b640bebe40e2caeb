/*
 * Binds an ExerciseOfTeacherDetailViewModel and five plain variables to a layout that has three
 * included bindings: a toolbar, an exercise block and a score/comment block. Each setter and each
 * observed LiveData or model change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes a snapshot of those bits and clears them. It reads from the view model
 * only the values that the set bits need, and works out visibilities, colors and texts from them.
 * It then applies each view block whose mask meets the snapshot, and finally runs the included
 * bindings so they pick up what the parent just handed them.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment;
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;
import com.lansanor.enetviet_student.ui.homework.StudyPlanDisplay;
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel;
import com.lansanor.enetviet_student.utils.widget.CustomRecyclerView;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;

import java.util.List;

/**
 * Holds references to the untyped views and to the included score/comment binding. The observable
 * fields in slots 0 to 9 are re-registered on every pass that reads them, so changes to those
 * values bring the binding back to executeBindings.
 */
public class ActivityExerciseOfTeacherDetailBindingImpl extends ActivityExerciseOfTeacherDetailBinding  {

    /**
     * Maps the root (index 0) to the toolbar include at slot 12, and the inner container (index 1)
     * to the exercise and score/comment includes at slots 13 and 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; they fill the last two of the 17 binding
     * slots, 15 and 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set so that nothing can be skipped before the constructor's
     * invalidateAll narrows it to the full-refresh bit. Bits 0x1 to 0x80000 record inputs that
     * changed. Higher bits are branch markers that exist only inside one executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included score/comment binding. Its variables are pushed from executeBindings, and its
     * visibility is driven through its root view.
     */
    private final com.lansanor.enetviet_student.databinding.LayoutScoreCommentBinding mboundView11;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.LinearLayout mboundView5;
    private final android.view.View mboundView6;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    private final android.widget.ImageView mboundView9;

    static {
        // 17 is the total slot count: indices 0 to 11 for tagged views, 12 to 14 for includes, and
        // 15 to 16 for views with ids. It must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_homework"}, new int[]{12},
                new int[]{com.lansanor.enetviet_student.R.layout.layout_toolbar_homework});
        sIncludes.setIncludes(1, new String[]{"layout_exercise", "layout_score_comment"}, new int[]{13, 14},
                new int[]{com.lansanor.enetviet_student.R.layout.layout_exercise, com.lansanor.enetviet_student.R.layout.layout_score_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.layout_container, 15);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.lblTyping, 16);
    }

    public ActivityExerciseOfTeacherDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array. The private
        // constructor then takes each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityExerciseOfTeacherDetailBindingImpl(DataBindingComponent bindingComponent,
                                                       View root, Object[] bindings) {
        // 10 is the number of observable slots. It matches cases 0 to 9 in onFieldChange and the
        // slot ids used with updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[15], (com.lansanor.enetviet_student.databinding.LayoutExerciseBinding) bindings[13]
                , (com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView) bindings[16], (com.lansanor.enetviet_student.utils.widget.CustomRecyclerView) bindings[11]
                , (com.lansanor.enetviet_student.utils.widget.CustomRecyclerView) bindings[7], (com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBinding) bindings[12]
                , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[10]
        );
        // Clears the binding tag that mapBindings used to locate the view, so the tag is free once
        // the mapping is done.
        this.imgHistory.setTag(null);
        this.imgModifyDelete.setTag(null);
        // Links the included binding to this one, so that changes in the child are routed through
        // this parent.
        setContainedBinding(this.layoutExercise);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lansanor.enetviet_student.databinding.LayoutScoreCommentBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvComment.setTag(null);
        this.rvFeedback.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvComment.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Forces a complete first bind, with the included bindings invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the full-refresh bit. Every mask tested in
            // executeBindings contains 0x80000, so this single bit recomputes and applies every
            // view block, including the constant setup at the 0x80000 block.
            mDirtyFlags = 0x80000L;
        }
        // The included bindings keep their own dirty state, so each one has to be invalidated
        // separately as well.
        toolbar.invalidateAll();
        layoutExercise.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first under the lock, and only then asks each included binding.
            // The result is true if any of the four has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutExercise.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setOnPreviewLinkListener((com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener) variable);
        }
        else if (128 == variableId) {
            // The cast value is handed to a setter that takes a primitive boolean, so it is
            // unboxed on the way in.
            setIsUploadingHomework((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (297 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnPreviewLinkListener(@Nullable com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity.OnPreviewLinkListener OnPreviewLink) {
        // Each setter stores its value first and then sets its own bit (0x400 to 0x4000) under the
        // lock. A pass that runs right after the lock is released therefore sees both the value
        // and the bit.
        this.mOnPreviewLinkListener = OnPreviewLink;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the variable changed. super.requestRebind then
        // schedules the pass that actually updates the views.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setIsUploadingHomework(boolean isUploadingHomework) {
        this.mIsUploadingHomework = isUploadingHomework;
        synchronized(this) {
            // Bit 0x800 is read only by the mask 0x80800, which drives the visibility of
            // mboundView5.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x1000 drives the block that attaches this one listener to five clickable views.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x2000 drives only the toolbar title, so changing the title leaves every
            // view-model-derived block untouched.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every view-model mask. Replacing the view model therefore
            // re-reads all of its LiveData, and moves each observer registration onto the new
            // objects.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings, so their LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutExercise.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Slots 0, 3 and 9 hold model objects, slots 1, 2, 4, 6 and 8 hold LiveData, and slots 5
        // and 7 hold included bindings. A return of true means a bit was set and a rebind is due;
        // false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubmittedHomeworkGetValue((com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo) object, fieldId);
            case 1:
                return onChangeViewModelSubmittedCommentHomeworkList((androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment>>) object, fieldId);
            case 2:
                return onChangeViewModelSubmittedHomeworkList((androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo>>) object, fieldId);
            case 3:
                return onChangeViewModelSubmittedHomeworkExerciseEntity((com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity) object, fieldId);
            case 4:
                return onChangeViewModelSubmittedHomework((androidx.lifecycle.MutableLiveData<com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo>) object, fieldId);
            case 5:
                return onChangeToolbar((com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBinding) object, fieldId);
            case 6:
                return onChangeViewModelExerciseEntity((androidx.lifecycle.MutableLiveData<com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity>) object, fieldId);
            case 7:
                return onChangeLayoutExercise((com.lansanor.enetviet_student.databinding.LayoutExerciseBinding) object, fieldId);
            case 8:
                return onChangeViewModelHideLayoutExercise((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelExerciseEntityGetValue((com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedHomeworkGetValue(com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo ViewModelSubmittedHomeworkGetValue, int fieldId) {
        // fieldId 0 means the whole object changed. For the submitted homework value (slot 0),
        // this sets 0x1, which takes part in the comment, score and comment-string masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedCommentHomeworkList(androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment>> ViewModelSubmittedCommentHomeworkList, int fieldId) {
        // A LiveData reports fieldId 0 when its value changes. Bit 0x2 then re-reads the comment
        // list for rvComment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedHomeworkList(androidx.lifecycle.MutableLiveData<java.util.List<com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo>> ViewModelSubmittedHomeworkList, int fieldId) {
        // Bit 0x4 re-reads the submitted homework list. This affects imgModifyDelete, imgHistory,
        // rvFeedback, mboundView2 and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedHomeworkExerciseEntity(com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity ViewModelSubmittedHomeworkExerciseEntity, int fieldId) {
        // Bit 0x8 belongs to the exercise entity nested inside the submitted homework, and feeds
        // only the score mask 0xa4019.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedHomework(androidx.lifecycle.MutableLiveData<com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo> ViewModelSubmittedHomework, int fieldId) {
        // Bit 0x10 re-reads the submitted homework LiveData. Because the value object in slot 0 is
        // registered again during that read, property changes on the new object are observed from
        // then on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lansanor.enetviet_student.databinding.LayoutToolbarHomeworkBinding Toolbar, int fieldId) {
        // Changes reported by the included toolbar set 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseEntity(androidx.lifecycle.MutableLiveData<com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity> ViewModelExerciseEntity, int fieldId) {
        // Bit 0x40 re-reads the exercise entity LiveData for layoutExercise.setItem and for the
        // redo check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExercise(com.lansanor.enetviet_student.databinding.LayoutExerciseBinding LayoutExercise, int fieldId) {
        // Changes reported by the included exercise layout set 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideLayoutExercise(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideLayoutExercise, int fieldId) {
        // Bit 0x100 re-reads the hide flag that chooses between the exercise area and the feedback
        // area.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseEntityGetValue(com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity ViewModelExerciseEntityGetValue, int fieldId) {
        // Bit 0x200 marks a replaced entity value. It is part of masks 0x84240 (setItem) and
        // 0xc4344 (history and feedback visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags under the lock. A setter that runs during the
        // pass sets a fresh bit, and that bit is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every read in this pass consistent, even if a setter replaces a field
        // halfway through.
        ExerciseEntity.OnPreviewLinkListener onPreviewLinkListener = mOnPreviewLinkListener;
        boolean isUploadingHomework = mIsUploadingHomework;
        View.OnClickListener clickHandler = mClickHandler;
        String title = mTitle;
        ExerciseOfTeacherDetailViewModel viewModel = mViewModel;

        int uploadingVisibility;
        if ((dirtyFlags & 0x80800L) != 0) {
            // Bits above 0x80000 are branch markers. They record which side a condition took in
            // this pass, so that a later step can decide whether to read more data.
            dirtyFlags |= isUploadingHomework ? 0x8000000L : 0x4000000L;
            // read isUploadingHomework ? View.VISIBLE : View.GONE
            uploadingVisibility = isUploadingHomework ? View.VISIBLE : View.GONE;
        }
        else {
            // Placeholder only. The visibility of mboundView5 is applied under the same mask
            // 0x80800, so this value never reaches the view.
            uploadingVisibility = View.VISIBLE;
        }

        List<HomeworkComment> submittedCommentHomeworkListValue;
        List<SubmittedHomeworkInfo> submittedHomeworkListValue;
        int submittedHomeworkListSize;
        boolean submittedHomeworkListEmpty;
        int imgModifyDeleteVisibility;
        boolean hasSubmittedHomeworkList;
        MutableLiveData<SubmittedHomeworkInfo> submittedHomework;
        SubmittedHomeworkInfo submittedHomeworkValue;
        int commentsSize;
        boolean noComments;
        int tvCommentTextColor;
        int commentIconTint;
        String score;
        String commentOfHomework;
        MutableLiveData<ExerciseEntity> exerciseEntity;
        ExerciseEntity exerciseEntityValue;
        MutableLiveData<Boolean> hideLayoutExercise;
        Boolean hideLayoutExerciseValue;
        boolean hideLayoutExerciseUnboxed;
        boolean showLayoutExercise;

        // 0xfc35f is the union of every bit that touches view-model data. If only the title or the
        // click handler changed, for example with flags 0x2000, the whole read is skipped and the
        // defaults at the end of this block apply.
        if ((dirtyFlags & 0xfc35fL) != 0) {
            if ((dirtyFlags & 0x84002L) != 0) {
                // read viewModel.submittedCommentHomeworkList
                MutableLiveData<List<HomeworkComment>> submittedCommentHomeworkList =
                        viewModel != null ? viewModel.getSubmittedCommentHomeworkList() : null;
                // Registers slot 1 for the current LiveData, or for none when the view model is
                // null, so later changes to the comment list set bit 0x2.
                updateLiveDataRegistration(1, submittedCommentHomeworkList);
                // read viewModel.submittedCommentHomeworkList.getValue()
                submittedCommentHomeworkListValue =
                        submittedCommentHomeworkList != null ? submittedCommentHomeworkList.getValue() : null;
            }
            else {
                submittedCommentHomeworkListValue = null;
            }
            if ((dirtyFlags & 0xc4344L) != 0) {
                // read viewModel.submittedHomeworkList
                MutableLiveData<List<SubmittedHomeworkInfo>> submittedHomeworkList =
                        viewModel != null ? viewModel.getSubmittedHomeworkList() : null;
                updateLiveDataRegistration(2, submittedHomeworkList);
                // read viewModel.submittedHomeworkList.getValue()
                submittedHomeworkListValue = submittedHomeworkList != null ? submittedHomeworkList.getValue() : null;

                if ((dirtyFlags & 0xc4244L) != 0) {
                    // A null list counts as size 0, and so as empty. Marker 0x2000000 (empty) is
                    // what allows the requestRedoHomework read further down.
                    submittedHomeworkListSize = submittedHomeworkListValue != null ? submittedHomeworkListValue.size() : 0;
                    submittedHomeworkListEmpty = submittedHomeworkListSize == 0;
                    dirtyFlags |= submittedHomeworkListEmpty ? 0x2000000L : 0x1000000L;
                }
                else {
                    submittedHomeworkListSize = 0;
                    submittedHomeworkListEmpty = false;
                }
                if ((dirtyFlags & 0x84004L) != 0) {
                    // read StudyPlanDisplay.visibleIconMoreHomework(viewModel.submittedHomeworkList.getValue())
                    boolean visibleIconMoreHomework = StudyPlanDisplay.visibleIconMoreHomework(submittedHomeworkListValue);
                    dirtyFlags |= visibleIconMoreHomework ? 0x200000000L : 0x100000000L;
                    imgModifyDeleteVisibility = visibleIconMoreHomework ? View.VISIBLE : View.GONE;
                }
                else {
                    imgModifyDeleteVisibility = View.VISIBLE;
                }
                // Records non-null rather than non-empty. Marker 0x80000000000 makes the size > 0
                // test below possible; without it, hasSubmittedHomework stays false.
                hasSubmittedHomeworkList = submittedHomeworkListValue != null;
                dirtyFlags |= hasSubmittedHomeworkList ? 0x80000000000L : 0x40000000000L;
            }
            else {
                submittedHomeworkListValue = null;
                imgModifyDeleteVisibility = View.VISIBLE;
                submittedHomeworkListSize = 0;
                submittedHomeworkListEmpty = false;
                hasSubmittedHomeworkList = false;
            }
            if ((dirtyFlags & 0xbc019L) != 0) {
                // read viewModel.submittedHomework
                submittedHomework = viewModel != null ? viewModel.getSubmittedHomework() : null;
                // Watches both the LiveData (slot 4) and its current value (slot 0). Replacing the
                // value and changing properties 36 or 38 on it are two separate ways to trigger a
                // rebind.
                updateLiveDataRegistration(4, submittedHomework);
                // read viewModel.submittedHomework.getValue()
                submittedHomeworkValue = submittedHomework != null ? submittedHomework.getValue() : null;
                updateRegistration(0, submittedHomeworkValue);

                if ((dirtyFlags & 0x94011L) != 0) {
                    // read viewModel.submittedHomework.getValue().getComments()
                    List<HomeworkComment> comments = submittedHomeworkValue != null ? submittedHomeworkValue.getComments() : null;
                    // A null homework or a null comment list counts as 0 comments. For example, 0
                    // comments gives text_color_2 for tvComment and text_color_hint for the tint
                    // of mboundView9, while 3 comments gives colorPri for both.
                    commentsSize = comments != null ? comments.size() : 0;
                    noComments = commentsSize == 0;
                    dirtyFlags |= noComments ? 0x202000000000L : 0x101000000000L;
                    tvCommentTextColor = noComments
                            ? getColorFromResource(tvComment, com.lansanor.networkapi.R.color.text_color_2)
                            : getColorFromResource(tvComment, com.lansanor.networkapi.R.color.colorPri);
                    commentIconTint = getColorFromResource(mboundView9,
                            noComments ? com.lansanor.networkapi.R.color.text_color_hint : com.lansanor.networkapi.R.color.colorPri);
                }
                else {
                    tvCommentTextColor = 0;
                    commentIconTint = 0;
                    commentsSize = 0;
                    noComments = false;
                }
                if ((dirtyFlags & 0xa4019L) != 0) {
                    // read viewModel.submittedHomework.getValue().getExerciseEntity()
                    ExerciseEntity submittedExerciseEntity =
                            submittedHomeworkValue != null ? submittedHomeworkValue.getExerciseEntity() : null;
                    // Registers the nested entity in slot 3, so its property 251 is observed. The
                    // score is read from the same object.
                    updateRegistration(3, submittedExerciseEntity);
                    // read viewModel.submittedHomework.getValue().getExerciseEntity().getScore()
                    score = submittedExerciseEntity != null ? submittedExerciseEntity.getScore() : null;
                }
                else {
                    score = null;
                }
                // The comment string is read only when the homework value exists. Otherwise it
                // becomes null, and null is what setCommentString receives.
                if ((dirtyFlags & 0x8c011L) != 0 && submittedHomeworkValue != null) {
                    // read viewModel.submittedHomework.getValue().getCommentOfHomework()
                    commentOfHomework = submittedHomeworkValue.getCommentOfHomework();
                }
                else {
                    commentOfHomework = null;
                }
            }
            else {
                score = null;
                submittedHomeworkValue = null;
                submittedHomework = null;
                commentOfHomework = null;
                commentIconTint = 0;
                commentsSize = 0;
                noComments = false;
                tvCommentTextColor = 0;
            }
            if ((dirtyFlags & 0x84240L) != 0) {
                // read viewModel.exerciseEntity
                exerciseEntity = viewModel != null ? viewModel.getExerciseEntity() : null;
                updateLiveDataRegistration(6, exerciseEntity);
                // read viewModel.exerciseEntity.getValue()
                exerciseEntityValue = exerciseEntity != null ? exerciseEntity.getValue() : null;
                updateRegistration(9, exerciseEntityValue);
            }
            else {
                exerciseEntity = null;
                exerciseEntityValue = null;
            }
            if ((dirtyFlags & 0x84111L) != 0) {
                // read viewModel.hideLayoutExercise
                hideLayoutExercise = viewModel != null ? viewModel.getHideLayoutExercise() : null;
                updateLiveDataRegistration(8, hideLayoutExercise);
                // read viewModel.hideLayoutExercise.getValue()
                hideLayoutExerciseValue = hideLayoutExercise != null ? hideLayoutExercise.getValue() : null;
                hideLayoutExerciseUnboxed = hideLayoutExerciseValue != null ? hideLayoutExerciseValue : false;
                showLayoutExercise = !hideLayoutExerciseUnboxed;
                dirtyFlags |= showLayoutExercise ? 0x8000000000L : 0x4000000000L;
            }
            else {
                hideLayoutExerciseUnboxed = false;
                // Note that the default here is false, not true. Later steps can still load the
                // real flag when their markers are set.
                showLayoutExercise = false;
                hideLayoutExerciseValue = null;
                hideLayoutExercise = null;
            }
        }
        else {
            commentOfHomework = null;
            score = null;
            hideLayoutExerciseValue = null;
            submittedHomeworkValue = null;
            submittedHomeworkListValue = null;
            submittedCommentHomeworkListValue = null;
            submittedHomework = null;
            exerciseEntity = null;
            hideLayoutExercise = null;
            exerciseEntityValue = null;
            tvCommentTextColor = 0;
            imgModifyDeleteVisibility = View.VISIBLE;
            submittedHomeworkListSize = 0;
            submittedHomeworkListEmpty = false;
            hasSubmittedHomeworkList = false;
            commentsSize = 0;
            noComments = false;
            commentIconTint = 0;
            hideLayoutExerciseUnboxed = false;
            showLayoutExercise = false;
        }

        int requestRedoHomework;
        boolean requestRedo;
        // Runs only when the submitted list was found empty in this pass. It fetches
        // requestRedoHomework from the exercise entity and treats only the value 1 as a redo
        // request, so a null entity gives 0 and therefore false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.exerciseEntity
                exerciseEntity = viewModel.getExerciseEntity();
            }
            // Registers slot 6 again, so the observer stays on the current exercise entity
            // LiveData even when the earlier read at 0x84240 was skipped.
            updateLiveDataRegistration(6, exerciseEntity);
            if (exerciseEntity != null) {
                // read viewModel.exerciseEntity.getValue()
                exerciseEntityValue = exerciseEntity.getValue();
            }
            updateRegistration(9, exerciseEntityValue);
            // read viewModel.exerciseEntity.getValue().getRequestRedoHomework()
            requestRedoHomework = exerciseEntityValue != null ? exerciseEntityValue.getRequestRedoHomework() : 0;
            requestRedo = requestRedoHomework == 1;
        }
        else {
            requestRedoHomework = 0;
            requestRedo = false;
        }

        // read viewModel.submittedHomeworkList.getValue().size() > 0
        boolean hasSubmittedHomework = (dirtyFlags & 0x80000000000L) != 0
                && (submittedHomeworkListValue != null ? submittedHomeworkListValue.size() : submittedHomeworkListSize) > 0;

        String commentsCountText;
        // The count text is built only when comments exist. For 3 comments, the comments_count
        // template is formatted with 3.
        if ((dirtyFlags & 0x94011L) != 0 && !noComments) {
            commentsCountText = String.format(tvComment.getResources().getString(R.string.comments_count), Integer.valueOf(commentsSize));
        }
        else {
            commentsCountText = null;
        }

        int imgHistoryVisibility;
        if ((dirtyFlags & 0xc4244L) != 0) {
            // history is shown when nothing has been submitted yet and a redo was requested
            boolean showHistory = submittedHomeworkListEmpty && requestRedo;
            dirtyFlags |= showHistory ? 0x800000000L : 0x400000000L;
            imgHistoryVisibility = showHistory ? View.VISIBLE : View.GONE;
        }
        else {
            imgHistoryVisibility = View.VISIBLE;
        }

        // When nothing is dirty, null is never applied, because the setText block uses the same
        // mask 0x94011.
        String tvCommentText = (dirtyFlags & 0x94011L) != 0
                ? (noComments ? tvComment.getResources().getString(R.string.not_comment) : commentsCountText)
                : null;

        if ((dirtyFlags & 0xc4344L) != 0) {
            // A null list can never count as submitted homework. The two markers set next choose
            // between loading the hide flag (0x800000) and loading the redo value
            // (0x400000000000).
            if (!hasSubmittedHomeworkList) {
                hasSubmittedHomework = false;
            }
            if ((dirtyFlags & 0x84104L) != 0) {
                dirtyFlags |= hasSubmittedHomework ? 0x800000L : 0x400000L;
            }
            dirtyFlags |= hasSubmittedHomework ? 0x800000000000L : 0x400000000000L;
        }
        else {
            hasSubmittedHomework = false;
        }

        // When nothing has been submitted, requestRedo is recomputed from the exercise entity.
        // This covers passes where the empty-list marker was not set. The value falls back to the
        // earlier entity and redo value when the view model is null.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            MutableLiveData<ExerciseEntity> redoExerciseEntity = viewModel != null ? viewModel.getExerciseEntity() : exerciseEntity;
            updateLiveDataRegistration(6, redoExerciseEntity);
            exerciseEntityValue = redoExerciseEntity != null ? redoExerciseEntity.getValue() : exerciseEntityValue;
            updateRegistration(9, exerciseEntityValue);
            requestRedo = (exerciseEntityValue != null ? exerciseEntityValue.getRequestRedoHomework() : requestRedoHomework) == 1;
        }

        // A change to the submitted list alone (bit 0x4) skips the hide-flag read at 0x84111,
        // which leaves showLayoutExercise false. This reload gives the divider the real flag when
        // homework has been submitted.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hideLayoutExercise
                hideLayoutExercise = viewModel.getHideLayoutExercise();
            }
            updateLiveDataRegistration(8, hideLayoutExercise);
            if (hideLayoutExercise != null) {
                // read viewModel.hideLayoutExercise.getValue()
                hideLayoutExerciseValue = hideLayoutExercise.getValue();
            }
            if (hideLayoutExerciseValue != null) {
                hideLayoutExerciseUnboxed = hideLayoutExerciseValue;
            }
            showLayoutExercise = !hideLayoutExerciseUnboxed;
            if ((dirtyFlags & 0x84111L) != 0) {
                dirtyFlags |= showLayoutExercise ? 0x8000000000L : 0x4000000000L;
            }
        }

        int mboundView6Visibility;
        if ((dirtyFlags & 0x84104L) != 0) {
            // For example, 2 submitted items with hideLayoutExercise false makes mboundView6
            // VISIBLE; if the flag is true, or the list is empty, it becomes GONE.
            boolean showFeedbackDivider = hasSubmittedHomework && showLayoutExercise;
            dirtyFlags |= showFeedbackDivider ? 0x80000000L : 0x40000000L;
            mboundView6Visibility = showFeedbackDivider ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView6Visibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xc4344L) != 0) {
            // the feedback area is also shown once homework has been submitted
            if (hasSubmittedHomework) {
                // From here on, requestRedo also stands for "homework was submitted", so
                // mboundView2 can show in either case. Marker 0x20000000000 then triggers a fresh
                // read of the hide flag.
                requestRedo = true;
            }
            dirtyFlags |= requestRedo ? 0x20000000000L : 0x10000000000L;
        }
        else {
            requestRedo = false;
        }

        // The same reload as at 0x800000, now keyed on the combined requestRedo. It ensures
        // mboundView2 combines with the current hide flag rather than a default.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hideLayoutExercise
                hideLayoutExercise = viewModel.getHideLayoutExercise();
            }
            updateLiveDataRegistration(8, hideLayoutExercise);
            if (hideLayoutExercise != null) {
                // read viewModel.hideLayoutExercise.getValue()
                hideLayoutExerciseValue = hideLayoutExercise.getValue();
            }
            if (hideLayoutExerciseValue != null) {
                hideLayoutExerciseUnboxed = hideLayoutExerciseValue;
            }
            showLayoutExercise = !hideLayoutExerciseUnboxed;
            if ((dirtyFlags & 0x84111L) != 0) {
                dirtyFlags |= showLayoutExercise ? 0x8000000000L : 0x4000000000L;
            }
        }

        int mboundView2Visibility;
        if ((dirtyFlags & 0xc4344L) != 0) {
            // mboundView2 is VISIBLE only when a redo was requested or homework was submitted, and
            // the exercise area is not hidden. For example, requestRedoHomework 0, no submissions
            // and flag false gives GONE.
            boolean showFeedbackInfo = requestRedo && showLayoutExercise;
            dirtyFlags |= showFeedbackInfo ? 0x200000L : 0x100000L;
            mboundView2Visibility = showFeedbackInfo ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView2Visibility = View.VISIBLE;
        }

        boolean hideScoreComment;
        // Marker 0x4000000000 means the exercise area is hidden. In that case the score/comment
        // block is passed true, which setGone receives, only when there is no submitted homework
        // value.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            MutableLiveData<SubmittedHomeworkInfo> scoreSubmittedHomework =
                    viewModel != null ? viewModel.getSubmittedHomework() : submittedHomework;
            updateLiveDataRegistration(4, scoreSubmittedHomework);
            if (scoreSubmittedHomework != null) {
                submittedHomeworkValue = scoreSubmittedHomework.getValue();
            }
            updateRegistration(0, submittedHomeworkValue);
            hideScoreComment = submittedHomeworkValue == null;
        }
        else {
            hideScoreComment = false;
        }
        long scoreCommentDirty = dirtyFlags & 0x84111L;
        // Whenever the exercise area is shown, hideScoreComment is forced to true. As a result,
        // the score/comment block can only get false when the exercise area is hidden and a
        // submitted homework exists.
        if (scoreCommentDirty != 0) {
            if (showLayoutExercise) {
                hideScoreComment = true;
            }
        }
        else {
            hideScoreComment = false;
        }

        // The same listener instance is attached to imgHistory, imgModifyDelete, the avatar in the
        // exercise layout, the score/comment container and the toolbar's left icon.
        if ((dirtyFlags & 0x81000L) != 0) {
                this.imgHistory.setOnClickListener(clickHandler);
                this.imgModifyDelete.setOnClickListener(clickHandler);
                this.layoutExercise.setOnClickAvatar(clickHandler);
                this.mboundView11.setOnClickContainer(clickHandler);
                this.toolbar.setOnClickLeft(clickHandler);
        }
        if ((dirtyFlags & 0xc4244L) != 0) {
                this.imgHistory.setVisibility(imgHistoryVisibility);
        }
        if ((dirtyFlags & 0x84004L) != 0) {
                this.imgModifyDelete.setVisibility(imgModifyDeleteVisibility);
                // The list is given as is, including null or empty; the static adapter on
                // CustomRecyclerView decides how rvFeedback shows that.
                CustomRecyclerView.setSubmittedHomeworkList(this.rvFeedback, submittedHomeworkListValue);
        }
        if ((dirtyFlags & 0x84240L) != 0) {
                // A null entity is passed on when the view model or its value is missing.
                this.layoutExercise.setItem(exerciseEntityValue);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
                this.layoutExercise.setOnPreviewLinkListener(onPreviewLinkListener);
        }
        if ((dirtyFlags & 0x8c011L) != 0) {
                this.mboundView11.setCommentString(commentOfHomework);
        }
        // Constant setup that depends on no variable, so it runs only on a full invalidation such
        // as the first bind. It sets the hint, a limit of 4 lines and view-only mode on the
        // score/comment block, span count -1 on both lists, and the back icon.
        if ((dirtyFlags & 0x80000L) != 0) {
                this.mboundView11.setHintComment(getRoot().getResources().getString(R.string.hint_comment_of_teacher));
                this.mboundView11.setMaxLinesComment(4);
                this.mboundView11.setOnlyView(true);
                this.rvComment.setSpanCount(-1);
                this.rvFeedback.setSpanCount(-1);
                this.toolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.networkapi.R.drawable.ic_es_back));
        }
        if (scoreCommentDirty != 0) {
                // The flag is applied to the included block's root view, so the whole
                // score/comment block is toggled at once.
                BaseBindingAdapters.setGone(this.mboundView11.getRoot(), hideScoreComment);
        }
        if ((dirtyFlags & 0xa4019L) != 0) {
                this.mboundView11.setScoreString(score);
        }
        if ((dirtyFlags & 0xc4344L) != 0) {
                this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
                this.mboundView5.setVisibility(uploadingVisibility);
        }
        if ((dirtyFlags & 0x84104L) != 0) {
                this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x84100L) != 0) {
                // mboundView8 and rvComment receive showLayoutExercise, while rvFeedback receives
                // the hide flag. The two calls always get opposite values, so the two groups are
                // toggled against each other.
                BaseBindingAdapters.setGone(this.mboundView8, showLayoutExercise);
                BaseBindingAdapters.setGone(this.rvComment, showLayoutExercise);
                BaseBindingAdapters.setGone(this.rvFeedback, hideLayoutExerciseUnboxed);
        }
        if ((dirtyFlags & 0x94011L) != 0) {
                // setImageTintList exists only from API 21, so on older devices the icon keeps its
                // untinted color, while the text and text color still update.
                if(getBuildSdkInt() >= 21) {
                    this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(commentIconTint));
                }
                TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
                this.tvComment.setTextColor(tvCommentTextColor);
        }
        if ((dirtyFlags & 0x84002L) != 0) {
                // The trailing 0 is an extra argument passed to the static setComments adapter
                // along with the list.
                CustomRecyclerView.setComments(this.rvComment, submittedCommentHomeworkListValue, 0);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
                this.toolbar.setTitle(title);
        }
        // Runs after all parent setters, so each included binding sees the values assigned in this
        // pass during the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutExercise);
        executeBindingsOn(mboundView11);
    }
}
