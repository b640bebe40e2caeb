/*
 * Concrete binding for activity_new_event. It maps the layout's views, owns the binding of an
 * included no-data layout, and pushes the bindable variables onto the views. Setters and the view
 * model's countData callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * updates the filter icon, the no-data panel, the recycler view's adapter and scroll listener, and
 * the refresh listener. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.base.component.binding.recyclerView.RecycleViewBinding;
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterMediaVertical;
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterNewEventVertical;
import com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel;
import com.lansanor.networkapi.component.adapter.BaseHomeAdapter;
import com.lansanor.networkapi.component.binding.BaseBindingAdapters;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters;
import com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText;

public class ActivityNewEventBindingImpl extends ActivityNewEventBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in total. The root in slot 0 contains one include of layout_no_data whose binding
    // lands in slot 4. Ids map views to slots 5 to 8, and slots 1 to 3 are tagged views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"layout_no_data"}, new int[] {4}, new int[] {R.layout.layout_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 5);
    sViewsWithIds.put(R.id.txtTitle, 6);
    sViewsWithIds.put(R.id.edtSearch, 7);
    sViewsWithIds.put(R.id.rcCategoryNewEvent, 8);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Binding of the included no-data layout; this class sets its visibility and message.
   */
  private final LayoutNoDataBinding mboundView01;

  /**
   * Pending bits: 0x1 countData changed, 0x2 isMediaBox, 0x4 media adapter, 0x8 scroll listener,
   * 0x10 refresh listener, 0x20 adapter, 0x40 view model, 0x80 full rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityNewEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes viewModel.getCountData().
    super(bindingComponent, root, 1
        , (CustomEditText) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        , (CustomBoldTextView) bindings[6]
        );
    this.imgFilter.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutNoDataBinding) bindings[4];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView01);
    this.rcNewEvent.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask tested in executeBindings (0xae, 0xc1, 0x82, 0x80, 0x90), so
        // it triggers every update.
        mDirtyFlags = 0x80L;
    }
    // The included binding is invalidated as well, so a full pass also refreshes its own bindings.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for this binding too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (117 == variableId) {
      // The cast unboxes, so passing null for id 117 throws NullPointerException.
      setIsMediaBox((boolean) variable);
    }
    else if (8 == variableId) {
      setAdapterMediaBox((AdapterMediaVertical) variable);
    }
    else if (232 == variableId) {
      setOnScrollListener((EndlessScrollListener) variable);
    }
    else if (230 == variableId) {
      setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
    }
    else if (4 == variableId) {
      setAdapter((AdapterNewEventVertical) variable);
    }
    else if (327 == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsMediaBox(boolean IsMediaBox) {
    this.mIsMediaBox = IsMediaBox;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }
  public void setAdapterMediaBox(@Nullable AdapterMediaVertical AdapterMediaBox) {
    this.mAdapterMediaBox = AdapterMediaBox;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setOnScrollListener(@Nullable EndlessScrollListener OnScrollListener) {
    this.mOnScrollListener = OnScrollListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(232);
    super.requestRebind();
  }
  public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
    this.mOnRefreshListener = OnRefreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(230);
    super.requestRebind();
  }
  public void setAdapter(@Nullable AdapterNewEventVertical Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(327);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included binding so both bindings follow one
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCountData((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the count's whole value changed, which sets bit 0x1; other ids return false.
   */
  private boolean onChangeViewModelCountData(ObservableField<Integer> ViewModelCountData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isMediaBox = mIsMediaBox;
    AdapterMediaVertical adapterMediaBox = mAdapterMediaBox;
    EndlessScrollListener onScrollListener = mOnScrollListener;
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;
    AdapterNewEventVertical adapter = mAdapter;
    BaseHomeAdapter adapter_or_adapterMediaBox = null;
    HomeViewModel viewModel = mViewModel;
    boolean viewModelCountDataGetIntNot0 = false;
    ObservableField<Integer> viewModelCountData = null;

    // Records in the local copy of the flags which branch the adapter choice below takes: 0x200
    // for the media box, 0x100 otherwise.
    if ((dirtyFlags & 0xaeL) != 0) {
        if (isMediaBox) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
    }
    // Example: countData holding 3 gives true. A null view model, a null field or a null value
    // unboxes to 0 through safeUnbox and gives false.
    if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
            // read viewModel.countData
            viewModelCountData = viewModel.getCountData();
        }
        // Re-registered whenever the view model changes; a null field drops observation of the
        // previous one.
        updateRegistration(0, viewModelCountData);

        // read viewModel.countData.get() != 0
        viewModelCountDataGetIntNot0 = ViewDataBinding.safeUnbox(viewModelCountData != null ? viewModelCountData.get() : null) != 0;
    }
    // Example: with isMediaBox true, rcNewEvent gets adapterMediaBox; a later setIsMediaBox(false)
    // sets 0x2, and the next pass swaps in adapter. Both adapters are handled as BaseHomeAdapter.
    if ((dirtyFlags & 0xaeL) != 0) {
        // read isMediaBox ? adapterMediaBox : adapter
        adapter_or_adapterMediaBox = ((isMediaBox) ? (adapterMediaBox) : (adapter));
    }
    if ((dirtyFlags & 0x82L) != 0) {
        BaseBindingAdapters.setGone(this.imgFilter, isMediaBox);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        BaseBindingAdapters.setGone(this.mboundView01.getRoot(), viewModelCountDataGetIntNot0);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Set only on the full-rebind pass, using the string resource read through the root view's
        // resources.
        this.mboundView01.setMessageNoData(getRoot().getResources().getString(R.string.no_data));
    }
    if ((dirtyFlags & 0xaeL) != 0) {
        // A change to either adapter, the flag or the scroll listener re-applies all of them in
        // one call.
        RecycleViewBinding.setRecyclerViewData(this.rcNewEvent, (RecyclerView.Adapter) adapter_or_adapterMediaBox, 0, 0, 1, null, 0.0F, false, false, onScrollListener);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        BindingAdapters.setRefreshListener(this.swipeRefreshLayout, onRefreshListener, 0);
    }
    // Runs the included binding's pending updates after this pass has set its message and
    // visibility.
    executeBindingsOn(mboundView01);
  }
}
