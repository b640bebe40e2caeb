/*
 * Implements the homework toolbar binding by recording each changed value as one bit in
 * mDirtyFlags and applying only the matching view updates in executeBindings. Setters store their
 * value, set their bit, notify observers by id and request a rebind, while setVariable routes the
 * same ids to those setters. executeBindings snapshots and clears the flags under the object lock,
 * derives visibility, clickability, the right-icon drawable and the toolbar elevation from the
 * stored fields, and then pushes them into the five bound views and an inner LinearLayout. The bit
 * 0x4000 set by invalidateAll is part of every mask tested there, so a full invalidation refreshes
 * every view.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;

public class LayoutToolbarHomeworkBindingImpl extends LayoutToolbarHomeworkBinding {

    /**
     * Null because this layout declares no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set so the binding reports pending work from construction; the
     * constructor's invalidateAll then replaces this with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The LinearLayout at binding index 3, kept here because the base class has no field for it;
     * it receives the title-click listener.
     */
    private final LinearLayout mboundView3;

    /**
     * mapBindings collects the 6 tagged views under root into an array indexed 0 to 5, which the
     * private constructor then distributes.
     */
    public LayoutToolbarHomeworkBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarHomeworkBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The index order must match the layout: 0 is the Toolbar, 1 and 2 are the left and right
        // images, 4 is the title, 5 is the subtitle, and 3 is the LinearLayout stored locally.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[5]
        );
        // Clears the tags used to locate each view now that every view has been taken from its
        // array slot.
        this.imgActionLeft.setTag(null);
        this.imgRightAction.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.txtSubTitle.setTag(null);
        // Records this binding on root so later lookups of the binding from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit; every mask in executeBindings
                // includes 0x4000, so each block runs on the next pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means there are changes
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id here matches the id its setter passes to notifyPropertyChanged; an unknown id
     * returns false without changing anything. For a boolean id, a null variable throws
     * NullPointerException when unboxed, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (220 == variableId) {
            setOnClickTitleToolbar((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setEnableIconSecondRightFilter((boolean) variable);
        }
        else if (282 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setDisableIconLeft((boolean) variable);
        }
        else if (89 == variableId) {
            setIconSecondRightChecked((android.graphics.drawable.Drawable) variable);
        }
        else if (88 == variableId) {
            setIconRight((android.graphics.drawable.Drawable) variable);
        }
        else if (326 == variableId) {
            setVielibenableIconRight((boolean) variable);
        }
        else if (81 == variableId) {
            setHaveElevation((boolean) variable);
        }
        else if (207 == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setIconLeft((android.graphics.drawable.Drawable) variable);
        }
        else if (194 == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (297 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setIconSecondRightFiltering((android.graphics.drawable.Drawable) variable);
        }
        else if (111 == variableId) {
            setIsFilter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters follow one order: store the field, set its bit under the lock so executeBindings
     * reads a consistent snapshot, notify observers of the property id, and then schedule a
     * rebind.
     */
    @Override
    public void setOnClickTitleToolbar(@Nullable android.view.View.OnClickListener OnClickTitleToolbar) {
        this.mOnClickTitleToolbar = OnClickTitleToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setEnableIconSecondRightFilter(boolean EnableIconSecondRightFilter) {
        this.mEnableIconSecondRightFilter = EnableIconSecondRightFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setDisableIconLeft(boolean DisableIconLeft) {
        this.mDisableIconLeft = DisableIconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIconSecondRightChecked(@Nullable android.graphics.drawable.Drawable IconSecondRightChecked) {
        this.mIconSecondRightChecked = IconSecondRightChecked;
    }
    @Override
    public void setIconRight(@Nullable android.graphics.drawable.Drawable IconRight) {
        this.mIconRight = IconRight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setVielibenableIconRight(boolean VielibenableIconRight) {
        this.mVielibenableIconRight = VielibenableIconRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setHaveElevation(boolean HaveElevation) {
        this.mHaveElevation = HaveElevation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setIconLeft(@Nullable android.graphics.drawable.Drawable IconLeft) {
        this.mIconLeft = IconLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setIconSecondRightFiltering(@Nullable android.graphics.drawable.Drawable IconSecondRightFiltering) {
        this.mIconSecondRightFiltering = IconSecondRightFiltering;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsFilter(boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs during this pass sets
        // bits in the fresh mDirtyFlags and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickTitleToolbar = mOnClickTitleToolbar;
        boolean enableIconSecondRightFilter = mEnableIconSecondRightFilter;
        java.lang.String subTitle = mSubTitle;
        boolean disableIconLeft = mDisableIconLeft;
        android.graphics.drawable.Drawable iconRight = mIconRight;
        boolean vielibenableIconRight = mVielibenableIconRight;
        boolean haveElevation = mHaveElevation;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.graphics.drawable.Drawable iconLeft = mIconLeft;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable iconSecondRightFiltering = mIconSecondRightFiltering;
        boolean isFilter = mIsFilter;
        // These defaults never reach a view unchanged, because each is written only under the same
        // mask whose block above recomputes it.
        boolean visibleInvisibleLeft = false;
        boolean TitleEmpty = false;
        float floatElevation = 0;
        android.graphics.drawable.Drawable iconRightIconSecondRightFilteringIconSecondRightUnchecked = null;
        int visibleInvisibleInvisibleRight = 0;
        int invisibleGoneInvisibleLeft = 0;
        boolean subTitleEmpty = false;

        // 0x7022 combines the full-refresh, isFilter, iconSecondRightFiltering, iconRight and
        // enableIconSecondRightFilter bits, which are all the inputs of the right-icon drawable.
        // The enable flag then adds either 0x40000 or 0x20000 to the local copy of the flags.
        if ((dirtyFlags & 0x7022L) != 0) {
            // read enableIconSecondRightFilter
            if ((dirtyFlags & 0x7022L) != 0) {
                if(enableIconSecondRightFilter) {
                            dirtyFlags |= 0x40000L;
                } else {
                            dirtyFlags |= 0x20000L;
                }
            }
        }
        // TextUtils.isEmpty counts both null and "" as empty.
        if ((dirtyFlags & 0x4004L) != 0) {
            // read TextUtils.isEmpty(subTitle)
            subTitleEmpty = android.text.TextUtils.isEmpty(subTitle);
        }

        // A disabled left icon becomes INVISIBLE, so it still takes up its layout space, and it is
        // also made non-clickable; otherwise it is VISIBLE and clickable.
        if ((dirtyFlags & 0x4008L) != 0) {

                // read !disableIconLeft
                visibleInvisibleLeft = !disableIconLeft;
                // read disableIconLeft ? invisible : visible
                invisibleGoneInvisibleLeft = (disableIconLeft) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // isFilter matters only when the enable branch bit 0x40000 is set: false replaces the
        // filtering slot with iconRight, and true keeps the filtering drawable. Otherwise the
        // local is set to null, and the choice below never reads it because it then picks
        // iconRight.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read isFilter ? iconSecondRightFiltering : iconRight
            if (!isFilter) {
                iconSecondRightFiltering = iconRight;
            }
        }
        else {
            iconSecondRightFiltering = null;
        }
        // Example: enable true with isFilter true shows iconSecondRightFiltering; enable true with
        // isFilter false shows iconRight; enable false shows iconRight whatever isFilter is.
        if ((dirtyFlags & 0x7022L) != 0) {

                // read enableIconSecondRightFilter ? iconSecondRightFiltering : iconRight
                iconRightIconSecondRightFilteringIconSecondRightUnchecked = (enableIconSecondRightFilter) ? iconSecondRightFiltering : iconRight;
        }
        // Visibility depends only on iconRight, not on the drawable chosen above, so with
        // iconRight null the right image stays INVISIBLE even when a filtering drawable is shown.
        if ((dirtyFlags & 0x4020L) != 0) {

                // read iconRight == null ? invisible : visible
                visibleInvisibleInvisibleRight = (iconRight == null) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // getDimension returns the dimen_4dp or dimen_0dp resource converted to pixels as a float.
        if ((dirtyFlags & 0x4080L) != 0) {

                // read haveElevation ? elevated dimen : flat dimen
                floatElevation = (haveElevation) ? toolbar.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_4dp) : toolbar.getResources().getDimension(com.lansanor.networkapi.R.dimen.dimen_0dp);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

                // read TextUtils.isEmpty(title)
                TitleEmpty = android.text.TextUtils.isEmpty(title);
        }

        // The clickable and visibility calls both read the values computed under the same 0x4008
        // mask, so they always change together.
        if ((dirtyFlags & 0x4008L) != 0) {
            imgActionLeft.setClickable(visibleInvisibleLeft);
            imgActionLeft.setVisibility(invisibleGoneInvisibleLeft);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imgActionLeft, iconLeft);
        }
        // onClickLeft may be null and is passed to setClickSafe unchanged, with 0L as the last
        // argument.
        if ((dirtyFlags & 0x4400L) != 0) {
                BaseBindingAdapters.setClickSafe(imgActionLeft, onClickLeft, 0L);
        }
        // One flag drives clickable, enabled and focusable together, so false removes the right
        // icon from both touch and focus.
        if ((dirtyFlags & 0x4040L) != 0) {
            imgRightAction.setClickable(vielibenableIconRight);
            imgRightAction.setEnabled(vielibenableIconRight);
            imgRightAction.setFocusable(vielibenableIconRight);
        }
        // Receives the drawable chosen from the enable and isFilter flags, recomputed whenever any
        // of its five input bits is dirty.
        if ((dirtyFlags & 0x7022L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imgRightAction, iconRightIconSecondRightFilteringIconSecondRightUnchecked);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
                imgRightAction.setVisibility(visibleInvisibleInvisibleRight);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
                BaseBindingAdapters.setClickSafe(imgRightAction, onClickRight, 0L);
        }
        // The title-click listener is attached to the LinearLayout at index 3, not to
        // titleToolbar.
        if ((dirtyFlags & 0x4001L) != 0) {
                BaseBindingAdapters.setClickSafe(mboundView3, onClickTitleToolbar, 0L);
        }
        // The text is set first, and then setGone receives whether the title is null or empty.
        if ((dirtyFlags & 0x4800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleToolbar, title);
                BaseBindingAdapters.setGone(titleToolbar, TitleEmpty);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // View.setElevation exists only from API 21, so on older builds the elevation flag has
            // no effect.
            if(getBuildSdkInt() >= 21) {
                toolbar.setElevation(floatElevation);
            }
        }
        // Mirrors the title handling for the subtitle, using the emptiness computed under the same
        // 0x4004 mask.
        if ((dirtyFlags & 0x4004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(txtSubTitle, subTitle);
                BaseBindingAdapters.setGone(txtSubTitle, subTitleEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickTitleToolbar
        flag 1 (0x2L): enableIconSecondRightFilter
        flag 2 (0x4L): subTitle
        flag 3 (0x8L): disableIconLeft
        flag 4 (0x10L): iconSecondRightChecked
        flag 5 (0x20L): iconRight
        flag 6 (0x40L): vielibenableIconRight
        flag 7 (0x80L): haveElevation
        flag 8 (0x100L): onClickRight
        flag 9 (0x200L): iconLeft
        flag 10 (0x400L): onClickLeft
        flag 11 (0x800L): title
        flag 12 (0x1000L): iconSecondRightFiltering
        flag 13 (0x2000L): isFilter
    flag mapping end*/
}
