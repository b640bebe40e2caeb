/*
 * Holds typed references to the four views of the item_edit_media layout (a zoomable PhotoView, a
 * play icon, the FrameLayout container and an ExoPlayer PlayerView) and offers static factories
 * that inflate that layout or bind an existing view to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_edit_media, using DataBindingUtil's
 * default component when none is passed. The concrete subclass fills the final view fields through
 * the protected constructor, and because the class declares no bindable variables, callers only
 * read those fields.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lansanor.enetviet_student.R;

public abstract class ItemEditMediaBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final PlayerView playerView;

  /**
   * The view arguments are stored as given in the public final fields, so whoever calls this must
   * pass the views already found in the inflated layout; _localFieldCount goes straight to the
   * base class.
   */
  protected ItemEditMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, ImageView imgPlay, FrameLayout mediaContainer, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgPlay = imgPlay;
    this.mediaContainer = mediaContainer;
    this.playerView = playerView;
  }

  /**
   * Inflates item_edit_media with an optional parent; the new root is added to that parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMediaBinding>inflateInternal(inflater, R.layout.item_edit_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component-taking overload below.
   */
  @NonNull
  public static ItemEditMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditMediaBinding>inflateInternal(inflater, R.layout.item_edit_media, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_edit_media; the cast in the two-argument form
   * relies on the view coming from that layout.
   */
  public static ItemEditMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditMediaBinding)bind(component, view, R.layout.item_edit_media);
  }
}
