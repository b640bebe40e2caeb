/*
 * Declares the binding for the item_preview_media layout, which holds a zoomable PhotoView and its
 * FrameLayout container. Static factories inflate or bind that layout through ViewDataBinding. The
 * concrete subclass fills the two fields. The factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lansanor.enetviet_student.R;

public abstract class ItemPreviewMediaBinding extends ViewDataBinding {

  @NonNull
  public final PhotoView image;

  @NonNull
  public final FrameLayout mediaContainer;

  /**
   * The local field count goes straight to ViewDataBinding; the two views are kept as final
   * references.
   */
  protected ItemPreviewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, FrameLayout mediaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mediaContainer = mediaContainer;
  }

  @NonNull
  public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (ItemPreviewMediaBinding)inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewMediaBinding>inflateInternal(inflater, R.layout.item_preview_media, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemPreviewMediaBinding>inflateInternal(inflater, R.layout.item_preview_media, null, false, component);
  }

  public static ItemPreviewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_preview_media; the layout id tells the data
    // binding lookup which binding class to create for it.
    return (ItemPreviewMediaBinding)bind(component, view, R.layout.item_preview_media);
  }
}
