/*
 * Implements the view_home binding. It maps the laid-out views into twelve slots, one of them an
 * included empty-data layout held as a child binding, and turns six variables into visibility,
 * text and click handling. Setters store a value, set a bit in mDirtyFlags, notify and request a
 * rebind; executeBindings snapshots and clears the bits and runs only the steps whose masks
 * intersect them. Bit 0x40 marks a full refresh, which the constructor sets through invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution are also forwarded to the child
 * binding.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class ViewHomeBindingImpl extends ViewHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 (cstlParent) includes layout_empty_data_student, whose binding is
        // stored in slot 4; the id-only views below take slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"layout_empty_data_student"},
            new int[] {4}, new int[] {R.layout.layout_empty_data_student});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewExamBackground, 5);
        sViewsWithIds.put(R.id.rcView1, 6);
        sViewsWithIds.put(R.id.rcView2, 7);
        sViewsWithIds.put(R.id.rcLessonStudying, 8);
        sViewsWithIds.put(R.id.loadProgress, 9);
        sViewsWithIds.put(R.id.viewDot, 10);
        sViewsWithIds.put(R.id.viewBackground, 11);
    }

    // views
    @NonNull
    private final com.lansanor.enetviet_student.databinding.LayoutEmptyDataStudentBinding mboundView1;

    public ViewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 come from tagged views: 0 is the root cstlParent1, 1 cstlParent, 2 txtTitle
        // and 3 textAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[9]
                , (com.lansanor.vielibaar.ui.custom_view.transform_slide.DiscreteScrollView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[2]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[5]
        );
        this.cstlParent.setTag(null);
        this.cstlParent1.setTag(null);
        // The included binding is registered as contained, so its rebind requests go through this
        // binding.
        this.mboundView1 = (com.lansanor.enetviet_student.databinding.LayoutEmptyDataStudentBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.textAll.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, so every step runs, including
                // the no-data message; the child is invalidated too so its views refresh.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; for ids 270, 269 and 109 a
        // null Boolean throws NullPointerException when unboxed.
        if (270 == variableId) {
            setShowViewParent((Boolean) variable);
        }
        else if (188 == variableId) {
            setOnClickHandle((android.view.View.OnClickListener) variable);
        }
        else if (269 == variableId) {
            setShowViewHome((Boolean) variable);
        }
        else if (288 == variableId) {
            setTag((String) variable);
        }
        else if (305 == variableId) {
            setTxtNameTitle((String) variable);
        }
        else if (109 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowViewParent(boolean ShowViewParent) {
        this.mShowViewParent = ShowViewParent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setOnClickHandle(@Nullable android.view.View.OnClickListener OnClickHandle) {
        this.mOnClickHandle = OnClickHandle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setShowViewHome(boolean ShowViewHome) {
        this.mShowViewHome = ShowViewHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String Tag) {
        // Only the value is stored: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mTag = Tag;
    }
    @Override
    public void setTxtNameTitle(@Nullable String TxtNameTitle) {
        this.mTxtNameTitle = TxtNameTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits a setter sets during the
            // updates are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showViewParent = mShowViewParent;
        android.view.View.OnClickListener onClickHandle = mOnClickHandle;
        boolean showViewHome = mShowViewHome;
        java.lang.String txtNameTitle = mTxtNameTitle;
        boolean isEmpty = mIsEmpty;
        boolean notShowViewHome = false;
        boolean notEmpty = false;

        // Example: setShowViewHome(false) leaves 0x4, which matches 0x44, so notShowViewHome
        // becomes true and is passed to setGone for textAll and txtTitle; masks 0x41, 0x60, 0x42,
        // 0x50 and 0x40 do not match.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            notShowViewHome = !showViewHome;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                notEmpty = !isEmpty;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.cstlParent1, showViewParent);
        }
        // The empty-data root receives notEmpty, the inverse of isEmpty, whenever isEmpty (0x20)
        // changes or a full refresh runs.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.mboundView1.getRoot(), notEmpty);
        }
        // The no-data string comes from resources and depends on no variable, so it is set only on
        // a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setMessageNoData(getRoot().getResources().getString(R.string.no_data));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.textAll, notShowViewHome);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.txtTitle, notShowViewHome);
        }
        // This runs after setOnClickHandle (0x2) or a full refresh; textAll gets the listener
        // through setClickSafe with 0L.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.textAll, onClickHandle, 0L);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtNameTitle);
        }
        // The included binding's work runs last, after this pass may have set its message and its
        // root's visibility.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showViewParent
        flag 1 (0x2L): onClickHandle
        flag 2 (0x4L): showViewHome
        flag 3 (0x8L): tag
        flag 4 (0x10L): txtNameTitle
        flag 5 (0x20L): isEmpty
        flag 6 (0x40L): null
    flag mapping end*/
}
