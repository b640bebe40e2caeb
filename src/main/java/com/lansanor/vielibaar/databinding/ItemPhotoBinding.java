/*
 * Declares the binding type for the item_photo layout: eight view references, three bindable
 * variables (a Book, a click listener and a showView flag) and static factories. The setters are
 * abstract, so storing a value and scheduling a rebind is the concrete subclass's job, while the
 * getters only return the stored fields. The inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_photo, casting the result to this type.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final TextView imgFavourite;

  @NonNull
  public final ImageView imgThumbPhoto;

  @NonNull
  public final TextView imgViewed;

  @NonNull
  public final TextView txtNameBook;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewStart;

  /**
   * Holds the last Book passed to setItem; it is null until one is set, and getItem returns it as
   * stored.
   */
  @Bindable
  protected Book mItem;

  @Bindable
  protected View.OnClickListener mClickItem;

  /**
   * A primitive, so it starts as false and, unlike the other two variables, can never be null.
   */
  @Bindable
  protected boolean mShowView;

  /**
   * _localFieldCount gives the number of observable fields the base class tracks; the view
   * arguments are stored in the order they are declared.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline gd1, TextView imgFavourite, ImageView imgThumbPhoto,
      TextView imgViewed, TextView txtNameBook, View viewBot, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gd1 = gd1;
    this.imgFavourite = imgFavourite;
    this.imgThumbPhoto = imgThumbPhoto;
    this.imgViewed = imgViewed;
    this.txtNameBook = txtNameBook;
    this.viewBot = viewBot;
    this.viewStart = viewStart;
  }

  public abstract void setItem(@Nullable Book Item);

  @Nullable
  public Book getItem() {
    return mItem;
  }

  public abstract void setClickItem(@Nullable View.OnClickListener ClickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  public abstract void setShowView(boolean ShowView);

  public boolean getShowView() {
    return mShowView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the inflated root is not attached and gets no layout
    // parameters from a parent.
    return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root, which must then be non-null.
    return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned binding is cast to ItemPhotoBinding, so this fails if the view was bound as a
    // different type.
    return (ItemPhotoBinding)bind(bindingComponent, view, R.layout.item_photo);
  }
}
