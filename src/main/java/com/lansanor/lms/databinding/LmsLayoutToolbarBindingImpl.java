/*
 * Binds six variables (a background color, a title, a right-hand icon with its visibility, and two
 * click listeners) onto a toolbar of four views: a root ConstraintLayout, a left image, a bold
 * title text view and a right image. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits,
 * then pushes only the changed values into the views. Bit 0x40 is part of every mask, so setting
 * it makes every view update.
 */
package com.lansanor.lms.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lansanor.lms.BR;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;

@SuppressWarnings("unchecked")
public class LmsLayoutToolbarBindingImpl extends LmsLayoutToolbarBinding {

    /**
     * Both tables are null: the layout has no included layouts, and no views are looked up by id
     * apart from the bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView mboundView2;

    /**
     * mapBindings collects the layout's four bound views into an array: index 0 is the root, 1 the
     * left image, 2 the title and 3 the right image.
     */
    public LmsLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LmsLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been located, before the root
        // gets its own binding tag.
        this.imageViewLeft.setTag(null);
        this.imageViewRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is set, not all six variable bits. Every mask tested in
                // executeBindings includes 0x40, so this one bit is enough to make every branch
                // run (for example 0x40 & 0x44 is non-zero).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backgroundColor == variableId) {
            setBackgroundColor((android.graphics.drawable.ColorDrawable) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.enableIconRight == variableId) {
            setEnableIconRight((java.lang.Boolean) variable);
        }
        else if (BR.iconRight == variableId) {
            setIconRight((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.titleToolbar == variableId) {
            setTitleToolbar((java.lang.String) variable);
        }
        else if (BR.onRightClick == variableId) {
            setOnRightClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable android.graphics.drawable.ColorDrawable BackgroundColor) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always finds the new value.
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setEnableIconRight(@Nullable java.lang.Boolean EnableIconRight) {
        this.mEnableIconRight = EnableIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableIconRight);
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
    public void setTitleToolbar(@Nullable java.lang.String TitleToolbar) {
        this.mTitleToolbar = TitleToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleToolbar);
        super.requestRebind();
    }
    @Override
    public void setOnRightClick(@Nullable android.view.View.OnClickListener OnRightClick) {
        this.mOnRightClick = OnRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRightClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs after this
        // point sets its bit again and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorDrawable backgroundColor = mBackgroundColor;
        View.OnClickListener onBackClick = mOnBackClick;
        Boolean enableIconRight = mEnableIconRight;
        Drawable iconRight = mIconRight;
        String titleToolbar = mTitleToolbar;
        View.OnClickListener onRightClick = mOnRightClick;
        // This stays false unless enableIconRight changed; it is read only inside the matching
        // 0x44 branch below.
        boolean enableIconRightUnboxed = false;

        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enableIconRight hides the
            // right icon.
            enableIconRightUnboxed = ViewDataBinding.safeUnbox(enableIconRight);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.imageViewLeft.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.imageViewRight.setOnClickListener(onRightClick);
        }
        // Example: after only setIconRight, dirtyFlags is 0x8. Only this 0x48 test passes, so just
        // the right drawable is updated and the other views are left untouched.
        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewRight, iconRight);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // showHide comes from the shared binding adapters and receives the unboxed visibility
            // flag.
            BaseBindingAdapters.showHide(this.imageViewRight, enableIconRightUnboxed);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null backgroundColor is passed through unchanged to setBackground.
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleToolbar);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundColor
        flag 1 (0x2L): onBackClick
        flag 2 (0x4L): enableIconRight
        flag 3 (0x8L): iconRight
        flag 4 (0x10L): titleToolbar
        flag 5 (0x20L): onRightClick
        flag 6 (0x40L): null
    flag mapping end*/
}
