/*
 * Binds one uploading-action list row: seven variables (an ActionEntity item, a Uri, two hide
 * flags and three click listeners) come in through setVariable or the typed setters. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. Property changes reported
 * by the observed item arrive through onFieldChange and set their own bits. executeBindings later
 * takes and clears those bits under the lock and rewrites only the views whose inputs changed, so
 * setters may be called in any order and several calls can collapse into one pass.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ItemActionUploadingBindingImpl extends ItemActionUploadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each number is that view's slot in the
     * bindings array, after slots 0 to 8 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.name, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView imgReUpload;

    public ItemActionUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only item, as local field 0, is registered
        // (see setItem).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[5]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.container.setTag(null);
        this.imgCancel.setTag(null);
        this.imgThumb.setTag(null);
        this.imgTypeVideo.setTag(null);
        this.lblTyping.setTag(null);
        // The base class does not expose the re-upload image, so this class keeps it from slot 7
        // in its own field.
        this.imgReUpload = (android.widget.ImageView) bindings[7];
        this.imgReUpload.setTag(null);
        this.pbLoading.setTag(null);
        this.subName.setTag(null);
        this.txtDisplayName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 is part of every mask tested in
                // executeBindings, so this single bit forces every view update and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only this binding's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, telling the caller the variable was not handled
        // here.
        boolean variableSet = true;
        if (167 == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) variable);
        }
        else if (312 == variableId) {
            setUri((android.net.Uri) variable);
        }
        else if (82 == variableId) {
            // The Boolean is unboxed into a boolean parameter, so a null value throws
            // NullPointerException; the same holds for id 83.
            setHideCancelButton((java.lang.Boolean) variable);
        }
        else if (193 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setHideReUploadButton((java.lang.Boolean) variable);
        }
        else if (203 == variableId) {
            setOnClickReUpload((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify the
        // property id, then request a rebind, so the bit is already set when the rebind runs.
        this.mOnClickCancel = OnClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.ActionEntity Item) {
        // Registers the item as observed local field 0, so later property changes inside the
        // entity reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setUri(@Nullable android.net.Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setHideCancelButton(boolean HideCancelButton) {
        this.mHideCancelButton = HideCancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setHideReUploadButton(boolean HideReUploadButton) {
        this.mHideReUploadButton = HideReUploadButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setOnClickReUpload(@Nullable android.view.View.OnClickListener OnClickReUpload) {
        this.mOnClickReUpload = OnClickReUpload;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.ActionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.ActionEntity Item, int fieldId) {
        // Field id 0 means all properties changed, so the whole item is marked dirty as if setItem
        // were called again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other item properties feed no view here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass is bound from one snapshot.
        android.view.View.OnClickListener onClickCancel = mOnClickCancel;
        com.lansanor.enetviet_student.data.dto.action.ActionEntity item = mItem;
        android.net.Uri uri = mUri;
        boolean hideCancelButton = mHideCancelButton;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        boolean hideTypeVideo = false;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean hideReUploadButton = mHideReUploadButton;
        int colorTitle = 0;
        int visibilityLoading = 0;
        int visibilityReLabel = 0;
        android.view.View.OnClickListener onClickReUpload = mOnClickReUpload;

        // 0x381 covers a new item, item.content, item.time and the full-rebind bit.
        if ((dirtyFlags & 0x381L) != 0) {

            // Only a new item or a full rebind recomputes the badge; a content or time change
            // alone (0x80 or 0x100) leaves it unchanged.
            if ((dirtyFlags & 0x201L) != 0) {
                // the video badge is shown only for actions of type 2
                hideTypeVideo = item == null || item.getActionType() != 2;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // With a null item, itemTime and itemContent stay null and both text views are
                    // set to null.
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (item != null) {
                    itemContent = item.getContent();
                }
            }
        }
        // Example: with hideReUploadButton true the title is blue, the progress bar and label are
        // VISIBLE and setGone gets true for the re-upload image; with false the title takes
        // color_sub_title, the progress bar is INVISIBLE but keeps its space, and the label is
        // GONE.
        if ((dirtyFlags & 0x220L) != 0) {

            if((dirtyFlags & 0x220L) != 0) {
                if(hideReUploadButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(hideReUploadButton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(hideReUploadButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // The colour resource is resolved through txtDisplayName's context.
                colorTitle = ((hideReUploadButton) ? (getColorFromResource(txtDisplayName, com.lansanor.vielibaar.R.color.blue)) : (getColorFromResource(txtDisplayName, com.lansanor.lms.R.color.color_sub_title)));
                visibilityLoading = ((hideReUploadButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                visibilityReLabel = ((hideReUploadButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x210L) != 0) {

            this.container.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.imgCancel.setOnClickListener(onClickCancel);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgCancel, hideCancelButton);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Reloads the thumbnail only when uri changes, passing uri and the
            // img_place_holder_image drawable; every other argument is fixed.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgThumb, null, uri, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.img_place_holder_image), false, false, false, false, null, null, false, false, 0f);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgTypeVideo, hideTypeVideo);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // These four updates share mask 0x220 because all of them derive from
            // hideReUploadButton.
            this.lblTyping.setVisibility(visibilityReLabel);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgReUpload, hideReUploadButton);
            this.pbLoading.setVisibility(visibilityLoading);
            // txtDisplayName gets its colour here and its text under 0x281, so a content change
            // leaves the colour as it was.
            this.txtDisplayName.setTextColor(colorTitle);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.imgReUpload.setOnClickListener(onClickReUpload);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // subName shows the item's time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subName, itemTime);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDisplayName, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickCancel
        flag 2 (0x4L): uri
        flag 3 (0x8L): hideCancelButton
        flag 4 (0x10L): onClickItem
        flag 5 (0x20L): hideReUploadButton
        flag 6 (0x40L): onClickReUpload
        flag 7 (0x80L): item.content
        flag 8 (0x100L): item.time
        flag 9 (0x200L): null
        flags 10-15 (0x400L-0x8000L): branches of hideReUploadButton
    flag mapping end*/
}
