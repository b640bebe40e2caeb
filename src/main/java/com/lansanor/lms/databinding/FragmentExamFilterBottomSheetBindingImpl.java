/*
 * Concrete binding that pushes ExamFilterViewModel state into the exam filter sheet's views. Each
 * source of change owns one bit in mDirtyFlags: 0x1 subject, 0x2 chapter, 0x4 title, 0x8 item
 * text, 0x10 item size, 0x20 list visibility, 0x40 click handler, 0x80 view model, 0x100 full
 * invalidate. A variable setter or an observed field change sets its bit and asks for a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose mask matches.
 * updateRegistration calls inside executeBindings keep the six observable fields of the current
 * view model wired to onFieldChange.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.chapter.LMSChapter;
import com.lansanor.lms.data.dto.subject.LMSSubject;
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel;

public class FragmentExamFilterBottomSheetBindingImpl extends FragmentExamFilterBottomSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only these two views have ids but no binding expressions, so they are found by id into
        // array slots 12 and 13; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewReset, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    /**
     * Containers with binding expressions but no id, reachable only through the bindings array.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView9;

    public FragmentExamFilterBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentExamFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching local field ids 0
        // to 5 in onFieldChange; each bindings index must line up with the parent constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[5]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[12]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
            );
        // Clears the lookup tag each mapped view carried so the views keep no binding tag after
        // mapping.
        this.imageViewBackToParent.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewListObject.setTag(null);
        this.textEmpty.setTag(null);
        this.textViewApply.setTag(null);
        this.textViewChapter.setTag(null);
        this.textViewClear.setTag(null);
        this.textViewSubject.setTag(null);
        // Ties this binding to the root view so later lookups from the root return this same
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough to refresh everything, because every mask tested in
                // executeBindings includes the 0x100 bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // not applied.
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only the listener block (mask 0x140) tests bit 0x40, so changing the handler does
            // not reread any view model field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in each of the six field masks, so a new view model makes every field be
            // reread and re-registered; the listener and RecyclerView blocks do not test it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectCodeSelected((androidx.databinding.ObservableField<com.lansanor.lms.data.dto.subject.LMSSubject>) object, fieldId);
            case 1 :
                return onChangeViewModelChapterCodeSelected((androidx.databinding.ObservableField<com.lansanor.lms.data.dto.chapter.LMSChapter>) object, fieldId);
            case 2 :
                return onChangeViewModelTextTitleObject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSizeItem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowListObject((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjectCodeSelected(androidx.databinding.ObservableField<com.lansanor.lms.data.dto.subject.LMSSubject> ViewModelSubjectCodeSelected, int fieldId) {
        // Only BR._all marks the field dirty; any other property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterCodeSelected(androidx.databinding.ObservableField<com.lansanor.lms.data.dto.chapter.LMSChapter> ViewModelChapterCodeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitleObject(androidx.databinding.ObservableField<java.lang.String> ViewModelTextTitleObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextItem(androidx.databinding.ObservableField<java.lang.String> ViewModelTextItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeItem(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSizeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowListObject(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowListObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean viewModelShowListObjectGet = false;
        boolean notViewModelShowListObjectGet = false;
        java.lang.CharSequence viewModelTextItemToString = null;
        java.lang.String viewModelChapterCodeSelectedName = null;
        LMSSubject viewModelSubjectCodeSelectedGet = null;
        java.lang.String viewModelSubjectCodeSelectedName = null;
        boolean viewModelSizeItemNotZero = false;
        java.lang.CharSequence viewModelTextTitleObjectToString = null;
        ExamFilterViewModel viewModel = mViewModel;
        LMSChapter viewModelChapterCodeSelectedGet = null;
        ObservableField<LMSSubject> viewModelSubjectCodeSelected = null;
        ObservableField<String> viewModelTextTitleObject = null;
        ObservableField<LMSChapter> viewModelChapterCodeSelected = null;
        java.lang.String viewModelTextTitleObjectGet = null;
        ObservableField<String> viewModelTextItem = null;
        java.lang.String viewModelTextItemGet = null;
        ObservableField<Integer> viewModelSizeItem = null;
        java.lang.Integer viewModelSizeItemGet = null;
        ObservableField<Boolean> viewModelShowListObject = null;
        java.lang.Boolean viewModelShowListObjectBoxed = null;

        // 0x1bf covers all six field bits plus 0x80 and 0x100 and leaves out only 0x40, so a
        // handler-only change skips reading the view model.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // 0x181 is subject bit 0x1 plus 0x80 and 0x100: a subject change, a new view model
                // or a full invalidate rereads the subject.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subjectCodeSelected
                        viewModelSubjectCodeSelected = viewModel.getSubjectCodeSelected();
                    }
                    // Called even when the field is null, which drops the listener on the
                    // previously watched field; swapping view models therefore stops updates from
                    // the old one.
                    updateRegistration(0, viewModelSubjectCodeSelected);

                    if (viewModelSubjectCodeSelected != null) {
                        // read viewModel.subjectCodeSelected.get()
                        viewModelSubjectCodeSelectedGet = viewModelSubjectCodeSelected.get();
                    }
                    // A null view model, field or subject leaves the name null, and that null is
                    // what textViewSubject is given below.
                    if (viewModelSubjectCodeSelectedGet != null) {
                        // read viewModel.subjectCodeSelected.get().name
                        viewModelSubjectCodeSelectedName = viewModelSubjectCodeSelectedGet.getName();
                    }
                }

                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chapterCodeSelected
                        viewModelChapterCodeSelected = viewModel.getChapterCodeSelected();
                    }
                    updateRegistration(1, viewModelChapterCodeSelected);

                    if (viewModelChapterCodeSelected != null) {
                        // read viewModel.chapterCodeSelected.get()
                        viewModelChapterCodeSelectedGet = viewModelChapterCodeSelected.get();
                    }
                    if (viewModelChapterCodeSelectedGet != null) {
                        // read viewModel.chapterCodeSelected.get().name
                        viewModelChapterCodeSelectedName = viewModelChapterCodeSelectedGet.getName();
                    }
                }

                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textTitleObject
                        viewModelTextTitleObject = viewModel.getTextTitleObject();
                    }
                    updateRegistration(2, viewModelTextTitleObject);

                    if (viewModelTextTitleObject != null) {
                        // read viewModel.textTitleObject.get()
                        viewModelTextTitleObjectGet = viewModelTextTitleObject.get();
                    }
                    if (viewModelTextTitleObjectGet != null) {
                        // read viewModel.textTitleObject.get().toString()
                        viewModelTextTitleObjectToString = viewModelTextTitleObjectGet.toString();
                    }
                }

                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textItem
                        viewModelTextItem = viewModel.getTextItem();
                    }
                    updateRegistration(3, viewModelTextItem);

                    if (viewModelTextItem != null) {
                        // read viewModel.textItem.get()
                        viewModelTextItemGet = viewModelTextItem.get();
                    }
                    if (viewModelTextItemGet != null) {
                        // read viewModel.textItem.get().toString()
                        viewModelTextItemToString = viewModelTextItemGet.toString();
                    }
                }

                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sizeItem
                        viewModelSizeItem = viewModel.getSizeItem();
                    }
                    updateRegistration(4, viewModelSizeItem);

                    if (viewModelSizeItem != null) {
                        // read viewModel.sizeItem.get()
                        viewModelSizeItemGet = viewModelSizeItem.get();
                    }
                    // safeUnbox turns null into 0, so a missing size gives false; a size of 3
                    // gives true.
                    viewModelSizeItemNotZero = ViewDataBinding.safeUnbox(viewModelSizeItemGet) != 0;
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showListObject
                        viewModelShowListObject = viewModel.getShowListObject();
                    }
                    updateRegistration(5, viewModelShowListObject);

                    if (viewModelShowListObject != null) {
                        // read viewModel.showListObject.get()
                        viewModelShowListObjectBoxed = viewModelShowListObject.get();
                    }
                    // A null Boolean unboxes to false, so the negated flag becomes true and the
                    // two containers below get opposite values.
                    viewModelShowListObjectGet = ViewDataBinding.safeUnbox(viewModelShowListObjectBoxed);

                    // read !viewModel.showListObject.get()
                    notViewModelShowListObjectGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelShowListObjectGet));
                }
        }
        // Bit 0x40 or 0x100: a new view model alone does not reapply listeners.
        if ((dirtyFlags & 0x140L) != 0) {
            this.imageViewBackToParent.setOnClickListener(clickHandler);
            this.imageViewClose.setOnClickListener(clickHandler);
            this.textViewApply.setOnClickListener(clickHandler);
            // The same handler is shared by six views, so it must tell them apart by the clicked
            // view; the subject and chapter views get it through setClickSafe with 0L rather than
            // setOnClickListener.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.textViewChapter, clickHandler, 0L);
            this.textViewClear.setOnClickListener(clickHandler);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.textViewSubject, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // mboundView1 and mboundView7 always receive opposite flags from the same
            // showListObject value.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.mboundView1, notViewModelShowListObjectGet);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.mboundView7, viewModelShowListObjectGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextTitleObjectToString);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidate with fixed arguments, so field changes never
            // reconfigure the RecyclerView.
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setRecyclerViewData(this.recyclerViewListObject, 0, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, viewModelTextItemToString);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // setGone receives true when size is non-zero; for example a size of 0 passes false.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textEmpty, viewModelSizeItemNotZero);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChapter, viewModelChapterCodeSelectedName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubject, viewModelSubjectCodeSelectedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
