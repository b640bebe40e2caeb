/*
 * Concrete binding that pushes item, type and onClick from item_filter_book into its views. Each
 * setter sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose inputs changed. The item is
 * observed, so a change to its selected property updates only the two checkboxes, while a
 * whole-item change also reloads the name and the thumbnail. The type value decides which of the
 * two checkboxes is set gone.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ItemFilterBookBindingImpl extends ItemFilterBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts flChk in slot 5, after slot 0 for the root and slots 1 to 4 for the four tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flChk, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox checkBoxFirst;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;

    public ItemFilterBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array, which the private
        // constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFilterBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the item, tracked under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            );
        // Clearing the tags removes the layout's binding markers from each view once it has been
        // captured.
        this.imgLevel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBoxFirst = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.checkBoxFirst.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.txtFilter.setTag(null);
        // setRootTag attaches this binding to the root, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask tested in executeBindings (0x19,
                // 0x11, 0x12, 0x14) contains it, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids return false, so a caller that sets variables generically can tell
        // this layout doesn't use them.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook Item) {
        // Moves the property-change listener from the previous item to the new one under local id
        // 0, so later notifications from the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read name, thumb and selected.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 recomputes only the visibility of the two checkboxes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 rebinds only the root's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook Item, int fieldId) {
        // BR._all means any property of the item may have changed, so this is handled like a new
        // item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and isn't lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook item = mItem;
        java.lang.Integer type = mType;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        java.lang.String itemThumb = null;
        boolean itemThumbIsEmpty = false;
        int safeUnboxType = 0;
        boolean typeNotFive = false;
        boolean typeIsFive = false;

        // 0x19 covers item, item.selected and invalidate-all.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // 0x11 leaves out the selected-only bit, so toggling the selection doesn't re-read
            // name and thumb.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.thumb
                        itemThumb = item.getThumb();
                    }

                    // read TextUtils.isEmpty(item.thumb)
                    itemThumbIsEmpty = android.text.TextUtils.isEmpty(itemThumb);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemThumbIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // safeUnbox turns a null type into 0, so the comparisons below never throw.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(type)
                safeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read safeUnbox(type) != 5
                typeNotFive = safeUnboxType != 5;
                // read safeUnbox(type) == 5
                typeIsFive = safeUnboxType == 5;
            // Bits 0x40 and 0x200 are read below to gate the comparisons with 10, so those
            // comparisons run only when type is not 5.
            if((dirtyFlags & 0x12L) != 0) {
                if(typeNotFive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(typeIsFive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // read safeUnbox(type) != 10, only needed when safeUnbox(type) != 5
        boolean typeNotTen = ((dirtyFlags & 0x40L) != 0) && safeUnboxType != 10;
        // read TextUtils.isEmpty(item.thumb) ? "" : item.thumb
        java.lang.String itemThumbString = ((dirtyFlags & 0x11L) != 0) ? ((itemThumbIsEmpty) ? ("") : (itemThumb)) : null;
        // read safeUnbox(type) == 10, only needed when safeUnbox(type) != 5
        boolean typeIsTen = ((dirtyFlags & 0x200L) != 0) && safeUnboxType == 10;
        boolean checkBoxFirstGone = false;
        boolean mboundView4Gone = false;
        // Worked cases: type 5 gives first gone and second shown, and so does type 10; type 3 or
        // null (0) gives first shown and second gone. So exactly one checkbox is hidden whenever
        // type is rebound.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(type) == 5 ? true : safeUnbox(type) == 10
                checkBoxFirstGone = ((typeIsFive) ? (true) : (typeIsTen));
                // read safeUnbox(type) != 5 ? safeUnbox(type) != 10 : false
                mboundView4Gone = ((typeNotFive) ? (typeNotTen) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // setGone receives true when the thumb is null or empty. In that case the string
            // passed to loadImage below is "" rather than null.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgLevel, itemThumbIsEmpty);
            // The ic_read_level drawable fills three slots, the 10dp dimension comes last, and all
            // the boolean flags are false.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgLevel, itemThumbString, null,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLevel.getContext(), R.drawable.ic_read_level), false, false, false, false,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLevel.getContext(), R.drawable.ic_read_level),
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLevel.getContext(), R.drawable.ic_read_level),
                        false, false,
                        this.imgLevel.getResources().getDimension(R.dimen.dimen_10dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilter, itemName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the root row gets the listener here; flChk has no click binding.
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both checkboxes show the same selected value; visibility decides which one the user
            // sees.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, itemSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.checkBoxFirst, checkBoxFirstGone);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView4, mboundView4Gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): onClick
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(type) != 5 is false
        flag 6 (0x40L): safeUnbox(type) != 5 is true
        flag 7 (0x80L): TextUtils.isEmpty(item.thumb) is false
        flag 8 (0x100L): TextUtils.isEmpty(item.thumb) is true
        flag 9 (0x200L): safeUnbox(type) == 5 is false
        flag 10 (0x400L): safeUnbox(type) == 5 is true
    flag mapping end*/
}
