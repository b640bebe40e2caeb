/*
 * Binds an empty-state layout to two variables: the message becomes the label's text, and a
 * boolean shows the root LinearLayout or removes it with GONE. Setters store the value, set a
 * dirty bit under the instance lock and request a rebind. executeBindings later takes and clears
 * all bits in one locked step and updates only the views whose bit, or the full-rebind bit, is
 * set.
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
 * Binding for layout_empty_data_lib.
 */
public class LayoutEmptyDataLibBindingImpl extends LayoutEmptyDataLibBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts these three views in slots 1 to 3 of the bindings array, and the root
        // goes in slot 0, which is why the constructor asks for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.lblThongBao, 2);
        sViewsWithIds.put(R.id.llContainer, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmptyDataLibBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyDataLibBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so both views get set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.visibility == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null hides the whole layout.
            setVisibility(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass is given a count of 0), so field
        // changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing in one locked step means a setter that runs after this point
            // sets a fresh bit and schedules another pass, rather than being lost.
            this.mDirtyFlags = 0L;
        }
        java.lang.String message = mMessage;
        boolean visibility = mVisibility;
        // Mask 5 is message bit 1 plus rebind bit 4. Example: after only setMessage the flags are
        // 1, so 1 & 5 updates the text, while 1 & 6 is 0 and visibility is left alone.
        if ((dirtyFlags & 5L) != 0) {
            this.lblThongBao.setText(message);
        }
        if ((dirtyFlags & 6L) != 0) {
            this.mboundView0.setVisibility(visibility ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
