/*
 * Binds a book entry to a card item. The book's title, author, view count and like count go into
 * text views, a click listener goes onto the parent layout, and a boolean picks the icon beside
 * the view count. Each setter that takes part in binding stores its value, sets its own bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask overlaps them. Bit 0x100, set by
 * invalidateAll, overlaps every mask, so a full invalidate refreshes every bound view.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.lms.ui.base.component.LMSBindingAdapter;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public class ItemNewBookBindingImpl extends ItemNewBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the layout ids of views that carry no binding expression slots 6 to 9 of the
        // bindings array, after the root at slot 0 and the bound views at slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViews, 6);
        sViewsWithIds.put(R.id.imgBooks, 7);
        sViewsWithIds.put(R.id.gd1s, 8);
        sViewsWithIds.put(R.id.imgViewMores, 9);
    }

    public ItemNewBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 views, one for each slot the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views; the card, book image,
        // guideline and more-icon views are found by id and are left as they are.
        this.cstlParents.setTag(null);
        this.imgFavourites.setTag(null);
        this.imgVieweds.setTag(null);
        this.textAuthors.setTag(null);
        this.textNameBooks.setTag(null);
        this.viewCenters.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so that the first executeBindings fills every bound view, even before any
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already overlaps the 0x101, 0x104
                // and 0x110 masks checked in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do, including the all-ones start value
            // of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails the cast with ClassCastException, and a null
        // passed for one of the boolean variables throws NullPointerException on unboxing.
        if (129 == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (272 == variableId) {
            setShowViewTop((Boolean) variable);
        }
        else if (27 == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (267 == variableId) {
            setShowViewBot((Boolean) variable);
        }
        else if (115 == variableId) {
            setIsIcon((Boolean) variable);
        }
        else if (268 == variableId) {
            setShowViewEnd((Boolean) variable);
        }
        else if (33 == variableId) {
            setClickViewAll((android.view.View.OnClickListener) variable);
        }
        else if (266 == variableId) {
            setShowViewAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the four text views and the
            // visibility of the author text and its separator.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setShowViewTop(boolean ShowViewTop) {
        this.mShowViewTop = ShowViewTop;
    }
    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            // Bit 0x4 refreshes only the click listener on cstlParents.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setShowViewBot(boolean ShowViewBot) {
        this.mShowViewBot = ShowViewBot;
    }
    public void setIsIcon(boolean IsIcon) {
        this.mIsIcon = IsIcon;
        synchronized(this) {
            // Bit 0x10 refreshes only the left drawable of imgVieweds.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setShowViewEnd(boolean ShowViewEnd) {
        this.mShowViewEnd = ShowViewEnd;
    }
    public void setClickViewAll(@Nullable android.view.View.OnClickListener ClickViewAll) {
        this.mClickViewAll = ClickViewAll;
    }
    public void setShowViewAll(boolean ShowViewAll) {
        this.mShowViewAll = ShowViewAll;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and zeroes them under the lock, so a setter that runs while
            // binding is under way sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every view in this pass sees the same values.
        Book item = mItem;
        android.view.View.OnClickListener clickItem = mClickItem;
        boolean isIcon = mIsIcon;
        java.lang.String itemTitleToString = null;
        java.lang.String itemAuthorToString = null;
        java.lang.String itemTotalViewToString = null;
        java.lang.String itemTotalLikeToString = null;
        boolean itemAuthorEmpty = false;
        int viewedDrawable = 0;

        // Runs when the item changed (0x1) or on a full invalidate (0x100); with a null item every
        // string stays null and the author counts as empty.
        if ((dirtyFlags & 0x101L) != 0) {
            java.lang.String itemTitle = null;
            java.lang.String itemAuthor = null;
            java.lang.Integer itemTotalView = null;
            java.lang.Integer itemTotalLike = null;
            if (item != null) {
                itemTitle = item.getTitle();
                itemAuthor = item.getAuthor();
                itemTotalView = item.getTotalView();
                itemTotalLike = item.getTotalLike();
            }
            // Integer counts become their decimal text, for example a totalView of 42 becomes
            // "42", and a null count leaves the text null.
            itemTitleToString = (itemTitle != null) ? itemTitle.toString() : null;
            int itemAuthorLength = 0;
            if (itemAuthor != null) {
                // Example: an author of "abc" gives length 3 and keeps the author shown, while ""
                // gives length 0, the same as a null author.
                itemAuthorLength = itemAuthor.length();
                itemAuthorToString = itemAuthor.toString();
            }
            itemTotalViewToString = (itemTotalView != null) ? itemTotalView.toString() : null;
            itemTotalLikeToString = (itemTotalLike != null) ? itemTotalLike.toString() : null;
            // a missing or empty author hides the author text and its separator
            itemAuthorEmpty = itemAuthorLength == 0;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isIcon ? 0x400L : 0x200L;
            }
            // isIcon true picks ic_viewed from the library's resources; false picks ic_audio from
            // this module's resources.
            viewedDrawable = isIcon ? com.lansanor.vielibaar.R.drawable.ic_viewed : R.drawable.ic_audio;
        }

        // Mask 0x104 covers a changed listener (0x4) or a full invalidate.
        if ((dirtyFlags & 0x104L) != 0) {
            // The listener is attached through BaseBindingAdapters.setClickSafe, with 0L as the
            // last argument.
            BaseBindingAdapters.setClickSafe(this.cstlParents, clickItem, 0L);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.imgFavourites, itemTotalLikeToString);
            TextViewBindingAdapter.setText(this.imgVieweds, itemTotalViewToString);
            BaseBindingAdapters.setGone(this.textAuthors, itemAuthorEmpty);
            TextViewBindingAdapter.setText(this.textAuthors, itemAuthorToString);
            TextViewBindingAdapter.setText(this.textNameBooks, itemTitleToString);
            BaseBindingAdapters.setGone(this.viewCenters, itemAuthorEmpty);
        }
        // The like-count icon is a fixed drawable that no variable changes, so it is set only on a
        // full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            LMSBindingAdapter.setDrawableLeftCompat(this.imgFavourites, com.lansanor.vielibaar.R.drawable.ic_favourite_count);
        }
        // Mask 0x110 covers a changed isIcon (0x10) or a full invalidate.
        if ((dirtyFlags & 0x110L) != 0) {
            LMSBindingAdapter.setDrawableLeftCompat(this.imgVieweds, viewedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
