/*
 * Binds one book row. A Book's title, author, like count and view count go onto text views, and
 * the binding also drives visibility toggles, click listeners and an icon choice, with an included
 * item_view_all binding nested inside. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose masks intersect them. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to the nested viewAll binding as well.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;

public class ItemAddNewBookBindingImpl extends ItemAddNewBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 views; the root at index 0 includes item_view_all, whose binding lands
        // at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_view_all"},
            new int[] {8},
            new int[] {R.layout.item_view_all});
        // These views carry ids but no binding expressions, so they are mapped to indexes 9 to 12
        // and the base class can still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.imgBook, 10);
        sViewsWithIds.put(R.id.gd1, 11);
        sViewsWithIds.put(R.id.imgViewMore, 12);
    }

    public ItemAddNewBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array by index, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAddNewBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so the included viewAll binding can be observed as field 0,
        // which onFieldChange routes to onChangeViewAll.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (ItemViewAllBinding) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the per-view tags used to locate views while mapping, now that the views are held
        // in fields.
        this.cstlParent.setTag(null);
        this.cstlParent1.setTag(null);
        this.imgFavourite.setTag(null);
        this.imgViewed.setTag(null);
        this.textAuthor.setTag(null);
        this.textNameBook.setTag(null);
        // Registers viewAll as a child so it is rebound along with this binding.
        setContainedBinding(this.viewAll);
        this.viewCenter.setTag(null);
        this.viewEnd.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views never keep the layout's static content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet every mask tested in executeBindings includes 0x200, so
                // the next pass refreshes all views; for example 0x200 & 0x202 is nonzero, so the
                // texts are set even with no item change.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it needs its own invalidation.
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
        // A pending change in the included binding also counts, so a caller waiting for settled
        // views waits for both bindings.
        if (viewAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.Book) variable);
        }
        else if (BR.showViewTop == variableId) {
            // The cast unboxes, so passing null for a boolean variable throws
            // NullPointerException; the same holds for the other boolean branches.
            setShowViewTop((boolean) variable);
        }
        else if (BR.clickItem == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.showViewBot == variableId) {
            setShowViewBot((boolean) variable);
        }
        else if (BR.isIcon == variableId) {
            setIsIcon((boolean) variable);
        }
        else if (BR.showViewEnd == variableId) {
            setShowViewEnd((boolean) variable);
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

    /**
     * Bit 0x2 makes the next pass refresh the texts and author visibility (mask 0x202) but not the
     * fixed favourite drawable (mask 0x200 only).
     */
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShowViewTop(boolean showViewTop) {
        this.mShowViewTop = showViewTop;
    }
    public void setClickItem(@Nullable android.view.View.OnClickListener clickItem) {
        this.mClickItem = clickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }
    public void setShowViewBot(boolean showViewBot) {
        this.mShowViewBot = showViewBot;
    }
    /**
     * Bit 0x20 feeds the icon choice, which both computes isIconDrawable and applies it to
     * imgViewed.
     */
    public void setIsIcon(boolean IsIcon) {
        this.mIsIcon = IsIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isIcon);
        super.requestRebind();
    }
    public void setShowViewEnd(boolean ShowViewEnd) {
        this.mShowViewEnd = ShowViewEnd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showViewEnd);
        super.requestRebind();
    }
    public void setClickViewAll(@Nullable android.view.View.OnClickListener ClickViewAll) {
        this.mClickViewAll = ClickViewAll;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickViewAll);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the visibility of both cstlParent and viewAll, which are always set as a
     * pair.
     */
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
        // Passed on so that LiveData observed by the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAll((ItemViewAllBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-binding change id BR._all marks bit 0x1; any other field id is reported as
     * not handled.
     */
    private boolean onChangeViewAll(ItemViewAllBinding ViewAll, int fieldId) {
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
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values even if
        // a setter runs meanwhile.
        Book item = mItem;
        android.view.View.OnClickListener clickItem = mClickItem;
        boolean isIcon = mIsIcon;
        boolean showViewEnd = mShowViewEnd;
        android.view.View.OnClickListener clickViewAll = mClickViewAll;
        boolean showViewAll = mShowViewAll;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthor = null;
        java.lang.Integer itemTotalView = null;
        java.lang.Integer itemTotalLike = null;
        java.lang.String itemTitleString = null;
        java.lang.String itemAuthorString = null;
        java.lang.String itemTotalViewString = null;
        java.lang.String itemTotalLikeString = null;
        int itemAuthorLength = 0;
        boolean itemAuthorEmpty = false;
        boolean notShowViewEnd = false;
        boolean notShowViewAll = false;
        int drawableIcFavourite = 0;
        int drawableIcViewed = 0;
        int drawableIcAudio = 0;
        int isIconDrawable = 0;

        // With a null item all four strings stay null, so the texts are cleared instead of still
        // showing a previous book.
        if ((dirtyFlags & 0x202L) != 0) {
                if (item != null) {
                        itemTitle = item.getTitle();
                        itemAuthor = item.getAuthor();
                        itemTotalView = item.getTotalView();
                        itemTotalLike = item.getTotalLike();
                }
                if (itemTitle != null) {
                        itemTitleString = itemTitle.toString();
                }
                if (itemAuthor != null) {
                        itemAuthorLength = itemAuthor.length();
                        itemAuthorString = itemAuthor.toString();
                }
                if (itemTotalView != null) {
                        itemTotalViewString = itemTotalView.toString();
                }
                if (itemTotalLike != null) {
                        itemTotalLikeString = itemTotalLike.toString();
                }
                // a missing or empty author hides the author text and its separator
                itemAuthorEmpty = itemAuthorLength == 0;
        }
        // flag 0x800 selects the viewed icon, flag 0x400 the audio icon
        if ((dirtyFlags & 0x220L) != 0) {
                if (isIcon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
                notShowViewEnd = !showViewEnd;
        }
        if ((dirtyFlags & 0x300L) != 0) {
                notShowViewAll = !showViewAll;
        }
        // The favourite drawable is a constant, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
                drawableIcFavourite = R.drawable.ic_favourite;
        }
        if ((dirtyFlags & 0x400L) != 0) {
                drawableIcAudio = R.drawable.ic_audio;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                drawableIcViewed = R.drawable.ic_viewed;
        }
        // For example, isIcon true with bit 0x20 set adds 0x800 above, so drawableIcViewed is
        // ic_viewed and becomes isIconDrawable; with isIcon false only 0x400 is added and the
        // audio drawable is chosen.
        if ((dirtyFlags & 0x220L) != 0) {
                if (isIcon) {
                        isIconDrawable = drawableIcViewed;
                }
                else {
                        isIconDrawable = drawableIcAudio;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // The two calls receive opposite values, so the parent content and the included
                // view-all row are toggled against each other.
                BaseBindingAdapters.setGone(this.cstlParent, notShowViewAll);
                BaseBindingAdapters.setGone(this.viewAll.getRoot(), showViewAll);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // Runs on a full pass or when clickItem changes (bit 0x8).
                BaseBindingAdapters.setClickSafe(this.cstlParent, clickItem, 0L);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // imgFavourite shows the like count and imgViewed the view count, as text beside
                // their left drawables.
                TextViewBindingAdapter.setText(this.imgFavourite, itemTotalLikeString);
                TextViewBindingAdapter.setText(this.imgViewed, itemTotalViewString);
                BaseBindingAdapters.setGone(this.textAuthor, itemAuthorEmpty);
                TextViewBindingAdapter.setText(this.textAuthor, itemAuthorString);
                TextViewBindingAdapter.setText(this.textNameBook, itemTitleString);
                BaseBindingAdapters.setGone(this.viewCenter, itemAuthorEmpty);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                BindingAdapters.setDrawableLeftCompat(this.imgFavourite, drawableIcFavourite);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                BindingAdapters.setDrawableLeftCompat(this.imgViewed, isIconDrawable);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // The listener is handed to the included binding, which applies it during its own
                // pass.
                this.viewAll.setClickViewAll(clickViewAll);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                BaseBindingAdapters.setGone(this.viewEnd, notShowViewEnd);
        }
        // Runs the included binding's pending work last, after its listener has been set above.
        executeBindingsOn(viewAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAll
        flag 1 (0x2L): item
        flag 2 (0x4L): showViewTop
        flag 3 (0x8L): clickItem
        flag 4 (0x10L): showViewBot
        flag 5 (0x20L): isIcon
        flag 6 (0x40L): showViewEnd
        flag 7 (0x80L): clickViewAll
        flag 8 (0x100L): showViewAll
        flag 9 (0x200L): null
    flag mapping end*/
}
