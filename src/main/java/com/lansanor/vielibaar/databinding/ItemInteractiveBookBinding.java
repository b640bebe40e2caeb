/*
 * Abstract binding for item_interactive_book that holds typed references to five views and two
 * bound variables, a BookInteract item and a click listener. The inflate and bind overloads go
 * through ViewDataBinding with the item_interactive_book layout id, which supplies the concrete
 * subclass. Overloads without a component use the default DataBindingComponent. setItem and
 * setOnClick are abstract, so the subclass decides how the values reach the views; the getters
 * return the last stored values.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemInteractiveBookBinding extends ViewDataBinding {
  /**
   * Outer LinearLayout of the row, captured by reference.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Frame that holds imgBook.
   */
  @NonNull
  public final FrameLayout flImg;

  /**
   * Material image view whose shape appearance can clip the book cover.
   */
  @NonNull
  public final ShapeableImageView imgBook;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Text view from the app's own CustomTextView type.
   */
  @NonNull
  public final CustomTextView tvSender;

  @Bindable
  protected BookInteract mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores views that the subclass has already resolved from the inflated layout; the superclass
   * keeps the component, the root and the count of observed fields.
   */
  protected ItemInteractiveBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout flImg, ShapeableImageView imgBook,
      LinearLayout titleContainer, CustomTextView tvSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flImg = flImg;
    this.imgBook = imgBook;
    this.titleContainer = titleContainer;
    this.tvSender = tvSender;
  }

  @NonNull
  public static ItemInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the same as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveBookBinding>inflateInternal(inflater, R.layout.item_interactive_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<ItemInteractiveBookBinding>inflateInternal(inflater, R.layout.item_interactive_book, null, false, component);
  }

  public static ItemInteractiveBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_interactive_book instead of inflating a new
    // one.
    return (ItemInteractiveBookBinding)bind(component, view, R.layout.item_interactive_book);
  }

  @Nullable
  public BookInteract getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable BookInteract item);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Implemented by the subclass, which stores the listener for its views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
