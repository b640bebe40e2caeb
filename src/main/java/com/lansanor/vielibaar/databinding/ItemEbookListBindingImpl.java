/*
 * Fills an ebook list row from a Book: the title goes to txtNameBook, the cover is loaded into
 * imgBook through Util.loadImage with the thumbnail URL and category id, and the click listener is
 * set on the root LinearLayout. The item, onClick and bookType setters each record a distinct bit
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then runs
 * only the update groups whose mask shares a bit with the snapshot. The full-rebind bit, set by
 * the constructor through invalidateAll, reaches both groups.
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
 * Binding for item_ebook_list.
 */
public class ItemEbookListBindingImpl extends ItemEbookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBook, 1);
        // imgBook takes slot 1 and txtNameBook slot 2; slot 0 is the root, giving the three slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.txtNameBook, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemEbookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEbookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // Root LinearLayout, the target of the row click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full rebind at creation means the title, image and listener are applied on the first
        // pass even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 1 item, 2 onClick, 4 bookType, 8 full rebind; 8 is in both masks of
            // executeBindings, so this refreshes all bound views.
            this.mDirtyFlags = 8L;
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
        // Returns false for ids this layout does not declare, letting a caller offer the variable
        // to other bindings.
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bookType == variableId) {
            setBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
        // The value is stored before the flag, so the pass that sees the bit also sees the new
        // Book.
        synchronized (this) {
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

    public void setBookType(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> BookType) {
        this.mBookType = BookType;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.bookType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; edits inside a Book after
        // setItem show only after another setItem call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset share one lock, so a setter racing with this pass leaves its bit
            // set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.lansanor.vielibaar.data.dto.book.bookDTO.Book item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bookType = mBookType;
        // 9 = item bit 1 plus full bit 8. Example: setItem alone gives flags 1, 1 & 9 = 1, so
        // title and image refresh; setOnClick alone gives 2, and 2 & 9 = 0.
        if ((dirtyFlags & 9L) != 0) {
            this.txtNameBook.setText(item != null ? item.getTitle() : null);
            // With a null item, loadImage gets null for both URL and category id; what it shows
            // then depends on Util.
            com.lansanor.vielibaar.utils.Util.INSTANCE.loadImage(this.imgBook, item != null ? item.getThumbsUrl() : null, item != null ? item.getCategoryId() : null);
        }
        // 10 = onClick bit 2 plus full bit 8; passing null clears the row's listener.
        if ((dirtyFlags & 10L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }
}
