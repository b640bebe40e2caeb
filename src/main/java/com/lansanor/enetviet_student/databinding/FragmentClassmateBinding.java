/*
 * Typed view holder for the fragment_classmate layout: it exposes the search field, the included
 * no-data block and the contact list as final fields, and keeps a ContactViewModel slot that a
 * subclass fills through setViewModel. The static inflate and bind methods are the entry points.
 * Each one resolves the default DataBindingComponent and hands the layout id to ViewDataBinding,
 * which returns the concrete subclass. Callers inflate or bind first, then set the view model, and
 * reach the views through the fields.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.contact.ContactViewModel;
import com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText;

public abstract class FragmentClassmateBinding extends ViewDataBinding {

  @NonNull
  public final CustomEditText editTextSearch;

  @NonNull
  public final LayoutNoDataBinding emptyData;

  @NonNull
  public final RecyclerView recycleViewContact;

  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the three views arrive already located by the subclass.
   */
  protected FragmentClassmateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editTextSearch, LayoutNoDataBinding emptyData,
      RecyclerView recycleViewContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.emptyData = emptyData;
    this.recycleViewContact = recycleViewContact;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty when the model changes; getViewModel only
   * returns the stored field, which is null before any set.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassmateBinding>inflateInternal(inflater, R.layout.fragment_classmate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated detached and the caller must
    // attach it.
    return ViewDataBinding.<FragmentClassmateBinding>inflateInternal(inflater, R.layout.fragment_classmate, null, false, component);
  }

  public static FragmentClassmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassmateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // fragment_classmate.
    return (FragmentClassmateBinding)bind(component, view, R.layout.fragment_classmate);
  }
}
