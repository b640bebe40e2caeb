/*
 * Concrete binding for fragment_classmate that keeps the search box two-way bound to the view
 * model's keyword field and passes a fixed no-data message into the included layout. Changes are
 * recorded as bits in mDirtyFlags: 0x1 means the keyword value changed, 0x2 the included layout
 * changed, 0x4 the view model was replaced and 0x8 a full refresh. executeBindings later turns
 * these bits into view updates. Text typed by the user flows back through the inverse listener
 * into the ObservableField, whose change sets bit 0x1 and schedules a rebind. Flag reads and
 * writes are guarded by the object lock so that taking a snapshot and resetting the flags happen
 * together.
 */
package com.lansanor.enetviet_student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public class FragmentClassmateBindingImpl extends FragmentClassmateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots in total; slot 0, the root, contains the include of
    // layout_no_data, whose binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
    // Only the list is looked up by id, into slot 3; slot 1, the search field, has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleViewContact, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // Pushes text typed into editTextSearch back into viewModel.getKeywordSearch()
  private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Reads the current text from the field; if there is no view model, or its keyword field
          // is null, the typed text is dropped.
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
          // viewModel.getKeywordSearch()
          androidx.databinding.ObservableField<java.lang.String> viewModelKeywordSearch = null;
          // viewModel
          com.lansanor.enetviet_student.ui.contact.ContactViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelKeywordSearch = viewModel.getKeywordSearch();
              if (viewModelKeywordSearch != null) {


                  viewModelKeywordSearch.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentClassmateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the four views in the slot order cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentClassmateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: slot 0 is the keyword ObservableField and slot 1 is the
    // included no-data binding.
    super(bindingComponent, root, 2
      , (com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText) bindings[1]
      , (com.lansanor.enetviet_student.databinding.LayoutNoDataBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.editTextSearch.setTag(null);
    setContainedBinding(this.emptyData);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which is the pass that attaches the text watcher and sets the
    // no-data message.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Refreshes the included layout as well, since its message is only pushed on a full bind.
    emptyData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are clear.
    if (emptyData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 327 is the only variable id accepted; any other id returns false, so callers know the value
    // was ignored.
    if (327 == variableId) {
      setViewModel((com.lansanor.enetviet_student.ui.contact.ContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lansanor.enetviet_student.ui.contact.ContactViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next executeBindings re-read the keyword field from the new model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(327);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 is the
    // keyword field and 1 is the included layout; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKeywordSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeEmptyData((com.lansanor.enetviet_student.databinding.LayoutNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKeywordSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywordSearch, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1; returning true asks the framework for a rebind.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEmptyData(com.lansanor.enetviet_student.databinding.LayoutNoDataBinding EmptyData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Bit 0x2 lies outside mask 0xd, so this change alone leaves the search text
                // untouched.
                mDirtyFlags |= 0x2L;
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
      // Snapshots and clears the flags under the lock, so a change arriving during the bind marks
      // a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelKeywordSearchGet = null;
    com.lansanor.enetviet_student.ui.contact.ContactViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelKeywordSearch = null;

    // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, after setViewModel the flags are 0x4,
    // and 0x4 & 0xd = 0x4, so the keyword is re-read; flags of 0x2 give 0 and skip this step.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getKeywordSearch()
                    viewModelKeywordSearch = viewModel.getKeywordSearch();
                }
        // Moves the slot 0 observer to the current keyword field; when that field is null, the old
        // one stops being observed.
        updateRegistration(0, viewModelKeywordSearch);


                if (viewModelKeywordSearch != null) {
                    // read viewModel.getKeywordSearch().get()
                    viewModelKeywordSearchGet = viewModelKeywordSearch.get();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null model or field leaves viewModelKeywordSearchGet null, and that null is passed on
        // as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelKeywordSearchGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Installed only on a full refresh (bit 0x8), so the inverse listener is attached once
        // rather than on every keyword change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
        this.emptyData.setMessageNoData(getRoot().getResources().getString(R.string.no_data));
    }
    // Runs the included layout's pending bindings after its message has been set.
    executeBindingsOn(emptyData);
  }
}
