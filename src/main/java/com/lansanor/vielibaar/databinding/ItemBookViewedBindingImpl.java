/*
 * Binds a viewed-book list item: seven variables arrive through setVariable or the typed setters,
 * and each setter stores its value, marks its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views they select. An
 * included item_view_all layout is held as viewAll, which is local field 0; its own changes set
 * bit 0x1, and its lifecycle owner, invalidation and pending state follow this binding. Show flags
 * drive visibility through BaseBindingAdapters.setGone, typeBook picks the cover drawable, and the
 * two click listeners go to cardView2 and the included layout.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemBookViewedBindingImpl extends ItemBookViewedBinding  {

    /**
     * Declares one included layout, item_view_all, placed under root slot 0 and stored at slot 5
     * of the 13-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 6 to 12 so mapBindings can place those views; slots 0
     * to 5 are filled by mapBindings without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so every check passes until invalidateAll in the constructor
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"item_view_all"}, new int[]{5}, new int[]{R.layout.item_view_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cstlParent, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.imgBook, 8);
        sViewsWithIds.put(R.id.textTypeBook, 9);
        sViewsWithIds.put(R.id.textNameBook, 10);
        sViewsWithIds.put(R.id.gd1, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }



    public ItemBookViewedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13 views and the included
        // binding by slot, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBookViewedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the included viewAll binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[10]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[9]
            , (com.lansanor.vielibaar.databinding.ItemViewAllBinding) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so no binding markers are
        // left on them.
        this.cardView2.setTag(null);
        this.cstlParent1.setTag(null);
        this.imgView.setTag(null);
        // Registers viewAll as a child binding so it is tracked and executed together with this
        // one.
        setContainedBinding(this.viewAll);
        this.viewEnd.setTag(null);
        this.viewTop.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view reflects the defaults before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so it forces each view
                // update on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, otherwise its views would keep stale values
        // after a full rebind.
        viewAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (viewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so callers can tell the variable does not belong to
        // this layout; the boolean casts unbox, so a null for a boolean variable throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.showMarginTop == variableId) {
            setShowMarginTop((boolean) variable);
        }
        else if (BR.clickItem == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewEnd == variableId) {
            setShowViewEnd((boolean) variable);
        }
        else if (BR.typeBook == variableId) {
            setTypeBook((boolean) variable);
        }
        else if (BR.clickViewAll == variableId) {
            setClickViewAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewAll == variableId) {
            setShowViewAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        // Only stores the book; no dirty bit is set and executeBindings reads no item, so this
        // triggers no view update.
        this.mItem = Item;
    }
    public void setShowMarginTop(boolean ShowMarginTop) {
        this.mShowMarginTop = ShowMarginTop;
        synchronized(this) {
            // Bit 0x4 selects the viewTop visibility update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showMarginTop);
        super.requestRebind();
    }
    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            // Bit 0x8 selects re-attaching the item listener to cardView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }
    public void setShowViewEnd(boolean ShowViewEnd) {
        this.mShowViewEnd = ShowViewEnd;
        synchronized(this) {
            // Bit 0x10 selects the viewEnd visibility update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showViewEnd);
        super.requestRebind();
    }
    public void setTypeBook(boolean TypeBook) {
        this.mTypeBook = TypeBook;
        synchronized(this) {
            // Bit 0x20 selects reloading the image drawable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.typeBook);
        super.requestRebind();
    }
    public void setClickViewAll(@Nullable android.view.View.OnClickListener ClickViewAll) {
        this.mClickViewAll = ClickViewAll;
        synchronized(this) {
            // Bit 0x40 selects forwarding the listener into viewAll.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickViewAll);
        super.requestRebind();
    }
    public void setShowViewAll(boolean ShowViewAll) {
        this.mShowViewAll = ShowViewAll;
        synchronized(this) {
            // Bit 0x80 selects both visibility updates that depend on showViewAll.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showViewAll);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes on the same lifecycle as this
        // binding.
        viewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is viewAll; any other id reports no change.
                return onChangeViewAll((com.lansanor.vielibaar.databinding.ItemViewAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAll(com.lansanor.vielibaar.databinding.ItemViewAllBinding ViewAll, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) marks bit 0x1; other field ids from viewAll
            // are not acted on here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideMarginTop = false;
        boolean showMarginTop = mShowMarginTop;
        android.view.View.OnClickListener clickItem = mClickItem;
        boolean hideViewEnd = false;
        boolean showViewEnd = mShowViewEnd;
        boolean typeBook = mTypeBook;
        android.view.View.OnClickListener clickViewAll = mClickViewAll;
        boolean hideViewAll = false;
        boolean showViewAll = mShowViewAll;
        android.graphics.drawable.Drawable imgViewAndroidDrawableDrawableRImageIcVideo2ImgViewAndroidDrawableDrawableRImageIcDocmentReadedsvg = null;

        // Each mask pairs a setter's bit with 0x100, so a value is recomputed when that variable
        // changed or everything was invalidated; for example setShowMarginTop(false) leaves flags
        // 0x4, 0x104 & 0x4 is nonzero, hideMarginTop becomes true and setGone(viewTop, true) runs
        // below.
        if ((dirtyFlags & 0x104L) != 0) {
            hideMarginTop = !showMarginTop;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            hideViewEnd = !showViewEnd;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            hideViewAll = !showViewAll;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.viewTop, hideMarginTop);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Passes the item listener to setClickSafe on cardView2 with a 0L argument.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.cardView2, clickItem, 0L);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.viewEnd, hideViewEnd);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                // records which drawable branch was taken
                if (typeBook) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Resolves the drawable with the image view's context: true picks ic_video_2, false
            // picks ic_docment_readedsvg.
            imgViewAndroidDrawableDrawableRImageIcVideo2ImgViewAndroidDrawableDrawableRImageIcDocmentReadedsvg = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgView.getContext(), typeBook? R.drawable.ic_video_2 : R.drawable.ic_docment_readedsvg);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.viewAll.setClickViewAll(clickViewAll);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The two calls receive opposite values: with showViewAll true, cardView2 gets
            // setGone(true) and the included root gets setGone(false), and the reverse when it is
            // false.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.cardView2, showViewAll);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.viewAll.getRoot(), hideViewAll);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The drawable is applied only when typeBook's bit or the full-invalidate bit is set,
            // so an unrelated rebind keeps the current image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgView, imgViewAndroidDrawableDrawableRImageIcVideo2ImgViewAndroidDrawableDrawableRImageIcDocmentReadedsvg);
        }
        // Runs the included binding last, after setClickViewAll has pushed the listener into it in
        // this same pass.
        executeBindingsOn(viewAll);
    }
}
