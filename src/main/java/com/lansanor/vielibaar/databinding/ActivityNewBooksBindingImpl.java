/*
 * Binds the new-books screen layout to a view model and five listener or flag variables, and keeps
 * the views in step with them. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. Observed view-model fields set their own bits through onFieldChange.
 * executeBindings takes and clears the bits under the lock, recomputes only the values whose bits
 * are set, and pushes them into the included toolbar, the empty-state binding, the refresh layout
 * and the books list. Invalidation, pending-binding checks and the lifecycle owner are forwarded
 * to both included bindings.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ActivityNewBooksBindingImpl extends ActivityNewBooksBinding  {

    /**
     * Seven view slots: the root (slot 0) includes the toolbar in slot 4, and the FrameLayout in
     * slot 2 includes the empty-state layout in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 7 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.vielib_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data_lib"},
            new int[] {5},
            new int[] {R.layout.layout_empty_data_lib});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvCategory lands in slot 6, which the constructor hands to the superclass as its plain
        // RecyclerView.
        sViewsWithIds.put(R.id.rvCategory, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Empty-state binding in slot 5; its root is shown or hidden from viewModel.showEmpty.
     */
    @NonNull
    private final com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding mboundView21;

    public ActivityNewBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings in an
        // array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: ids 0 to 4, matching the cases in onFieldChange and the
        // ids given to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.refresh.setTag(null);
        this.rvBooks.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x800 alone is enough, because it is part of every
                // mask that executeBindings tests except 0x4000.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty bits, so they must be invalidated separately.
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
            setViewModel((com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property, then request a rebind. Here the bit is 0x20.
     */
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is included in every view-model mask (0xc04, 0xc08, 0xc50, 0xc02), so a new view
     * model re-reads title, messageEmpty, bookType and showEmpty.
     */
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData in the included layouts is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used when the object was registered. 0 is the toolbar, 1 is
        // showEmpty, 2 is title, 3 is messageEmpty and 4 is bookType. Returning true requests a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, and any other fieldId is
        // ignored. The same rule holds for the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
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
    private boolean onChangeViewModelBookType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBookType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The value is copied and then cleared under the lock, so a change arriving
            // mid-binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, and the whole pass uses this snapshot.
        boolean enableShimmer = mEnableShimmer;
        int viewModelBookTypeGetValueInt = 0;
        boolean viewModelBookTypeTypeInt0 = false;
        com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel viewModel = mViewModel;
        boolean typeInt = false;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean type_4 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageEmpty = null;
        java.lang.String viewModelMessageEmptyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBookType = null;
        java.lang.Integer viewModelBookTypeGetValue = null;
        boolean viewModelShowEmptyGetValue3 = false;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        int viewModelBookTypeRecyclerType = 0;

        // 0xc5e covers showEmpty, title, messageEmpty, bookType, onScrollListener, viewModel and
        // invalidateAll, which are the changes that need reads from the view model.
        if ((dirtyFlags & 0xc5eL) != 0) {


            // 0xc04 covers title, viewModel and invalidateAll.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves the observer for id 2 to the current title field, or drops it when the
                    // field is null, so later changes reach onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle);


                    // With no view model or no field, the title stays null and the toolbar title
                    // is set to null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEmpty
                        viewModelMessageEmpty = viewModel.getMessageEmpty();
                    }
                    updateRegistration(3, viewModelMessageEmpty);


                    if (viewModelMessageEmpty != null) {
                        // read viewModel.messageEmpty.get()
                        viewModelMessageEmptyGet = viewModelMessageEmpty.get();
                    }
            }
            // 0xc50 also covers onScrollListener (0x40), because the list call below takes both
            // the list type and the scroll listener.
            if ((dirtyFlags & 0xc50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookType
                        viewModelBookType = viewModel.getBookType();
                    }
                    // The LiveData is observed through the lifecycle owner, so the value can
                    // update only while an owner is set.
                    updateLiveDataRegistration(4, viewModelBookType);


                    if (viewModelBookType != null) {
                        // read viewModel.bookType.getValue()
                        viewModelBookTypeGetValue = viewModelBookType.getValue();
                    }


                    // read safeUnbox(viewModel.bookType.getValue()) == 5
                    viewModelBookTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookTypeGetValue);
                    // safeUnbox maps a null bookType to 0. A missing view model or an unset value
                    // therefore matches neither 5 nor 4.
                    typeInt = viewModelBookTypeGetValueInt == 5;
                // Bits 0x8000 and 0x4000 exist only in this local copy and record which branch was
                // taken for the next step.
                if((dirtyFlags & 0xc50L) != 0) {
                    if(typeInt) {
                                    dirtyFlags |= 0x8000L;
                    }
                    else {
                                    dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.showEmpty.getValue())
                    viewModelShowEmptyGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
            }
        }
        // The bookType == 4 test runs only when the value was not 5. For example, bookType 4 sets
        // 0x4000, type_4 becomes true and the list type becomes 2, while bookType 7 gives list
        // type 3.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read safeUnbox(viewModel.bookType.getValue()) == 4
                type_4 = viewModelBookTypeGetValueInt == 4;
        }
        if ((dirtyFlags & 0xc50L) != 0) {

                // book type 5 or 4
                viewModelBookTypeTypeInt0 = ((typeInt) ? (true) : (type_4));
            // Bits 0x2000 and 0x1000 are also local only and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0xc50L) != 0) {
                if(viewModelBookTypeTypeInt0) {
                                dirtyFlags |= 0x2000L;
                }
                else {
                                dirtyFlags |= 0x1000L;
                }
            }

                // book types 5 and 4 use list type 2, every other type uses 3
                viewModelBookTypeRecyclerType = ((viewModelBookTypeTypeInt0) ? (2) : (3));
        }
        // These toolbar settings never change, so they are pushed only on full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {
            layoutToolbar.setVielibenableIconRight(true);
            // The drawables are resolved from the root view's context on each full invalidation.
            layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
            layoutToolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sort));
        }
        // 0xa00 is onClickLeft or invalidateAll. A view-model change does not re-push the click
        // listener.
        if ((dirtyFlags & 0xa00L) != 0) {
            layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            layoutToolbar.setOnClickRight(onClickRight);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            layoutToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            mboundView21.setMessage(viewModelMessageEmptyGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // A null showEmpty has already been unboxed to false at this point.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.showHide(this.mboundView21.getRoot(), viewModelShowEmptyGetValue3);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setShowShimmer(this.rvBooks, enableShimmer);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            // Re-applied whenever bookType, the view model or the scroll listener changes, with
            // list type 2 or 3 taken from the steps above.
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRecyclerViewData(this.rvBooks, viewModelBookTypeRecyclerType, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        // The included bindings run after the values pushed into them above, so the title, message
        // and icons apply in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.messageEmpty
        flag 4 (0x10L): viewModel.bookType
        flag 5 (0x20L): enableShimmer
        flag 6 (0x40L): onScrollListener
        flag 7 (0x80L): onRefreshListener
        flag 8 (0x100L): onClickRight
        flag 9 (0x200L): onClickLeft
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
