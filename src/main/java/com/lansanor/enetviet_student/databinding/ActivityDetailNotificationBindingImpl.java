/*
 * Wires the notification detail layout to its variables. The static tables place the included
 * toolbar binding and three id-bearing views into the array that mapBindings fills, and the
 * constructor passes them to the parent. Setting the back-click listener, or invalidating
 * everything, sets bits in a lock-guarded flag word and schedules a rebind. executeBindings then
 * takes and clears those bits, pushes the title, background colour and back listener into the
 * toolbar binding, and runs the toolbar's own bindings. Changes that the toolbar reports arrive
 * through onFieldChange as local field 0.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel;

public class ActivityDetailNotificationBindingImpl extends ActivityDetailNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Puts the included layout_toolbar inside the view at index 0 (the root) and stores its
        // binding at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cstlParent, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: root 0, toolbar 1, and the three id views 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDetailNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 is the toolbar binding, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange and it
        // follows this binding's lifecycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit that executeBindings checks for the one-time toolbar
                // title and colour.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the toolbar has unflushed changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 327 and 15 route to the view-model and back-click setters. Any other id returns
        // false.
        if (327 == variableId) {
            setViewModel((DetailNotificationViewModel) variable);
        }
        else if (15 == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailNotificationViewModel ViewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            // Bit 0x4 records that the back listener changed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's property 15 before the views update.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included toolbar observes live data on the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered by setContainedBinding.
                return onChangeToolbar((com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lansanor.enetviet_student.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for a change to the whole toolbar binding. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, then applied outside it. A change that
        // arrives meanwhile sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClick = mBackClick;

        // This block runs only on a full refresh: it sets the toolbar background from a colour
        // resource and the title from a string resource.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setBackgroundColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.EEE)));
            this.toolbar.setTitleToolbar(getRoot().getResources().getString(R.string.notification_detail_title));
        }
        // 0xc is 0x4 or 0x8. So the listener is pushed after setBackClick (0x4) and also after
        // invalidateAll (0x8), even if the listener is still null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setOnBackClick(backClick);
        }
        // Flushes the toolbar's own pending bindings now, so its views update in the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
