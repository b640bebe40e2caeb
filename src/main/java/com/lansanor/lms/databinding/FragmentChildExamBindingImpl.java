/*
 * Binds the child exam fragment's layout. It switches between an empty view and the exam list
 * according to the view model's examSize, and hands the scroll and refresh listeners to binding
 * adapters. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and reruns only the adapters
 * whose inputs changed. The examSize observable is registered as local field 0, so a change to it
 * sets bit 0x1 through onFieldChange; the bit meanings are listed in the flag mapping at the end
 * of the class.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;

public class FragmentChildExamBindingImpl extends FragmentChildExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // gdExam has an id but no expression, so it takes slot 4. Slot 0 is the root, and slots 1 to 3
    // hold the views that carry expressions.
    sViewsWithIds.put(com.lansanor.lms.R.id.gdExam, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

  public FragmentChildExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the slot count: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChildExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, viewModel.examSize, registered as field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // This clears the tags used to locate the bound views, so those views keep no binding tag
    // afterward.
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerViewExam.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate bit, and every test in executeBindings includes it (0x15, 0x12,
        // 0x18), so this single value makes the first pass run every adapter.
        mDirtyFlags = 0x10L;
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
    // Returns true only for the three known variable ids; any other id changes nothing and returns
    // false.
    boolean variableSet = true;
    if (BR.onScrollListener == variableId) {
      setOnScrollListener((com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel) variable);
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
  public void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener) {
    this.mOnScrollListener = OnScrollListener;
    synchronized(this) {
      // Bit 0x2 reruns only the scroll adapter on the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onScrollListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 reruns the visibility step, which reads examSize from the new view model and moves
      // the field-0 registration onto it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener) {
    this.mOnRefreshListener = OnRefreshListener;
    synchronized(this) {
      // Bit 0x8 reruns only the refresh-listener adapter.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onRefreshListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is viewModel.examSize. Any other id triggers no rebind.
            return onChangeViewModelExamSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExamSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExamSize, int fieldId) {
    // Only a change reported with BR._all marks examSize dirty; any other field id returns false,
    // so no rebind is requested.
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
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a setter that runs during this pass
      // sets fresh bits for the next pass and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener onScrollListener = mOnScrollListener;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelExamSize = null;
    com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelExamSize = 0;
    java.lang.Integer viewModelExamSizeGet = null;
    boolean examSizeIsZero = false;
    boolean examSizeIsPositive = false;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshListener = mOnRefreshListener;

    // 0x15 = examSize (0x1) + viewModel (0x4) + invalidate (0x10). Either a new view model or a
    // new size value recomputes visibility.
    if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.examSize
                viewModelExamSize = viewModel.getExamSize();
            }
            // Called even when viewModelExamSize is null, so swapping to a null view model
            // drops the listener on the old field.
            updateRegistration(0, viewModelExamSize);

            if (viewModelExamSize != null) {
                // read viewModel.examSize.get()
                viewModelExamSizeGet = viewModelExamSize.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.examSize.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelExamSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExamSizeGet);

            // safeUnbox maps a null Integer to 0, so a missing view model or value shows the empty
            // view. A size of 3 gives positive=true and zero=false, which shows the list. A size
            // of -1 makes both false, so both are hidden.
            examSizeIsPositive = androidxDatabindingViewDataBindingSafeUnboxViewModelExamSize > 0;
            examSizeIsZero = androidxDatabindingViewDataBindingSafeUnboxViewModelExamSize == 0;
    }

    if ((dirtyFlags & 0x15L) != 0) {
        // empty view when there are no exams, list otherwise
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.mboundView3, examSizeIsZero);
        com.lansanor.networkapi.component.binding.BaseBindingAdapters.showHide(this.recyclerViewExam, examSizeIsPositive);
    }
    // 0x12 is onScrollListener (0x2) plus invalidate (0x10).
    if ((dirtyFlags & 0x12L) != 0) {
        com.lansanor.networkapi.component.binding.recyclerView.BaseRecycleViewBindingAdapter.setRecyclerViewData(this.recyclerViewExam, 0, 0, 1, null, 0.0f, false, false, onScrollListener);
    }
    // 0x18 is onRefreshListener (0x8) plus invalidate (0x10).
    if ((dirtyFlags & 0x18L) != 0) {
        com.lansanor.vielibaar.ui.base.component.bindingadapter.BindingAdapters.setRefreshListener(this.swipeRefreshLayout, onRefreshListener, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.examSize
      flag 1 (0x2L): onScrollListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): onRefreshListener
      flag 4 (0x10L): null
    flag mapping end*/
}
