/*
 * Implements the edit-media binding with no observable fields: local field count 0, and
 * onFieldChange always returns false. Each of the five setters stores its value, ORs one bit into
 * mDirtyFlags, notifies the property id and requests a rebind. executeBindings snapshots and
 * clears the bits, then re-wires only the click listeners and RecyclerView adapters whose bits are
 * set. Bits: 0x1 check, 0x2 done, 0x4 thumbnail adapter, 0x8 media adapter, 0x10 back, 0x20 full
 * invalidation.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class ActivityEditMediaItemBindingImpl extends ActivityEditMediaItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // These four views have ids but no expressions; slots 7 to 10 let mapBindings find them so
        // they can be passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 7);
        sViewsWithIds.put(R.id.clBottom, 8);
        sViewsWithIds.put(R.id.imgUnselected, 9);
        sViewsWithIds.put(R.id.imgSelected, 10);
    }

    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 for views with expressions and 7 to 10 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityEditMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since no variable here is an observable type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.container.setTag(null);
        this.flCheck.setTag(null);
        this.imgBack.setTag(null);
        // mboundView4 takes the done listener but has no public field in the base class, so it is
        // kept here.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvItem.setTag(null);
        this.rvThumb.setTag(null);
        this.txtDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full invalidation re-wires all
            // five variables.
            mDirtyFlags = 0x20L;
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
        // The ids 168, 183, 9, 4 and 166 match the notifyPropertyChanged calls in the setters; any
        // other id returns false.
        if (168 == variableId) {
            setOnClickCheck((android.view.View.OnClickListener) variable);
        } else if (183 == variableId) {
            setOnClickDone((android.view.View.OnClickListener) variable);
        } else if (9 == variableId) {
            setAdapterThumb((com.lansanor.enetviet_student.ui.homework.compose.edit.EditThumbItemAdapter) variable);
        } else if (4 == variableId) {
            setAdapter((com.lansanor.enetviet_student.ui.homework.compose.edit.EditMediaItemAdapter) variable);
        } else if (166 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickCheck(@Nullable View.OnClickListener OnClickCheck) {
        this.mOnClickCheck = OnClickCheck;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setOnClickDone(@Nullable android.view.View.OnClickListener OnClickDone) {
        this.mOnClickDone = OnClickDone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setAdapterThumb(@Nullable com.lansanor.enetviet_student.ui.homework.compose.edit.EditThumbItemAdapter AdapterThumb) {
        this.mAdapterThumb = AdapterThumb;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lansanor.enetviet_student.ui.homework.compose.edit.EditMediaItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no change events to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running mid-pass leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCheck = mOnClickCheck;
        android.view.View.OnClickListener onClickDone = mOnClickDone;
        com.lansanor.enetviet_student.ui.homework.compose.edit.EditThumbItemAdapter adapterThumb = mAdapterThumb;
        com.lansanor.enetviet_student.ui.homework.compose.edit.EditMediaItemAdapter adapter = mAdapter;
        android.view.View.OnClickListener onClickBack = mOnClickBack;

        // 0x21 means the check listener changed (0x1) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

            this.flCheck.setOnClickListener(onClickCheck);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The back button is wired through setClickSafe with 0L, not with a plain
            // setOnClickListener as the other buttons are.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgBack, onClickBack, 0L);
        }
        // The same done listener goes on both mboundView4 and txtDone, so either view triggers it.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView4.setOnClickListener(onClickDone);
            this.txtDone.setOnClickListener(onClickDone);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both RecyclerViews go through setRecyclerViewData with identical fixed arguments;
            // only the adapter differs, and it is passed even when it is null.
            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rvItem, adapter, 0, 0, 0, null,
                    0f, false, false, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rvThumb, adapterThumb, 0, 0, 0, null,
                    0f, false, false, null);
        }
    }
}
