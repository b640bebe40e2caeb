/*
 * Declares the binding for an editable image row. It exposes the image view and its remove button,
 * and holds a Uri item and a remove listener as bindable properties. A subclass must supply the
 * setters that push these values into the views. Every static inflate and bind method uses the
 * default binding component unless one is given, and always the item_image_editable layout.
 */
package com.lansanor.enetviet_student.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.enetviet_student.R;

public abstract class ItemImageEditableBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ImageView imgRemove;

  /**
   * The item is a plain Uri rather than an observable object, so only calls to setItem can change
   * what is shown.
   */
  @Bindable
  protected Uri mItem;

  @Bindable
  protected View.OnClickListener mOnClickRemove;

  /**
   * Both views arrive already found. _localFieldCount goes straight to the base class.
   */
  protected ItemImageEditableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgImage, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.imgRemove = imgRemove;
  }

  /**
   * Abstract; getItem below only returns the stored field.
   */
  public abstract void setItem(@Nullable Uri Item);

  @Nullable
  public Uri getItem() {
    return mItem;
  }

  public abstract void setOnClickRemove(@Nullable View.OnClickListener OnClickRemove);

  @Nullable
  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  @NonNull
  public static ItemImageEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageEditableBinding>inflateInternal(inflater, R.layout.item_image_editable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and false, so the caller must add the view to a parent.
    return ViewDataBinding.<ItemImageEditableBinding>inflateInternal(inflater, R.layout.item_image_editable, null, false, component);
  }

  public static ItemImageEditableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageEditableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_image_editable.
    return (ItemImageEditableBinding)bind(component, view, R.layout.item_image_editable);
  }
}
