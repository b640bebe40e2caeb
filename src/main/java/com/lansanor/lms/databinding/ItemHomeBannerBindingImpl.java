/*
 * Implements the banner binding by locating the root frame and image view in an inflated layout
 * and wiring only the click listener, onto the root frame. The setters, invalidateAll and
 * executeBindings share a bit mask of dirty flags guarded by the instance lock. setOnClick sets
 * its bit and requests a rebind, and executeBindings snapshots and clears the mask before touching
 * views. setItem only stores the banner and marks nothing dirty, because no view reads it.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the imgBook id to slot 1 of the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for an array of size 2.
        sViewsWithIds.put(R.id.imgBook, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills an array indexed by binding tag or by the
        // id map above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the listener is applied even if setOnClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which maps to no variable; because executeBindings tests 0x6,
                // this bit alone makes it reapply the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare, so the caller can tell the value was ignored.
        if (BR.item == variableId) {
            setItem((com.lansanor.lms.data.dto.banner.Banner) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.lms.data.dto.banner.Banner Item) {
        // Stores the banner without setting a dirty bit, notifying or requesting a rebind, so
        // changing it alone leaves the views untouched.
        this.mItem = Item;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 is the onClick flag; setting it under the lock keeps it from being lost
            // while executeBindings is clearing the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and then zeroed under the lock, changes made during this
            // pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when 0x2 (new listener) or 0x4 (full invalidation) is set; the listener goes on
            // the root frame, not imgBook, and the trailing 0 is passed to setClickSafe as is.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView0, onClick, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
