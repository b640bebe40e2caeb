/*
 * Implements the toolbar binding by storing each variable, flagging it in mDirtyFlags and applying
 * only the flagged values in executeBindings. The back icon receives onBackClick, and the root
 * ConstraintLayout receives the background drawable. The title receives its text, and the
 * right-hand text receives its label, click listener and enabled state. No LiveData or observable
 * field is tracked, so views change only through the setters or setVariable.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills 4 slots: root at 0, back icon 1, title 2, right text
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lansanor.networkapi.component.widget.textview.CustomMediumTextView) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
            );
        this.imageViewLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightText.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first pass can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings, so setting it alone refreshes
                // each view.
                mDirtyFlags = 0x40L;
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
        // Routes a variable id to its typed setter, and an unknown id returns false. null for
        // disableTextRight throws NullPointerException on unboxing, and a wrong type throws
        // ClassCastException.
        if (207 == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setDisableTextRight((boolean) variable);
        }
        else if (299 == variableId) {
            setTitleToolbar((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setBackgroundColor((android.graphics.drawable.ColorDrawable) variable);
        }
        else if (158 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (290 == variableId) {
            setTextActionRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        // Each setter stores its value, ORs its own bit under the lock, notifies observers and
        // requests a rebind. The views are updated in the next executeBindings pass.
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setDisableTextRight(boolean DisableTextRight) {
        this.mDisableTextRight = DisableTextRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTitleToolbar(@Nullable java.lang.String TitleToolbar) {
        this.mTitleToolbar = TitleToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable android.graphics.drawable.ColorDrawable BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setTextActionRight(@Nullable java.lang.String TextActionRight) {
        this.mTextActionRight = TextActionRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so no change ever needs a rebind here.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass flag the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickRight
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        // disableTextRight
        boolean disableTextRight = mDisableTextRight;
        // titleToolbar
        java.lang.String titleToolbar = mTitleToolbar;
        // backgroundColor
        android.graphics.drawable.ColorDrawable backgroundColor = mBackgroundColor;
        // onBackClick
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        // textActionRight
        java.lang.String textActionRight = mTextActionRight;
        // disableTextRight ? 0.6f : 1.0f
        float disableTextRightAlpha = 0;
        // !disableTextRight
        boolean enableTextRight = false;
        // TextUtils.isEmpty(textActionRight)
        boolean textActionRightIsEmpty = false;

        // disableTextRight drives both the enabled state and the alpha. For example, true gives
        // enableTextRight false and alpha 0.6, and false gives true and 1.0.
        if ((dirtyFlags & 0x42L) != 0) {
                if((dirtyFlags & 0x42L) != 0) {
                    if(disableTextRight) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !disableTextRight
                    enableTextRight = !disableTextRight;
                    // read disableTextRight ? 0.6f : 1.0f
                    disableTextRightAlpha = ((disableTextRight) ? (0.6f) : (1.0f));
        }
        // isEmpty is true for both null and "", so either value gives setGone a true argument.
        if ((dirtyFlags & 0x60L) != 0) {

                // read TextUtils.isEmpty(textActionRight)
                textActionRightIsEmpty = android.text.TextUtils.isEmpty(textActionRight);
        }

        if ((dirtyFlags & 0x50L) != 0) {

            // Setting a null listener here removes any previous one from the back icon.
            this.imageViewLeft.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The root's background is replaced with the given drawable, and null is passed
            // through.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The label is set before visibility, so rightText holds the current text in either
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, textActionRight);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rightText, textActionRightIsEmpty);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Clickable, enabled and focusable always move together with the inverted flag.
            this.rightText.setClickable(enableTextRight);
            this.rightText.setEnabled(enableTextRight);
            this.rightText.setFocusable(enableTextRight);
            // setAlpha exists only from API 11, so on older builds the text is disabled but not
            // faded.
            if(getBuildSdkInt() >= 11) {
                this.rightText.setAlpha(disableTextRightAlpha);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Uses the same click helper as the other layouts, with 0 as the last argument, and is
            // re-run only when onClickRight changes or on a full rebind.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.rightText, onClickRight, 0l);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The title is updated only when titleToolbar changes or on a full rebind; null is
            // passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleToolbar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickRight
        flag 1 (0x2L): disableTextRight
        flag 2 (0x4L): titleToolbar
        flag 3 (0x8L): backgroundColor
        flag 4 (0x10L): onBackClick
        flag 5 (0x20L): textActionRight
        flag 6 (0x40L): null
        flag 7 (0x80L): disableTextRight ? 0.6f : 1.0f
        flag 8 (0x100L): disableTextRight ? 0.6f : 1.0f
    flag mapping end*/
}
