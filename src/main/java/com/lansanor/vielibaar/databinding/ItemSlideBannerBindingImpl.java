/*
 * Fills a banner slide: the Book's title is written into txtNoThumbnail, and the boolean flag
 * shows that label as VISIBLE or removes it as GONE. Setters store values, set dirty bits under
 * the object lock and request a rebind. executeBindings reads and clears the bits together and
 * runs only the matching updates, so title and visibility refresh independently; the full-rebind
 * bit from invalidateAll selects both.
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
 * Binding for item_slide_banner.
 */
public class ItemSlideBannerBindingImpl extends ItemSlideBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        // image takes slot 1 and txtNoThumbnail slot 2; slot 0 is the root CardView.
        sViewsWithIds.put(R.id.txtNoThumbnail, 2);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemSlideBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSlideBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full rebind at creation makes the label's visibility follow the default false flag on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 1 item, 2 showNoThumbnail, 4 full rebind.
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
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.showNoThumbnail == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null hides the label instead
            // of throwing.
            setShowNoThumbnail(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setShowNoThumbnail(boolean ShowNoThumbnail) {
        // There is no equality check: an unchanged value still sets the bit and requests a rebind.
        this.mShowNoThumbnail = ShowNoThumbnail;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.showNoThumbnail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes inside the Book need another setItem
        // call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.lansanor.vielibaar.data.dto.book.bookDTO.Book item = mItem;
        boolean showNoThumbnail = mShowNoThumbnail;
        // 5 = item bit 1 plus full bit 4; a null item clears the label text.
        if ((dirtyFlags & 5L) != 0) {
            this.txtNoThumbnail.setText(item != null ? item.getTitle() : null);
        }
        if ((dirtyFlags & 6L) != 0) {
            // 6 = flag bit 2 plus full bit 4. Example: setShowNoThumbnail(true) gives flags 2, 2 &
            // 6 = 2, so the label becomes VISIBLE and its text is untouched; false makes it GONE,
            // taking no layout space.
            this.txtNoThumbnail.setVisibility(showNoThumbnail ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
