/*
 * Fills a most-searched book row: the Book provides the title, a view-count string and the cover
 * image, loaded through Util.loadImage, while the click handler goes on the root LinearLayout.
 * Both setters and the constructor's invalidateAll mark bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears the bits in one step and refreshes only
 * the groups those bits select, so a new click handler does not reload the image.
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
 * Binding for item_search_most_book.
 */
public class ItemSearchMostBookBindingImpl extends ItemSearchMostBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBook, 1);
        sViewsWithIds.put(R.id.txtNameBook, 2);
        // imgBook, txtNameBook and txtViewCount take slots 1 to 3; with the root at slot 0 that
        // makes the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.txtViewCount, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchMostBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchMostBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        // Root row, which receives the click handler.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 1 book, 2 clickHandler, 4 full rebind, so this value matches both masks
            // in executeBindings.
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
        // Book and click handler are matched by BR id; any other id leaves state untouched and
        // returns false.
        if (BR.book == variableId) {
            setBook((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBook(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Book) {
        this.mBook = Book;
        synchronized (this) {
            // The locked write pairs with the locked read-and-clear in executeBindings, so no
            // change is dropped.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changing the same Book in place does not refresh the row; call
        // setBook again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.lansanor.vielibaar.data.dto.book.bookDTO.Book book = mBook;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // 5 = book bit 1 plus full bit 4; a new click handler alone (flags 2) skips this block.
        if ((dirtyFlags & 5L) != 0) {
            this.txtNameBook.setText(book != null ? book.getTitle() : null);
            // A null book gives null text; a book with null total views shows "0". Example: total
            // views 1250 gives "1250".
            this.txtViewCount.setText(book != null ? String.valueOf(book.getTotalView() != null ? book.getTotalView() : 0) : null);
            // The image is reloaded whenever the book changes, with null URL and category id when
            // the book is null.
            com.lansanor.vielibaar.utils.Util.INSTANCE.loadImage(this.imgBook, book != null ? book.getThumbsUrl() : null, book != null ? book.getCategoryId() : null);
        }
        // 6 = clickHandler bit 2 plus full bit 4; null removes the row's listener.
        if ((dirtyFlags & 6L) != 0) {
            this.mboundView0.setOnClickListener(clickHandler);
        }
    }
}
