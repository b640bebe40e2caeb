/*
 * Concrete binding for activity_emagazine that keeps the views in step with six variables and
 * three observable fields of the view model. The constructor maps the inflated tree into a
 * six-slot array, including two included layouts, then stores the views and marks everything
 * dirty. Setters and observable callbacks only record a bit in mDirtyFlags, under a lock on this
 * object, and request a rebind. executeBindings later takes and clears those bits, updates just
 * the views whose inputs changed, then runs the two child bindings. The flag mapping comment at
 * the end of the class lists which bit belongs to which input.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ActivityEmagazineBindingImpl extends ActivityEmagazineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count given to mapBindings. The root at index 0 includes the toolbar
        // layout into slot 4, and the frame layout at index 2 includes the empty-data layout into
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.vielib_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data_lib"},
            new int[] {5},
            new int[] {R.layout.layout_empty_data_lib});
        // No views are looked up by plain id, so every reference comes from the tagged slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding mboundView21;

    public ActivityEmagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds, by index: 0 the root ConstraintLayout, 1 the refresh layout, 2
        // the FrameLayout, 3 the shimmer list, 4 the toolbar binding and 5 the empty-data binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEmagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, matching the cases of onFieldChange: 0 toolbar, 1 showEmpty
        // LiveData, 2 title, 3 messageEmpty.
        super(bindingComponent, root, 4
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            );
        // Registers the included binding as a child of this one, and the empty-data include is
        // registered the same way a few lines below.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.refresh.setTag(null);
        this.rvBooks.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last so that every field is assigned before the first full binding is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) alone is enough for a full refresh, since every mask tested in
                // executeBindings includes it; for example, 0x60e is 0x400, 0x200, 0x8, 0x4 and
                // 0x2 combined.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding also counts, so this reports true until this
        // binding and both children are settled.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare. A null
        // value for enableShimmer throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its flag bit under the lock, notify
     * property observers, then request a rebind. Here bit 0x10 selects the setShowShimmer block,
     * whose mask is 0x410.
     */
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    /**
     * Bit 0x20 selects the setRecyclerViewData block (mask 0x420), so a new scroll listener
     * re-applies that whole call.
     */
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the toolbar's right click listener (mask 0x480), and bit 0x100 below
     * drives its left one (mask 0x500).
     */
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of masks 0x602, 0x604 and 0x608, so a new view model re-reads showEmpty,
     * title and messageEmpty and moves the observers to its fields.
     */
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they can observe LiveData too. Without an owner,
        // changes to the showEmpty LiveData would not trigger a rebind.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // handler returns true when it marked a bit, which tells the base class to schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // Only notifications for the whole object (BR._all) count, and a change reported with any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageEmpty = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowEmpty = false;

        // 0x60e covers the view model, the three observable fields and the initial binding; if
        // none of them changed, the view model is not read at all.
        if ((dirtyFlags & 0x60eL) != 0) {

                    if ((dirtyFlags & 0x602L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelShowEmptyData = null;

                            if (viewModel != null) {
                                // read viewModel.getShowEmpty()
                                viewModelShowEmptyData = viewModel.getShowEmpty();
                            }
                        // Moves the observer in slot 1 to the current LiveData, or drops it when
                        // the view model is null.
                        updateLiveDataRegistration(1, viewModelShowEmptyData);

                        // read safeUnbox(viewModel.getShowEmpty().getValue())
                        viewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyData != null ? viewModelShowEmptyData.getValue() : null);
                    }

                        if ((dirtyFlags & 0x604L) != 0) {
                            ObservableField<java.lang.String> viewModelTitleField = null;
                            if (viewModel != null) {
                                // read viewModel.getTitle()
                                viewModelTitleField = viewModel.getTitle();
                            }
                            // Slot 2 follows the title field, and viewModelTitle stays null when
                            // the view model or its field is null.
                            updateRegistration(2, viewModelTitleField);
                            if (viewModelTitleField != null) {
                                viewModelTitle = viewModelTitleField.get();
                            }
                        }

                                if ((dirtyFlags & 0x608L) != 0) {
                                    ObservableField<java.lang.String> viewModelMessageEmptyField = null;
                                    if (viewModel != null) {
                                        // read viewModel.getMessageEmpty()
                                        viewModelMessageEmptyField = viewModel.getMessageEmpty();
                                    }
                                    updateRegistration(3, viewModelMessageEmptyField);
                                    if (viewModelMessageEmptyField != null) {
                                        viewModelMessageEmpty = viewModelMessageEmptyField.get();
                                    }
                                }
            }
        // Bit 0x400 is only set by invalidateAll, so this fixed toolbar setup (right icon shown,
        // back and filter drawables) is applied on full refreshes rather than on every change.
        if ((dirtyFlags & 0x400) != 0) {
            this.layoutToolbar.setVielibenableIconRight(true);
            this.layoutToolbar.setIconLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
            this.layoutToolbar.setIconRight(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filter));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.layoutToolbar.setOnClickRight(onClickRight);
        }
        // The title and empty message use the same masks as the reads above, so each view is
        // written only when its value was re-read.
        if ((dirtyFlags & 0x604L) != 0) {
            this.layoutToolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView21.setMessage(viewModelMessageEmpty);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.showHide(this.mboundView21.getRoot(), viewModelShowEmpty);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Only the listener varies here; the remaining argument is a fixed value handed to the
            // binding adapter.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setShowShimmer(this.rvBooks, enableShimmer);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Every argument except onScrollListener is a constant, so this call repeats only on
            // bit 0x20 or a full refresh.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRecyclerViewData(this.rvBooks, 3, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        // Child bindings run after their variables are set above, so the toolbar and empty-data
        // views update in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.messageEmpty
        flag 4 (0x10L): enableShimmer
        flag 5 (0x20L): onScrollListener
        flag 6 (0x40L): onRefreshListener
        flag 7 (0x80L): onClickRight
        flag 8 (0x100L): onClickLeft
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
