/*
 * Binds a Book, a click listener and a showView flag onto a photo card. The constructor puts the
 * views into nine slots, stores the bound ones, and marks everything dirty. Setters store a value,
 * set their bit (0x1 listener, 0x2 item, 0x4 showView) under the lock and request a rebind; bit
 * 0x8 means a full refresh. executeBindings takes and clears the bits, then updates only the
 * groups whose mask matches: texts for 0xa, the click handler for 0x9 and viewStart for 0xc.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public class ItemPhotoBindingImpl extends ItemPhotoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no expression get fixed slots 5 to 8 by ID, after the bound views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.imgThumbPhoto, 6);
        sViewsWithIds.put(R.id.gd1, 7);
        sViewsWithIds.put(R.id.viewBot, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five bound views (0 to 4) plus the four ID-only views (5 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order; slot 1 is viewStart and slot 0, the
        // ConstraintLayout root, is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.imgFavourite.setTag(null);
        this.imgViewed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNameBook.setTag(null);
        this.viewStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every test mask (0xa, 0x9, 0xc), so the next pass refreshes all
                // three groups.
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
        boolean variableSet = true;
        if (BR.clickItem == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((Book) variable);
        }
        else if (BR.showView == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setShowView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            // Bit 0x1 reaches only the click block (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Book Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches only the text block (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowView(boolean ShowView) {
        this.mShowView = ShowView;
        synchronized(this) {
            // Bit 0x4 reaches only the viewStart block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock keeps a setter that runs mid-pass from being lost; it
        // sets a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickItem = mClickItem;
        com.lansanor.vielibaar.data.dto.book.bookDTO.Book item = mItem;
        boolean showView = mShowView;
        java.lang.Integer itemTotalLike = null;
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemTotalV = null;
        java.lang.Integer itemTotalView = null;
        java.lang.String stringValueOfItemTotalL = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the title and both counts null, so all three text views
                // receive null.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getTotalView()
                    itemTotalView = item.getTotalView();
                    // read item.getTotalLike()
                    itemTotalLike = item.getTotalLike();
                }


                // read (item.getTotalView()) != (null) ? (item.getTotalView().toString()) : (null)
                stringValueOfItemTotalV = ((itemTotalView) != (null)) ? (itemTotalView.toString()) : (null);
                // read (item.getTotalLike()) != (null) ? (item.getTotalLike().toString()) : (null)
                stringValueOfItemTotalL = ((itemTotalLike) != (null)) ? (itemTotalLike.toString()) : (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgFavourite, stringValueOfItemTotalL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgViewed, stringValueOfItemTotalV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameBook, itemTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The listener goes onto the root layout with a delay of 0; a null listener is passed
            // on unchanged.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView0, clickItem, 0l);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // showView is passed as setGone's flag without being negated.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.viewStart, showView);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickItem
        flag 1 (0x2L): item
        flag 2 (0x4L): showView
        flag 3 (0x8L): null
    flag mapping end*/
}
