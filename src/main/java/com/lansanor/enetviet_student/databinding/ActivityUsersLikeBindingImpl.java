/*
 * Concrete binding for activity_users_like that records changed inputs as bits in mDirtyFlags and
 * applies them to the views in one pass. Each setter stores its value, sets one bit, notifies
 * property listeners and requests a rebind. onFieldChange sets bits when the nested toolbar
 * binding or the view model's observable toolbar title changes. executeBindings takes and clears
 * the mask under the lock, then updates the recycler view and the toolbar's background, back
 * handler and title only for the bits that are set. It then runs the toolbar's own bindings.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansanor.enetviet_student.R;

public class ActivityUsersLikeBindingImpl extends ActivityUsersLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the toolbar layout is included inside the view at slot 0 and its
        // binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.lansanor.enetviet_student.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_comment carries an id but no binding expression, so it is located by id into slot
        // 5.
        sViewsWithIds.put(com.lansanor.enetviet_student.R.id.layout_comment, 5);
    }
    /**
     * Binding for the shimmer placeholder item at slot 3, or null when that slot is not present in
     * the view tree; it is only held, never updated.
     */
    @Nullable
    private final com.lansanor.enetviet_student.databinding.ItemUserLikeShimmerBinding mboundView2;

    /**
     * mapBindings walks the root view once and returns six entries indexed as laid out by
     * sIncludes and sViewsWithIds.
     */
    public ActivityUsersLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUsersLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the toolbar binding and id 1 is the view model's
        // toolbar title, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[2]
            , (com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Clears the tags the layout placed on these views for mapping, now that they have been
        // resolved.
        this.clParent.setTag(null);
        this.mboundView2 = (bindings[3] != null) ? com.lansanor.enetviet_student.databinding.ItemUserLikeShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.rvUsersLike.setTag(null);
        this.shimmer.setTag(null);
        // Registers the toolbar as a child binding so its pending state and rebinds follow this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks the initial-pass bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which belongs to no variable; every branch in executeBindings
                // tests a mask containing it (0x4c, 0x40, 0x60, 0x52), so this one bit forces a
                // full rebind.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the nested toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.lansanor.enetviet_student.ui.home.ui.action.adapter.UsersLikeAdapter) variable);
        }
        else if (232 == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel) variable);
        }
        else if (166 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.adapter.UsersLikeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 2 (0x4) is in mask 0x4c, so a new adapter re-runs setRecyclerViewData together
            // with the current scroll listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            // Flag 3 (0x8) shares mask 0x4c with the adapter, so changing either passes both to
            // the recycler view again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in mask 0x52, so a new view model re-reads its toolbar title and
            // moves the observer to its field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // Flag 5 (0x20) is in mask 0x60 and re-applies the back-click listener to the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar layout observes with the same lifecycle owner as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lansanor.enetviet_student.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change id; changes reported for a single property are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // ObservableField.set notifies with id 0, so each title change sets flag 1 (0x2), which
        // falls inside mask 0x52.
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
        // Snapshot and reset under the lock; a setter that runs during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansanor.enetviet_student.ui.home.ui.action.adapter.UsersLikeAdapter adapter = mAdapter;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;
        com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle1 = null;

        // 0x4c = adapter (0x4) | scroll listener (0x8) | initial pass (0x40).
        long dirtyFlagsAdapter = (dirtyFlags & 0x4cL);
        // 0x52 = title field (0x2) | view model (0x10) | initial pass (0x40). If only the title
        // changes, the mask is 0x2: this branch re-reads get(), while 0x2 & 0x4c = 0 skips the
        // recycler view.
        if ((dirtyFlags & 0x52L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle1 = viewModel.getToolbarTitle();
                }
                // Runs even with a null view model, so slot 1 stops observing an old title field
                // and tracks the current one or nothing.
                updateRegistration(1, viewModelToolbarTitle1);


                if (viewModelToolbarTitle1 != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitle = viewModelToolbarTitle1.get();
                }
        }
        if (dirtyFlagsAdapter != 0) {

            // The adapter and scroll listener are always passed together; the other arguments are
            // fixed values from the layout.
            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rvUsersLike, adapter, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Constant colour resource; bit 0x40 is set only by invalidateAll, so this runs on the
            // first pass and after a full invalidation.
            this.toolbar.setBackgroundColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.EEE)));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setOnBackClick(onClickBack);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null view model or title field leaves the toolbar title null.
            this.toolbar.setTitleToolbar(viewModelToolbarTitle);
        }
        // Runs the toolbar's pending bindings after its setters were called above, so they take
        // effect in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onScrollListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onClickBack
        flag 6 (0x40L): null
    flag mapping end*/
}
