/*
 * Concrete binding for the homework filter bottom sheet: it maps the inflated view tree into
 * fields, tracks which inputs changed in the bit mask mDirtyFlags, and pushes view-model values
 * into the views in executeBindings. Setters and observable-field callbacks only set bits and
 * request a rebind. executeBindings later snapshots and clears the mask under the lock. It then
 * re-reads only those view-model fields whose own bit or the view-model bit (0x100) is set,
 * re-registers listeners on them, and updates texts, visibilities and click listeners. Bit 0x200,
 * set by invalidateAll, is included in every test and also triggers the RecyclerView setup.
 */
package com.lansanor.lms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

public class BottomSheetHomeworkFilterBindingImpl extends BottomSheetHomeworkFilterBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. That is why textViewReset and divider are read from bindings[13] and
     * bindings[14].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewReset, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Shown or hidden opposite to layoutList, driven by the negation of showListObject.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutInvertedList;
    /**
     * Text comes from the view model's textTitleObject.
     */
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView textViewTitle;
    /**
     * Visible when showListObject is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutList;

    public BottomSheetHomeworkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 15 slots (0 to 14); the size
        // must cover the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetHomeworkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable slots 0 to 6 used with updateRegistration and handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[7]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[13]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
            );
        // Clears the tags the bound views carried so mapBindings could find them, leaving each
        // view's tag free for other use.
        this.imageViewBackToParent.setTag(null);
        this.imageViewClose.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutInvertedList = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutInvertedList.setTag(null);
        this.textViewTitle = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[10];
        this.textViewTitle.setTag(null);
        this.layoutList = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.layoutList.setTag(null);
        this.recyclerViewListObject.setTag(null);
        this.textEmpty.setTag(null);
        this.textViewApply.setTag(null);
        this.textViewChapter.setTag(null);
        this.textViewClear.setTag(null);
        this.textViewLession.setTag(null);
        this.textViewSubject.setTag(null);
        // Associates this binding with the root view so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it, the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask executeBindings tests, so
                // this one bit recomputes everything and any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x80 appears only in the 0x280 test, so changing the handler reassigns listeners
            // without re-reading any view-model field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask (0x301 to 0x340). A new view model, or null,
            // therefore refreshes every text and visibility and moves each field registration to
            // the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // The property change reaches observers of this binding at once, while requestRebind
        // defers executeBindings instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelLessionCodeSelected((androidx.databinding.ObservableField<com.lansanor.lms.data.dto.lession.LMSLession>) object, fieldId);
            case 6 :
                return onChangeViewModelShowListObject((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubjectCodeSelected(androidx.databinding.ObservableField<com.lansanor.lms.data.dto.subject.LMSSubject> ViewModelSubjectCodeSelected, int fieldId) {
        // Only BR._all counts as a change, which is the id ObservableField uses when its value is
        // set; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the chapter field in slot 1, bit 0x2.
     */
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
    /**
     * Slots 3 and 4 both feed textEmpty: bit 0x8 drives its text, bit 0x10 its visibility.
     */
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
    /**
     * Slot 5, bit 0x20, for the selected lession.
     */
    private boolean onChangeViewModelLessionCodeSelected(androidx.databinding.ObservableField<com.lansanor.lms.data.dto.lession.LMSLession> ViewModelLessionCodeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives both list layouts at once.
     */
    private boolean onChangeViewModelShowListObject(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowListObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextTitleObjectId = null;
        com.lansanor.lms.data.dto.chapter.LMSChapter viewModelChapterCodeSelectedGet = null;
        java.lang.String viewModelTextItemId = null;
        boolean testInt = false;
        com.lansanor.lms.data.dto.lession.LMSLession viewModelLessionCodeSelectedGet = null;
        com.lansanor.lms.data.dto.subject.LMSSubject viewModelSubjectCodeSelectedGet = null;
        boolean testIntInverse = false;
        boolean viewModelShowListObjectValue = false;
        androidx.databinding.ObservableField<com.lansanor.lms.data.dto.subject.LMSSubject> viewModelSubjectCodeSelected = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.lansanor.lms.ui.homework.filter.HomeworkFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.lansanor.lms.data.dto.chapter.LMSChapter> viewModelChapterCodeSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextTitleObject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSizeItem = null;
        androidx.databinding.ObservableField<com.lansanor.lms.data.dto.lession.LMSLession> viewModelLessionCodeSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowListObject = null;
        java.lang.String viewModelSubjectCodeSelectedGetName = null;
        java.lang.String viewModelTextTitleObjectGetNa = null;
        java.lang.String viewModelTextItemGetNa = null;
        java.lang.String viewModelChapterCodeSelectedGetN = null;
        java.lang.String viewModelLessionCodeSelectedGetN = null;
        java.lang.Integer viewModelSizeItemGet = null;
        java.lang.Boolean viewModelShowListObjectGet = null;

        // 0x37f is every bit except 0x80, so a change to the click handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {


                // Runs when the subject field, the view model or the full invalidation changed.
                // For example, setViewModel sets 0x100, and 0x100 & 0x301 is non-zero, so the
                // subject name is re-read.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.subjectCodeSelected
                            viewModelSubjectCodeSelected = viewModel.getSubjectCodeSelected();
                        }
                        // Moves the slot 0 listener to the current field, or drops it when the
                        // field is null, so later set calls on that field reach onFieldChange case
                        // 0.
                        updateRegistration(0, viewModelSubjectCodeSelected);

                        if (viewModelSubjectCodeSelected != null) {
                            // read ViewModel.subjectCodeSelected.get()
                            viewModelSubjectCodeSelectedGet = viewModelSubjectCodeSelected.get();
                        }

                        // A null view model, field or selected subject leaves the name null, and
                        // setText then shows empty text.
                        if (viewModelSubjectCodeSelectedGet != null) {
                            // read ViewModel.subjectCodeSelected.get().name
                            viewModelSubjectCodeSelectedGetName = viewModelSubjectCodeSelectedGet.getName();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.chapterCodeSelected
                            viewModelChapterCodeSelected = viewModel.getChapterCodeSelected();
                        }
                        updateRegistration(1, viewModelChapterCodeSelected);

                        if (viewModelChapterCodeSelected != null) {
                            // read ViewModel.chapterCodeSelected.get()
                            viewModelChapterCodeSelectedGet = viewModelChapterCodeSelected.get();
                        }

                        if (viewModelChapterCodeSelectedGet != null) {
                            // read ViewModel.chapterCodeSelected.get().name
                            viewModelChapterCodeSelectedGetN = viewModelChapterCodeSelectedGet.getName();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.textTitleObject
                            viewModelTextTitleObject = viewModel.getTextTitleObject();
                        }
                        updateRegistration(2, viewModelTextTitleObject);

                        if (viewModelTextTitleObject != null) {
                            // read ViewModel.textTitleObject.get()
                            viewModelTextTitleObjectGetNa = viewModelTextTitleObject.get();
                        }

                        // Calling toString on the String returns the same text; a null title stays
                        // null.
                        if (viewModelTextTitleObjectGetNa != null) {
                            // read ViewModel.textTitleObject.get().toString()
                            viewModelTextTitleObjectId = viewModelTextTitleObjectGetNa.toString();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.textItem
                            viewModelTextItem = viewModel.getTextItem();
                        }
                        updateRegistration(3, viewModelTextItem);

                        if (viewModelTextItem != null) {
                            // read ViewModel.textItem.get()
                            viewModelTextItemGetNa = viewModelTextItem.get();
                        }

                        if (viewModelTextItemGetNa != null) {
                            // read ViewModel.textItem.get().toString()
                            viewModelTextItemId = viewModelTextItemGetNa.toString();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.sizeItem
                            viewModelSizeItem = viewModel.getSizeItem();
                        }
                        updateRegistration(4, viewModelSizeItem);

                        if (viewModelSizeItem != null) {
                            // read ViewModel.sizeItem.get()
                            viewModelSizeItemGet = viewModelSizeItem.get();
                        }

                        // safeUnbox turns a null Integer into 0, so testInt is false for a missing
                        // or zero count and true for any other value. For example, sizeItem 3
                        // gives true and sizeItem 0 gives false.
                        testInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSizeItemGet) != 0;
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.lessionCodeSelected
                            viewModelLessionCodeSelected = viewModel.getLessionCodeSelected();
                        }
                        updateRegistration(5, viewModelLessionCodeSelected);

                        if (viewModelLessionCodeSelected != null) {
                            // read ViewModel.lessionCodeSelected.get()
                            viewModelLessionCodeSelectedGet = viewModelLessionCodeSelected.get();
                        }

                        if (viewModelLessionCodeSelectedGet != null) {
                            // read ViewModel.lessionCodeSelected.get().name
                            viewModelLessionCodeSelectedGetN = viewModelLessionCodeSelectedGet.getName();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.showListObject
                            viewModelShowListObject = viewModel.getShowListObject();
                        }
                        updateRegistration(6, viewModelShowListObject);

                        if (viewModelShowListObject != null) {
                            // read ViewModel.showListObject.get()
                            viewModelShowListObjectGet = viewModelShowListObject.get();
                        }

                        // safeUnbox maps a null Boolean to false, so a missing flag shows
                        // layoutInvertedList side and hides layoutList side; the two layouts
                        // always receive opposite values.
                        viewModelShowListObjectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowListObjectGet);
                        testIntInverse = !viewModelShowListObjectValue;
                }
        }
        // 0x280 means the handler changed or a full invalidation happened; a new view model alone
        // does not reassign listeners.
        if ((dirtyFlags & 0x280L) != 0) {

            this.imageViewBackToParent.setOnClickListener(clickHandler);
            this.imageViewClose.setOnClickListener(clickHandler);
            this.textViewApply.setOnClickListener(clickHandler);
            // The three selector texts (subject, chapter, lession) receive the handler through
            // BaseBindingAdapters.setClickSafe with 0L, while the close, back, apply and clear
            // views use setOnClickListener directly.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.textViewChapter, clickHandler, 0L);
            this.textViewClear.setOnClickListener(clickHandler);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.textViewLession, clickHandler, 0L);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.textViewSubject, clickHandler, 0L);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.layoutInvertedList, testIntInverse);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.layoutList, viewModelShowListObjectValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTextTitleObjectId);
        }
        // Only 0x200 reaches this branch, so the RecyclerView setup runs after invalidateAll and
        // not on later view-model or field changes. Its arguments are constants that depend on no
        // variable.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setRecyclerViewData(this.recyclerViewListObject, 0, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, viewModelTextItemId);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Separate from the text update above, so a count change (0x10) updates visibility
            // without re-reading textItem.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textEmpty, testInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChapter, viewModelChapterCodeSelectedGetN);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLession, viewModelLessionCodeSelectedGetN);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubject, viewModelSubjectCodeSelectedGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subjectCodeSelected
        flag 1 (0x2L): viewModel.chapterCodeSelected
        flag 2 (0x4L): viewModel.textTitleObject
        flag 3 (0x8L): viewModel.textItem
        flag 4 (0x10L): viewModel.sizeItem
        flag 5 (0x20L): viewModel.lessionCodeSelected
        flag 6 (0x40L): viewModel.showListObject
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
