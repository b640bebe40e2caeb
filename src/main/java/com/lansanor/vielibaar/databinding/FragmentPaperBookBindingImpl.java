/*
 * Binds the paper-book fragment layout to a PaperBookViewModel and a click listener. Setters and
 * observable-field callbacks only set bits in the shared mDirtyFlags mask and request a rebind.
 * executeBindings later copies and clears that mask, then pushes only the affected values into the
 * views. The tab value picks which of three category layouts gets the selected background and
 * white text. totalCount drives the visibility calls for the empty-state layout and the list, and
 * enableShimmer drives the list's shimmer. Each observable is re-registered on slots 0–2 whenever
 * it is read, and all mask access is synchronized on this.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class FragmentPaperBookBindingImpl extends FragmentPaperBookBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their index in the bindings
     * array; layoutCategoryBook lands at index 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutCategoryBook, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The text views at indices 4 and 6 change colour with the selected tab and exist only as
     * private fields here, not in the base class.
     */
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView4;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView6;

    /**
     * Walks the root's view tree into a 10-slot array (indices 0–9), using sViewsWithIds for
     * id-only views, then delegates to the private constructor.
     */
    public FragmentPaperBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaperBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0–2 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[2]
            );
        // Tags the layout used to locate views during mapping are cleared once each view has been
        // captured.
        this.layoutBorrowing.setTag(null);
        this.layoutNoData.setTag(null);
        this.layoutRegister.setTag(null);
        this.layoutReturn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvBooksDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is part of every mask tested in executeBindings (0x37, 0x31, 0x32,
                // 0x34, 0x28, 0x20), so this single bit refreshes every view; it replaces rather
                // than ORs the mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flags not yet applied, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is tested through mask 0x28, so only the listener on the three category layouts
     * is reapplied.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) is in masks 0x31, 0x32 and 0x34, so all three observables are read again and
     * re-registered against the new model. With a null model, safeUnbox yields tab 0, shimmer
     * false and count 0, so layoutRegister shows as selected.
     */
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 tab, 1 shimmer, 2 total
        // count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableShimmer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabObservable, int fieldId) {
        // ObservableField reports value changes with BR._all; any other field id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the shimmer field, setting flag 1 (0x2).
     */
    private boolean onChangeViewModelEnableShimmer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the total count, setting flag 2 (0x4).
     */
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives mid-binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter called during this pass cannot mix old
        // and new values.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel viewModel = mViewModel;
        boolean viewModelTotalCountInt0 = false;
        boolean viewModelTotalCountGreaterInt0 = false;
        boolean viewModelEnableShimmerGetBoolean = false;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int tvNameTextColor = 0;
        Drawable layoutBorrowingBackground = null;
        Drawable layoutReturnBackground = null;
        Drawable layoutRegisterBackground = null;

        // 0x37 covers flags 0, 1, 2, 4 and 5, every case that requires reading from the view
        // model.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.tabObservable
                    ObservableField<Integer> viewModelTabObservable = null;
                    if (viewModel != null) {
                        viewModelTabObservable = viewModel.getTabObservable();
                    }
                    // Moves slot 0's listener to the current field; passing null drops the
                    // listener from the previous field.
                    updateRegistration(0, viewModelTabObservable);

                    // read viewModel.tabObservable.get()
                    int viewModelTabObservableGet = ViewDataBinding.safeUnbox(viewModelTabObservable != null ? viewModelTabObservable.get() : null);

                    boolean viewModelTabObservableGetInt1 = viewModelTabObservableGet == 1;
                    boolean viewModelTabObservableGetInt2 = viewModelTabObservableGet == 2;
                    boolean viewModelTabObservableGetInt0 = viewModelTabObservableGet == 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTabObservableGetInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTabObservableGetInt2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTabObservableGetInt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // tab 1 highlights layoutBorrowing, tab 2 layoutReturn, tab 0 layoutRegister
                    layoutBorrowingBackground = ((viewModelTabObservableGetInt1) ? (AppCompatResources.getDrawable(layoutBorrowing.getContext(), R.drawable.bg_category_selected)) : (AppCompatResources.getDrawable(layoutBorrowing.getContext(), R.drawable.bg_category_unselected)));
                    mboundView4TextColor = getColorFromResource(mboundView4, (viewModelTabObservableGetInt1) ? (R.color.white) : (R.color.text_color));
                    mboundView6TextColor = getColorFromResource(mboundView6, (viewModelTabObservableGetInt2) ? (R.color.white) : (R.color.text_color));
                    layoutReturnBackground = ((viewModelTabObservableGetInt2) ? (AppCompatResources.getDrawable(layoutReturn.getContext(), R.drawable.bg_category_selected)) : (AppCompatResources.getDrawable(layoutReturn.getContext(), R.drawable.bg_category_unselected)));
                    layoutRegisterBackground = ((viewModelTabObservableGetInt0) ? (AppCompatResources.getDrawable(layoutRegister.getContext(), R.drawable.bg_category_selected)) : (AppCompatResources.getDrawable(layoutRegister.getContext(), R.drawable.bg_category_unselected)));
                    tvNameTextColor = getColorFromResource(tvName, (viewModelTabObservableGetInt0) ? (R.color.white) : (R.color.text_color));
            }
            // 0x32 is the shimmer flag, the view-model flag or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.enableShimmer
                    ObservableField<Boolean> viewModelEnableShimmer = null;
                    if (viewModel != null) {
                        viewModelEnableShimmer = viewModel.getEnableShimmer();
                    }
                    updateRegistration(1, viewModelEnableShimmer);

                    // read viewModel.enableShimmer.get()
                    viewModelEnableShimmerGetBoolean = ViewDataBinding.safeUnbox(viewModelEnableShimmer != null ? viewModelEnableShimmer.get() : null);
            }
            // 0x34 is the total-count flag, the view-model flag or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.totalCount
                    ObservableField<Integer> viewModelTotalCount = null;
                    if (viewModel != null) {
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateRegistration(2, viewModelTotalCount);

                    // read viewModel.totalCount.get()
                    int viewModelTotalCountGet = ViewDataBinding.safeUnbox(viewModelTotalCount != null ? viewModelTotalCount.get() : null);

                    // Example: a count of 3 gives Int0 false and Greater true. A count of -1 makes
                    // both false.
                    viewModelTotalCountInt0 = viewModelTotalCountGet == 0;
                    viewModelTotalCountGreaterInt0 = viewModelTotalCountGet > 0;
            }
        }
        // Views are written only under the same mask that computed the values; otherwise the
        // locals hold defaults (null, 0) that would overwrite the current state.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBorrowing, layoutBorrowingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRegister, layoutRegisterBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutReturn, layoutReturnBackground);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same listener goes on all three category layouts, so it has to tell them apart
            // by the clicked view.
            this.layoutBorrowing.setOnClickListener(clickHandler);
            this.layoutRegister.setOnClickListener(clickHandler);
            this.layoutReturn.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // layoutNoData receives count > 0 and the list receives count == 0, so a negative
            // count passes false to both.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutNoData, viewModelTotalCountGreaterInt0);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.rvBooksDetail, viewModelTotalCountInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setShowShimmer(this.rvBooksDetail, viewModelEnableShimmerGetBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on flag 5, which is set by invalidateAll, so the list is configured once
            // with fixed arguments rather than on every data change.
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setRecyclerViewData(this.rvBooksDetail, 3, 0, 1, null, 0.0f, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabObservable
        flag 1 (0x2L): viewModel.enableShimmer
        flag 2 (0x4L): viewModel.totalCount
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6 - 17 (0x40L - 0x20000L): branches of the tabObservable checks
    flag mapping end*/
}
