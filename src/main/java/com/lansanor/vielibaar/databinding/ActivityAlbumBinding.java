package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.lansanor.vielibaar.R;

/**
 * Abstract binding for activity_album. It holds the views that have ids and the click handler
 * variable; ActivityAlbumBindingImpl does the wiring.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Applied to imageViewBack on the next rebind; null clears the listener.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSlider imageSlider, AppCompatImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.imageViewBack = imageViewBack;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a different version of Data Binding.
   * Passing a ViewDataBinding to DataBindingUtil#setContentView will be
   * interpreted as passing a DataBindingComponent and cause NullPointerException
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a different version of Data Binding.
   * Passing a ViewDataBinding to DataBindingUtil#setContentView will be
   * interpreted as passing a DataBindingComponent and cause NullPointerException
   */
  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout params to the root.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using a different version of Data Binding.
   * Passing a ViewDataBinding to DataBindingUtil#setContentView will be
   * interpreted as passing a DataBindingComponent and cause NullPointerException
   */
  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_album; the result is cast to this type.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }

  /**
   * Returns the last value set, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
