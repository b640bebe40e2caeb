/*
 * Binds an attachment header row: the attachment's original name goes into a text view, a click
 * handler onto the name layout, and the chapter list's visibility follows the attachment's expand
 * state. Each setter records one dirty bit and requests a rebind. executeBindings takes the bits
 * under the lock, clears them and updates only the views whose mask matches. Bit 0x4 stands for a
 * full invalidation and is part of both masks, so after construction every view is set once.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

public class ItemAttactachmentParentBindingImpl extends ItemAttactachmentParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; of the six mapped views, indexes 4 and 5 have ids but no
        // expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewArrow, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    /**
     * The root and the name text are bound by expressions but not exposed by the base class, so
     * they are held here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView2;

    public ItemAttactachmentParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttactachmentParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.layoutName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChapter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.attachment == variableId) {
            setAttachment((com.lansanor.vielibaar.data.dto.book.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass refresh the name text and chapter list visibility but leaves the
     * click listener alone, since 0x2 & 0x5 is 0.
     */
    public void setAttachment(@Nullable com.lansanor.vielibaar.data.dto.book.Attachment attachment) {
        this.mAttachment = attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during binding is
        // picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String attachmentOriginName = null;
        Attachment attachment = mAttachment;
        boolean attachmentExpand = false;
        boolean attachmentCollapsed = false;

        // A null attachment leaves the name null and attachmentExpand false, so the name is
        // cleared and the chapter list is treated as collapsed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (attachment != null) {
                        attachmentExpand = attachment.isExpand();
                        attachmentOriginName = attachment.getOriginName();
                }
                // the chapter list is hidden unless the attachment is expanded
                attachmentCollapsed = !attachmentExpand;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The listener goes on layoutName rather than the root, so only taps on the name
                // row reach the handler.
                this.layoutName.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, attachmentOriginName);
                BaseBindingAdapters.setGone(this.rvChapter, attachmentCollapsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): attachment
        flag 2 (0x4L): null
    flag mapping end*/
}
