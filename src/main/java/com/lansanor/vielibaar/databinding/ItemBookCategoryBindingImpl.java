/*
 * Binds a BookCategory and a click listener onto the item_book_category layout. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the same lock to decide which views to refresh. Bit 1 marks the item,
 * bit 2 the listener and bit 4 a full refresh, so the name, text color and background follow bits
 * 1 and 4 while the click handler follows bits 2 and 4. The item's selected flag picks between
 * white text on the selected background and text_color on the unselected one.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public class ItemBookCategoryBindingImpl extends ItemBookCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView2;
    private final FrameLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 4
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBookCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped from the layout: the root at index 0, the frame at 1, the inner
        // layout at 2 and the name text at 3; no ids or included layouts are needed, hence the
        // null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBookCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate the views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which both masks in executeBindings (5 and 6)
            // contain, so the next pass rebinds every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than item and onClick, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((BookCategory) variable);
        } else if (BR.onClick != variableId) {
            return false;
        } else {
            setOnClick((View.OnClickListener) variable);
        }
        return true;
    }

    public void setItem(BookCategory Item) {
        this.mItem = Item;
        // Synchronized because executeBindings reads and resets mDirtyFlags under the same lock,
        // so a bit set during a pass survives for the next one.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int colorFromResource;
        Drawable tvSelectedAndroidDrawableBgCategorySelected;
        long dirtyFlags2;
        synchronized (this) {
            // Taking the snapshot and clearing the flags together means a change that arrives
            // while the views are being updated triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookCategory item = this.mItem;
        View.OnClickListener onClick = this.mOnClick;
        // Example: a setItem call right after construction leaves flags at 4|1 = 5, so 5 & 5 is
        // nonzero and the name, color and background are recomputed, and 5 & 6 = 4 also rebinds
        // the click handler.
        long dirtyFlags3 = dirtyFlags & 5;
        String tvSelectedCategoryName = null;
        Boolean itemSelected = null;
        if (dirtyFlags3 != 0) {
            if (item != null) {
                tvSelectedCategoryName = item.getCategoryName();
                itemSelected = item.getSelected();
            } else {
                tvSelectedCategoryName = null;
            }
            // A null item or a null selected flag unboxes to false, so the category is styled as
            // unselected and gets no name.
            boolean tvSelected = ViewDataBinding.safeUnbox(itemSelected);
            if (dirtyFlags3 != 0) {
                if (tvSelected) {
                    // The extra bits only record which branch was taken in the local copy and are
                    // never written back to mDirtyFlags.
                    dirtyFlags2 = dirtyFlags | 16 | 64;
                } else {
                    dirtyFlags2 = dirtyFlags | 8 | 32;
                }
                dirtyFlags = dirtyFlags2;
            }
            if (tvSelected) {
                colorFromResource = getColorFromResource(this.tvName, R.color.white);
            } else {
                colorFromResource = getColorFromResource(this.tvName, R.color.text_color);
            }
            if (tvSelected) {
                tvSelectedAndroidDrawableBgCategorySelected = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_category_selected);
            } else {
                tvSelectedAndroidDrawableBgCategorySelected = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_category_unselected);
            }
        } else {
            colorFromResource = 0;
            tvSelectedAndroidDrawableBgCategorySelected = null;
        }
        if ((dirtyFlags & 6) != 0) {
            // The handler is set on the frame at index 1, not on the root, and is rebound only
            // when the listener changed or a full refresh is pending.
            BaseBindingAdapters.setClickSafe(this.mboundView1, onClick, 0L);
        }
        if ((dirtyFlags & 5) != 0) {
            // These three updates share mask 5, so the background, name and color always change
            // together.
            ViewBindingAdapter.setBackground(this.mboundView2, tvSelectedAndroidDrawableBgCategorySelected);
            TextViewBindingAdapter.setText(this.tvName, tvSelectedCategoryName);
            this.tvName.setTextColor(colorFromResource);
        }
    }
}
