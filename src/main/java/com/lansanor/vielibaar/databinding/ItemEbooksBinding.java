/*
 * Declares the binding for the item_ebooks layout. It holds final references to the layout's
 * views, including the binding of an included item_view_all layout, and a protected field for each
 * bindable variable. A concrete subclass assigns those fields through the abstract setters, and
 * the getters return whatever was stored. The static inflate and bind methods get an instance
 * through ViewDataBinding using R.layout.item_ebooks. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. The views are assigned once in the constructor, so a binding stays tied to the view
 * tree it was created for.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book;

public abstract class ItemEbooksBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final TextView imgFavourite;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final TextView imgViewed;

  @NonNull
  public final TextView textNameBook;

  @NonNull
  public final TextView txtHeader;

  /**
   * This is a binding object for the included item_view_all layout, not a plain view. Its view is
   * reached through getRoot(), and it carries its own variables, such as its click listener.
   */
  @NonNull
  public final ItemViewAllBinding viewAll;

  @NonNull
  public final View viewBot;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewTop;

  @Bindable
  protected Book mItem;

  @Bindable
  protected boolean mShowHeader;

  @Bindable
  protected boolean mShowViewTop;

  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected boolean mShowViewEnd;

  @Bindable
  protected View.OnClickListener mClickViewAll;

  @Bindable
  protected boolean mShowViewStart;

  @Bindable
  protected boolean mShowViewAll;

  /**
   * Only a concrete subclass can run this, because the class is abstract. The subclass passes
   * views it has already located in the inflated tree. _localFieldCount tells ViewDataBinding how
   * many observed slots to reserve.
   */
  protected ItemEbooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, ConstraintLayout cstlParent, ImageView imgBook,
      TextView imgFavourite, ImageView imgIcon, AppCompatImageView imgPlay, TextView imgViewed,
      TextView textNameBook, TextView txtHeader, ItemViewAllBinding viewAll, View viewBot,
      View viewEnd, View viewStart, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cstlParent = cstlParent;
    this.imgBook = imgBook;
    this.imgFavourite = imgFavourite;
    this.imgIcon = imgIcon;
    this.imgPlay = imgPlay;
    this.imgViewed = imgViewed;
    this.textNameBook = textNameBook;
    this.txtHeader = txtHeader;
    this.viewAll = viewAll;
    this.viewBot = viewBot;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.viewTop = viewTop;
  }

  public abstract void setItem(@Nullable Book item);

  @Nullable
  public Book getItem() {
    return mItem;
  }

  public abstract void setShowHeader(boolean showHeader);

  public boolean getShowHeader() {
    return mShowHeader;
  }

  public abstract void setShowViewTop(boolean showViewTop);

  public boolean getShowViewTop() {
    return mShowViewTop;
  }

  public abstract void setClickItem(@Nullable View.OnClickListener clickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  public abstract void setShowViewEnd(boolean showViewEnd);

  public boolean getShowViewEnd() {
    return mShowViewEnd;
  }

  public abstract void setClickViewAll(@Nullable View.OnClickListener clickViewAll);

  @Nullable
  public View.OnClickListener getClickViewAll() {
    return mClickViewAll;
  }

  public abstract void setShowViewStart(boolean showViewStart);

  public boolean getShowViewStart() {
    return mShowViewStart;
  }

  public abstract void setShowViewAll(boolean showViewAll);

  public boolean getShowViewAll() {
    return mShowViewAll;
  }

  /**
   * Inflates a new item_ebooks tree with the default component. With attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemEbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEbooksBinding>inflateInternal(inflater, R.layout.item_ebooks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemEbooksBinding>inflateInternal(inflater, R.layout.item_ebooks, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ebooks instead of inflating a new one.
   */
  public static ItemEbooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEbooksBinding)bind(component, view, R.layout.item_ebooks);
  }
}
