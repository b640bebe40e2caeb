/*
 * Binds an ActionEntity and a click listener to a card showing an included header, a title, a
 * summary and an image. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and applies only the groups they select. An item change
 * refreshes the title, the summary and their visibility; an item or image-list change refreshes
 * the image URL; a listener change updates the header and the image. The included header gets the
 * item and listener and is then run by executeBindingsOn.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

import java.util.List;

public class ItemSystemActionBindingImpl extends ItemSystemActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the layout at slot 1 holds the included header, whose binding is placed in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_header"},
            new int[] {5},
            new int[] {R.layout.layout_action_header});
        // No view is looked up by id alone; every bound view is reached through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSystemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 inner layout, 2 title, 3 summary, 4 image, 5 header; the 2
        // observable slots are the item and the header.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding) bindings[5]
            , (com.lansanor.enetviet_student.utils.widget.hashtag.ExpandableHashtagTextView) bindings[3]
            , (com.lansanor.enetviet_student.utils.widget.hashtag.HashtagTextView) bindings[2]
            );
        this.container.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.summarySystemAction.setTag(null);
        this.titleSystemAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x19, 0x11 and 0x14), so a full pass
                // rewrites text, visibility, image and listener.
                mDirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 129 and 180 select the item and the click listener; any other id returns false.
        if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) variable);
        }
        else if (180 == variableId) {
            setOnClickDetailAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.ActionEntity Item) {
        // Slot 0 follows the new item, so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes 0x11 and 0x19, refreshing text, visibility and image, but not 0x14,
            // so the listener is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClickDetailAction(@Nullable android.view.View.OnClickListener OnClickDetailAction) {
        // The listener is not observed, so only bit 0x4 is set; of the masks, it passes only 0x14.
        this.mOnClickDetailAction = OnClickDetailAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.ActionEntity Item, int fieldId) {
        // Field id 0 means any property may have changed, so it is handled like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.lansanor.enetviet_student.databinding.LayoutActionHeaderBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock, so changes made during the pass mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.data.dto.action.ActionEntity item = mItem;
        boolean itemIsEmptyTitleSystemAction = false;
        java.lang.String itemTitleSystemAction = null;
        List itemImageList = null;
        java.lang.String itemSummarySystemAction = null;
        android.view.View.OnClickListener onClickDetailAction = mOnClickDetailAction;
        boolean itemIsEmptySummarySystemAction = false;
        java.lang.String ActionDisplaysystemActionImageUrlItemImageList = null;

        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.titleSystemAction
                    itemTitleSystemAction = item.getTitleSystemAction();
                    // read item.summarySystemAction
                    itemSummarySystemAction = item.getSummarySystemAction();
                }
                // read TextUtils.isEmpty(item.titleSystemAction)
                itemIsEmptyTitleSystemAction = android.text.TextUtils.isEmpty(itemTitleSystemAction);
                // read TextUtils.isEmpty(item.summarySystemAction)
                itemIsEmptySummarySystemAction = android.text.TextUtils.isEmpty(itemSummarySystemAction);
            }

                // Read in the outer 0x19 branch, so a change to the image list alone still reaches
                // it.
                if (item != null) {
                    // read item.imageList
                    itemImageList = item.getImageList();
                }

                // read com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay.getSystemActionImageUrl(item.imageList)
                ActionDisplaysystemActionImageUrlItemImageList = com.lansanor.enetviet_student.ui.home.ui.action.ActionDisplay.getSystemActionImageUrl(itemImageList);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same listener goes to the header binding and to the image view.
            this.layoutTitle.setOnClickDetail(onClickDetailAction);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView4, onClickDetailAction, 0L);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The header binding receives the whole item.
            this.layoutTitle.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summarySystemAction, itemSummarySystemAction);
            // The emptiness results computed above decide the setGone argument for each text view.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.summarySystemAction, itemIsEmptySummarySystemAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSystemAction, itemTitleSystemAction);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.titleSystemAction, itemIsEmptyTitleSystemAction);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The placeholder drawable is fetched from the image view's context each time this
            // runs.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.mboundView4, ActionDisplaysystemActionImageUrlItemImageList, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.img_place_holder_image), true, false, false, true, null, null, false, false, 0.0f);
        }
        // Runs the header's pending bindings after its item and listener were set above.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): onClickDetailAction
        flag 3 (0x8L): item.imageList
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
