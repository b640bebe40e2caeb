/*
 * Binding for the item_edit_thumb_media layout that exposes its container, thumbnail, video play
 * icon and the two selection overlay views. It also holds one bindable MediaEntity, whose selected
 * state the concrete subclass turns into overlay backgrounds. All static inflate and bind
 * overloads resolve to R.layout.item_edit_thumb_media and pass the default DataBindingUtil
 * component unless one is given. Callers set the item through setItem, which is abstract here so
 * the subclass can mark it dirty and schedule a rebind; getItem just returns the last value set.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;

public abstract class ItemEditThumbMediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Gets the bg_thumb_selected background when the item is selected, and no background otherwise.
   */
  @NonNull
  public final View viewSelected;

  /**
   * Gets the bg_thumb_unselected background when the item is not selected, which includes a null
   * item, and no background when it is selected.
   */
  @NonNull
  public final View viewUnelected;

  /**
   * The last MediaEntity passed to setItem; it is null until set, and the subclass reads it on
   * each rebind.
   */
  @Bindable
  protected MediaEntity mItem;

  protected ItemEditThumbMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, ImageView imgPlayVideo, ImageView imgThumb, View viewSelected,
      View viewUnelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.imgPlayVideo = imgPlayVideo;
    this.imgThumb = imgThumb;
    this.viewSelected = viewSelected;
    this.viewUnelected = viewUnelected;
  }

  /**
   * Inflates with an optional parent; attachToRoot decides whether the new root is added to that
   * parent.
   */
  @NonNull
  public static ItemEditThumbMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditThumbMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditThumbMediaBinding>inflateInternal(inflater, R.layout.item_edit_thumb_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditThumbMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditThumbMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditThumbMediaBinding>inflateInternal(inflater, R.layout.item_edit_thumb_media, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_edit_thumb_media without inflating anything new.
   */
  public static ItemEditThumbMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditThumbMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditThumbMediaBinding)bind(component, view, R.layout.item_edit_thumb_media);
  }

  @Nullable
  public MediaEntity getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and trigger a rebind so the overlays follow its selected flag;
   * assigning mItem directly bypasses whatever the setter does.
   */
  public abstract void setItem(@Nullable MediaEntity Item);
}
