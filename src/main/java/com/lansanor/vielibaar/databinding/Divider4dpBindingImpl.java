/*
 * Drives the divider_4dp root view from the goneDivider flag. The layout has no views with ids, so
 * mapBindings fills a one-slot array holding only the root. setGoneDivider, reached directly or
 * through setVariable, stores the flag, sets dirty bit 1 and requests a rebind. executeBindings
 * then passes the root view and the flag to BaseBindingAdapters.setGone whenever bit 1 or the
 * full-rebind bit 2 is pending.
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
 * Binding for divider_4dp.
 */
public class Divider4dpBindingImpl extends Divider4dpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // null: no view besides the root needs an id lookup.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.view.View mboundView0;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public Divider4dpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private Divider4dpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit, so the first pass applies goneDivider even at its
            // default of false.
            this.mDirtyFlags = 2L;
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
        if (BR.goneDivider == variableId) {
            // safeUnbox turns a null Boolean into false, so setVariable(BR.goneDivider, null) is
            // treated as false rather than throwing.
            setGoneDivider(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoneDivider(boolean GoneDivider) {
        this.mGoneDivider = GoneDivider;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.goneDivider);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean goneDivider = mGoneDivider;
        // Mask 3 covers bits 1 and 2; for example, flags 2 from invalidateAll give 2 & 3 = 2, so
        // the flag is applied.
        if ((dirtyFlags & 3L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView0, goneDivider);
        }
    }
}
