/*
 * Implements the statistic item binding by recording which variables changed in the mDirtyFlags
 * bit set and applying them to four views in executeBindings. The item and background setters each
 * set a bit, notify observers and request a rebind, while invalidateAll sets a bit that forces
 * every branch to run. executeBindings writes the title and total into the two text views, picks
 * padding and right margin from the item's margin flag, and applies the background drawable to the
 * inner frame. All reads and writes of the flags happen under the instance lock.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;
import com.lansanor.networkapi.R;

public class ItemHomeStatisticBindingImpl extends ItemHomeStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views located purely by
        // id, so mapBindings finds all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView3;

    public ItemHomeStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root frame, 1 the inner frame, 2 txtAuthor and 3 the bold total text,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAuthor.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit makes the first pass fill every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate flag; it is part of both the 0x9 and 0xa masks tested
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial all-ones value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.lansanor.lms.data.dto.statistic.LectureStatisticData) variable);
        }
        else if (BR.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.lms.data.dto.statistic.LectureStatisticData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item and is picked up by the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            // Bit 0x2 marks the background and is picked up by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter running during this pass sets its bit in
            // the fresh field and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotal = null;
        java.lang.Boolean itemMargin = null;
        com.lansanor.lms.data.dto.statistic.LectureStatisticData item = mItem;
        float mboundView1MarginRight = 0;
        float mboundView3PaddingBottom = 0;
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.String itemTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemMargin = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves title, total and margin null, so both texts are cleared and
                // safeUnbox treats the margin as false.
                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.margin
                    itemMargin = item.getMargin();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.margin)
                androidxDatabindingViewDataBindingSafeUnboxItemMargin = androidx.databinding.ViewDataBinding.safeUnbox(itemMargin);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemMargin) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(item.margin) ? 6dp : 12dp
                mboundView3PaddingBottom = androidxDatabindingViewDataBindingSafeUnboxItemMargin ? mboundView3.getResources().getDimension(R.dimen.dimen_6dp) : mboundView3.getResources().getDimension(R.dimen.dimen_12dp);

                // read safeUnbox(item.margin) ? 6dp : 0dp
                mboundView1MarginRight = androidxDatabindingViewDataBindingSafeUnboxItemMargin ? mboundView1.getResources().getDimension(R.dimen.dimen_6dp) : mboundView1.getResources().getDimension(R.dimen.dimen_0dp);
        }
        // Runs when the background bit or the invalidate bit is set; a null drawable is handed to
        // the adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {

                // read mboundView1.setBackground(background)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, background);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Example: margin true gives a 6dp right margin on the inner frame and 6dp bottom
                // padding on the total text, while false or null gives 0dp and 12dp. The
                // dimensions come from the networkapi resources imported as R.
                com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setMarginRight(this.mboundView1, mboundView1MarginRight);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView3, mboundView3PaddingBottom);
            // read item.total
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotal);
            // read item.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
