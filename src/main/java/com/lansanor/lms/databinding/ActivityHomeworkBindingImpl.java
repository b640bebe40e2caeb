/*
 * Binds the homework screen layout to a HomeworkViewModel and several listeners. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Observable fields of
 * the view model (homework status, filter enable, homework size) are registered under local ids 0,
 * 2 and 3, and their changes come back through onFieldChange as further dirty bits. The four
 * status tabs share one click dispatcher that maps a source id to a HomeworkStatus type and asks
 * the view model to load that list. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.lansanor.lms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.lms.BR;
import com.lansanor.lms.R;

/**
 * Bits of mDirtyFlags: 0x1 status, 0x2 toolbar, 0x4 filter enable, 0x8 size, 0x10 back click, 0x40
 * scroll listener, 0x80 refresh listener, 0x100 view model, 0x200 right click, 0x400 full
 * invalidation; bits from 0x800 upward appear only in the local copy inside executeBindings, where
 * they mark branch choices.
 */
public class ActivityHomeworkBindingImpl extends ActivityHomeworkBinding implements com.lansanor.lms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; slot 0 is the root, and its include of lms_layout_toolbar lands
        // in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"lms_layout_toolbar"},
            new int[] {10},
            new int[] {com.lansanor.lms.R.layout.lms_layout_toolbar});
        // Views with ids but no binding expressions are still captured: txtTitle goes into slot 11
        // and layoutStatus into slot 12, which the super constructor receives as a
        // CustomBoldTextView and a HorizontalScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.layoutStatus, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHomeworkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (com.lansanor.lms.databinding.LmsLayoutToolbarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[3]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[4]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[5]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[11]
            );
        // Clearing the tags removes the markers the layout used to locate each bound view.
        this.imageBack.setTag(null);
        this.imgFilter.setTag(null);
        // Marks the toolbar binding as contained by this one before any rebind is requested.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewHomework.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textViewStatusAll.setTag(null);
        this.textViewStatusDoing.setTag(null);
        this.textViewStatusDone.setTag(null);
        this.textViewStatusNotDo.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lansanor.lms.generated.callback.OnClickListener(this, 2);
        // Each listener forwards to _internalCallbackOnClick with its own source id: 1 for the All
        // tab, 2 Doing, 3 Not do, 4 Done, matching the wiring in the full-invalidation block of
        // executeBindings.
        mCallback1 = new com.lansanor.lms.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lansanor.lms.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lansanor.lms.generated.callback.OnClickListener(this, 3);
        // Leaves every view pending, so the first executeBindings applies the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x400 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar is invalidated too, so its own bindings are fully reapplied when
        // executeBindingsOn runs it.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the toolbar is asked only when this binding has
            // none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.lms.ui.homework.HomeworkViewModel) variable);
        }
        else if (BR.onRightClick == variableId) {
            setOnRightClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // 0x10 triggers only the back-click block (mask 0x410) in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            // 0x40 reaches only the recycler view data block (mask 0x440).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // 0x80 reaches only the refresh listener block (mask 0x480).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.lms.ui.homework.HomeworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of masks 0x501, 0x504 and 0x508, so a new view model re-reads status,
            // filter enable and size and moves the observers onto its fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnRightClick(@Nullable android.view.View.OnClickListener OnRightClick) {
        this.mOnRightClick = OnRightClick;
        synchronized(this) {
            // 0x200 reaches only the right-click block (mask 0x600).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onRightClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same owner as this one.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is status, 2 filter enable, 3 size, and
        // 1 is the toolbar binding; a true result tells the base class a rebind is needed, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeworkStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lansanor.lms.databinding.LmsLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFilterEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeworkSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeworkStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHomeworkStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.lms.databinding.LmsLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFilterEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeworkSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHomeworkSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every block in this pass uses the same values.
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        com.lansanor.lms.ui.homework.HomeworkViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onRightClick = mOnRightClick;
        android.graphics.drawable.Drawable textViewStatusAllBackground = null;
        android.graphics.drawable.Drawable textViewStatusDoingBackground = null;
        android.graphics.drawable.Drawable textViewStatusDoneBackground = null;
        android.graphics.drawable.Drawable textViewStatusNotDoBackground = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHomeworkStatus = null;
        int viewModelHomeworkStatusGet = 0;
        boolean isStatusAll = false;
        boolean isStatusDoing = false;
        boolean isStatusDone = false;
        boolean isStatusNotDo = false;
        int homeworkStatusALLType = 0;
        int homeworkStatusDOINGType = 0;
        int homeworkStatusNOTDOType = 0;
        int homeworkStatusDONEType = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFilterEnable = null;
        boolean viewModelFilterEnableGet = false;
        android.graphics.drawable.Drawable imgFilterDrawable = null;
        android.graphics.drawable.Drawable toolbarIconRight = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHomeworkSize = null;
        int viewModelHomeworkSizeGet = 0;
        boolean viewModelHomeworkSizeIsZero = false;
        boolean viewModelHomeworkSizeIsPositive = false;

        // Example: after setViewModel only 0x100 is set; 0x100 & 0x501 is nonzero, so the status
        // types are read, while the 0x400-only setup block below is skipped.
        if ((dirtyFlags & 0x501L) != 0) {
                // read HomeworkStatus.ALL.getType()
                homeworkStatusALLType = com.lansanor.lms.constants.HomeworkStatus.ALL.getType();
                // read HomeworkStatus.DOING.getType()
                homeworkStatusDOINGType = com.lansanor.lms.constants.HomeworkStatus.DOING.getType();
                // read HomeworkStatus.NOT_DO.getType()
                homeworkStatusNOTDOType = com.lansanor.lms.constants.HomeworkStatus.NOT_DO.getType();
                // read HomeworkStatus.DONE.getType()
                homeworkStatusDONEType = com.lansanor.lms.constants.HomeworkStatus.DONE.getType();
        }
        if ((dirtyFlags & 0x501L) != 0) {

                // read viewModel != null ? viewModel.getHomeworkStatus() : null
                viewModelHomeworkStatus = (viewModel != null) ? viewModel.getHomeworkStatus() : null;
            // Moves observer slot 0 onto the current status field and drops the previous one, so
            // later changes to it set bit 0x1; a null field just clears the slot.
            updateRegistration(0, viewModelHomeworkStatus);

                // read safeUnbox(viewModelHomeworkStatus != null ? viewModelHomeworkStatus.get() : null)
                viewModelHomeworkStatusGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHomeworkStatus != null) ? viewModelHomeworkStatus.get() : null);
                isStatusDone = ((viewModelHomeworkStatusGet) == (homeworkStatusDONEType));
                isStatusNotDo = ((viewModelHomeworkStatusGet) == (homeworkStatusNOTDOType));
                isStatusAll = ((viewModelHomeworkStatusGet) == (homeworkStatusALLType));
                isStatusDoing = ((viewModelHomeworkStatusGet) == (homeworkStatusDOINGType));
            if((dirtyFlags & 0x501L) != 0) {
                // These bits are set only in the local copy and record which drawable branch was
                // taken; the view-setting blocks below test only the low bits.
                if(isStatusDone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x501L) != 0) {
                if(isStatusNotDo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x501L) != 0) {
                if(isStatusAll) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x501L) != 0) {
                if(isStatusDoing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // the selected status tab gets the highlighted background, the others the gray one
                textViewStatusDoneBackground = ((isStatusDone) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewStatusDone.getContext(), R.drawable.bg_tag_author)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewStatusDone.getContext(), R.drawable.bg_shape_gray_8dp)));
                textViewStatusNotDoBackground = ((isStatusNotDo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewStatusNotDo.getContext(), R.drawable.bg_tag_author)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewStatusNotDo.getContext(), R.drawable.bg_shape_gray_8dp)));
                textViewStatusAllBackground = ((isStatusAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewStatusAll.getContext(), R.drawable.bg_tag_author)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewStatusAll.getContext(), R.drawable.bg_shape_gray_8dp)));
                textViewStatusDoingBackground = ((isStatusDoing) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewStatusDoing.getContext(), R.drawable.bg_tag_author)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewStatusDoing.getContext(), R.drawable.bg_shape_gray_8dp)));
        }
        if ((dirtyFlags & 0x504L) != 0) {

                // read viewModel != null ? viewModel.getFilterEnable() : null
                viewModelFilterEnable = (viewModel != null) ? viewModel.getFilterEnable() : null;
            // Observer slot 2 follows the filter-enable field, so toggling it sets bit 0x4.
            updateRegistration(2, viewModelFilterEnable);

                // read safeUnbox(viewModelFilterEnable != null ? viewModelFilterEnable.get() : null)
                viewModelFilterEnableGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFilterEnable != null) ? viewModelFilterEnable.get() : null);
            if((dirtyFlags & 0x504L) != 0) {
                if(viewModelFilterEnableGet) {
                        // Each choice sets two branch bits, one for each of the two drawables
                        // chosen below, and only in the local copy.
                        dirtyFlags |= 0x110000L;
                }
                else {
                        dirtyFlags |= 0x88000L;
                }
            }

                imgFilterDrawable = ((viewModelFilterEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilter.getContext(), R.drawable.ic_filter_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilter.getContext(), com.lansanor.networkapi.R.drawable.ic_filter_btn)));
                // The same choice is made twice because the filter image and the toolbar's right
                // icon are resolved against different contexts.
                toolbarIconRight = ((viewModelFilterEnableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filter_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.lansanor.networkapi.R.drawable.ic_filter_btn)));
        }
        if ((dirtyFlags & 0x508L) != 0) {

                // read viewModel != null ? viewModel.getHomeworkSize() : null
                viewModelHomeworkSize = (viewModel != null) ? viewModel.getHomeworkSize() : null;
            // Observer slot 3 follows the size field, so a new list count sets bit 0x8.
            updateRegistration(3, viewModelHomeworkSize);

                // read safeUnbox(viewModelHomeworkSize != null ? viewModelHomeworkSize.get() : null)
                viewModelHomeworkSizeGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHomeworkSize != null) ? viewModelHomeworkSize.get() : null);
                // Example: size 0 gives isZero true and isPositive false; size 5 gives false and
                // true; a null field unboxes to 0 and counts as empty.
                viewModelHomeworkSizeIsZero = ((viewModelHomeworkSizeGet) == (0));
                viewModelHomeworkSizeIsPositive = ((viewModelHomeworkSizeGet) > (0));
        }
        // The drawables are applied only after all reads, under the same mask as the block that
        // computed them.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewStatusAll, textViewStatusAllBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewStatusDoing, textViewStatusDoingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewStatusDone, textViewStatusDoneBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewStatusNotDo, textViewStatusNotDoBackground);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFilter, imgFilterDrawable);
            this.layoutToolbar.setIconRight(toolbarIconRight);
        }
        // Runs only on full invalidation: the toolbar's static appearance and the tab click
        // listeners are set once here and not touched by other changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.layoutToolbar.setBackgroundColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), com.lansanor.networkapi.R.color.base_white)));
            this.layoutToolbar.setEnableIconRight(true);
            this.layoutToolbar.setTitleToolbar(getRoot().getResources().getString(R.string.lms_history_homework_screen));
            this.textViewStatusAll.setOnClickListener(mCallback1);
            this.textViewStatusDoing.setOnClickListener(mCallback2);
            // Done uses callback 4 and Not do uses callback 3, matching the source ids in
            // _internalCallbackOnClick.
            this.textViewStatusDone.setOnClickListener(mCallback4);
            this.textViewStatusNotDo.setOnClickListener(mCallback3);
        }
        // The back listener goes to both the image and the included toolbar, so either one fires
        // the same handler.
        if ((dirtyFlags & 0x410L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imageBack, onClickBack, 0L);
            this.layoutToolbar.setOnBackClick(onClickBack);
        }
        // The right-click listener is likewise shared by the filter image and the toolbar's right
        // icon.
        if ((dirtyFlags & 0x600L) != 0) {
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setClickSafe(this.imgFilter, onRightClick, 0L);
            this.layoutToolbar.setOnRightClick(onRightClick);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // showHide receives true for the container in slot 9 when the size is 0, and true for
            // the recycler when the size is positive; a negative size passes false to both.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.mboundView9, viewModelHomeworkSizeIsZero);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.recyclerViewHomework, viewModelHomeworkSizeIsPositive);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Reapplies the recycler settings when the scroll listener changes or on full
            // invalidation; all arguments but the listener are constants.
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setRecyclerViewData(this.recyclerViewHomework, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Attaches a new refresh listener to the swipe layout; the trailing 0 is passed
            // through unchanged.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.swipeRefreshLayout, onRefreshListener, 0);
        }
        // The toolbar runs its pending bindings last, after this pass has pushed the icon,
        // listeners and, on full invalidation, the title into it.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lansanor.lms.ui.homework.HomeworkViewModel viewModel = mViewModel;

        // A null view model makes every tab click a no-op, and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.getListHomeworkByType(com.lansanor.lms.constants.HomeworkStatus.ALL.getType());
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.getListHomeworkByType(com.lansanor.lms.constants.HomeworkStatus.DOING.getType());
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.getListHomeworkByType(com.lansanor.lms.constants.HomeworkStatus.NOT_DO.getType());
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.getListHomeworkByType(com.lansanor.lms.constants.HomeworkStatus.DONE.getType());
                }
                break;
            }
        }
    }
}
