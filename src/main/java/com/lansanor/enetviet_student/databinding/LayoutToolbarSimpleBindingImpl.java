/*
 * Binds four variables (background drawable, title, back-button listener and an elevation flag)
 * onto a small toolbar layout whose root is a Toolbar. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * intersects them. Bit 0x10 stands for a full refresh; the constructor sets it through
 * invalidateAll, so every mask matches on the first pass.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutToolbarSimpleBindingImpl extends LayoutToolbarSimpleBinding {

    /**
     * There are no included layouts and no id-only views, so every view comes from the tagged
     * slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView3;

    public LayoutToolbarSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: slot 0 is the Toolbar root, 1 the
        // ConstraintLayout, 2 the left ImageView and 3 the bold title text, as the casts below
        // read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        // The mapping tags are cleared once the slots are filled; setRootTag then leaves only the
        // root tagged, pointing back to this binding.
        this.imageViewLeft.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x10 alone matches every mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // returns false to report that the variable is not part of this layout.
        if (17 == variableId) {
            setBackgroundColor((android.graphics.drawable.ColorDrawable) variable);
        }
        else if (297 == variableId) {
            setTitle((String) variable);
        }
        else if (166 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            // The Boolean is unboxed here, so a null value throws NullPointerException.
            setHaveElevation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable android.graphics.drawable.ColorDrawable BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setHaveElevation(boolean HaveElevation) {
        this.mHaveElevation = HaveElevation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the view
            // updates sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.ColorDrawable backgroundColor = mBackgroundColor;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        boolean haveElevation = mHaveElevation;
        float haveElevationToolbarElevationResource = 0;

        if ((dirtyFlags & 0x18L) != 0) {
            // remember which elevation branch is taken
            dirtyFlags |= haveElevation ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The dimension is read from the Toolbar's resources: true resolves dimen_4dp and
                // false resolves dimen_0dp.
                haveElevationToolbarElevationResource = haveElevation ? toolbar.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_4dp) : toolbar.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_0dp);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.imageViewLeft.setOnClickListener(onClickBack);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // Example: after setHaveElevation(true) alone, dirtyFlags is 0x8, which matches 0x18 but
        // not 0x11, 0x12 or 0x14, so only the elevation is reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Below API 21 this is skipped, because View.setElevation does not exist there,
                // and the toolbar keeps its laid-out elevation.
                this.toolbar.setElevation(haveElevationToolbarElevationResource);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed to super is 0), so there
        // is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): title
        flag 2 (0x4L): onClickBack
        flag 3 (0x8L): haveElevation
        flag 4 (0x10L): null
    flag mapping end*/
}
