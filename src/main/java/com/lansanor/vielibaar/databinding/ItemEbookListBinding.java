/*
 * Declares the typed handle for an ebook list row: the cover image and title views, three bindable
 * variables, and static factories that inflate or bind the item_ebook_list layout. Factories
 * without a component forward to the overloads that take DataBindingUtil's default component,
 * which call ViewDataBinding's inflateInternal or bind with the layout id. Getters return whatever
 * the last setter stored; because the setters are abstract, every change goes through the subclass
 * that marks it dirty and schedules a rebind.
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
 * Base for the item_ebook_list layout: its views and bindable variables; the setters are implemented by
 * ItemEbookListBindingImpl.
 */
public abstract class ItemEbookListBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the mapped bindings array and stay
   * fixed for the binding's life.
   */
  @NonNull
  public final android.widget.ImageView imgBook;

  @NonNull
  public final android.widget.TextView txtNameBook;

  @Bindable
  protected com.lansanor.vielibaar.data.dto.book.bookDTO.Book mItem;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Held as the LiveData object itself, not as its current value.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mBookType;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected ItemEbookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBook,
      android.widget.TextView txtNameBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.txtNameBook = txtNameBook;
  }

  public abstract void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book item);

  @Nullable
  public com.lansanor.vielibaar.data.dto.book.bookDTO.Book getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setBookType(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> bookType);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Integer> getBookType() {
    return mBookType;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false root only supplies layout
   * params.
   */
  @NonNull
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEbookListBinding>inflateInternal(inflater, R.layout.item_ebook_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEbookListBinding>inflateInternal(inflater, R.layout.item_ebook_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ebook_list; the layout id given to bind lets the
   * library build the matching binding class.
   */
  @NonNull
  public static ItemEbookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEbookListBinding)bind(component, view, R.layout.item_ebook_list);
  }
}
