/*
 * Concrete binding for item_header_category_book. setTextCategoryBook and setClickItemAll each set
 * a dirty bit under a lock and request a rebind. executeBindings snapshots and clears the bits,
 * then updates the text view and the root's click handler only when their own bit or the
 * invalidate-all bit 0x8 is set. No observable objects are registered, so only setter calls, and
 * never changes inside the bound values, lead to a rebind.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemHeaderCategoryBookBindingImpl extends ItemHeaderCategoryBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 hold views found by id; slot 0 is the root and slot 1 is the tagged text
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCategoryBook, 2);
        sViewsWithIds.put(R.id.gd1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHeaderCategoryBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor casts into typed view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderCategoryBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCategoryBook.setTag(null);
        // Attaches this binding to the root so bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks, 0xa and 0x9, so one bit refreshes the click handler
                // and the text.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout doesn't declare.
        boolean variableSet = true;
        if (BR.textCategoryBook == variableId) {
            setTextCategoryBook((java.lang.String) variable);
        }
        else if (BR.clickItemAll == variableId) {
            setClickItemAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.imgSource == variableId) {
            setImgSource((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextCategoryBook(@Nullable java.lang.String TextCategoryBook) {
        this.mTextCategoryBook = TextCategoryBook;
        synchronized(this) {
            // Bit 0x1 rebinds only the text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textCategoryBook);
        super.requestRebind();
    }
    public void setClickItemAll(@Nullable android.view.View.OnClickListener ClickItemAll) {
        this.mClickItemAll = ClickItemAll;
        synchronized(this) {
            // Bit 0x2 rebinds only the root's click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickItemAll);
        super.requestRebind();
    }
    public void setImgSource(@Nullable java.lang.String ImgSource) {
        this.mImgSource = ImgSource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables no field change can arrive, and returning false requests
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so setters that run during the pass queue
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCategoryBook = mTextCategoryBook;
        android.view.View.OnClickListener clickItemAll = mClickItemAll;

        // 0xa is the click-listener bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener goes through setClickSafe with 0L rather than a plain
            // setOnClickListener.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.rootLayout, clickItemAll, 0L);
        }
        // 0x9 is the text bit 0x1 plus 0x8; a null string is passed on to setText unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategoryBook, textCategoryBook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textCategoryBook
        flag 1 (0x2L): clickItemAll
        flag 3 (0x8L): null
    flag mapping end*/
}
