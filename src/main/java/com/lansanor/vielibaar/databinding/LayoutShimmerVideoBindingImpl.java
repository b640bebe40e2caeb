/*
 * Concrete binding for the video shimmer layout. The static table gives each view ID a slot, and
 * the constructor casts those slots into the abstract class's fields, in that class's parameter
 * order. The root ConstraintLayout is kept separately. With no variables, binding only clears a
 * single dirty bit.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.vielibaar.R;

public class LayoutShimmerVideoBindingImpl extends LayoutShimmerVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the first item's views, starting from viewStart. Slots 9 to 15 hold
        // the numbered second set.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 1);
        sViewsWithIds.put(R.id.imgThumbVideo, 2);
        sViewsWithIds.put(R.id.gd1, 3);
        sViewsWithIds.put(R.id.viewBot, 4);
        sViewsWithIds.put(R.id.imgPlayVideo, 5);
        sViewsWithIds.put(R.id.txtNameBook, 6);
        sViewsWithIds.put(R.id.imgViewed, 7);
        sViewsWithIds.put(R.id.imgFavourite, 8);
        sViewsWithIds.put(R.id.imgThumbVideo1, 9);
        sViewsWithIds.put(R.id.gd11, 10);
        sViewsWithIds.put(R.id.viewBot1, 11);
        sViewsWithIds.put(R.id.imgPlayVideo1, 12);
        sViewsWithIds.put(R.id.txtNameBook1, 13);
        sViewsWithIds.put(R.id.imgViewed1, 14);
        sViewsWithIds.put(R.id.imgFavourite1, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShimmerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its ID got in the static table. For example, R.id.gd1 was put
        // at 3, so gd1 comes from bindings[3], and R.id.gd11 was put at 10, so gd11 comes from
        // bindings[10].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable ID is accepted and ignored, and the method returns true.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the one flag is the whole pass, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
