/*
 * Abstract binding for item_header_category_book that exposes a guideline, an image view and a
 * text view, plus three bound variables: the category text, a click listener and an image source
 * string. The inflate and bind overloads reach the concrete subclass through ViewDataBinding for
 * that layout id. The short forms use the default DataBindingComponent. The subclass implements
 * the abstract setters and decides which variables reach the views; the getters return the stored
 * values.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ItemHeaderCategoryBookBinding extends ViewDataBinding {
  /**
   * ConstraintLayout guideline captured by id; it only positions other views and gets no bound
   * value.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final AppCompatImageView imgCategoryBook;

  @NonNull
  public final TextView textCategoryBook;

  /**
   * Text that the subclass writes into textCategoryBook; it may be null.
   */
  @Bindable
  protected String mTextCategoryBook;

  /**
   * Listener that the subclass attaches to the root layout.
   */
  @Bindable
  protected View.OnClickListener mClickItemAll;

  @Bindable
  protected String mImgSource;

  /**
   * Stores views that the subclass has already resolved; the superclass keeps the component, the
   * root and the count of observed fields.
   */
  protected ItemHeaderCategoryBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gd1, AppCompatImageView imgCategoryBook,
      TextView textCategoryBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gd1 = gd1;
    this.imgCategoryBook = imgCategoryBook;
    this.textCategoryBook = textCategoryBook;
  }

  @NonNull
  public static ItemHeaderCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the same as calling the deprecated overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderCategoryBookBinding>inflateInternal(inflater, R.layout.item_header_category_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemHeaderCategoryBookBinding>inflateInternal(inflater, R.layout.item_header_category_book, null, false, component);
  }

  public static ItemHeaderCategoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderCategoryBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of item_header_category_book instead of inflating a new one.
    return (ItemHeaderCategoryBookBinding)bind(component, view, R.layout.item_header_category_book);
  }

  @Nullable
  public String getTextCategoryBook() {
    return mTextCategoryBook;
  }

  /**
   * Implemented by the subclass, which marks the text dirty and requests a rebind.
   */
  public abstract void setTextCategoryBook(@Nullable String textCategoryBook);

  @Nullable
  public View.OnClickListener getClickItemAll() {
    return mClickItemAll;
  }

  /**
   * Implemented by the subclass, which schedules the listener to be bound on the root.
   */
  public abstract void setClickItemAll(@Nullable View.OnClickListener clickItemAll);

  @Nullable
  public String getImgSource() {
    return mImgSource;
  }

  public abstract void setImgSource(@Nullable String imgSource);
}
