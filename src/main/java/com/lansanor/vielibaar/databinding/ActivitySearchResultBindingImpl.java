/*
 * Binds the search-result screen's views to a SearchResultViewModel and to three plain variables:
 * a back-click listener, an endless-scroll listener and a book adapter. Each setter or
 * observed-field change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Keyword and totalCount (ObservableField) and bookType (MutableLiveData) are observed through
 * local field ids 0, 1 and 2. Text typed into editTextSearch flows back into viewModel.keyword
 * through an inverse listener, so the search text is bound both ways.
 */
package com.lansanor.vielibaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.BR;
import com.lansanor.vielibaar.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding tag; mapBindings stores them at slots 6 and 7
        // of the bindings array, after the tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbarSearch, 6);
        sViewsWithIds.put(R.id.rvCategory, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
            // localize variables for thread safety
            // viewModel
            com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getKeyword();

                if (viewModelKeyword != null) {
                    // viewModel.keyword.set((java.lang.String) callbackArg_0)
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 keyword, 0x2 totalCount, 0x4 bookType, 0x8 onBackClick, 0x10 onScrollListener,
     * 0x20 adapter, 0x40 viewModel, 0x80 full invalidation. Bits 0x100 to 0x800 exist only inside
     * executeBindings as branch markers. The field starts with every bit set, so the binding reads
     * as pending until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, covering the tagged views and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable slots; it must match the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing each view's tag after the cast drops the binding marker that mapBindings used
        // to locate it.
        this.editTextSearch.setTag(null);
        this.layoutNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvBook.setTag(null);
        setRootTag(root);
        // Sets only 0x80, which every mask in executeBindings includes, so the first pass fills
        // every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x80 alone already selects every binding
                // and earlier bits add nothing.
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

    /**
     * Routes a generic variable by its BR id to the typed setter. It returns false for ids this
     * layout does not declare, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onScrollListener == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lansanor.vielibaar.ui.component.search.result.BookResultAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before flagging it, so the pass scheduled by the rebind request
     * reads the new value; here bit 0x8 drives only the back button listener.
     */
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10 sits in mask 0xd4, so a new scroll listener reruns the RecyclerView data setup with
     * the current layout type.
     */
    public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onScrollListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lansanor.vielibaar.ui.component.search.result.BookResultAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view-model mask (0xd7, 0xc3, 0xc2, 0xd4, 0xc1). A new view model
     * therefore rereads keyword, totalCount and bookType and re-registers the observers on them.
     */
    public void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBookType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a whole-object change (BR._all) marks the keyword dirty; notifications for any
        // other property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBookType, int fieldId) {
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
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;
        com.lansanor.vielibaar.ui.component.search.result.BookResultAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
        java.lang.Integer viewModelTotalCountGet = null;
        java.lang.String viewModelKeywordGet = null;
        boolean totalCountPositive = false;
        java.lang.String totalCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBookType = null;
        int bookTypeValue = 0;
        boolean bookTypeEquals5 = false;
        boolean bookTypeEquals4 = false;
        boolean bookTypeEquals5Or4 = false;
        int layoutType = 0;

        // Mask 0xd7 covers every input that needs the view model: bits 0x1, 0x2, 0x4, 0x10, 0x40
        // and 0x80.
        if ((dirtyFlags & 0xd7L) != 0) {
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Registering on each read moves the observer from any previous keyword or
                // totalCount field to the current one; registering null drops it when the view
                // model is absent.
                updateRegistration(0, viewModelKeyword);
                updateRegistration(1, viewModelTotalCount);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }

                // Formats the count line from the string resource with totalCount and keyword as
                // arguments; either argument may be null when the view model or the field is
                // missing.
                totalCountText = mboundView3.getResources().getString(R.string.seach_most_book_count, viewModelTotalCountGet, viewModelKeywordGet);
                // read viewModel.totalCount.get() > 0
                totalCountPositive = (dirtyFlags & 0xc2L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGet) > 0;
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookType
                    viewModelBookType = viewModel.getBookType();
                }
                updateLiveDataRegistration(2, viewModelBookType);

                // read viewModel.bookType.getValue()
                bookTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookType != null ? viewModelBookType.getValue() : null);

                // read viewModel.bookType.value == 5
                bookTypeEquals5 = (bookTypeValue) == (5);
                // Bit 0x800 records the equals-5 branch and 0x400 the other branch, and the == 4
                // test below runs only under 0x400. Example: bookType 4 gives equals5 false and
                // sets 0x400, so equals4 is true and the layout type is 2; bookType 7 also sets
                // 0x400 but fails both tests and gives 3.
                if(bookTypeEquals5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // When the bookType block was skipped, 0x400 is unset and this stays false, and the value
        // is only used under mask 0xd4.
        bookTypeEquals4 = (dirtyFlags & 0x400L) != 0 && bookTypeValue == 4;
        if ((dirtyFlags & 0xd4L) != 0) {
            bookTypeEquals5Or4 = bookTypeEquals5 || bookTypeEquals4;
            if(bookTypeEquals5Or4) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // layout type 2 for book type 5 or 4, otherwise 3
            layoutType = bookTypeEquals5Or4 ? 2 : 3;
        }

        // Per-view masks: 0xc1 keyword text, 0x80 text watcher, 0xc2 no-data visibility, 0x88 back
        // click, 0xc3 count text, 0xa0 adapter, 0xd4 recycler data.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The inverse listener is attached only on full invalidation, not on each keyword
            // change, so it is installed once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Receives true only when the count is above zero; a count of 0 or null passes false.
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.setGone(this.layoutNoData, totalCountPositive);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The back listener goes to the image view at slot 1, and a null listener is passed
            // through as is.
            this.mboundView1.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            com.lansanor.vielibaar.ui.base.component.bindingadapter.textView.TextViewBindingAdapters.setTextFromHtml(this.mboundView3, totalCountText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.rvBook.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // Only layoutType and onScrollListener vary between calls; the other arguments are
            // fixed. This runs when bookType, the scroll listener or the view model changes, or
            // when everything is invalidated.
            com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setRecyclerViewData(rvBook, layoutType, 0, 1, null, 0.0f, false, false, onScrollListener);
        }
    }
}
