/*
 * Binds the all-utilities layout. The static table gives five view ids their slots in the array
 * that mapBindings fills, and the private constructor hands those views to the parent class. A
 * dirty-flag word, guarded by this object's lock, records whether a rebind is pending. The one
 * layout variable, a group title, is only stored; no view is updated from it, so executeBindings
 * just clears the flags.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class ActivityAllUtilitiesBindingImpl extends ActivityAllUtilitiesBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root view,
        // so ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.rcAllUtilities, 3);
        sViewsWithIds.put(R.id.groupContainer, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public ActivityAllUtilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root view plus the five id-bearing views, and it sizes the array that
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllUtilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lansanor.enetviet_student.utils.widget.CustomPopup) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout used to mark this view during mapping.
        this.containerBottom.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 79 is the variable id this binding accepts for the group title. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (79 == variableId) {
            setGroupTitle((String) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupTitle(@Nullable String GroupTitle) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mGroupTitle = GroupTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
