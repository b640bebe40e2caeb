/*
 * Declares the typed holder for the book_mark_items layout on top of the data binding runtime: two
 * image views and a name text view, kept as final fields that a concrete subclass fills. Each
 * static factory funnels into ViewDataBinding.inflateInternal or the base bind with that layout
 * ID. The shorter overloads only add DataBindingUtil's default component, so callers without a
 * custom component use those.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.geometerplus.zlibrary.ui.android.R;

public abstract class BookMarkItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount goes to the base class as the number of observable fields this binding
   * tracks; the Impl subclass passes 0.
   */
  protected BookMarkItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, ImageView imgIcon, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  @NonNull
  public static BookMarkItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookMarkItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookMarkItemsBinding>inflateInternal(inflater, R.layout.book_mark_items, root, attachToRoot, component);
  }

  @NonNull
  public static BookMarkItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookMarkItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookMarkItemsBinding>inflateInternal(inflater, R.layout.book_mark_items, null, false, component);
  }

  public static BookMarkItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookMarkItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the book_mark_items layout ID to resolve the binding, and the cast
    // assumes the result is this type.
    return (BookMarkItemsBinding)bind(component, view, R.layout.book_mark_items);
  }
}
