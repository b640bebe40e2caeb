/*
 * Holds the bottom sheet's close button, its list and the close-click variable, and offers static
 * ways to create the binding. The inflate overloads inflate bottom_sheet_category_book and build
 * the binding for it, while bind wraps a view already inflated from that layout. The overloads
 * without a component pass the default DataBindingComponent. Setting the close listener is left
 * abstract, so the subclass decides how a change reaches the view.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

/**
 * Base for the bottom_sheet_category_book layout: its views and bindable variables; the setters are implemented by
 * BottomSheetCategoryBookBindingImpl.
 */
public abstract class BottomSheetCategoryBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcItem;

  /**
   * Kept here so getOnClickClose can return it; the subclass's setter writes it and then rebinds.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  protected BottomSheetCategoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView rcItem) {
    // _localFieldCount is the number of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcItem = rcItem;
  }

  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static BottomSheetCategoryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the sheet's top view that parent's layout params, and attachToRoot
    // decides whether it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCategoryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCategoryBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_category_book, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCategoryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the layout is inflated detached, so its root gets no layout params from a
    // container.
    return ViewDataBinding.<BottomSheetCategoryBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_category_book, null, false, component);
  }

  @NonNull
  public static BottomSheetCategoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCategoryBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built matches the view.
    return (BottomSheetCategoryBookBinding)bind(component, view, R.layout.bottom_sheet_category_book);
  }
}
