/*
 * Declares the typed handle for a banner slide: an image view and a no-thumbnail text view, plus a
 * Book and a boolean flag as bindable variables. The static inflate and bind methods load or wrap
 * the item_slide_banner layout, the short forms forwarding with DataBindingUtil's default
 * component. Values change only through the abstract setters, which the subclass pairs with dirty
 * flags and a rebind request.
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
 * Base for the item_slide_banner layout: its views and bindable variables; the setters are implemented by
 * ItemSlideBannerBindingImpl.
 */
public abstract class ItemSlideBannerBinding extends ViewDataBinding {
  /**
   * Both view references come from the mapped bindings array once and never change.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView txtNoThumbnail;

  @Bindable
  protected com.lansanor.vielibaar.data.dto.book.bookDTO.Book mItem;

  /**
   * Primitive boolean, so it starts false; any boxed value must be unboxed before it reaches the
   * setter.
   */
  @Bindable
  protected boolean mShowNoThumbnail;

  /**
   * Views arrive in slot order: image, then txtNoThumbnail.
   */
  protected ItemSlideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView txtNoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtNoThumbnail = txtNoThumbnail;
  }

  public abstract void setItem(@Nullable com.lansanor.vielibaar.data.dto.book.bookDTO.Book item);

  @Nullable
  public com.lansanor.vielibaar.data.dto.book.bookDTO.Book getItem() {
    return mItem;
  }

  public abstract void setShowNoThumbnail(boolean showNoThumbnail);

  public boolean getShowNoThumbnail() {
    return mShowNoThumbnail;
  }

  /**
   * Pass attachToRoot true only when the slide should be added to root right away; false uses root
   * just for layout params.
   */
  @NonNull
  public static ItemSlideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideBannerBinding>inflateInternal(inflater, R.layout.item_slide_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideBannerBinding>inflateInternal(inflater, R.layout.item_slide_banner, null, false, component);
  }

  /**
   * Wraps an already inflated banner view; the layout id tells the library which binding class to
   * build.
   */
  @NonNull
  public static ItemSlideBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlideBannerBinding)bind(component, view, R.layout.item_slide_banner);
  }
}
