/*
 * Connects a grade row to its data: a Grade supplies the txtGrade label's text and selected state,
 * and a click listener goes on the root FrameLayout. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later copies and
 * clears the flags in one locked step and updates only the views whose inputs changed. setVariable
 * sends generic variable ids to the two typed setters, so callers can use either path.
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
 * Binding for item_ebook_grade.
 */
public class ItemEbookGradeBindingImpl extends ItemEbookGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps txtGrade to slot 1 of the bindings array; slot 0 holds the root, which is why
        // mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.txtGrade, 1);
    }

    /**
     * Root view, kept so the click listener covers the whole row and not only the label.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemEbookGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a two-element array, root at index 0 and
        // txtGrade at index 1, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEbookGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are filled on the first pass even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit above the two variable bits (1 item, 2 onClick); it is
            // in both masks of executeBindings, so every view is refreshed.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a known id with a wrong object type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade Item) {
        this.mItem = Item;
        synchronized (this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock, so the change cannot be lost between them.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so edits inside a Grade are
        // not seen; pass it to setItem again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together means a setter called during this pass marks a fresh
            // rebind instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.lansanor.vielibaar.data.dto.book.filterDTO.grade.Grade item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        // 5 = item bit 1 plus full bit 4. Example: after only setOnClick the flags are 2, 2 & 5 is
        // 0, so the label is left alone.
        if ((dirtyFlags & 5L) != 0) {
            this.txtGrade.setText(item != null ? item.getName() : null);
            // safeUnbox turns a null selected value into false, so such a Grade shows unselected;
            // a null item also sets the text to null.
            this.txtGrade.setSelected(item != null && ViewDataBinding.safeUnbox(item.getSelected()));
        }
        // 6 = onClick bit 2 plus full bit 4; a null listener removes the root's click handler.
        if ((dirtyFlags & 6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }
}
