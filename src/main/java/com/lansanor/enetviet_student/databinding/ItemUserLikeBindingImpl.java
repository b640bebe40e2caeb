/*
 * Fills one row from an ESUserLike item. The display name gives tvName its text, a short form for
 * one text view and a derived drawable for one image view. The avatar thumbnail URL, passed
 * through StringUtils, is loaded into a second image view. setItem sets dirty bit 0x1 and requests
 * a rebind, then executeBindings copies and clears the bits and pushes all four values together.
 * The click listener is only stored.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ESUserLike;

public class ItemUserLikeBindingImpl extends ItemUserLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives avatar slot 5 and cl_text slot 6 in the bindings array.
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.cl_text, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemUserLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root is 0, the three unnamed views are 1 to 3, tvName is 4, and avatar
        // and cl_text are 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. Together with item bit 0x1 it makes up the mask 0x5
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no field of this layout is observed
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown id, variableSet stays false, so the caller can tell the variable does not
        // belong to this layout.
        if (129 == variableId) {
            setItem((ESUserLike) variable);
        }
        else if (159 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ESUserLike Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 tracks the item. notifyPropertyChanged tells listeners, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener for getOnClick. It sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
        this.mOnClick = OnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs meanwhile leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.data.dto.action.ESUserLike item = mItem;
        java.lang.String itemAvatarThumbUrl = null;
        java.lang.String itemDisplayName = null;
        java.lang.String stringUtilsGetShortNameItemDisplayName = null;
        java.lang.String stringUtilsGetAvatarItemAvatarThumbUrl = null;
        android.graphics.drawable.Drawable stringUtilsGetBackgroundFromNameItemDisplayName = null;

        // Runs when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both strings stay null and are still passed to StringUtils and
                // on to the views.
                if (item != null) {
                    // read item.avatarThumbUrl
                    itemAvatarThumbUrl = item.getAvatarThumbUrl();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }


                // read StringUtils.getShortName(item.displayName)
                stringUtilsGetShortNameItemDisplayName = com.lansanor.enetviet_student.utils.StringUtils.getShortName(itemDisplayName);
                // read StringUtils.getAvatar(item.avatarThumbUrl)
                stringUtilsGetAvatarItemAvatarThumbUrl = com.lansanor.enetviet_student.utils.StringUtils.getAvatar(itemAvatarThumbUrl);
                // read StringUtils.getBackgroundFromName(item.displayName)
                stringUtilsGetBackgroundFromNameItemDisplayName = com.lansanor.enetviet_student.utils.StringUtils.getBackgroundFromName(itemDisplayName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 shows a drawable derived from the display name, and mboundView2 shows
            // its short form. mboundView3 loads the avatar URL. The other loadImage arguments are
            // fixed, including a transparent drawable from another resource package.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stringUtilsGetBackgroundFromNameItemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilsGetShortNameItemDisplayName);
            com.lansanor.networkapi.component.binding.image.BaseImageViewBindingAdapter.loadImage(this.mboundView3, stringUtilsGetAvatarItemAvatarThumbUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent), true, false, false, false, null, null, false, true, 0.0f);
            // tvName gets the display name as it is, not a StringUtils result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
