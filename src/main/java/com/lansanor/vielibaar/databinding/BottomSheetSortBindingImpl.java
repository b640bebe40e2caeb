/*
 * Connects the bottom_sheet_sort view tree to three bindable variables: two click listeners and a
 * NewBooksViewModel. The constructor maps the inflated views into a seven-slot array, hands six of
 * them to the base class and keeps the root LinearLayout. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears the flags and reapplies only the listeners whose bit, or the full-rebind bit,
 * is set. The sort listener goes to all four sort rows and the close listener to imgClose.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

/**
 * Binding for bottom_sheet_sort.
 */
public class BottomSheetSortBindingImpl extends BottomSheetSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flLikeAsc, 1);
        sViewsWithIds.put(R.id.flLikeDesc, 2);
        sViewsWithIds.put(R.id.flViewAsc, 3);
        sViewsWithIds.put(R.id.flViewDesc, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup by that view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Sets only the full-rebind bit (8), so the first executeBindings applies every listener
        // even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.onClickSortType == variableId) {
            setOnClickSortType((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickSortType(@Nullable android.view.View.OnClickListener OnClickSortType) {
        this.mOnClickSortType = OnClickSortType;
        synchronized (this) {
            // Bit 1 marks the sort listener; with the full-rebind bit 8 it forms mask 9 in
            // executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.onClickSortType);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a setter called while views are
            // being updated marks fresh work for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener onClickSortType = mOnClickSortType;
        com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // Mask 9 is bits 1 and 8: after only setOnClickSortType the flags are 1, and 1 & 9 = 1, so
        // the four rows get the listener, while 1 & 12 = 0 leaves imgClose untouched.
        if ((dirtyFlags & 9L) != 0) {
            this.flLikeAsc.setOnClickListener(onClickSortType);
            this.flLikeDesc.setOnClickListener(onClickSortType);
            this.flViewAsc.setOnClickListener(onClickSortType);
            this.flViewDesc.setOnClickListener(onClickSortType);
        }
        // Mask 12 is bits 4 and 8, so only setOnClickClose or a full rebind reapplies the close
        // listener.
        if ((dirtyFlags & 12L) != 0) {
            this.imgClose.setOnClickListener(onClickClose);
        }
    }
}
