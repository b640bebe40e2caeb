/*
 * Exposes the banner item layout's image view and two bindable variables, a banner and a click
 * listener, behind abstract setters that a subclass implements. Callers get an instance through
 * the static inflate or bind factories. All of these resolve to the item_home_banner layout and
 * fall back to the default binding component when none is given. Setting the variables afterwards
 * is what drives view updates.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.banner.Banner;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Image view located by its id in the inflated layout and handed in by the subclass constructor;
   * no binding expression in the subclass writes to it.
   */
  @NonNull
  public final ShapeableImageView imgBook;

  /**
   * Backing field for the banner variable; protected so the subclass setter can write it while
   * getItem reads it.
   */
  @Bindable
  protected Banner mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes views it cast out of its mapped bindings array, and _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
  }

  public abstract void setItem(@Nullable Banner item);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public Banner getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so no layout params from a container are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates item_home_banner and returns the binding attached to its root; the
    // cast holds because that layout maps to this class.
    return (ItemHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set globally on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from item_home_banner rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this view and layout id; the cast relies on the
    // view coming from item_home_banner.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
