/*
 * Implements the thumbnail binding by recording changed inputs as bits in one mask, then pushing
 * only the affected values to the views in executeBindings. Each tracked setter stores its value,
 * sets its bit, notifies property observers and requests a rebind. Changes inside the observed
 * MediaEntity reach onChangeItem and set bits the same way. executeBindings snapshots and clears
 * the mask under the lock, derives the placeholder and image string, and calls the image loader
 * and click adapters for the masks that are hit. The constructor marks everything dirty so the
 * first pass binds every view.
 */
package com.lansanor.enetviet_student.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lansanor.enetviet_student.R;

public class ItemActionThumbMediaBindingImpl extends ItemActionThumbMediaBinding {

    /**
     * sViewsWithIds maps view ids to slots in the bindings array for views found by id; slots 0, 1
     * and 2 are absent from it, and those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageThumb, 3);
        sViewsWithIds.put(R.id.imgTypeVideo, 4);
        sViewsWithIds.put(R.id.clTextMore, 5);
        sViewsWithIds.put(R.id.tv_count_more, 6);
        sViewsWithIds.put(R.id.imgRemove, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array, covering slots 0 through 7, that the private constructor
     * unpacks by index.
     */
    public ItemActionThumbMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable count, matching the single slot 0 registered by setItem. Sets the
     * root tag so a later bind on this view finds this binding, then marks all bindings dirty.
     */
    private ItemActionThumbMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.flRemove.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing drops any other pending bits. That is harmless because
     * 0x80 is in every mask in executeBindings (0xd5, 0xa0, 0x88), so the next pass rebinds every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has work left, including the 0x80 written by
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 129, 98, 193, 97 and 205 match the ones the corresponding setters pass to
     * notifyPropertyChanged. An unknown id changes nothing and returns false. A null value for id
     * 108 fails when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setIsEditMode((boolean) variable);
        }
        else if (129 == variableId) {
            setItem((com.lansanor.enetviet_student.data.dto.action.MediaEntity) variable);
        }
        else if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (193 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else if (205 == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(boolean IsEditMode) {
            this.mIsEditMode = IsEditMode;
    }

    /**
     * Registers Item at local slot 0 before storing it, so property changes on this object arrive
     * through onFieldChange. Bit 0x1 lies in the 0xd5 mask, so a new item recomputes the video
     * placeholder and reloads the image.
     */
    @Override
    public void setItem(@Nullable com.lansanor.enetviet_student.data.dto.action.MediaEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Bit 0x4 lies in 0xd5, so a new URL reloads the image; a null or empty URL is passed on to
     * loadImage as an empty string.
     */
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Bit 0x8 matches only the 0x88 mask, so a new item click handler rebinds just the root view's
     * click, not the image.
     */
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Bit 0x10 lies in 0xd5, so the URI goes to loadImage again together with the current URL and
     * placeholder.
     */
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Bit 0x20 matches only the 0xa0 mask, so only the flRemove click handler is rebound.
     */
    @Override
    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    /**
     * Only slot 0, the MediaEntity registered in setItem, is observed; any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lansanor.enetviet_student.data.dto.action.MediaEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole object and sets the same bit as setItem. Field
     * id 321 sets 0x40, which is also in 0xd5, so either one reloads the image. Returning true
     * asks the base class for a rebind; any other field id is ignored.
     */
    private boolean onChangeItem(com.lansanor.enetviet_student.data.dto.action.MediaEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means bits set by setters during this pass stay
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.data.dto.action.MediaEntity item = mItem;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        android.net.Uri imageUri = mImageUri;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;

        boolean itemIsVideo = false;
        android.graphics.drawable.Drawable itemIsVideoPlaceHolder = null;
        boolean imageUrlIsEmptyBoolean = false;
        java.lang.String imageUrlConvertJavaLangString = null;

        // 0xd5 joins the item (0x1), imageUrl (0x4), imageUri (0x10), item field 321 (0x40) and
        // invalidate-all (0x80) bits. All image inputs are recomputed together because loadImage
        // takes them in one call.
        if ((dirtyFlags & 0xd5L) != 0) {

                // A null item leaves itemIsVideo false, so it gets the image placeholder.
                if (item != null) {
                    // read item.video
                    itemIsVideo = item.isVideo();
                }
            // Bits 0x100 to 0x800 are set only on the local copy and record which branch each
            // condition took.
            if((dirtyFlags & 0xd5L) != 0) {
                if(itemIsVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(imageUrl)
                imageUrlIsEmptyBoolean = TextUtils.isEmpty(imageUrl);
            // Example: a video item with a null imageUrl gives itemIsVideo true and the empty
            // check true, so loadImage receives the video placeholder and an empty string
            // alongside imageUri.
            if((dirtyFlags & 0xd5L) != 0) {
                if(imageUrlIsEmptyBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read item.video ? video placeholder : image placeholder
                itemIsVideoPlaceHolder = AppCompatResources.getDrawable(this.image.getContext(), itemIsVideo ? R.drawable.img_place_holder_video : R.drawable.img_place_holder_image);

                // read TextUtils.isEmpty(imageUrl) ? "" : imageUrl
                imageUrlConvertJavaLangString = imageUrlIsEmptyBoolean ? "" : imageUrl;
        }

        // 0xa0 is the onClickRemove bit 0x20 plus invalidate-all 0x80; the listener is passed to
        // setClickSafe even when null.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.flRemove, onClickRemove, 0);
        }
        // Only the URL, URI and placeholder vary between calls; the remaining arguments are fixed
        // here.
        if ((dirtyFlags & 0xd5L) != 0) {
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.image, imageUrlConvertJavaLangString, imageUri, itemIsVideoPlaceHolder, true, false, false, false, null, null, false, false, 0);
        }
        // onClickItem is attached to the root view mboundView0, not to image.
        if ((dirtyFlags & 0x88L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView0, onClickItem, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
