/*
 * Binds the comment dialog's layout to six variables: five click listeners and an endless-scroll
 * listener. Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock,
 * announces the change by its numeric id and asks for a rebind. executeBindings later takes and
 * clears those bits in one locked step and reapplies only the views whose bit, or the full-rebind
 * bit, is set. setVariable reaches the same setters by id, and the constructor runs invalidateAll
 * so the first pass touches every view.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Puts the five click handlers on the header and bottom-bar views and ties the scroll listener to
 * the comment list. Each variable has its own dirty bit; 0x40 is the full rebind.
 */
public class DialogCommentActionBindingImpl extends DialogCommentActionBinding {

    /**
     * No included layouts, so mapBindings has only the tagged views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no ids, so every slot is a tagged binding_N view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lansanor.networkapi.component.widget.textview.CustomTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public DialogCommentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root and slots 1 to 6 are the tagged
        // children. The private constructor casts each slot to its view type, so the slot order
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is captured, and the same is done for each slot below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lansanor.networkapi.component.widget.textview.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit before any variable is set, so the first pass still runs every
        // block and hands each adapter a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough instead of OR, because 0x40 is part of every mask in
                // executeBindings and any other pending bit adds nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a pass clears the flags, and again after any
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric property id maps to one setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (166 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (169 == variableId) {
            setOnClickChooseImage((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setOnClickLikeAction((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setOnClickSendComment((android.view.View.OnClickListener) variable);
        }
        else if (212 == variableId) {
            setOnClickShowLikeAction((android.view.View.OnClickListener) variable);
        }
        else if (232 == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        // Bit 0x1 drives only the back-button block (mask 0x41) in executeBindings.
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        // requestRebind does not bind at once: bits from several setters called in a row
        // accumulate and are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickChooseImage(@Nullable android.view.View.OnClickListener OnClickChooseImage) {
        // Bit 0x2 drives the choose-image button, mboundView5.
        this.mOnClickChooseImage = OnClickChooseImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setOnClickLikeAction(@Nullable android.view.View.OnClickListener OnClickLikeAction) {
        // Bit 0x4 drives the like button, mboundView4.
        this.mOnClickLikeAction = OnClickLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setOnClickSendComment(@Nullable android.view.View.OnClickListener OnClickSendComment) {
        // Bit 0x8 drives the send button, mboundView6, which is the one bound with the 1000L
        // interval.
        this.mOnClickSendComment = OnClickSendComment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setOnClickShowLikeAction(@Nullable android.view.View.OnClickListener OnClickShowLikeAction) {
        // Bit 0x10 drives the text view mboundView2.
        this.mOnClickShowLikeAction = OnClickShowLikeAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        // Bit 0x20 drives the list setup on mboundView3, which is rerun in full each time this
        // value changes.
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setter that runs after this
        // point sets its bit anew and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickBack
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        // onClickChooseImage
        android.view.View.OnClickListener onClickChooseImage = mOnClickChooseImage;
        // onClickLikeAction
        android.view.View.OnClickListener onClickLikeAction = mOnClickLikeAction;
        // onClickSendComment
        android.view.View.OnClickListener onClickSendComment = mOnClickSendComment;
        // onClickShowLikeAction
        android.view.View.OnClickListener onClickShowLikeAction = mOnClickShowLikeAction;
        // onScrollListener
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;

        // Each mask pairs one variable's bit with 0x40. For example, after only setOnClickBack,
        // dirtyFlags is 0x1: 0x1 & 0x41 is nonzero so this block runs, while 0x1 & 0x50, 0x60,
        // 0x44, 0x42 and 0x48 are all zero, so the other views are left alone.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView1, onClickBack, 0L);
        }
        // Bit 0x10 or a full rebind puts the show-like listener on the text view, with the same 0L
        // value as the back button.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView2, onClickShowLikeAction, 0L);
        }
        // Bit 0x20 or a full rebind; every argument except the listener is a constant, so this
        // block only matters when the scroll listener changes.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            // Vertical list; the adapter sets the layout manager on the listener before adding it.
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setRecyclerViewData(this.mboundView3, 0, 0, 1, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, (float)0, false, false, onScrollListener);
        }
        // Bit 0x4 or a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView4, onClickLikeAction, 0L);
        }
        // Bit 0x2 or a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView5, onClickChooseImage, 0L);
        }
        // Bit 0x8 or a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            // A longer interval keeps a double tap from sending the comment twice.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.mboundView6, onClickSendComment, 1000L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickBack
        flag 1 (0x2L): onClickChooseImage
        flag 2 (0x4L): onClickLikeAction
        flag 3 (0x8L): onClickSendComment
        flag 4 (0x10L): onClickShowLikeAction
        flag 5 (0x20L): onScrollListener
        flag 6 (0x40L): null
    flag mapping end*/
}
