/*
 * Implements the exam list item binding: it installs a click handler on the root and writes the
 * exam name into the title. Each setter marks a dirty bit (0x1 item, 0x2 handler), notifies
 * observers and requests a rebind. invalidateAll uses 0x4, which is in both masks tested in
 * executeBindings, so it refreshes everything. The views held only for field access (viewTop,
 * date, time, viewBottom) are found by id, while the root and title are found by binding tags.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

public class ItemListExamPracticeBindingImpl extends ItemListExamPracticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place views found by id:
        // viewTop 2, date 3, time 4, viewBottom 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.textViewDate, 3);
        sViewsWithIds.put(R.id.textViewTime, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemListExamPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the title, and 2 through 5 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListExamPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first pass run both branches even if no variable is ever
        // set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.lms.data.dto.exam.Exam) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.lms.data.dto.exam.Exam Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
            // Snapshot and clear under the lock so that bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.lansanor.lms.data.dto.exam.Exam item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemName null, which clears the title text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Mask 0x6 means the handler changed or everything was invalidated; a null handler is
        // still passed to setClickSafe.
        if ((dirtyFlags & 0x6L) != 0) {

                // read BaseBindingAdapters.setClickSafe(mboundView0, clickHandler, 0)
                com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView0, clickHandler, 0L);
        }
        // Mask 0x5 means the item changed or everything was invalidated. Only the title is
        // written, so date and time keep whatever the layout or caller set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
