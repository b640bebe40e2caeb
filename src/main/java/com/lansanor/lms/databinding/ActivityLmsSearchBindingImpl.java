/*
 * Binds the search screen two ways. Keyword text flows from the view model's keyword field into
 * the edit text during executeBindings, and typing flows back through an inverse listener that
 * writes into the same field. Flag bits are 0x1 for the keyword field, 0x2 for the view model, 0x4
 * for the back listener and 0x8 for invalidate. Setters and field notifications only set bits and
 * request a rebind; executeBindings clears the bits and applies them.
 */
package com.lansanor.lms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.BR;

public class ActivityLmsSearchBindingImpl extends ActivityLmsSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No layouts are included here; textViewKeyword and rvKeyword have ids but no expressions, so
    // they take fixed slots 3 and 4.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lansanor.lms.R.id.textViewKeyword, 3);
    sViewsWithIds.put(com.lansanor.lms.R.id.rvKeyword, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.keyword.get()
      //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSearch);
      // mViewModel is read when the text changes, so the edit always goes to the current model;
      // with no model or no keyword field, the typed text is not stored.
      com.lansanor.lms.ui.search.LMSSearchViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getKeyword() != null) {
        // Setting the field notifies onFieldChange, which marks 0x1, and the next pass writes the
        // same string back; TextViewBindingAdapter.setText skips text that matches what is shown,
        // so the two directions do not loop.
        viewModel.getKeyword().set(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ActivityLmsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLmsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local observable field: viewModel.keyword is registered as field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.lansanor.networkapi.component.widget.textview.CustomBoldTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.editTextSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask in executeBindings (0xb, 0xc, 0x8), so a full invalidate rewrites
        // everything and attaches the text watcher again.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.lansanor.lms.ui.search.LMSSearchViewModel) variable);
    }
    else if (BR.onBackClick == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lansanor.lms.ui.search.LMSSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
    this.mOnBackClick = OnBackClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onBackClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lansanor.lms.ui.search.LMSSearchViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
    java.lang.String viewModelKeywordGet = null;
    android.view.View.OnClickListener onBackClick = mOnBackClick;

    // 0xb = keyword (0x1) + viewModel (0x2) + invalidate (0x8); either a new model or a new
    // keyword value rereads the text.
    if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
            }
            // Updated even with null, so replacing the model drops the listener on its old keyword
            // field.
            updateRegistration(0, viewModelKeyword);

            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
    }
    // 0xc = onBackClick (0x4) + invalidate (0x8); the listener goes on the back image, slot 1.
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView1.setOnClickListener(onBackClick);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearch, viewModelKeywordGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The inverse listener object never changes, so the watcher is attached only on
        // invalidate. The three null callbacks mean only edits that have already happened are
        // reported.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSearchandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.keyword
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): onBackClick
      flag 3 (0x8L): null
    flag mapping end*/
}
