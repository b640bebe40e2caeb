/*
 * Implements the toolbar binding. Each of the ten setters stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind, and invalidateAll sets 0x400 for a full refresh.
 * executeBindings takes and clears the bits under the lock, works out visibility, clickability and
 * elevation from the current values, and updates only the views whose inputs are marked. Each of
 * its update blocks tests its own bits together with 0x400. The title and subtitle get a true gone
 * flag when their text is null or empty. The left icon turns invisible and unclickable when
 * disabled, and the right icon turns invisible when it has no drawable.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class VielibLayoutToolbarBindingImpl extends VielibLayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all six slots that mapBindings fills are tagged views
        // from the layout.
        sViewsWithIds = null;
    }
    /**
     * The LinearLayout in slot 3 has no field in the base class. It is kept here because it
     * receives the title-area click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;
    public VielibLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VielibLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as toolbar 0, left image 1, right image 2, title 4 and subtitle 5.
        // They are reordered here to match the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]
            );
        // Clears each bound view's lookup tag; setRootTag then records this binding on the root
        // view.
        this.imgActionLeft.setTag(null);
        this.imgRightAction.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.txtSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone makes every update block run, because each mask includes it; for
                // example, the subtitle block tests 0x402.
                mDirtyFlags = 0x400L;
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
        // Unknown ids leave variableSet false, and that is what the method returns.
        boolean variableSet = true;
        if (BR.onClickTitleToolbar == variableId) {
            setOnClickTitleToolbar((android.view.View.OnClickListener) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.disableIconLeft == variableId) {
            // disableIconLeft, vielibenableIconRight and haveElevation are unboxed, so passing a
            // null Boolean for any of them throws NullPointerException.
            setDisableIconLeft((java.lang.Boolean) variable);
        }
        else if (BR.iconRight == variableId) {
            setIconRight((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.vielibenableIconRight == variableId) {
            setVielibenableIconRight((java.lang.Boolean) variable);
        }
        else if (BR.haveElevation == variableId) {
            setHaveElevation((java.lang.Boolean) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconLeft == variableId) {
            setIconLeft((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickTitleToolbar(@Nullable android.view.View.OnClickListener OnClickTitleToolbar) {
        this.mOnClickTitleToolbar = OnClickTitleToolbar;
        synchronized(this) {
            // Each setter owns one bit: 0x1 title click, 0x2 subtitle, 0x4 left-icon disable, 0x8
            // right icon, 0x10 right-icon enable, 0x20 elevation, 0x40 right click, 0x80 left
            // icon, 0x100 left click and 0x200 title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickTitleToolbar);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setDisableIconLeft(boolean DisableIconLeft) {
        this.mDisableIconLeft = DisableIconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disableIconLeft);
        super.requestRebind();
    }
    @Override
    public void setIconRight(@Nullable android.graphics.drawable.Drawable IconRight) {
        this.mIconRight = IconRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconRight);
        super.requestRebind();
    }
    @Override
    public void setVielibenableIconRight(boolean VielibenableIconRight) {
        this.mVielibenableIconRight = VielibenableIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vielibenableIconRight);
        super.requestRebind();
    }
    @Override
    public void setHaveElevation(boolean HaveElevation) {
        this.mHaveElevation = HaveElevation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.haveElevation);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setIconLeft(@Nullable android.graphics.drawable.Drawable IconLeft) {
        this.mIconLeft = IconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.iconLeft);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setter that runs
            // afterwards sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local once, so the whole pass sees one consistent snapshot.
        android.view.View.OnClickListener onClickTitleToolbar = mOnClickTitleToolbar;
        java.lang.String subTitle = mSubTitle;
        boolean disableIconLeft = mDisableIconLeft;
        android.graphics.drawable.Drawable iconRight = mIconRight;
        boolean vielibenableIconRight = mVielibenableIconRight;
        boolean haveElevation = mHaveElevation;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.graphics.drawable.Drawable iconLeft = mIconLeft;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        boolean disableIconLeftRightViewGONEAndroidViewViewGONE = false;
        int disableIconLeftViewVISIBLEViewGONE = 0;
        boolean clickableDisableIconLeftTrueDisableIconLeftFalse = false;
        boolean iconRightJavaLangObjectNullViewVISIBLEViewGONE = false;
        int iconRightJavaLangObjectNullViewGONE4 = 0;
        boolean subTitleEmpty = false;
        boolean titleEmpty = false;
        float toolbarElevation = 0f;

        // TextUtils.isEmpty counts null as empty as well as "", so a null subtitle is treated like
        // a blank one.
        if ((dirtyFlags & 0x402L) != 0) {



                // read TextUtils.isEmpty(subTitle)
                subTitleEmpty = android.text.TextUtils.isEmpty(subTitle);


                // the subtitle is hidden when it is empty
                disableIconLeftRightViewGONEAndroidViewViewGONE = subTitleEmpty ? true : false;
        }
        // A disabled icon gets INVISIBLE, which keeps its space in the row, and clickable false.
        // An enabled icon gets VISIBLE and clickable true.
        if ((dirtyFlags & 0x404L) != 0) {
                if((dirtyFlags & 0x404L) != 0) {
                    if(disableIconLeft) {
                            // Bits 0x8000 and 0x10000, like 0x2000/0x4000 and 0x800/0x1000 below,
                            // only mark the branch taken in this pass's local copy and never reach
                            // mDirtyFlags.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }



                // read disableIconLeft ? View.INVISIBLE : View.VISIBLE
                disableIconLeftViewVISIBLEViewGONE = ((disableIconLeft) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !disableIconLeft
                clickableDisableIconLeftTrueDisableIconLeftFalse = !disableIconLeft;
        }
        // A null drawable gives INVISIBLE, so the right icon keeps its space; any drawable gives
        // VISIBLE.
        if ((dirtyFlags & 0x408L) != 0) {



                // read iconRight != null
                iconRightJavaLangObjectNullViewVISIBLEViewGONE = (iconRight) != (null);
                if((dirtyFlags & 0x408L) != 0) {
                    if(iconRightJavaLangObjectNullViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read iconRight != null ? View.VISIBLE : View.INVISIBLE
                iconRightJavaLangObjectNullViewGONE4 = ((iconRightJavaLangObjectNullViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // getDimension returns the dimen_4dp or dimen_0dp resource as pixels for the current
        // screen density, which is the unit setElevation takes.
        if ((dirtyFlags & 0x420L) != 0) {
                if((dirtyFlags & 0x420L) != 0) {
                    if(haveElevation) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                // read haveElevation ? dimen_4dp : dimen_0dp
                toolbarElevation = ((haveElevation) ? (this.toolbar.getResources().getDimension(R.dimen.dimen_4dp)) : (this.toolbar.getResources().getDimension(R.dimen.dimen_0dp)));
        }
        // Mask 0x600 is matched only by a title change or a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {



                // read TextUtils.isEmpty(title)
                titleEmpty = android.text.TextUtils.isEmpty(title);
        }


        if ((dirtyFlags & 0x404L) != 0) {
            // Both values come from the one disableIconLeft flag, so a disabled left icon neither
            // shows nor accepts clicks.
            this.imgActionLeft.setClickable(clickableDisableIconLeftTrueDisableIconLeftFalse);
            this.imgActionLeft.setVisibility(disableIconLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The left drawable is set apart from the visibility block. A null iconLeft clears the
            // image even while the icon stays VISIBLE.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgActionLeft, iconLeft);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The listener passes through setClickSafe with 0L as its last argument; the right
            // icon and the title area use the same call.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgActionLeft, onClickLeft, 0L);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // One flag drives clickable, enabled and focusable together, so a disabled right icon
            // also drops out of focus navigation.
            this.imgRightAction.setClickable(vielibenableIconRight);
            this.imgRightAction.setEnabled(vielibenableIconRight);
            this.imgRightAction.setFocusable(vielibenableIconRight);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Drawable and visibility are always updated together, so setting a non-null icon also
            // reveals the view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRightAction, iconRight);
            this.imgRightAction.setVisibility(iconRightJavaLangObjectNullViewGONE4);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgRightAction, onClickRight, 0L);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The click target is the LinearLayout in slot 3, not the title text view itself.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView3, onClickTitleToolbar, 0L);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleToolbar, title);
            // The title text is set even when it is empty, and setGone receives true in that case.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.titleToolbar, titleEmpty);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // elevation is only available from API 21
            if (getBuildSdkInt() >= 21) {
                this.toolbar.setElevation(toolbarElevation);
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The gone flag for the subtitle comes from the subTitleEmpty check above, so a null
            // or "" subtitle gets true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, subTitle);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.txtSubTitle, disableIconLeftRightViewGONEAndroidViewViewGONE);
        }
    }
}
