/*
 * Pushes the item_ebooks variables into its views. The setters for the show flags and click
 * listeners store their value, raise that variable's bit in mDirtyFlags, notify property observers
 * and request a rebind. executeBindings then copies and clears the flags under the object's lock
 * and updates only the views whose bit, or the full-invalidation bit 0x200, is set. The included
 * item_view_all binding is linked as a contained binding, so invalidation, pending checks, the
 * lifecycle owner and execution are passed on to it. The constructor maps the tree into sixteen
 * slots and ends with invalidateAll, so the first pass binds everything.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

public class ItemEbooksBindingImpl extends ItemEbooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots in total. The include inside the root (slot 0) is item_view_all
        // at slot 9. Views found only by id fill slots 10 to 15 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_view_all"},
            new int[] {9},
            new int[] {R.layout.item_view_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.imgBook, 11);
        sViewsWithIds.put(R.id.imgPlay, 12);
        sViewsWithIds.put(R.id.viewBot, 13);
        sViewsWithIds.put(R.id.txtHeader, 14);
        sViewsWithIds.put(R.id.textNameBook, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEbooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEbooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order: slot 9 is the ItemViewAllBinding and slots 10 to
        // 15 are the id-only views. The 1 reserves one observed slot, which onFieldChange treats
        // as the included binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.lansanor.vielibaar.databinding.ItemViewAllBinding) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to find the tagged views.
        this.cardView2.setTag(null);
        this.cstlParent.setTag(null);
        this.imgFavourite.setTag(null);
        this.imgIcon.setTag(null);
        this.imgViewed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links viewAll to this binding so that it rebinds as part of this binding's passes.
        setContainedBinding(this.viewAll);
        this.viewEnd.setTag(null);
        this.viewStart.setTag(null);
        this.viewTop.setTag(null);
        // Stores this binding on the root view, which is how a later lookup of the binding for
        // that view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the flags. Every mask tested in executeBindings
            // includes 0x200, so this single bit makes every branch run.
            mDirtyFlags = 0x200L;
        }
        viewAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the included binding still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare.
        // The boolean cases unbox the value, so null for them throws NullPointerException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.showHeader == variableId) {
            setShowHeader((boolean) variable);
        }
        else if (BR.showViewTop == variableId) {
            setShowViewTop((boolean) variable);
        }
        else if (BR.clickItem == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewEnd == variableId) {
            setShowViewEnd((boolean) variable);
        }
        else if (BR.clickViewAll == variableId) {
            setClickViewAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewStart == variableId) {
            setShowViewStart((boolean) variable);
        }
        else if (BR.showViewAll == variableId) {
            setShowViewAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
    }
    @Override
    public void setShowHeader(boolean ShowHeader) {
        // The value is stored first, then bit 0x4 is set under the lock, observers of
        // BR.showHeader are notified and a rebind is scheduled. The other show and click setters
        // below follow the same order, each with its own bit from the mapping at the end.
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showHeader);
        super.requestRebind();
    }
    @Override
    public void setShowViewTop(boolean ShowViewTop) {
        this.mShowViewTop = ShowViewTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showViewTop);
        super.requestRebind();
    }
    @Override
    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }
    @Override
    public void setShowViewEnd(boolean ShowViewEnd) {
        this.mShowViewEnd = ShowViewEnd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showViewEnd);
        super.requestRebind();
    }
    @Override
    public void setClickViewAll(@Nullable android.view.View.OnClickListener ClickViewAll) {
        this.mClickViewAll = ClickViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickViewAll);
        super.requestRebind();
    }
    @Override
    public void setShowViewStart(boolean ShowViewStart) {
        this.mShowViewStart = ShowViewStart;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showViewStart);
        super.requestRebind();
    }
    @Override
    public void setShowViewAll(boolean ShowViewAll) {
        this.mShowViewAll = ShowViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showViewAll);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included viewAll binding. Any other slot returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAll((com.lansanor.vielibaar.databinding.ItemViewAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAll(com.lansanor.vielibaar.databinding.ItemViewAllBinding ViewAll, int fieldId) {
        // Only BR._all, meaning all properties changed, marks bit 0x1; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed in one locked step. A setter that runs during this
        // pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean showHeader = mShowHeader;
        boolean showViewTop = mShowViewTop;
        android.view.View.OnClickListener clickItem = mClickItem;
        boolean showViewEnd = mShowViewEnd;
        android.view.View.OnClickListener clickViewAll = mClickViewAll;
        boolean showViewStart = mShowViewStart;
        boolean showViewAll = mShowViewAll;

        // Each test pairs a variable's bit with 0x200. For example, after only setShowHeader,
        // mDirtyFlags is 0x4; then 0x204 matches, and cardView2 and imgIcon get
        // setGone(showHeader) while the other branches are skipped.
        if ((dirtyFlags & 0x204L) != 0) {
                BaseBindingAdapters.setGone(this.cardView2, showHeader);
                BaseBindingAdapters.setGone(this.imgIcon, showHeader);
        }
        // cstlParent gets !showViewAll and the included root gets showViewAll, so the two always
        // receive opposite values.
        if ((dirtyFlags & 0x300L) != 0) {
                BaseBindingAdapters.setGone(this.cstlParent, !showViewAll);
                BaseBindingAdapters.setGone(this.viewAll.getRoot(), showViewAll);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                BaseBindingAdapters.setClickSafe(this.cstlParent, clickItem, 0L);
        }
        // No variable feeds these drawables, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
                BindingAdapters.setDrawableLeftCompat(this.imgFavourite, R.drawable.ic_favourite);
                BindingAdapters.setDrawableLeftCompat(this.imgViewed, R.drawable.ic_viewed);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.viewAll.setClickViewAll(clickViewAll);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                BaseBindingAdapters.setGone(this.viewEnd, !showViewEnd);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                BaseBindingAdapters.setGone(this.viewStart, !showViewStart);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // viewTop receives showViewTop unchanged, whereas viewStart and viewEnd above
                // receive their negated flags.
                BaseBindingAdapters.setGone(this.viewTop, showViewTop);
        }
        // Runs the included binding's own pending updates, including any click listener just
        // passed to it.
        executeBindingsOn(viewAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAll
        flag 1 (0x2L): item
        flag 2 (0x4L): showHeader
        flag 3 (0x8L): showViewTop
        flag 4 (0x10L): clickItem
        flag 5 (0x20L): showViewEnd
        flag 6 (0x40L): clickViewAll
        flag 7 (0x80L): showViewStart
        flag 8 (0x100L): showViewAll
    flag mapping end*/
}
