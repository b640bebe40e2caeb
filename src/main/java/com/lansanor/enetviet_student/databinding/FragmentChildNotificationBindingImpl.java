/*
 * Binds the notification list screen: a search field tied two ways to the view model's keySearch,
 * a clear button, a list and an included no-data panel whose visibility follows countData.
 * keySearch and countData are watched through registration slots 0 and 1, so their changes reach
 * executeBindings through onFieldChange without any setter call. Typing in edtSearch flows back
 * into keySearch through edtSearchandroidTextAttrChanged. The clear button routes through
 * mCallback1 to _internalCallbackOnClick. The included LayoutNoDataBinding shares invalidation,
 * pending checks, lifecycle owner and the execution pass with this binding.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class FragmentChildNotificationBindingImpl extends FragmentChildNotificationBinding implements com.lansanor.enetviet_student.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots; the FrameLayout at slot 3 includes layout_no_data, whose
        // binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // flSearch and swipeRefreshLayout carry ids but no binding expressions, so they are found
        // by id, at slots 6 and 7.
        sViewsWithIds.put(R.id.flSearch, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.lansanor.enetviet_student.databinding.LayoutNoDataBinding mboundView31;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keySearch.get()
            //         is viewModel.keySearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // viewModel.keySearch
            androidx.databinding.ObservableField<java.lang.String> viewModelKeySearch = null;
            // viewModel
            com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel viewModel = mViewModel;

            // Without a view model or a keySearch field, the typed text is not stored anywhere.
            if (viewModel != null) {


                viewModelKeySearch = viewModel.getKeySearch();

                if (viewModelKeySearch != null) {




                    viewModelKeySearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChildNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChildNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for keySearch and 1 for countData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.container.setTag(null);
        this.edtSearch.setTag(null);
        this.imgClearPhoneNumber.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.lansanor.enetviet_student.databinding.LayoutNoDataBinding) bindings[5];
        // Registers the included binding as a child so that it follows this binding's rebinds.
        setContainedBinding(this.mboundView31);
        this.rcItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lansanor.enetviet_student.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included panel is invalidated too, because its message is set only during a full
        // pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Values are cast without checks, so a value of the wrong type
        // throws ClassCastException.
        if (232 == variableId) {
            setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
        }
        else if (4 == variableId) {
            setAdapter((com.lansanor.enetviet_student.ui.home.ui.notifications.adapter.NotificationAdapter) variable);
        }
        else if (327 == variableId) {
            setViewModel((com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnScrollListener(com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
        this.mOnScrollListener = OnScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.lansanor.enetviet_student.ui.home.ui.notifications.adapter.NotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeySearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeySearch(androidx.databinding.ObservableField<java.lang.String> ViewModelKeySearch, int fieldId) {
        // An ObservableField reports a set with fieldId 0; returning true makes ViewDataBinding
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        boolean visibleIndicatorMBoundView31RootJavaLangStringViewModelKeySearchGetViewModelKeySearchGetViewModelCountDataGetInt0 = false;
        com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountData = null;
        com.lansanor.enetviet_student.ui.home.ui.notifications.adapter.NotificationAdapter adapter = mAdapter;
        com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;
        boolean visibleIndicatorRcItemViewModelCountDataGetIntGt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeySearch = null;
        java.lang.String viewModelKeySearchGet = null;
        java.lang.Integer viewModelCountDataGet = null;
        int viewModelCountDataGetInt = 0;
        boolean visibleIndicatorRcItemViewModelCountDataGetIntIsEmptyViewModelCountDataGetInt0 = false;

        // Mask 0x31 covers a full pass, a new view model or a keySearch change. TextUtils.isEmpty
        // is true for null and for an empty string, so the clear button shows only for text such
        // as "ab".
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keySearch
                    viewModelKeySearch = viewModel.getKeySearch();
                }
                // Points slot 0 at the current keySearch, or detaches it when that is null.
                updateRegistration(0, viewModelKeySearch);


                if (viewModelKeySearch != null) {
                    // read viewModel.keySearch.get()
                    viewModelKeySearchGet = viewModelKeySearch.get();
                }


                // read !TextUtils.isEmpty(viewModel.keySearch.get())
                visibleIndicatorMBoundView31RootJavaLangStringViewModelKeySearchGetViewModelKeySearchGetViewModelCountDataGetInt0 = !android.text.TextUtils.isEmpty(viewModelKeySearchGet);
        }
        // Mask 0x32 covers a full pass, a new view model or a countData change. safeUnbox turns a
        // null count into 0. Examples: a count of null or 0 shows the no-data panel and hides the
        // list; 5 shows the list and hides the panel; -1 hides both.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countData
                    viewModelCountData = viewModel.getCountData();
                }
                // Points slot 1 at the current countData, so later count changes set flag 0x2.
                updateRegistration(1, viewModelCountData);


                if (viewModelCountData != null) {
                    // read viewModel.countData.get()
                    viewModelCountDataGet = viewModelCountData.get();
                }


                // read (viewModel.countData.get()) > (0)
                visibleIndicatorRcItemViewModelCountDataGetIntGt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDataGet)) > (0);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countData.get())
                viewModelCountDataGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDataGet);


                // read (viewModel.countData.get()) == (0)
                visibleIndicatorRcItemViewModelCountDataGetIntIsEmptyViewModelCountDataGetInt0 = (viewModelCountDataGetInt) == (0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.mboundView31.getRoot(), visibleIndicatorRcItemViewModelCountDataGetIntIsEmptyViewModelCountDataGetInt0);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.rcItem, visibleIndicatorRcItemViewModelCountDataGetIntGt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelKeySearchGet);
            com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.imgClearPhoneNumber, visibleIndicatorMBoundView31RootJavaLangStringViewModelKeySearchGetViewModelKeySearchGetViewModelCountDataGetInt0);
        }
        // Only a full invalidation sets 0x20, so the text watcher, the clear click handler and the
        // no-data message are applied once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is attached; the three other text callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            this.imgClearPhoneNumber.setOnClickListener(mCallback1);
            this.mboundView31.setMessageNoData(getRoot().getResources().getString(R.string.no_data));
        }
        // Mask 0x2c covers an adapter change, a scroll listener change or a full pass; both values
        // are passed together.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding.setRecyclerViewData(this.rcItem, adapter, 1, 0, 1, null, 0.0F, false, false, onScrollListener);
        }
        // Runs the included binding's pending updates last, after its message was set above,
        // within this same pass.
        executeBindingsOn(mboundView31);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationsViewModel viewModel = mViewModel;

        if (viewModel != null) {



            viewModel.clearKeySearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keySearch
        flag 1 (0x2L): viewModel.countData
        flag 2 (0x4L): onScrollListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
