/*
 * Binds a layout made of a LinearLayout root, a RecyclerView and a shimmer placeholder, and feeds
 * the RecyclerView an adapter and an endless-scroll listener. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the lock, and if the adapter, listener or full-invalidate bit is set, it passes both
 * current values to RecycleViewBinding.setRecyclerViewData in one call. The view model is only
 * stored and takes part in neither the dirty bits nor that call.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCommentBindingImpl extends BottomSheetCommentBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot
     * entries for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Wraps the view in slot 3, and is null when that slot is empty.
     */
    @Nullable
    private final com.lansanor.enetviet_student.databinding.ItemCommentShimmerBinding mboundView2;

    public BottomSheetCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into four slots: 0 is the root LinearLayout, 1 the
        // RecyclerView, 2 the shimmer and 3 the view bound as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
            );
        this.llParent.setTag(null);
        this.mboundView2 = bindings[3] != null ? com.lansanor.enetviet_student.databinding.ItemCommentShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.rvComment.setTag(null);
        this.shimmer.setTag(null);
        // Links the root back to this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing drops the other bits, but nothing is lost
                // because the 0xb mask in executeBindings includes 0x8 and rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first invalidateAll the field starts as all ones, so a new instance also
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, 232 or 327, so the caller can see that the
        // variable is not declared on this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter) variable);
        }
        else if (232 == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // For example, flags 0x1 & 0xb is nonzero, so the next pass re-runs
            // setRecyclerViewData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, so calling this alone never reaches
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass, and those bits are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter adapter = mAdapter;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;

        // 0xb is adapter (0x1), listener (0x2) and invalidate-all (0x8). Flags of 0x2 take this
        // branch, while 0x4 alone does not.
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter and the listener are always sent together, even when only one changed,
            // and every other argument is a fixed constant.
            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rvComment, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): onScrollListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
