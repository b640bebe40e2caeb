/*
 * Declares the typed handle for a most-searched book row: cover image, title and view-count text
 * views, plus a Book and a click handler as bindable variables. The static inflate and bind
 * overloads resolve the item_search_most_book layout through ViewDataBinding, with the short forms
 * passing DataBindingUtil's default component to the longer ones. Getters return the fields as
 * last written; the abstract setters leave dirty tracking and rebinding to the subclass.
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
 * Base for the item_search_most_book layout: its views and bindable variables; the setters are implemented by
 * ItemSearchMostBookBindingImpl.
 */
public abstract class ItemSearchMostBookBinding extends ViewDataBinding {
  /**
   * Views are fixed at construction from the mapped bindings array; the subclass fills
   * txtViewCount from the book's total views.
   */
  @NonNull
  public final android.widget.ImageView imgBook;

  @NonNull
  public final android.widget.TextView txtNameBook;

  @NonNull
  public final android.widget.TextView txtViewCount;

  @Bindable
  protected com.lansanor.vielibaar.data.dto.book.bookDTO.Book mBook;

  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * The subclass passes its local field count and the three views in slot order 1 to 3.
   */
  protected ItemSearchMostBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBook,
      android.widget.TextView txtNameBook,
      android.widget.TextView txtViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.txtNameBook = txtNameBook;
    this.txtViewCount = txtViewCount;
  }

  public abstract void setBook(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book book);

  @Nullable
  public com.lansanor.vielibaar.data.dto.book.bookDTO.Book getBook() {
    return mBook;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * attachToRoot decides whether the row is added to root at once or root only supplies layout
   * params.
   */
  @NonNull
  public static ItemSearchMostBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMostBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMostBookBinding>inflateInternal(inflater, R.layout.item_search_most_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMostBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMostBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMostBookBinding>inflateInternal(inflater, R.layout.item_search_most_book, null, false, component);
  }

  /**
   * Binds to an existing view of this layout; the layout id lets the library map the view to this
   * binding type.
   */
  @NonNull
  public static ItemSearchMostBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMostBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchMostBookBinding)bind(component, view, R.layout.item_search_most_book);
  }
}
