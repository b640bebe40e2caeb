/*
 * Binds a video row's click listener: setClickItem stores it, sets its dirty bit under the object
 * lock and requests a rebind, and executeBindings attaches it to the inner CardView, not the root
 * ConstraintLayout. The other views are located and exposed but not filled here. With one
 * variable, the flag word uses bit 1 for clickItem and bit 2 for a full rebind, and both select
 * the single update.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

/**
 * Binding for item_video.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imgThumbVideo, 2);
        sViewsWithIds.put(R.id.txtNameBook, 3);
        sViewsWithIds.put(R.id.imgViewed, 4);
        // Five ids map to slots 1 to 5; slot 0 is the root, giving the six slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.imgFavourite, 5);
    }

    /**
     * Root view; its tag is cleared and bindings do not otherwise touch it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One bit per variable, then one for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full rebind applies the current listener, null by default, to cardView even
        // if setClickItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; bit 1 belongs to clickItem.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only clickItem is known; every other id returns false and changes nothing.
        if (BR.clickItem == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the
            // change is not lost.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass leaves its bit for
            // the next one.
            this.mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener clickItem = mClickItem;
        // 3 = clickItem bit 1 plus full bit 2; since every bit in use is in this mask, any pending
        // change reattaches the listener.
        if ((dirtyFlags & 3L) != 0) {
            // A null listener removes the card's click handler.
            this.cardView.setOnClickListener(clickItem);
        }
    }
}
