/*
 * Binding for the item_empty_data layout that holds two bindable values, a searching flag and a
 * message text, which the concrete subclass combines into the layout's text. No views are exposed
 * as public fields, so callers drive it only through setIsSearching and setText. Both setters are
 * abstract here so the subclass can mark them dirty and rebind. The static inflate and bind
 * overloads all resolve to R.layout.item_empty_data and use the default component unless one is
 * given.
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

import com.lansanor.enetviet_student.R;

public abstract class ItemEmptyDataBinding extends ViewDataBinding {
  /**
   * When true, the search_result_null string is shown and mText is ignored; it defaults to false.
   */
  @Bindable
  protected boolean mIsSearching;

  /**
   * Message for the case when no search is running; null or empty falls back to the no_data
   * string.
   */
  @Bindable
  protected String mText;

  protected ItemEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyDataBinding>inflateInternal(inflater, R.layout.item_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyDataBinding>inflateInternal(inflater, R.layout.item_empty_data, null, false, component);
  }

  public static ItemEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyDataBinding)bind(component, view, R.layout.item_empty_data);
  }

  public boolean getIsSearching() {
    return mIsSearching;
  }

  /**
   * Implementations store the flag and schedule a rebind, so the text changes on the next
   * executeBindings rather than during this call.
   */
  public abstract void setIsSearching(boolean isSearching);

  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String Text);
}
