/*
 * Fills an item_ebook row from a BookList: the header text comes from its header title, and the
 * header gets the click listener. The private constructor maps three slots, hands the header and
 * RecyclerView to the base class and keeps the root. Each setter records its value, sets its dirty
 * bit and requests a rebind. executeBindings, run later, takes the accumulated bits and updates
 * only what they cover. The RecyclerView is exposed, but no binding here writes to it.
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
 * Binding for item_ebook.
 */
public class ItemEbookBindingImpl extends ItemEbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeader, 1);
        sViewsWithIds.put(R.id.rvEbookList, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemEbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, txtHeader and rvEbookList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit; bits 1 and 2 belong to item and onClickHeader.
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
        // An id matching neither variable leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.BookList) variable);
        }
        else if (BR.onClickHeader == variableId) {
            setOnClickHeader((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.BookList Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnClickHeader(@Nullable android.view.View.OnClickListener OnClickHeader) {
        this.mOnClickHeader = OnClickHeader;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onClickHeader);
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
        com.lansanor.vielibaar.data.dto.book.bookDTO.BookList item = mItem;
        android.view.View.OnClickListener onClickHeader = mOnClickHeader;
        // Mask 5 is bits 1 and 4: setItem alone yields flags 1, which updates the text;
        // setOnClickHeader alone yields 2, and 2 & 5 = 0 skips it.
        if ((dirtyFlags & 5L) != 0) {
            // A null item clears the header text rather than throwing.
            this.txtHeader.setText(item != null ? item.getHeaderTitle() : null);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Mask 6 is bits 2 and 4; passing null as the listener removes any earlier one.
            this.txtHeader.setOnClickListener(onClickHeader);
        }
    }
}
