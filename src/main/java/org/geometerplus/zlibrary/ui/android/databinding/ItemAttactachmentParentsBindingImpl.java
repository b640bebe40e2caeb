/*
 * Fills the attachment item. Setting an attachment marks bit 0x1 and requests a rebind, and
 * executeBindings copies the attachment's original name into the title text. invalidateAll uses
 * bit 0x2, and the 0x3 mask covers both bits, so a first pass or a refresh also writes the text.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.bookreader.model.Attachments;
import org.geometerplus.zlibrary.ui.android.BR;
import org.geometerplus.zlibrary.ui.android.R;

public class ItemAttactachmentParentsBindingImpl extends ItemAttactachmentParentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups are needed: only the root and the title text, slots 0 and 1, are used.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemAttactachmentParentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAttactachmentParentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
        if (BR.attachment == variableId) {
            setAttachment((Attachments) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAttachment(@Nullable Attachments attachment) {
        this.mAttachment = attachment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setAttachment during the pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attachments attachment = mAttachment;
        String title = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null attachment writes null and clears the title; an originName of "Lesson.pdf"
            // shows that text.
            if (attachment != null) {
                title = attachment.getOriginName();
            }
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
}
