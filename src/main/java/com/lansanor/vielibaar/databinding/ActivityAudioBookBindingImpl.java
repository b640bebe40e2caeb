/*
 * Concrete binding for the audio book layout. It locates every view, keeps a bit mask of which of
 * the four boolean flags changed, and in executeBindings applies only the changed flags to their
 * views through BaseBindingAdapters.setGone. Each setter stores its value, sets its bit under the
 * instance lock, notifies property observers and requests a rebind. executeBindings later takes
 * and clears the mask under the same lock, then reads the flag fields. invalidateAll sets a
 * separate bit that every check in executeBindings also tests, which forces all views to update.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ActivityAudioBookBindingImpl extends ActivityAudioBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array filled by mapBindings. Slots 8 to 28 are views
        // reached only by id. Slots 0 to 7 are absent here: they are the root and the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBlur, 8);
        sViewsWithIds.put(R.id.gd6, 9);
        sViewsWithIds.put(R.id.gd5, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.imgDetail, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.nameBook, 14);
        sViewsWithIds.put(R.id.textViewReadMore, 15);
        sViewsWithIds.put(R.id.character, 16);
        sViewsWithIds.put(R.id.playerSeekbar, 17);
        sViewsWithIds.put(R.id.currentTime, 18);
        sViewsWithIds.put(R.id.totalTime, 19);
        sViewsWithIds.put(R.id.gd1, 20);
        sViewsWithIds.put(R.id.gd2, 21);
        sViewsWithIds.put(R.id.gd4, 22);
        sViewsWithIds.put(R.id.gd3, 23);
        sViewsWithIds.put(R.id.imgSkipLeft, 24);
        sViewsWithIds.put(R.id.imgSkipRight, 25);
        sViewsWithIds.put(R.id.imgPlay, 26);
        sViewsWithIds.put(R.id.imgRepeat, 27);
        sViewsWithIds.put(R.id.imgBack, 28);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAudioBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 29 slots, indexes 0 to 28, which covers every index cast in the constructor
        // below. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle. The casts
        // take slots out of order; gd3 gets slot 23 and gd4 gets slot 22, as in sViewsWithIds. Any
        // slot index must therefore match both the id table and the parameter position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[17]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the root and of each view in slots 1 to 7 once they are mapped. The
        // id-mapped views are left untouched.
        this.editSpeed.setTag(null);
        this.imgMucLuc.setTag(null);
        this.imgNext.setTag(null);
        this.imgPrevious.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.numberSpeed.setTag(null);
        this.txtSpeed.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings applies every flag, including the default false
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x10 alone is enough because every
                // mask tested in executeBindings includes 0x10.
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
        // Returns false for an unknown id, so the caller can tell the variable is not part of this
        // layout. For a known id, a null value fails at the boolean cast with
        // NullPointerException, and a non-Boolean value fails with ClassCastException.
        boolean variableSet = true;
        if (BR.isShowMucluc == variableId) {
            setIsShowMucluc((boolean) variable);
        }
        else if (BR.isShowNextPrevious == variableId) {
            setIsShowNextPrevious((boolean) variable);
        }
        else if (BR.isShowView == variableId) {
            setIsShowView((boolean) variable);
        }
        else if (BR.isShowSpeed == variableId) {
            setIsShowSpeed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMucluc(boolean IsShowMucluc) {
        this.mIsShowMucluc = IsShowMucluc;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it. Each setter owns
            // one bit from the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMucluc);
        super.requestRebind();
    }
    @Override
    public void setIsShowNextPrevious(boolean IsShowNextPrevious) {
        this.mIsShowNextPrevious = IsShowNextPrevious;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowNextPrevious);
        super.requestRebind();
    }
    @Override
    public void setIsShowView(boolean IsShowView) {
        this.mIsShowView = IsShowView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowView);
        super.requestRebind();
    }
    @Override
    public void setIsShowSpeed(boolean IsShowSpeed) {
        this.mIsShowSpeed = IsShowSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowSpeed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the mask in one locked step means a setter running during this
        // pass sets a fresh bit for a later pass and is not wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowMucluc = mIsShowMucluc;
        boolean isShowNextPrevious = mIsShowNextPrevious;
        boolean isShowView = mIsShowView;
        boolean isShowSpeed = mIsShowSpeed;
        boolean notIsShowNextPrevious = false;

        // Computed only when the next/previous bit or the invalidate bit is set. Otherwise it
        // stays false, but it is also unused then, because the block that reads it tests the same
        // mask.
        if ((dirtyFlags & 0x12L) != 0) {



                // read !isShowNextPrevious
                notIsShowNextPrevious = !isShowNextPrevious;
        }
        // Example: after setIsShowSpeed alone the mask is 0x8. 0x8 & 0x18 is nonzero, so the three
        // speed views update. 0x8 & 0x11, 0x8 & 0x12 and 0x8 & 0x14 are all zero, so the other
        // views keep their state.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.editSpeed, isShowSpeed);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.numberSpeed, isShowSpeed);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.txtSpeed, isShowSpeed);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgMucLuc, isShowMucluc);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Next and previous receive the inverted flag, while every other view here receives
            // its flag unchanged.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgNext, notIsShowNextPrevious);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgPrevious, notIsShowNextPrevious);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.viewLoading, isShowView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowMucluc
        flag 1 (0x2L): isShowNextPrevious
        flag 2 (0x4L): isShowView
        flag 3 (0x8L): isShowSpeed
        flag 4 (0x10L): null
    flag mapping end*/
}
