/*
 * Binds the action screen's views to six variables: a shimmer switch, one click handler, scroll
 * and refresh listeners, a list adapter and a view model. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * reruns only the view updates whose mask overlaps them. The view model's activeFilter observable
 * is watched through registration slot 0, so flipping it swaps the filter icon without any setter
 * call. The 0x80 bit set by invalidateAll is part of every mask, so it forces a full pass.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

/**
 * Passes the views found by mapBindings to the parent's fields and keeps the per-variable dirty
 * bits that decide which updates a pass runs.
 */
public class FragmentActionBindingImpl extends FragmentActionBinding  {

    /**
     * No included layouts are registered by index; the child view at slot 7 is wrapped by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at slots 8 and 9 have ids but no binding expressions, so mapBindings finds
        // them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 8);
        sViewsWithIds.put(R.id.text_notifications, 9);
    }
    // views
    @Nullable
    private final com.lansanor.enetviet_student.databinding.LayoutActionShimmerBinding mboundView6;

    public FragmentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from root: slots 0 to 7 come from tagged views and
        // slots 8 and 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, and only activeFilter uses it, as
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[6]
            , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[9]
            );
        // Clears the tag that mapBindings read to locate each bound view, so those tags are free
        // for other code.
        this.container.setTag(null);
        this.imgActionNotification.setTag(null);
        this.imgFilterAction.setTag(null);
        this.imgSearchAction.setTag(null);
        // Wraps the view at slot 7 in its own LayoutActionShimmerBinding when the layout has one;
        // otherwise the field stays null.
        this.mboundView6 = (bindings[7] != null) ? com.lansanor.enetviet_student.databinding.LayoutActionShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.refresh.setTag(null);
        this.rvAction.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // The field initialiser set every bit; invalidateAll narrows this to 0x80, which is enough
        // to schedule one full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 alone matches every mask
                // checked in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Unknown ids fall through to false, so the caller can tell that the variable does not
        // belong to this layout. For id 61 the value is unboxed to boolean, so null there throws
        // NullPointerException.
        if (61 == variableId) {
            setEnableShimmer((boolean) variable);
        }
        else if (189 == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (232 == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (230 == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setAdapter((com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionAdapter) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        // The field is written before its flag is set under the lock, so the pass that consumes
        // this flag reads the new value.
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickHandler(android.view.View.OnClickListener OnClickHandler) {
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveFilter(androidx.databinding.ObservableBoolean ViewModelActiveFilter, int fieldId) {
        // An ObservableBoolean reports a value change with fieldId 0. Returning true tells
        // ViewDataBinding to request a rebind; other ids are dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableShimmer = mEnableShimmer;
        android.view.View.OnClickListener onClickHandler = mOnClickHandler;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionAdapter adapter = mAdapter;
        com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel viewModel = mViewModel;
        boolean viewModelActiveFilterGet = false;
        android.graphics.drawable.Drawable viewModelGetImgFilter = null;
        androidx.databinding.ObservableBoolean viewModelActiveFilter = null;

        // Mask 0xc1 covers full invalidation, a new view model and an activeFilter change.
        // Example: a null viewModel leaves activeFilter null and the get false, so the white
        // filter icon is chosen.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.activeFilter
                    viewModelActiveFilter = viewModel.getActiveFilter();
                }
                // Moves the slot-0 listener to the current activeFilter, or drops it when that is
                // null, so a replaced view model stops driving the icon.
                updateRegistration(0, viewModelActiveFilter);


                if (viewModelActiveFilter != null) {
                    // read viewModel.activeFilter.get()
                    viewModelActiveFilterGet = viewModelActiveFilter.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelActiveFilterGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilterAction.getContext(), viewModel.activeFilter.get() ? R.drawable.ic_filter_active : com.lansanor.networkapi.R.drawable.ic_filter_white)
                viewModelGetImgFilter = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilterAction.getContext(), viewModelActiveFilterGet ? R.drawable.ic_filter_active : com.lansanor.networkapi.R.drawable.ic_filter_white);
        }
        // Mask 0x84 covers only a new click handler or a full pass.
        if ((dirtyFlags & 0x84L) != 0) {

            // All three icons share one listener, which has to tell them apart by the clicked
            // view.
            this.imgActionNotification.setOnClickListener(onClickHandler);
            this.imgFilterAction.setOnClickListener(onClickHandler);
            this.imgSearchAction.setOnClickListener(onClickHandler);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFilterAction, viewModelGetImgFilter);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs only when the refresh listener changes or on a full pass (mask 0x90).
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Runs only when enableShimmer changes or on a full pass (mask 0x82).
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setShowShimmer(this.rvAction, enableShimmer);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The adapter and the scroll listener go in one call, so a change to either (mask
            // 0xa8) resends both current values.
            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rvAction, adapter, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeFilter
        flag 1 (0x2L): enableShimmer
        flag 2 (0x4L): onClickHandler
        flag 3 (0x8L): onScrollListener
        flag 4 (0x10L): onRefreshListener
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.activeFilter.get() ? R.drawable.ic_filter_active : com.lansanor.networkapi.R.drawable.ic_filter_white
        flag 9 (0x200L): viewModel.activeFilter.get() ? R.drawable.ic_filter_active : com.lansanor.networkapi.R.drawable.ic_filter_white
    flag mapping end*/
}
