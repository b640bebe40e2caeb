/*
 * Keeps the search result screen's views in step with its view model and listeners. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then recomputes and writes only the view
 * properties whose flag groups are set. Bit 9, set by invalidateAll, is in every mask, so a full
 * invalidation rewrites every property, including the toolbar's fixed title and white background.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.lansanor.lms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;
import com.lansanor.lms.constants.HistoryType;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

public class ActivityLmssearchResultBindingImpl extends ActivityLmssearchResultBinding {

    /**
     * Tells mapBindings that the root (index 0) contains the lms_layout_toolbar include, whose
     * binding is placed in slot 5 of the eight-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"lms_layout_toolbar"},
            new int[] {5},
            new int[] {com.lansanor.lms.R.layout.lms_layout_toolbar});
        // Views that have an id but no binding expression are found by id and go into slots 6 and
        // 7; the other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lansanor.lms.R.id.layoutType, 6);
        sViewsWithIds.put(com.lansanor.lms.R.id.recyclerViewResult, 7);
    }

    public ActivityLmssearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns eight views or bindings, indexed as in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityLmssearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that onFieldChange handles: three
        // counts, the result type and the toolbar.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
            , (com.lansanor.lms.databinding.LmsLayoutToolbarBinding) bindings[5]
            );
        // Clears the binding tags on the bound views, then setRootTag stores this binding on the
        // root view so it can be found from there.
        this.main.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textViewExam.setTag(null);
        this.textViewHomework.setTag(null);
        this.textViewLecture.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, so the first pass it schedules sees every view and the included binding
        // already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough, because every mask in
                // executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes its own
        // bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding runs the
        // toolbar's pass from its own executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.lms.ui.search.LMSSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its flag bit under the lock, notify
     * observers of this binding's property, then request a rebind so executeBindings applies it.
     * Passing the same value again still triggers a pass. Example: setClickHandler sets 0x40,
     * which only the 0x240 mask matches, so only the three label click listeners are rewritten.
     */
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansanor.lms.ui.search.LMSSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner, so the included binding follows the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultHomeworkCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultExamCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelResultType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.lansanor.lms.databinding.LmsLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelResultLectureCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultHomeworkCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResultHomeworkCount, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the homework
        // count dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultExamCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResultExamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResultType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lansanor.lms.databinding.LmsLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultLectureCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResultLectureCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock, so a setter that runs on another thread
        // during this pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values even if
        // a setter replaces a field midway.
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        com.lansanor.lms.ui.search.LMSSearchViewModel viewModel = mViewModel;
        // These defaults stay in place only when their flag group is clear, and the write blocks
        // below use the same masks, so a default is never written to a view.
        int typeHomework = 0;
        int typeExam = 0;
        int typeLecture = 0;
        java.lang.String homeworkCountText = null;
        java.lang.String examCountText = null;
        java.lang.String lectureCountText = null;
        int homeworkTextColor = 0;
        int lectureTextColor = 0;
        int examTextColor = 0;
        Drawable homeworkBackground = null;
        Drawable lectureBackground = null;
        Drawable examBackground = null;

        // 0x304 means result type (0x4), view model (0x100) or full invalidation (0x200); the
        // HistoryType values are read only when the type comparison below is going to run.
        if ((dirtyFlags & 0x304L) != 0) {
                // read HistoryType.HOMEWORK.type, HistoryType.EXAM.type, HistoryType.LECTURE.type
                typeHomework = HistoryType.HOMEWORK.getType();
                typeExam = HistoryType.EXAM.getType();
                typeLecture = HistoryType.LECTURE.getType();
        }
        // 0x317 covers the three counts, the result type, the view model and full invalidation; a
        // change to a listener alone skips every model read.
        if ((dirtyFlags & 0x317L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                        // read viewModel.resultHomeworkCount
                        ObservableField<Integer> viewModelResultHomeworkCount = null;
                        if (viewModel != null) {
                            viewModelResultHomeworkCount = viewModel.getResultHomeworkCount();
                        }
                        // Registers before reading, so later changes to this field call
                        // onFieldChange with slot 0; with a null view model, null is registered,
                        // which drops any earlier listener on that slot.
                        updateRegistration(0, viewModelResultHomeworkCount);
                        Integer viewModelResultHomeworkCountGet = viewModelResultHomeworkCount != null ? viewModelResultHomeworkCount.get() : null;
                        // When the view model or its field is null, null is passed as the format
                        // argument to lms_homework_count.
                        homeworkCountText = textViewHomework.getResources().getString(R.string.lms_homework_count, viewModelResultHomeworkCountGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        // read viewModel.resultExamCount
                        ObservableField<Integer> viewModelResultExamCount = null;
                        if (viewModel != null) {
                            viewModelResultExamCount = viewModel.getResultExamCount();
                        }
                        // Slot 1 ties later exam count changes to flag 0x2 through
                        // onChangeViewModelResultExamCount.
                        updateRegistration(1, viewModelResultExamCount);
                        Integer viewModelResultExamCountGet = viewModelResultExamCount != null ? viewModelResultExamCount.get() : null;
                        examCountText = textViewExam.getResources().getString(R.string.lms_exam_count, viewModelResultExamCountGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        // read viewModel.resultType
                        ObservableField<Integer> viewModelResultType = null;
                        if (viewModel != null) {
                            viewModelResultType = viewModel.getResultType();
                        }
                        // Slot 2 ties later result type changes to flag 0x4, which brings back the
                        // type comparison and all six style values.
                        updateRegistration(2, viewModelResultType);
                        // safeUnbox turns a missing type into 0, and that value is then compared
                        // with each HistoryType's type.
                        int viewModelResultTypeGet = ViewDataBinding.safeUnbox(viewModelResultType != null ? viewModelResultType.get() : null);
                        boolean isHomework = viewModelResultTypeGet == typeHomework;
                        boolean isLecture = viewModelResultTypeGet == typeLecture;
                        boolean isExam = viewModelResultTypeGet == typeExam;

                if ((dirtyFlags & 0x304L) != 0) {
                    if(isHomework) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if(isLecture) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if(isExam) {
                            dirtyFlags |= 0x22000L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }

                        // the selected type is highlighted, the others stay gray
                        homeworkTextColor = getColorFromResource(textViewHomework, isHomework ? com.lansanor.networkapi.R.color.purple_200 : com.github.johnpersano.supertoasts.R.color.black);
                        // Backgrounds follow the same three booleans: bg_tag_author for the
                        // selected type, bg_shape_gray_8dp otherwise. Example: a result type equal
                        // to HistoryType.EXAM.getType() gives the exam label bg_tag_author and
                        // purple_200 text, while the homework and lecture labels get the gray
                        // shape and black text.
                        homeworkBackground = AppCompatResources.getDrawable(textViewHomework.getContext(), isHomework ? R.drawable.bg_tag_author : R.drawable.bg_shape_gray_8dp);
                        lectureBackground = AppCompatResources.getDrawable(textViewLecture.getContext(), isLecture ? R.drawable.bg_tag_author : R.drawable.bg_shape_gray_8dp);
                        lectureTextColor = getColorFromResource(textViewLecture, isLecture ? com.lansanor.networkapi.R.color.purple_200 : com.github.johnpersano.supertoasts.R.color.black);
                        examTextColor = getColorFromResource(textViewExam, isExam ? com.lansanor.networkapi.R.color.purple_200 : com.github.johnpersano.supertoasts.R.color.black);
                        examBackground = AppCompatResources.getDrawable(textViewExam.getContext(), isExam ? R.drawable.bg_tag_author : R.drawable.bg_shape_gray_8dp);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        // read viewModel.resultLectureCount
                        ObservableField<Integer> viewModelResultLectureCount = null;
                        if (viewModel != null) {
                            viewModelResultLectureCount = viewModel.getResultLectureCount();
                        }
                        // Slot 4 ties later lecture count changes to flag 0x10.
                        updateRegistration(4, viewModelResultLectureCount);
                        Integer viewModelResultLectureCountGet = viewModelResultLectureCount != null ? viewModelResultLectureCount.get() : null;
                        lectureCountText = textViewLecture.getResources().getString(R.string.lms_lecture_count, viewModelResultLectureCountGet);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs when the refresh listener changes or on full invalidation (0x280).
            BindingAdapters.setRefreshListener(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        // These six writes share the 0x304 mask with the computation above, so they only run after
        // it has produced real drawables and colors.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setBackground(this.textViewExam, examBackground);
            this.textViewExam.setTextColor(examTextColor);
            ViewBindingAdapter.setBackground(this.textViewHomework, homeworkBackground);
            this.textViewHomework.setTextColor(homeworkTextColor);
            ViewBindingAdapter.setBackground(this.textViewLecture, lectureBackground);
            this.textViewLecture.setTextColor(lectureTextColor);
        }
        // One mask (0x240) covers all three labels because they share clickHandler; a null handler
        // clears their listeners.
        if ((dirtyFlags & 0x240L) != 0) {
            this.textViewExam.setOnClickListener(clickHandler);
            this.textViewHomework.setOnClickListener(clickHandler);
            this.textViewLecture.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.textViewExam, examCountText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.textViewHomework, homeworkCountText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLecture, lectureCountText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Both values are constants, so they are applied only on full invalidation (0x200) and
            // not on later variable changes.
            this.toolbar.setBackgroundColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), com.github.johnpersano.supertoasts.R.color.white)));
            this.toolbar.setTitleToolbar(getRoot().getResources().getString(R.string.lms_search_result_title));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Runs when onClickBack changes (0x20) or on full invalidation.
            this.toolbar.setOnBackClick(onClickBack);
        }
        // Runs the toolbar binding's pending work in this same pass, so the title, background and
        // back listener set above reach its views now.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultHomeworkCount
        flag 1 (0x2L): viewModel.resultExamCount
        flag 2 (0x4L): viewModel.resultType
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.resultLectureCount
        flag 5 (0x20L): onClickBack
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): onRefreshListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
