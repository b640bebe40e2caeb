/*
 * Exposes the search screen's edit text, keyword list and keyword label, and holds its two
 * bindable variables: the LMSSearchViewModel and a back-click listener. The setters are abstract;
 * the concrete subclass implements them and tracks what changed, while the getters return whatever
 * was last stored in the protected fields. Every inflate overload passes activity_lms_search to
 * inflateInternal, and every bind overload looks the view up against that layout; the overloads
 * without a component use the default component.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lansanor.lms.R;
import com.lansanor.lms.ui.search.LMSSearchViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

/**
 * The search field and the recent keywords of activity_lms_search.
 */
public abstract class ActivityLmsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final CustomBoldTextView textViewKeyword;

  @Bindable
  protected LMSSearchViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the views are
   * passed in already found.
   */
  protected ActivityLmsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch,
      RecyclerView rvKeyword,
      CustomBoldTextView textViewKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.rvKeyword = rvKeyword;
    this.textViewKeyword = textViewKeyword;
  }

  public abstract void setViewModel(@Nullable LMSSearchViewModel viewModel);

  @Nullable
  public LMSSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static ActivityLmsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload passes the layout id of activity_lms_search, so the binding
    // returned is always this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLmsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLmsSearchBinding>inflateInternal(inflater, R.layout.activity_lms_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLmsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLmsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityLmsSearchBinding>inflateInternal(inflater, R.layout.activity_lms_search, null, false, component);
  }

  public static ActivityLmsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLmsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from activity_lms_search.
    return (ActivityLmsSearchBinding)bind(component, view, R.layout.activity_lms_search);
  }
}
