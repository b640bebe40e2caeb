/*
 * Implements the popup binding. It maps the layout's views into six slots, hands them to the
 * parent constructor, and keeps one bound variable, the group title, in step with its text view.
 * setGroupTitle stores the value and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * writes the title whenever either bit is pending.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public class LayoutPopupBindingImpl extends LayoutPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.gdTop, 3);
        sViewsWithIds.put(R.id.rcChildUtilities, 4);
        sViewsWithIds.put(R.id.gdBot, 5);
    }

    public LayoutPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: gdBot comes from
        // slot 5, gdTop from 3, groupTitle from 1, llContainer from 2, llPopup from 0 and the list
        // from 4.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (CustomTextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            );
        // Only the views in slots 0 and 1 have their tags cleared here.
        this.groupTitle.setTag(null);
        this.llPopup.setTag(null);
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
        // Any other id returns false and leaves the title untouched, and a non-String value throws
        // on the cast.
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
        this.mGroupTitle = GroupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            // Clearing under the lock lets a title set during binding mark itself dirty again for
            // the next pass.
            mDirtyFlags = 0;
        }
        String groupTitle = mGroupTitle;

        // 0x3 is the title bit plus the full-refresh bit, so the first pass after construction
        // writes the title even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.groupTitle, groupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
