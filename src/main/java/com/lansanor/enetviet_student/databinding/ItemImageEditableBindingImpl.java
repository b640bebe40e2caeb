/*
 * Binds an editable image row: a Uri picked for upload is shown in imgImage, and imgRemove calls a
 * remove listener. Each of the two setters stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then reloads the image, rewires the button, or both,
 * depending on which bits are set. invalidateAll sets a third bit that makes both updates run.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ItemImageEditableBindingImpl extends ItemImageEditableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id and nothing is included, so every view in the array comes
        // from the layout's bound views.
        sViewsWithIds = null;
    }

    /**
     * Starts fully set, then the constructor's invalidateAll narrows it to 0x4, which both masks
     * in executeBindings include.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageEditableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImageEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects: neither the Uri nor the listener can report property changes, so
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.imgImage.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone selects both the click update (mask 0x6) and the image load (mask 0x5).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 129 and 205 match the ones the two setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (129 == variableId) {
            setItem((android.net.Uri) variable);
        } else if (205 == variableId) {
            setOnClickRemove((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable android.net.Uri Item) {
        // Setting the same Uri again still sets 0x1 and reloads the image on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setOnClickRemove(@Nullable android.view.View.OnClickListener OnClickRemove) {
        this.mOnClickRemove = OnClickRemove;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running during the
            // update sets a new bit and a later pass applies it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri item = mItem;
        android.view.View.OnClickListener onClickRemove = mOnClickRemove;

        // Example: after setItem alone the flags are 0x1, which meets 0x5 but not 0x6, so only the
        // image reloads.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgRemove, onClickRemove, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // No URL is passed; the image comes only from the Uri item, with
            // img_placeholder_comment_hw as the single drawable argument and dimen_10dp read from
            // resources.
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.imgImage, null, item, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgImage.getContext(), R.drawable.img_placeholder_comment_hw), false, false, false, false, null, null, false, false, this.imgImage.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_10dp));
        }
    }
}
