/*
 * Declares the search-result screen's binding: five views taken from the layout as final fields,
 * plus four bindable variables (adapter, back click, scroll listener, view model). Their setters
 * are left abstract, while the getters just return the stored fields. Static inflate and bind
 * methods create a binding for R.layout.activity_search_result or attach one to an already
 * inflated view. Without a component argument they fall back to DataBindingUtil's default
 * component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText;
import com.lansanor.vielibaar.ui.component.search.result.BookResultAdapter;
import com.lansanor.vielibaar.ui.component.search.result.SearchResultViewModel;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editTextSearch;

  @NonNull
  public final LinearLayoutCompat layoutNoData;

  @NonNull
  public final LinearLayoutCompat layoutToolbarSearch;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Written only through the abstract setters, so each getter returns null until its variable is
   * set.
   */
  @Bindable
  protected BookResultAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected EndlessScrollListener mOnScrollListener;

  @Bindable
  protected SearchResultViewModel mViewModel;

  /**
   * Receives views already located in the layout, and passes the observed-field count to the base
   * class.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editTextSearch, LinearLayoutCompat layoutNoData,
      LinearLayoutCompat layoutToolbarSearch, RecyclerView rvBook, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.layoutNoData = layoutNoData;
    this.layoutToolbarSearch = layoutToolbarSearch;
    this.rvBook = rvBook;
    this.rvCategory = rvCategory;
  }

  public abstract void setAdapter(@Nullable BookResultAdapter adapter);

  @Nullable
  public BookResultAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnScrollListener(@Nullable EndlessScrollListener onScrollListener);

  @Nullable
  public EndlessScrollListener getOnScrollListener() {
    return mOnScrollListener;
  }

  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to the base-class inflation for this layout.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns its binding using the default
   * component.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this layout's binding type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
