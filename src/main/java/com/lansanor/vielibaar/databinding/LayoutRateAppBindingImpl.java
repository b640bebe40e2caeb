/*
 * Binds the rate-app layout, whose only variable is a click listener. The static table assigns
 * each view ID a slot in the array that mapBindings fills, and the constructor casts those slots
 * into the superclass fields. setOnClickHandle stores the listener, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags and puts the listener on the
 * root layout. mDirtyFlags is the shared state and is only read or written inside
 * synchronized(this).
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class LayoutRateAppBindingImpl extends LayoutRateAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view and gets no entry here, so IDs take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.imageClose, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.imageStar1, 5);
        sViewsWithIds.put(R.id.imageStar2, 6);
        sViewsWithIds.put(R.id.imageStar3, 7);
        sViewsWithIds.put(R.id.imageStar4, 8);
        sViewsWithIds.put(R.id.imageStar5, 9);
    }

    public LayoutRateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 has to be one more than the highest slot, 9, or the last star view
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not 0x1. executeBindings tests the mask 0x3, so the listener
                // is reapplied even if setOnClickHandle was never called.
                mDirtyFlags = 0x2L;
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
        // An unknown ID returns false and changes nothing. A known ID holding a value that is not
        // an OnClickListener fails the cast with ClassCastException.
        if (BR.onClickHandle == variableId) {
            setOnClickHandle((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickHandle(@Nullable View.OnClickListener OnClickHandle) {
        this.mOnClickHandle = OnClickHandle;
        synchronized(this) {
            // OR-ing keeps any bits already pending, so an invalidateAll that is waiting to run is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickHandle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs while bindings execute sets fresh
            // bits that trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickHandle = mOnClickHandle;
        // After the constructor, flags are 0x2, and 0x2 & 0x3 = 2, so the current listener (null
        // if none was set) is applied. After setOnClickHandle, 0x1 & 0x3 = 1 also applies it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutParent.setOnClickListener(onClickHandle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickHandle
        flag 1 (0x2L): null
    flag mapping end*/
}
