/*
 * Binds the item_new_book layout, exposing ten views (among them a Guideline) and holding eight
 * bindable values: five booleans, two click listeners and a Book. Each value has a getter that
 * returns the stored field and an abstract setter. Storing a value and turning it into view
 * updates is therefore left to the concrete binding. The static inflate overloads inflate
 * R.layout.item_new_book, and bind wraps an existing view. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public abstract class ItemNewBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViews;

  @NonNull
  public final ConstraintLayout cstlParents;

  @NonNull
  public final Guideline gd1s;

  @NonNull
  public final ImageView imgBooks;

  /**
   * Typed as TextView, not ImageView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView imgFavourites;

  @NonNull
  public final ImageView imgViewMores;

  /**
   * Also a TextView, despite its prefix.
   */
  @NonNull
  public final TextView imgVieweds;

  @NonNull
  public final TextView textAuthors;

  @NonNull
  public final TextView textNameBooks;

  @NonNull
  public final View viewCenters;

  /**
   * The five boolean flags start false and stay false until their setters run.
   */
  @Bindable
  protected boolean mIsIcon;

  @Bindable
  protected boolean mShowViewTop;

  @Bindable
  protected boolean mShowViewEnd;

  @Bindable
  protected boolean mShowViewBot;

  @Bindable
  protected boolean mShowViewAll;

  /**
   * Both listeners and mItem start null.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected View.OnClickListener mClickViewAll;

  @Bindable
  protected Book mItem;

  /**
   * Stores the views in the order the subclass passes them; because several arguments share the
   * TextView type, swapping two of them would still compile but would wire the wrong views.
   */
  protected ItemNewBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViews, ConstraintLayout cstlParents, Guideline gd1s, ImageView imgBooks,
      TextView imgFavourites, ImageView imgViewMores, TextView imgVieweds, TextView textAuthors,
      TextView textNameBooks, View viewCenters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViews = cardViews;
    this.cstlParents = cstlParents;
    this.gd1s = gd1s;
    this.imgBooks = imgBooks;
    this.imgFavourites = imgFavourites;
    this.imgViewMores = imgViewMores;
    this.imgVieweds = imgVieweds;
    this.textAuthors = textAuthors;
    this.textNameBooks = textNameBooks;
    this.viewCenters = viewCenters;
  }

  /**
   * Abstract, so how a new value reaches the views is left to the concrete binding; writing the
   * protected field directly does not request a rebind.
   */
  public abstract void setIsIcon(boolean IsIcon);

  public boolean getIsIcon() {
    return mIsIcon;
  }

  public abstract void setShowViewTop(boolean ShowViewTop);

  public boolean getShowViewTop() {
    return mShowViewTop;
  }

  public abstract void setShowViewEnd(boolean ShowViewEnd);

  public boolean getShowViewEnd() {
    return mShowViewEnd;
  }

  public abstract void setShowViewBot(boolean ShowViewBot);

  public boolean getShowViewBot() {
    return mShowViewBot;
  }

  public abstract void setShowViewAll(boolean ShowViewAll);

  public boolean getShowViewAll() {
    return mShowViewAll;
  }

  public abstract void setClickItem(View.OnClickListener ClickItem);

  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  public abstract void setClickViewAll(View.OnClickListener ClickViewAll);

  public View.OnClickListener getClickViewAll() {
    return mClickViewAll;
  }

  public abstract void setItem(Book Item);

  /**
   * Returns the last stored Book, or null if setItem has not run.
   */
  public Book getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewBookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewBookBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_new_book and returns its binding, typed as this class.
    return ViewDataBinding.<ItemNewBookBinding>inflateInternal(inflater, R.layout.item_new_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewBookBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemNewBookBinding>inflateInternal(inflater, R.layout.item_new_book, null, false, component);
  }

  public static ItemNewBookBinding bind(View view) {
    // Wraps a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewBookBinding bind(View view, @Nullable Object component) {
    // Resolves the binding for the view under the item_new_book layout id and narrows it to this
    // type.
    return (ItemNewBookBinding)bind(component, view, R.layout.item_new_book);
  }
}
