/*
 * Concrete binding for fragment_child_history that keeps a bit mask of pending changes and, on
 * each rebind, recomputes only the views those bits affect. Setting the view model or the refresh
 * listener sets a bit and requests a rebind, and a change to the view model's observable
 * historySize arrives through onFieldChange and sets another. executeBindings copies and clears
 * the mask under the object's lock, reads historySize, passes the empty and non-empty results to
 * the empty-state layout and the list, and attaches the refresh listener to the
 * SwipeRefreshLayout.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;

public class FragmentChildHistoryBindingImpl extends FragmentChildHistoryBinding {

  /**
   * Both are null: the layout has no include tags and no views picked up only by id, so
   * mapBindings fills every slot from a binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

  /**
   * mapBindings fills a 4-slot array: slot 0 is the root FrameLayout, 1 the SwipeRefreshLayout, 2
   * the RecyclerView and 3 the LinearLayoutCompat, matching the casts in the private constructor.
   */
  public FragmentChildHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentChildHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because one observable, historySize, is watched through
    // slot 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout's binding tags now that each bound view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerViewHistory.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the mask ends up at 0x8 and the first executeBindings
    // updates every view even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bit 0x8 alone is enough because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x8L;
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
    // Returns false for any id other than viewModel or onRefreshListener, so a caller can tell
    // that the layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel) variable);
    }
    else if (BR.onRefreshListener == variableId) {
      setOnRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model as changed; notifyPropertyChanged then tells observers of
      // this binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
    this.mOnRefreshListener = OnRefreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onRefreshListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the historySize field registered in executeBindings; any other slot
            // reports no change.
            return onChangeViewModelHistorySize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHistorySize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHistorySize, int fieldId) {
    // Only a whole-object change (BR._all), which is what an ObservableField reports when set,
    // marks bit 0x1; other field ids are ignored.
    if (fieldId == BR._all) {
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
    // Copying and resetting under the lock means a change made during this pass sets fresh bits
    // and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> viewModelHistorySize = null;
    com.lansanor.lms.ui.main.ui.history.child.ChildHistoryViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelHistorySize = 0;
    java.lang.Integer viewModelHistorySizeGet = null;
    boolean historySizeIsZero = false;
    boolean historySizeIsPositive = false;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

    // 0xb combines historySize (0x1), viewModel (0x2) and invalidateAll (0x8); a change to the
    // listener alone (0x4) skips this block.
    if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.historySize
                viewModelHistorySize = viewModel.getHistorySize();
            }
            // Re-registers slot 0 on each pass, so replacing the view model or its historySize
            // field moves the listener to the new field, and a null value drops the registration.
            updateRegistration(0, viewModelHistorySize);

            if (viewModelHistorySize != null) {
                // read viewModel.historySize.get()
                viewModelHistorySizeGet = viewModelHistorySize.get();
            }
            // safeUnbox turns a missing view model, field or value into 0. Example: null gives 0,
            // so historySizeIsZero is true and historySizeIsPositive false; 5 gives false and
            // true; -1 leaves both false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelHistorySize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHistorySizeGet);
            historySizeIsPositive = androidxDatabindingViewDataBindingSafeUnboxViewModelHistorySize > 0;
            historySizeIsZero = androidxDatabindingViewDataBindingSafeUnboxViewModelHistorySize == 0;
    }

    if ((dirtyFlags & 0xbL) != 0) {
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.mboundView3, historySizeIsZero);
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.recyclerViewHistory, historySizeIsPositive);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // 0xc is the listener bit 0x4 plus 0x8, so the listener is attached on the first pass and
        // again whenever it is replaced.
        com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.swipeRefreshLayout, onRefreshListener, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.historySize
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): onRefreshListener
      flag 3 (0x8L): null
    flag mapping end*/
}
