/*
 * Describes the binding for item_ebook: a header TextView and a RecyclerView exposed as public
 * final fields, plus two bindable variables, the BookList item and the header click listener. The
 * setters are abstract and left to the subclass, which marks the change and schedules a rebind.
 * The getters here return whatever was last stored, null until a setter runs. Static inflate and
 * bind overloads create or look up a binding for R.layout.item_ebook.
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
 * Base for the item_ebook layout: its views and bindable variables; the setters are implemented by
 * ItemEbookBindingImpl.
 */
public abstract class ItemEbookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEbookList;

  /**
   * Written only through setItem; executeBindings reads its header title.
   */
  @Bindable
  protected com.lansanor.vielibaar.data.dto.book.bookDTO.BookList mItem;

  /**
   * Listener for the header text, not for the list.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickHeader;

  protected ItemEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtHeader,
      androidx.recyclerview.widget.RecyclerView rvEbookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeader = txtHeader;
    this.rvEbookList = rvEbookList;
  }

  public abstract void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.BookList item);

  @Nullable
  public com.lansanor.vielibaar.data.dto.book.bookDTO.BookList getItem() {
    return mItem;
  }

  public abstract void setOnClickHeader(@Nullable android.view.View.OnClickListener onClickHeader);

  @Nullable
  public android.view.View.OnClickListener getOnClickHeader() {
    return mOnClickHeader;
  }

  @NonNull
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEbookBinding>inflateInternal(inflater, R.layout.item_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller adds the returned root view.
    return ViewDataBinding.<ItemEbookBinding>inflateInternal(inflater, R.layout.item_ebook, null, false, component);
  }

  @NonNull
  public static ItemEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if present, otherwise creates one for
    // item_ebook.
    return (ItemEbookBinding)bind(component, view, R.layout.item_ebook);
  }
}
