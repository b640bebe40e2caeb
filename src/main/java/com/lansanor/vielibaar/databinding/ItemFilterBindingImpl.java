/*
 * Binds a FilterBookList item and a header click listener to the item_filter views: a divider, a
 * title text, a RecyclerView and an arrow image. setItem registers the item for property changes
 * in slot 0, so a change to its expand property sets bit 0x4 through onFieldChange. Setting the
 * item sets 0x1, the click setter sets 0x2, and invalidateAll sets 0x8. executeBindings clears
 * these bits under the lock, reads expand, id and filterName from the item and updates only the
 * views whose masks match. Bits 0x10 to 0x80 exist only in its local copy, recording which
 * branches were taken.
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

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every view is found by its binding tag, filling
        // slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView2;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed slot, slot 0, is the one setItem uses to watch the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.imgRightAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList) variable);
        }
        else if (BR.onClickHeader == variableId) {
            setOnClickHeader((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList Item) {
        // Registering first moves the change listener from the previous item to this one, so only
        // the current item reaches onFieldChange. A null item just drops the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickHeader(@Nullable android.view.View.OnClickListener OnClickHeader) {
        this.mOnClickHeader = OnClickHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList Item, int fieldId) {
        // BR._all marks the whole item (0x1). BR.expand marks only 0x4, which reruns just the
        // arrow and list branch under mask 0xd. Any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList item = mItem;
        android.view.View.OnClickListener onClickHeader = mOnClickHeader;
        android.graphics.drawable.Drawable itemExpandDrawable = null;
        java.lang.String itemFilterName = null;
        java.lang.Integer itemId = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemId = 0;
        boolean itemFilterNameIsEmpty = false;
        boolean transItemExpand = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIdEqual1 = false;
        boolean itemIdEqual1OrEqual4 = false;
        boolean baseBindingAdaptersSetGoneRvFilterItemExpand = false;

        // 0xf covers the three variable bits plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null item, transItemExpand stays false, so the arrow falls back to
                    // ic_arrow_down and the list gets !false.
                    if (item != null) {
                        // read item.expand
                        transItemExpand = item.isExpand();
                    }
                // Records, on the local copy only, which side of the expand choice applies: 0x80
                // if expanded, 0x40 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(transItemExpand) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !item.expand
                    baseBindingAdaptersSetGoneRvFilterItemExpand = !transItemExpand;
                if (transItemExpand) {
                        // The arrow drawable is resolved with imgRightAction's context:
                        // ic_arrow_up when expanded, ic_arrow_down otherwise.
                        itemExpandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRightAction.getContext(), R.drawable.ic_arrow_up);

                } else {
                        itemExpandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRightAction.getContext(), R.drawable.ic_arrow_down);
                }
            }
            // Under mask 0x9, id and filterName are re-read only when the item was replaced or
            // everything was invalidated, not on an expand-only change.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                        // read item.filterName
                        itemFilterName = item.getFilterName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.id)
                    androidxDatabindingViewDataBindingSafeUnboxItemId = androidx.databinding.ViewDataBinding.safeUnbox(itemId);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.id) == 1
                    androidxDatabindingViewDataBindingSafeUnboxItemIdEqual1 = (androidxDatabindingViewDataBindingSafeUnboxItemId) == (1);
                // safeUnbox turns a null id into 0. Bit 0x20 marks id equal to 1 and 0x10 every
                // other value. For example, id 4 sets 0x10, letting the check below compare with 4
                // and yield true, while a null id gives 0 and false.
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemIdEqual1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(item.filterName)
                    itemFilterNameIsEmpty = android.text.TextUtils.isEmpty(itemFilterName);
            }
            // The comparison with 4 happens only when 0x10 was set above, that is, when id is not
            // 1.
            if ((dirtyFlags & 0x9L) != 0) {
                // the divider is hidden when item.id is 1 or 4
                itemIdEqual1OrEqual4 = androidxDatabindingViewDataBindingSafeUnboxItemIdEqual1
                        || ((dirtyFlags & 0x10L) != 0 && androidxDatabindingViewDataBindingSafeUnboxItemId == 4);
            }
        }

        // The arrow and the title get the same header listener whenever it changes or on full
        // invalidation; a null listener is passed through as is.
        if ((dirtyFlags & 0xaL) != 0) {
                this.imgRightAction.setOnClickListener(onClickHeader);
                this.mboundView2.setOnClickListener(onClickHeader);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The title's text is filterName, and TextUtils.isEmpty makes the setGone argument
                // true for a null or empty name.
                BaseBindingAdapters.setGone(this.mboundView1, itemIdEqual1OrEqual4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFilterName);
                BaseBindingAdapters.setGone(this.mboundView2, itemFilterNameIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRightAction, itemExpandDrawable);
                // rvFilter gets !expand and shares mask 0xd with the arrow, so the two always
                // update in the same pass.
                BaseBindingAdapters.setGone(this.rvFilter, baseBindingAdaptersSetGoneRvFilterItemExpand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickHeader
        flag 2 (0x4L): expand
    flag mapping end*/
}
