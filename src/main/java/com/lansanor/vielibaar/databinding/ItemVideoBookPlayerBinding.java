/*
 * Declares the typed view holder for the item_video_book_player layout. It holds six view
 * references fixed at construction and two bindable values, an Attachment and a check flag, whose
 * setters are left to a subclass. Callers get an instance from one of the static inflate methods,
 * which inflate item_video_book_player, or from bind, which wraps a view that already has that
 * layout. getBook and getIsCheck return whatever the subclass setters last stored, and nothing in
 * this class updates views.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.data.dto.book.Attachment;

public abstract class ItemVideoBookPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cstl;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textNameVideo;

  @NonNull
  public final TextView textViewed;

  /**
   * Nullable; stays null until setBook runs, and getBook returns it as is.
   */
  @Bindable
  protected Attachment mBook;

  /**
   * Defaults to false until setIsCheck is called.
   */
  @Bindable
  protected boolean mIsCheck;

  /**
   * _localFieldCount is passed on to ViewDataBinding, and each view argument is stored in the
   * field of the same name.
   */
  protected ItemVideoBookPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout cstl, AppCompatImageView imgThumb, TextView textLike,
      TextView textNameVideo, TextView textViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cstl = cstl;
    this.imgThumb = imgThumb;
    this.textLike = textLike;
    this.textNameVideo = textNameVideo;
    this.textViewed = textViewed;
  }

  public abstract void setBook(@Nullable Attachment book);

  @Nullable
  public Attachment getBook() {
    return mBook;
  }

  public abstract void setIsCheck(boolean isCheck);

  public boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static ItemVideoBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component, so most
    // callers never handle a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBookPlayerBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.item_video_book_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBookPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached and
    // the caller must add it.
    return ViewDataBinding.<ItemVideoBookPlayerBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.item_video_book_player, null, false, component);
  }

  public static ItemVideoBookPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBookPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the item_video_book_player layout id, and the cast holds only when
    // view is the root of that layout.
    return (ItemVideoBookPlayerBinding)bind(component, view, com.lansanor.vielibaar.R.layout.item_video_book_player);
  }
}
