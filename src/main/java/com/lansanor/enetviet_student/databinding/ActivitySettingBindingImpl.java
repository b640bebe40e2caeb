/*
 * Binds the settings screen. Two card frames share one click listener, a logout frame has its own
 * listener, and an included toolbar gets a back listener, a fixed background color and a title.
 * Each setter stores its listener, sets one dirty bit and requests a rebind; executeBindings
 * applies only the blocks whose mask matches. invalidateAll sets 0x10, which every mask contains,
 * so it reapplies every listener and the toolbar's constant look.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the frames given to the parent at 1 and 2, the logout frame
        // at 3, and the toolbar include at 4 inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.lansanor.enetviet_student.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout logoutFrame;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the toolbar, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.cardViewPolicy.setTag(null);
        this.cardViewPrivacy.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutFrame = (android.widget.FrameLayout) bindings[3];
        this.logoutFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every block, because each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value that is not an OnClickListener throws
        // ClassCastException.
        if (26 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setLogoutClick((android.view.View.OnClickListener) variable);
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
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 is only in mask 0x12, so just the two cards are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLogoutClick(@Nullable android.view.View.OnClickListener LogoutClick) {
        this.mLogoutClick = LogoutClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the toolbar as dirty; no block in executeBindings tests 0x1.
     */
    private boolean onChangeToolbar(com.lansanor.enetviet_student.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.view.View.OnClickListener logoutClick = mLogoutClick;
        android.view.View.OnClickListener backClick = mBackClick;

        if ((dirtyFlags & 0x12L) != 0) {

            // Both cards get the same listener, so any different handling has to come from the
            // View passed to onClick.
            this.cardViewPolicy.setOnClickListener(clickHandler);
            this.cardViewPrivacy.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.logoutFrame.setOnClickListener(logoutClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Converts the color resource to a drawable for the toolbar background; this runs only
            // on a full invalidate.
            this.toolbar.setBackgroundColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.EEE)));
            this.toolbar.setTitleToolbar(getRoot().getResources().getString(R.string.es_setting_title));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null backClick is passed to the toolbar as is.
            this.toolbar.setOnBackClick(backClick);
        }
        // Applies the toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): logoutClick
        flag 3 (0x8L): backClick
        flag 4 (0x10L): null
    flag mapping end*/
}
