/*
 * Implements the ebook screen binding by keeping one bit per input in mDirtyFlags and updating
 * only the affected views when executeBindings runs. Setters and the observable callbacks routed
 * through onFieldChange set bits under the object lock. executeBindings copies and clears those
 * bits, reads the view model's observables and re-registers them so later changes call back. It
 * then pushes values into the toolbar, the empty-state include, the refresh layout and the two
 * shimmer lists. Bit 0x2000 marks a full refresh and appears in every check, and the two includes
 * are invalidated and executed alongside this binding.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter;
import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;

public class ActivityEbookBindingImpl extends ActivityEbookBinding {

    /**
     * The eight-entry table records two includes. Slot 0, the root, holds the toolbar layout at
     * bindings index 5, and slot 2, the FrameLayout, holds the empty-state layout at index 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are looked up by id instead of by binding tag; rvGrade ends up at index 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"vielib_layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.vielib_layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_data_lib"},
            new int[] {6},
            new int[] {R.layout.layout_empty_data_lib});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvGrade, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding mboundView21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-slot array by tag, id and include.
        // The private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches localFieldIds 0 to 5 in onFieldChange. The array indices used here must
        // agree with the slot numbers in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only for the mapBindings lookup; clearing them gives the
        // view tag back to app code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lansanor.vielibaar.databinding.LayoutEmptyDataLibBinding) bindings[6];
        this.setContainedBinding(this.mboundView21);
        this.refresh.setTag(null);
        this.rvBooksDetail.setTag(null);
        this.rvEbooks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; nothing is lost
                // because 0x2000 is part of every mask executeBindings checks.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated too, so their own views are redone when executeBindings
        // calls executeBindingsOn on them.
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in this binding or in either include counts, so the answer covers the
            // whole screen.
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
        if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLeft == variableId) {
            setOnClickLeft((android.view.View.OnClickListener) variable);
        }
        else if (BR.booksDetail == variableId) {
            setBooksDetail((java.lang.Boolean) variable);
        }
        else if (BR.enableShimmer == variableId) {
            setEnableShimmer((java.lang.Boolean) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (BR.onRefreshListener == variableId) {
            setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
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
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind. Several setter calls made before the next
        // frame are therefore applied in one executeBindings pass.
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft) {
        this.mOnClickLeft = OnClickLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickLeft);
        super.requestRebind();
    }
    @Override
    public void setBooksDetail(boolean BooksDetail) {
        this.mBooksDetail = BooksDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.booksDetail);
        super.requestRebind();
    }
    @Override
    public void setEnableShimmer(boolean EnableShimmer) {
        this.mEnableShimmer = EnableShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.enableShimmer);
        super.requestRebind();
    }
    @Override
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onRefreshListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so the LiveData they observe follows the same
        // lifecycle as this binding's LiveData fields.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the toolbar, 1 showEmpty, 2 title, 3 messageEmpty, 4 categoryId and 5 bookTypeId. An
        // unknown id returns false, so no rebind is requested.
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
                return onChangeViewModelCategoryId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBookTypeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change sets a bit. Any other fieldId returns false and leaves
        // mDirtyFlags unchanged.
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
    private boolean onChangeViewModelCategoryId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCategoryId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookTypeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBookTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x20 track the six observed fields in onFieldChange order, and 0x40 to
        // 0x1000 track the seven variables in setter order. Bit 0x2000 means full invalidation,
        // while bits from 0x4000 up are set only inside this method to record branches.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshotting the variables into locals gives the rest of the pass one consistent set of
        // inputs.
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        android.view.View.OnClickListener onClickLeft = mOnClickLeft;
        boolean booksDetail = mBooksDetail;
        boolean booksDetailBooleanFalse = false;
        boolean enableShimmer = mEnableShimmer;
        EndlessScrollListener onScrollListener = mOnScrollListener;
        SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
        EbookViewModel viewModel = mViewModel;
        boolean showEmpty = false;
        java.lang.String title = null;
        java.lang.String messageEmpty = null;
        int bookTypeId = 0;
        boolean bookTypeIdIsFive = false;
        MutableLiveData<java.lang.Integer> viewModelCategoryId = null;
        java.lang.Integer categoryIdGetValue = null;

        if ((dirtyFlags & 0x2100L) != 0) {
                // read booksDetail == false
                booksDetailBooleanFalse = (booksDetail) == (false);
        }
        // 0x343e collects the view model bit, the five observed-field bits, the scroll listener
        // and full invalidation. These are the inputs that need viewModel to be read.
        if ((dirtyFlags & 0x343eL) != 0) {
                if ((dirtyFlags & 0x3002L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.getShowEmpty();
                        }
                        // Registering on each read ties the observer to the view model's current
                        // LiveData. A null view model leaves showEmpty false.
                        updateLiveDataRegistration(1, viewModelShowEmpty);
                        showEmpty = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null);
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField<java.lang.String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);
                        if (viewModelTitle != null) {
                            title = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<java.lang.String> viewModelMessageEmpty = null;
                        if (viewModel != null) {
                            // read viewModel.messageEmpty
                            viewModelMessageEmpty = viewModel.getMessageEmpty();
                        }
                        updateRegistration(3, viewModelMessageEmpty);
                        if (viewModelMessageEmpty != null) {
                            messageEmpty = viewModelMessageEmpty.get();
                        }
                }
                // 0x343e here is narrowed to 0x3430: bookTypeId, categoryId, the scroll listener,
                // the view model and full invalidation. All of these feed the single rvBooksDetail
                // list call. A null value unboxes to 0.
                if ((dirtyFlags & 0x3430L) != 0) {
                        MutableLiveData<java.lang.Integer> viewModelBookTypeId = null;
                        if (viewModel != null) {
                            // read viewModel.bookTypeId
                            viewModelBookTypeId = viewModel.getBookTypeId();
                        }
                        updateLiveDataRegistration(5, viewModelBookTypeId);
                        bookTypeId = ViewDataBinding.safeUnbox(viewModelBookTypeId != null ? viewModelBookTypeId.getValue() : null);
                        bookTypeIdIsFive = bookTypeId == 5;
                        // Branch bits let the later steps read categoryId only while the span
                        // count still depends on it.
                        if (bookTypeIdIsFive) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
        }
        // the span count is 2 when the book type or category is 4 or 5, otherwise 3
        boolean bookTypeIdIsFour = (dirtyFlags & 0x40000L) != 0 && bookTypeId == 4;
        // Example: with bookTypeId 5, bit 0x80000 is set, so the test for 4 is skipped. Matches is
        // true, 0x200000 is set, categoryId is never read, and spanCount becomes 2.
        boolean bookTypeIdMatches = false;
        if ((dirtyFlags & 0x3430L) != 0) {
                bookTypeIdMatches = bookTypeIdIsFive || bookTypeIdIsFour;
                if (bookTypeIdMatches) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        boolean categoryIdIsFive = false;
        // This step is reached only when the book type is neither 4 nor 5, so categoryId is
        // registered for observation only along this path.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryId
                    viewModelCategoryId = viewModel.getCategoryId();
                }
                updateLiveDataRegistration(4, viewModelCategoryId);
                if (viewModelCategoryId != null) {
                    categoryIdGetValue = viewModelCategoryId.getValue();
                }
                // A null categoryId value unboxes to 0, which matches neither 4 nor 5.
                categoryIdIsFive = ViewDataBinding.safeUnbox(categoryIdGetValue) == 5;
        }
        boolean typeOrCategoryIsFive = false;
        if ((dirtyFlags & 0x3430L) != 0) {
                typeOrCategoryIsFive = bookTypeIdMatches || categoryIdIsFive;
                if (typeOrCategoryIsFive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        boolean categoryIdIsFour = false;
        // Example: bookTypeId 3 with categoryId 4 fails both earlier tests and sets 0x100000 and
        // then 0x4000. This read yields 4, giving spanCount 2; with categoryId 3 every test fails
        // and spanCount is 3.
        if ((dirtyFlags & 0x4000L) != 0) {
                // The LiveData is fetched again because the earlier read may have been skipped.
                // With a null view model both references are null, so the value unboxes to 0.
                MutableLiveData<java.lang.Integer> viewModelCategoryId1 = viewModel != null ? viewModel.getCategoryId() : viewModelCategoryId;
                updateLiveDataRegistration(4, viewModelCategoryId1);
                categoryIdIsFour = ViewDataBinding.safeUnbox(viewModelCategoryId1 != null ? viewModelCategoryId1.getValue() : categoryIdGetValue) == 4;
        }
        int spanCount = 0;
        if ((dirtyFlags & 0x3430L) != 0) {
                boolean wideSpan = typeOrCategoryIsFive || categoryIdIsFour;
                if (wideSpan) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                spanCount = wideSpan ? 2 : 3;
        }
        // Runs only on a full invalidation. It enables the toolbar's right icon, sets both icons,
        // and gives rvEbooks fixed list settings with no scroll listener, unlike rvBooksDetail
        // below.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.layoutToolbar.setVielibenableIconRight(true);
            this.layoutToolbar.setIconLeft(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
            this.layoutToolbar.setIconRight(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filter));
            BaseRecycleViewBindingAdapter.setRecyclerViewData(this.rvEbooks, 0, 0, 1, null, 0.0F, false, false, null);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.layoutToolbar.setOnClickLeft(onClickLeft);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.layoutToolbar.setOnClickRight(onClickRight);
        }
        // Each view update is gated by the bits of the inputs it reads, so an unrelated setter
        // leaves these views untouched.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView21.setMessage(messageEmpty);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Acts on the include's root view, so the whole empty-state layout is shown or hidden
            // at once.
            BindingAdapters.showHide(this.mboundView21.getRoot(), showEmpty);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            BindingAdapters.setRefreshListener(this.refresh, onRefreshListener, 0);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // A single flag drives the shimmer of both lists.
            BindingAdapters.setShowShimmer(this.rvBooksDetail, enableShimmer);
            BindingAdapters.setShowShimmer(this.rvEbooks, enableShimmer);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // The two lists receive opposite values, so one always gets true and the other false.
            BaseBindingAdapters.setGone(this.rvBooksDetail, booksDetailBooleanFalse);
            BaseBindingAdapters.setGone(this.rvEbooks, booksDetail);
        }
        if ((dirtyFlags & 0x3430L) != 0) {
            // The computed spanCount and the current scroll listener are applied in one call,
            // which is why setting a new listener also recomputes the span count.
            BindingAdapters.setRecyclerViewData(this.rvBooksDetail, spanCount, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        // The includes run their pending updates last, after the values set on them above, so they
        // draw with this pass's title, icons, listeners and message.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
    }
}
