/*
 * Binds the interactive book fragment layout to two view models, several listeners and two flags.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. Observed fields
 * on the view models report changes through onFieldChange, which sets their own bits.
 * executeBindings then takes and clears the bits and pushes only the affected values into the
 * toolbar and empty-state child bindings, the swipe refresh view, the shimmer list and the bottom
 * padding of the frame. All reads and writes of mDirtyFlags are wrapped in synchronized(this), and
 * the two child bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

/**
 * Concrete binding that adds the root layout, the frame at index 2 and the empty-state binding to
 * the views already held by FragmentInteractiveBookBinding.
 */
public class FragmentInteractiveBookBindingImpl extends FragmentInteractiveBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 6 matches the size of the bindings array that mapBindings fills,
        // covering indexes 0 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 includes the toolbar layout, whose binding lands in slot 4 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {4},
            new int[] { com.lansanor.vielibaar.R.layout.vielib_layout_toolbar});
        // The frame at index 2 includes the empty-data layout, whose binding lands in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data_lib"},
            new int[] {5},
            new int[] { com.lansanor.vielibaar.R.layout.layout_empty_data_lib});
        // With no id table, mapBindings fills the array only from tagged views and the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Empty-state binding from slot 5, used without null checks throughout this class.
     */
    @Nullable
    private final com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding mboundView21;

    public FragmentInteractiveBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings by
        // index, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInteractiveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange;
        // slots 4, 1 and 3 go to the base class as toolbar, refresh and rvBooks.
        super(bindingComponent, root, 7
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapping has used it, so no binding tag stays on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.refresh.setTag(null);
        this.rvBooks.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // fixed back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the invalidateAll bit, and every block in executeBindings tests a mask
                // that contains it, so plain assignment loses nothing: all blocks rerun anyway.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated too, so the toolbar and empty-state layouts also rebind in
        // full.
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        if (BR.enableShimmer == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (BR.disableIconLeft == variableId) {
            setDisableIconLeft((boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.lansanor.vielibaar.ui.component.main.MainViewModel) variable);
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

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            // Bit 0x80 only matches the shimmer block (mask 0x8080), so changing this flag touches
            // nothing else.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setDisableIconLeft(boolean DisableIconLeft) {
        this.mDisableIconLeft = DisableIconLeft;
        synchronized(this) {
            // Bit 0x100 only reaches the toolbar's disableIconLeft (mask 0x8100).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.disableIconLeft);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            // Bit 0x200 reruns only the setRecyclerViewData call (mask 0x8200).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Bit 0x400 reruns only setRefreshListener (mask 0x8400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x800 reruns the isShowMiniView block (mask 0x8801), which also moves the slot 0
            // registration to the new view model's field.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            // Bit 0x1000 reruns only the right click listener block (mask 0x9000).
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            // Bit 0x2000 reruns only the left click listener block (mask 0xa000).
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 lies in every view-model mask (0xc004 to 0xc07c), so a new EbookViewModel
            // rereads and re-registers all five of its fields.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelIsShowMiniView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEnableIconRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIconRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowMiniView(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowMiniView, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; any other field id is ignored and
        // false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableIconRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEmpty(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        float mainViewModelIsShowMiniViewDimension = 0f;
        boolean disableIconLeft = mDisableIconLeft;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        com.lansanor.vielibaar.ui.component.main.MainViewModel mainViewModel = mMainViewModel;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainViewModelIsShowMiniView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableIconRight = null;
        com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        boolean mainViewModelIsShowMiniViewGet = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelEnableIconRightGet = false;
        java.lang.String viewModelMessageEmptyGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconRight = null;
        android.graphics.drawable.Drawable viewModelIconRightGet = null;
        boolean viewModelShowEmptyGetValue = false;

        // 0x8801 is isShowMiniView, mainViewModel or invalidateAll. If the field is true, the
        // padding is dimen_120dp; if it is false or null, safeUnbox yields false and the padding
        // is dimen_0dp.
        if ((dirtyFlags & 0x8801L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.isShowMiniView
                    mainViewModelIsShowMiniView = mainViewModel.isShowMiniView();
                }
                // Moves slot 0 to the current ObservableField, which drops the old one; passing
                // null removes the registration when there is no view model.
                updateRegistration(0, mainViewModelIsShowMiniView);

                    // read mainViewModel.isShowMiniView.get()
                    mainViewModelIsShowMiniViewGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsShowMiniView != null ? mainViewModelIsShowMiniView.get() : null);
            if((dirtyFlags & 0x8801L) != 0) {
                if(mainViewModelIsShowMiniViewGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read mainViewModel.isShowMiniView.get() ? dimen_120dp : dimen_0dp
                mainViewModelIsShowMiniViewDimension = ((mainViewModelIsShowMiniViewGet) ? (mboundView2.getResources().getDimension(R.dimen.dimen_120dp)) : (mboundView2.getResources().getDimension(R.dimen.dimen_0dp)));
        }
        // 0xc07c is the union of the five view-model masks below, each of which adds one field bit
        // (0x4, 0x8, 0x10, 0x20, 0x40) to the viewModel and invalidateAll bits.
        if ((dirtyFlags & 0xc07cL) != 0) {

            // For example, a change to enableIconRight sets only 0x4, so this block and the
            // matching apply block run while the title, message and icon are left untouched.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableIconRight
                        viewModelEnableIconRight = viewModel.getEnableIconRight();
                    }
                    updateRegistration(2, viewModelEnableIconRight);

                    // read viewModel.enableIconRight.get()
                    viewModelEnableIconRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableIconRight != null ? viewModelEnableIconRight.get() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // showEmpty is LiveData, so it is registered through
                    // updateLiveDataRegistration, and its value is read with getValue, which
                    // safeUnbox turns to false when it is null.
                    updateLiveDataRegistration(3, viewModelShowEmpty);

                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);

                    // A missing title field leaves viewModelTitleGet null, and that null is passed
                    // on to the toolbar's setTitle.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(5, viewModelMessageEmpty);

                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconRight
                        viewModelIconRight = viewModel.getIconRight();
                    }
                    updateRegistration(6, viewModelIconRight);

                    if (viewModelIconRight != null) {
                        // read viewModel.iconRight.get()
                        viewModelIconRightGet = viewModelIconRight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8100L) != 0) {

            // Values are applied only after all reads are finished.
            this.layoutToolbar.setDisableIconLeft(disableIconLeft);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.layoutToolbar.setVielibenableIconRight(viewModelEnableIconRightGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // The back icon is constant and is loaded through AppCompatResources only on a full
            // invalidate.
            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.layoutToolbar.setIconRight(viewModelIconRightGet);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            this.layoutToolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // getDimension returns pixels as a float, which ViewBindingAdapter applies as the
            // frame's bottom padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, mainViewModelIsShowMiniViewDimension);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView21.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The empty-state layout's root view is shown or hidden from showEmpty, which is false
            // whenever the value is null.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.showHide(this.mboundView21.getRoot(), viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            // Rebinds the refresh listener on the SwipeRefreshLayout whenever it changes or all
            // bindings are invalidated.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setShowShimmer(this.rvBooks, enableShimmer);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            // All arguments except onScrollListener are fixed, so this call reruns only when the
            // scroll listener changes or all bindings are invalidated.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRecyclerViewData(this.rvBooks, 2, 0, 1, null, 0f, false, false, onScrollListener);
        }
        // The children run last so they apply the values just pushed into them within the same
        // pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.isShowMiniView
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.enableIconRight
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.messageEmpty
        flag 6 (0x40L): viewModel.iconRight
        flag 7 (0x80L): enableShimmer
        flag 8 (0x100L): disableIconLeft
        flag 9 (0x200L): onScrollListener
        flag 10 (0x400L): onRefreshListener
        flag 11 (0x800L): mainViewModel
        flag 12 (0x1000L): onClickRight
        flag 13 (0x2000L): onClickLeft
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): mainViewModel.isShowMiniView.get() ? dimen_120dp : dimen_0dp
        flag 17 (0x20000L): mainViewModel.isShowMiniView.get() ? dimen_120dp : dimen_0dp
    flag mapping end*/
}
