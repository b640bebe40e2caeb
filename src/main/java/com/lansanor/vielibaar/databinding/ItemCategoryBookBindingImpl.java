/*
 * Concrete binding for item_category_book that drives one thing, the visibility of viewStart from
 * showViewStart. setShowViewStart marks bit 0x2 and schedules a rebind, invalidateAll marks 0x4,
 * and executeBindings calls setGone when either bit is set. There are no included layouts or
 * observable fields, so field-change callbacks never mark anything.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemCategoryBookBindingImpl extends ItemCategoryBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id; slots 0 (root) and 1 (viewStart) are filled by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCategoryBook, 2);
        sViewsWithIds.put(R.id.txtNameBook, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryBookBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, viewStart, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStart.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, and invalidateAll narrows it
        // to 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit covered by the 0x6 mask in executeBindings.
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
        // Non-matching ids return false; the boolean casts unbox, so a null value throws
        // NullPointerException.
        if (BR.showViewEnd == variableId) {
            setShowViewEnd((boolean) variable);
        }
        else if (BR.showViewStart == variableId) {
            setShowViewStart((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowViewEnd(boolean ShowViewEnd) {
        // Stores only; no dirty bit or rebind follows, and executeBindings does not read this
        // value.
        this.mShowViewEnd = ShowViewEnd;
    }
    public void setShowViewStart(boolean ShowViewStart) {
        this.mShowViewStart = ShowViewStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showViewStart);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter called during binding marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showViewStart = mShowViewStart;

        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers both the setter bit 0x2 and the invalidate bit 0x4; showViewStart is
            // passed to setGone as is, not negated.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.viewStart, showViewStart);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
