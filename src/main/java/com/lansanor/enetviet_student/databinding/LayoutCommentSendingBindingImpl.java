/*
 * Keeps the typing row of the comment-sending layout in step with the isSending flag. setIsSending
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the object lock. If either bit is set,
 * it passes the inverse of isSending to BaseBindingAdapters.setGone on llTyping.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public class LayoutCommentSendingBindingImpl extends LayoutCommentSendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: txtTypingDes goes to 1 and lblTyping to 2. Slot 0 holds
        // the root, which the constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTypingDes, 1);
        sViewsWithIds.put(R.id.lblTyping, 2);
    }

    public LayoutCommentSendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommentSendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DotsTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[1]
            );
        // Clears the marker tag on the root before setRootTag stores this binding on it.
        this.llTyping.setTag(null);
        setRootTag(root);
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
        // Only variable id 121 is accepted. A null value fails when it is unboxed, and a
        // non-Boolean value fails the cast.
        if (121 == variableId) {
            setIsSending((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSending(boolean IsSending) {
        // The field is written outside the lock; only the dirty bit is guarded. executeBindings
        // reads the field after taking the bits.
        this.mIsSending = IsSending;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSending = mIsSending;
        boolean isSendingInverse = false;

        // Mask 0x3 covers both bits, so a full invalidation and a plain isSending change both
        // recompute. For example, isSending true gives setGone(llTyping, false).
        if ((dirtyFlags & 0x3L) != 0) {
                // read !isSending
                isSendingInverse = !(isSending);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapters.setGone(this.llTyping, isSendingInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSending
        flag 1 (0x2L): null
    flag mapping end*/
}
