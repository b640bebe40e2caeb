/*
 * Keeps the two selection overlays of a media thumbnail in step with the bound MediaEntity's
 * selected flag. setItem stores the entity, registers it as observable local field 0 so its change
 * notifications reach onFieldChange, sets a dirty bit and requests a rebind. onChangeItem sets
 * further bits for changes the entity reports. executeBindings takes a snapshot of the dirty bits,
 * clears them under the lock and reads isSelected() once; it then gives one of viewSelected and
 * viewUnelected its drawable and clears the other's background. Each read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ItemEditThumbMediaBindingImpl extends ItemEditThumbMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the thumbnail and play icon have ids; the container and the two overlays are not in
        // this map and take slots 0, 1 and 2 from the layout's binding tags.
        sViewsWithIds.put(R.id.imgThumb, 3);
        sViewsWithIds.put(R.id.imgPlayVideo, 4);
    }

    public ItemEditThumbMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditThumbMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setItem uses for the item;
        // bindings[2] becomes viewSelected and bindings[1] becomes viewUnelected, following the
        // abstract constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.flItem.setTag(null);
        this.viewSelected.setTag(null);
        this.viewUnelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x4, but it falls inside the 0x7 mask, so the first
                // executeBindings sets both backgrounds even before an item exists. A null item
                // counts as unselected, so viewUnelected then gets the unselected drawable.
                mDirtyFlags = 0x4L;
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
        // Only variable id 129 is accepted, and its value is cast to MediaEntity, so a value of
        // another type throws ClassCastException; any other id returns false.
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.MediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.MediaEntity Item) {
        // Moves the observable registration to the new item and drops the old one, so changes on a
        // replaced entity no longer cause rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about id 129 first; the views themselves change later,
        // when the requested rebind runs executeBindings.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; a true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.MediaEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.MediaEntity Item, int fieldId) {
        // Field id 0 sets 0x1 and field id 253 sets 0x2; any other id returns false and causes no
        // rebind. Both bits are inside the 0x7 mask that executeBindings checks.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 253: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together, so a change that arrives while the views are
            // being updated sets fresh bits and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.data.dto.action.MediaEntity item = mItem;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable selectedBgAndroidDrawableBgThumbSelectedViewSelectedAndroidDrawableBgThumbUnselectedViewUnelected = null;
        android.graphics.drawable.Drawable unelectedBgAndroidDrawableBgThumbUnselectedViewUnelectedAndroidDrawableBgThumbSelectedViewSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemSelected false, so it is drawn as unselected.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewSelected.getContext(), R.drawable.bg_thumb_selected) : null
                selectedBgAndroidDrawableBgThumbSelectedViewSelectedAndroidDrawableBgThumbUnselectedViewUnelected = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewSelected.getContext(), R.drawable.bg_thumb_selected)) : (null));
                // read itemSelected ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewUnelected.getContext(), R.drawable.bg_thumb_unselected)
                unelectedBgAndroidDrawableBgThumbUnselectedViewUnelectedAndroidDrawableBgThumbSelectedViewSelected = ((itemSelected) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewUnelected.getContext(), R.drawable.bg_thumb_unselected)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // One overlay receives a drawable and the other is given null, which removes any
            // background left from an earlier bind. For example, a selected item puts
            // bg_thumb_selected on viewSelected and clears viewUnelected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSelected, selectedBgAndroidDrawableBgThumbSelectedViewSelectedAndroidDrawableBgThumbUnselectedViewUnelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewUnelected, unelectedBgAndroidDrawableBgThumbUnselectedViewUnelectedAndroidDrawableBgThumbSelectedViewSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
