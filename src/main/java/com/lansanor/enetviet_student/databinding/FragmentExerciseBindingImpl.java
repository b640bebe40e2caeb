/*
 * Binds the exercise list screen, which has a search field with a clear icon, a swipe-to-refresh
 * container, a shimmer-capable recycler view and an included empty-data layout. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and pushes only the changed values into the views. Text
 * typed into edtSearch flows back through an inverse listener into setKeySearch, so keySearch and
 * the field stay in step in both directions. The enableShimmer observable and the included layout
 * binding are watched through two registration slots, which set dirty bits when either one
 * changes.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExerciseBindingImpl extends FragmentExerciseBinding {

    /**
     * Describes nine binding slots. The included empty-data layout sits inside the view at slot 3,
     * and its binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {com.lansanor.enetviet_student.R.layout.layout_no_data});
        // These views have no binding expressions but are still exposed by id: the search frame
        // goes to slot 7 and the progress bar to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.flSearch, 7);
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.progressBar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Holds the slot-3 container that hosts the included empty-data layout; it is kept so its tag
     * can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edtSearch. setKeySearch then sets bit 0x4 and rebinds, and the
        // setText adapter leaves the field alone when its text already matches, which stops the
        // edit from feeding back on itself.
        @Override
        public void onChange() {
            // Inverse of mKeySearch: push the edited text back into keySearch
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            setKeySearch(callbackArg_0);
        }
    };

    /**
     * mapBindings walks the root view and fills a nine-element array, indexed by the slot numbers
     * set up in the static block.
     */
    public FragmentExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 holds the enableShimmer observable and
        // slot 1 holds the included layout binding, matching the cases in onFieldChange. The array
        // indices used here must agree with the slot numbers in the static block.
        super(bindingComponent, root, 2
            , (com.lansanor.networkapi.component.widget.edittext.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.lansanor.enetviet_student.databinding.LayoutNoDataBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            );
        // Views found through binding tags have those tags cleared once they are mapped.
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        // Makes this binding the container of the included layout binding, so rebind requests from
        // the child are handled through this parent.
        setContainedBinding(this.layoutEmptyData);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        this.rvHomework.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll narrows that to bit
        // 0x200 before scheduling the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings, so setting it alone refreshes
     * every view. The included layout is invalidated as well, so both layouts redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutEmptyData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included layout still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its id to the typed setter; the ids are the same ones each setter passes
     * to notifyPropertyChanged. It returns false for an id this layout does not declare, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setKeySearch((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setEnableShimmer((androidx.databinding.ObservableBoolean) variable);
        }
        else if (232 == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (230 == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setAdapter((com.lansanor.enetviet_student.ui.homework.adapter.ExerciseAdapter) variable);
        }
        else if (233 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel) variable);
        }
        else if (170 == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same pattern: store the value, OR its bit into mDirtyFlags
     * under the lock, notify listeners of the property, then request a rebind. For example,
     * keySearch sets 0x4, which executeBindings tests with the mask 0x204.
     */
    @Override
    public void setKeySearch(@Nullable java.lang.String KeySearch) {
        this.mKeySearch = KeySearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Registering in slot 0 makes later set calls on the observable reach onFieldChange. Passing a
     * new observable drops the listener from the previous one.
     */
    @Override
    public void setEnableShimmer(@Nullable androidx.databinding.ObservableBoolean EnableShimmer) {
        updateRegistration(0, EnableShimmer);
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lansanor.enetviet_student.ui.homework.adapter.ExerciseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * The included layout gets the same lifecycle owner, so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by registration slot. Returning true tells the base class that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnableShimmer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyData((com.lansanor.enetviet_student.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableShimmer(androidx.databinding.ObservableBoolean EnableShimmer, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean.set raises; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyData(com.lansanor.enetviet_student.databinding.LayoutNoDataBinding LayoutEmptyData, int fieldId) {
        // Marks the included layout as changed; its own views are refreshed by executeBindingsOn
        // at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keySearch = null;
        boolean enableShimmerGet = false;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = null;
        androidx.databinding.ObservableBoolean enableShimmer = null;
        com.lansanor.enetviet_student.ui.homework.adapter.ExerciseAdapter adapter = null;
        boolean textUtilsIsEmptyKeySearch = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onTextChanged = null;

        keySearch = mKeySearch;
        enableShimmer = mEnableShimmer;
        onScrollListener = mOnScrollListener;
        onRefreshListener = mOnRefreshListener;
        adapter = mAdapter;
        onTextChanged = mOnTextChanged;
        android.view.View.OnClickListener onClickClear = mOnClickClear;

    // Mask 0x204 is keySearch plus the full-invalidation bit. A null or empty keySearch gives true
    // here, so the clear icon is hidden.
    if ((dirtyFlags & 0x204L) != 0) {
        // read TextUtils.isEmpty(keySearch)
        textUtilsIsEmptyKeySearch = android.text.TextUtils.isEmpty(keySearch);
    }
    if ((dirtyFlags & 0x201L) != 0) {



                // A null observable leaves enableShimmerGet false, which turns shimmer off.
                if (enableShimmer != null) {
                    // read enableShimmer.get()
                    enableShimmerGet = enableShimmer.get();
                }
    }
        // For instance, after setKeySearch("") and setOnClickClear(l) the snapshot is 0x104. The
        // 0x204 and 0x300 blocks run, and every other block is skipped.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, keySearch);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.imgClearPhoneNumber, textUtilsIsEmptyKeySearch);
        }
        // Reinstalls the text watcher, including the inverse listener, whenever onTextChanged
        // changes. The before and after callbacks are passed as null.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.imgClearPhoneNumber.setOnClickListener(onClickClear);
        }
        // Runs only on full invalidation, so the empty-state message is set from the no_data
        // string once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutEmptyData.setMessageNoData(getRoot().getResources().getString(com.lansanor.enetviet_student.R.string.no_data));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setShowShimmer(this.rvHomework, enableShimmerGet);
        }
        // Mask 0x228 combines adapter, onScrollListener and full invalidation, so replacing either
        // one re-runs the whole recycler setup with the dp_6 dimension.
        if ((dirtyFlags & 0x228L) != 0) {
            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rvHomework, adapter, 0, 0, 1, null, this.rvHomework.getResources().getDimension(com.lansanor.networkapi.R.dimen.dp_6), false, false, onScrollListener);
        }
        // Runs the included layout's pending bindings after this layout's own, on every pass.
        executeBindingsOn(layoutEmptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableShimmer
        flag 1 (0x2L): layoutEmptyData
        flag 2 (0x4L): keySearch
        flag 3 (0x8L): onScrollListener
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): adapter
        flag 6 (0x40L): onTextChanged
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): onClickClear
        flag 9 (0x200L): null
    flag mapping end*/
}
