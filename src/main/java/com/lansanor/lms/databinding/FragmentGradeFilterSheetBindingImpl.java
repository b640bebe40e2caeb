/*
 * Concrete grade filter sheet binding in which the click handler is the only value that drives
 * view updates. It watches no observable fields, so onFieldChange always returns false.
 * setViewModel only stores the reference and executeBindings never reads it. setClickHandler sets
 * bit 0x1 and requests a rebind, and executeBindings then installs the handler on the close and
 * apply views; a full invalidate (0x4) does the same on the first pass.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

public class FragmentGradeFilterSheetBindingImpl extends FragmentGradeFilterSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding expressions, so they are found by id into slots
        // 3 to 6; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.layoutChoice, 4);
        sViewsWithIds.put(R.id.recyclerViewGrade, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGradeFilterSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGradeFilterSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, consistent with onFieldChange never marking anything dirty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[3]
            );
        this.imageViewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewApply.setTag(null);
        // Ties the binding to the root so lookups from the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; together with the handler bit 0x1 it makes
                // up the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks the handler dirty so the next executeBindings pass reapplies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Runs when the handler changed (0x1) or on full invalidate (0x4); the same handler serves
        // both views, so it must distinguish them by the clicked view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageViewClose.setOnClickListener(clickHandler);
            this.textViewApply.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
