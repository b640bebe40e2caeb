/*
 * Holds typed references to the views of the item_relate_interact_book layout and three bindable
 * variables: a header flag, a BookInteract and a click listener. The setters are abstract, so a
 * concrete subclass decides how each new value reaches the views. The getters here only return the
 * stored fields. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which picks the subclass for this layout. Calls without a component argument
 * pass DataBindingUtil's default component.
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
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract;

public abstract class ItemRelateInteractBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ImageView imgBook;

  /**
   * Although named like an image, this is typed as a TextView; the subclass writes the like count
   * into it and gives it a left drawable.
   */
  @NonNull
  public final TextView imgFavourite;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final TextView imgViewed;

  @NonNull
  public final TextView textNameBook;

  @NonNull
  public final View viewBot;

  /**
   * Written through the abstract setters and kept protected so the subclass can read them when it
   * refreshes the views.
   */
  @Bindable
  protected boolean mShowHeader;

  @Bindable
  protected BookInteract mBook;

  @Bindable
  protected View.OnClickListener mClickItem;

  /**
   * Receives views the subclass has already resolved and only stores them; _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  protected ItemRelateInteractBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout cstlParent, ImageView imgBook,
      TextView imgFavourite, AppCompatImageView imgPlay, TextView imgViewed, TextView textNameBook,
      View viewBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cstlParent = cstlParent;
    this.imgBook = imgBook;
    this.imgFavourite = imgFavourite;
    this.imgPlay = imgPlay;
    this.imgViewed = imgViewed;
    this.textNameBook = textNameBook;
    this.viewBot = viewBot;
  }

  /**
   * The implementation decides whether a new value marks views for refresh; this base class only
   * exposes the stored value through the getter.
   */
  public abstract void setShowHeader(boolean showHeader);

  public boolean getShowHeader() {
    return mShowHeader;
  }

  public abstract void setBook(BookInteract book);

  public BookInteract getBook() {
    return mBook;
  }

  public abstract void setClickItem(View.OnClickListener clickItem);

  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  /**
   * root supplies layout parameters for the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static ItemRelateInteractBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelateInteractBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelateInteractBookBinding>inflateInternal(inflater, R.layout.item_relate_interact_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRelateInteractBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelateInteractBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelateInteractBookBinding>inflateInternal(inflater, R.layout.item_relate_interact_book, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from item_relate_interact_book.
   */
  public static ItemRelateInteractBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelateInteractBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelateInteractBookBinding)bind(component, view, R.layout.item_relate_interact_book);
  }
}
