/*
 * Declares the binding for the item_book_category layout: one CustomTextView tvName, a bindable
 * BookCategory item and a click listener, plus static factories. The factories all hand off to
 * ViewDataBinding with item_book_category's layout id. The setters are abstract, and the getters
 * only return the stored fields.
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
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemBookCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvName;

  /**
   * Starts null; getItem returns it exactly as stored, with no copy or default.
   */
  @Bindable
  protected BookCategory mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * tvName is the only view passed in; the superclass keeps the root and the local field count.
   */
  protected ItemBookCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable BookCategory item);

  @Nullable
  public BookCategory getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookCategoryBinding>inflateInternal(inflater, R.layout.item_book_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookCategoryBinding>inflateInternal(inflater, R.layout.item_book_category, null, false, component);
  }

  @NonNull
  public static ItemBookCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_book_category.
    return (ItemBookCategoryBinding)bind(component, view, R.layout.item_book_category);
  }
}
