/*
 * Declares the typed handle for a video row: a CardView, a thumbnail image and three text views,
 * with a single bindable click listener. Static inflate and bind overloads load or wrap the
 * item_video layout, the short forms forwarding with DataBindingUtil's default component. Only the
 * click listener is a bindable variable; the views are exposed as public fields for callers to
 * fill directly.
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
 * Base for the item_video layout: its views and bindable variables; the setters are implemented by
 * ItemVideoBindingImpl.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Card container that receives the bound click listener.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView imgThumbVideo;

  @NonNull
  public final android.widget.TextView txtNameBook;

  /**
   * Typed as a TextView, as is imgFavourite, so callers must treat both as text views.
   */
  @NonNull
  public final android.widget.TextView imgViewed;

  @NonNull
  public final android.widget.TextView imgFavourite;

  @Bindable
  protected android.view.View.OnClickListener mClickItem;

  /**
   * The subclass passes the five views in slot order 1 to 5.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      android.widget.ImageView imgThumbVideo,
      android.widget.TextView txtNameBook,
      android.widget.TextView imgViewed,
      android.widget.TextView imgFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgThumbVideo = imgThumbVideo;
    this.txtNameBook = txtNameBook;
    this.imgViewed = imgViewed;
    this.imgFavourite = imgFavourite;
  }

  public abstract void setClickItem(@Nullable android.view.View.OnClickListener clickItem);

  @Nullable
  public android.view.View.OnClickListener getClickItem() {
    return mClickItem;
  }

  /**
   * attachToRoot true adds the row to root immediately; false uses root only for layout params.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  /**
   * Wraps an existing item_video view; the layout id selects the matching binding class.
   */
  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
