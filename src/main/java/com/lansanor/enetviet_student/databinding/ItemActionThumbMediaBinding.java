/*
 * Gives typed access to the views and bound variables of the item_action_thumb_media layout. The
 * constructor keeps seven view references. Six protected fields hold the bound variables, and the
 * abstract setters are left to a subclass. The static inflate and bind methods are the entry
 * points: each passes the fixed layout id to ViewDataBinding and returns the binding it creates,
 * with its views already looked up. The getters only read the stored fields, so before any setter
 * call they return the field defaults, false or null.
 */
package com.lansanor.enetviet_student.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.MediaEntity;

public abstract class ItemActionThumbMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTextMore;

  @NonNull
  public final FrameLayout flRemove;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView imageThumb;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgTypeVideo;

  @NonNull
  public final TextView tvCountMore;

  /**
   * The bound variables are protected so a subclass setter can assign them; each getter below
   * returns the matching field as it stands.
   */
  @Bindable
  protected boolean mIsEditMode;

  @Bindable
  protected MediaEntity mItem;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected Uri mImageUri;

  @Bindable
  protected View.OnClickListener mOnClickRemove;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable variables the
   * subclass may register; the view arguments arrive already found in the inflated tree and are
   * stored as given.
   */
  protected ItemActionThumbMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTextMore, FrameLayout flRemove, ShapeableImageView image,
      ShapeableImageView imageThumb, ImageView imgRemove, ImageView imgTypeVideo,
      TextView tvCountMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTextMore = clTextMore;
    this.flRemove = flRemove;
    this.image = image;
    this.imageThumb = imageThumb;
    this.imgRemove = imgRemove;
    this.imgTypeVideo = imgTypeVideo;
    this.tvCountMore = tvCountMore;
  }

  /**
   * Each abstract setter leaves it to the subclass to decide whether a new value marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setIsEditMode(boolean isEditMode);

  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setItem(MediaEntity item);

  public MediaEntity getItem() {
    return mItem;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnClickItem(View.OnClickListener onClickItem);

  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setImageUri(Uri imageUri);

  public Uri getImageUri() {
    return mImageUri;
  }

  public abstract void setOnClickRemove(View.OnClickListener onClickRemove);

  public View.OnClickListener getOnClickRemove() {
    return mOnClickRemove;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemActionThumbMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight into inflateInternal, together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ItemActionThumbMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionThumbMediaBinding>inflateInternal(inflater, R.layout.item_action_thumb_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until a caller adds
   * it somewhere.
   */
  @NonNull
  public static ItemActionThumbMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionThumbMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionThumbMediaBinding>inflateInternal(inflater, R.layout.item_action_thumb_media, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemActionThumbMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to item_action_thumb_media.
   */
  @Deprecated
  public static ItemActionThumbMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionThumbMediaBinding)bind(component, view, R.layout.item_action_thumb_media);
  }
}
