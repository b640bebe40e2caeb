/*
 * Concrete binding for the video playback screen. It records which bindable values changed as bits
 * in mDirtyFlags, and on the next binding pass it pushes only the affected ones into the views.
 * The setters for showAction and onClickBack set their bit, notify observers with the same id that
 * setVariable accepts, and request a rebind. executeBindings then snapshots and clears the bits
 * and applies toolbar visibility and the back-button listener. The constructor ends with
 * invalidateAll so that the first pass applies everything.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 and 4 of the five-slot bindings array. Slots 0 to 2 hold
        // the views located by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.imgPlay, 4);
    }

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        // Clears the tags that located these three views during mapping. playerView and imgPlay
        // were found by id instead.
        this.clToolBar.setTag(null);
        this.container.setTag(null);
        this.imgBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 alone satisfies both masks tested
                // in executeBindings, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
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
        // Each accepted id is routed to its matching setter. An id this layout does not declare
        // returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (184 == variableId) {
            setOnClickDownload((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setOnClickShare((android.view.View.OnClickListener) variable);
        }
        else if (259 == variableId) {
            setShowAction((boolean) variable);
        }
        else if (166 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDownload(@Nullable android.view.View.OnClickListener OnClickDownload) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mOnClickDownload = OnClickDownload;
    }
    @Override
    public void setOnClickShare(@Nullable android.view.View.OnClickListener OnClickShare) {
        // Only stores the listener, like setOnClickDownload, with no dirty bit and no rebind.
        this.mOnClickShare = OnClickShare;
    }
    @Override
    public void setShowAction(boolean ShowAction) {
        this.mShowAction = ShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        // For example, setShowAction(true) sets bit 0x4. The next pass then matches mask 0x14 and
        // shows clToolBar, but it skips the 0x18 back-button step.
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        // Bit 0x8 falls only within mask 0x18, so this change reapplies the back listener and
        // leaves toolbar visibility alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the following pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAction = mShowAction;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        int showActionAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        if ((dirtyFlags & 0x14L) != 0) {

            // read showAction ? VISIBLE : GONE
            boolean showActionJavaLangObjectNullBoolean = false;

            showActionJavaLangObjectNullBoolean = showAction;
            if ((dirtyFlags & 0x14L) != 0) {
                if (showActionJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showAction ? VISIBLE : GONE
                showActionAndroidViewViewVISIBLEAndroidViewViewGONE = ((showActionJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // GONE rather than INVISIBLE removes the toolbar from layout entirely when showAction
            // is false.
            this.clToolBar.setVisibility(showActionAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes imgBack, the current back listener (which may be null) and 0 as the long
            // argument to the shared click adapter.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgBack, onClickBack, (long)0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: showAction
        0x8L: onClickBack
        0x10L: invalidateAll
        0x20L / 0x40L: showAction ? VISIBLE : GONE
    */
}
