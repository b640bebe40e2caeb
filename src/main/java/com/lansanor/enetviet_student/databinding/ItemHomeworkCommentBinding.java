/*
 * Describes the bindings for a homework comment row: an avatar frame and image, an attached image,
 * a content area and two text labels. It also holds five bindable inputs: context, image URL,
 * comment item, avatar click listener and URI path. Setting each input is left abstract, while
 * each getter returns the field the setter stores. Inflation and binding go through the base class
 * with the layout id fixed to item_homework_comment.
 */
package com.lansanor.enetviet_student.databinding;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemHomeworkCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ShapeableImageView imgImage;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvUser;

  @Bindable
  protected Context mContext;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected HomeworkComment mItem;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected Uri mUriPath;

  /**
   * Each view argument is stored once in a final field; the local field count tells the base class
   * how many observed slots to reserve.
   */
  protected ItemHomeworkCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ImageView imgAvatar, ShapeableImageView imgImage,
      ConstraintLayout layoutContent, CustomTextView tvDescription, CustomTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imgAvatar = imgAvatar;
    this.imgImage = imgImage;
    this.layoutContent = layoutContent;
    this.tvDescription = tvDescription;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot as false when a list adapter will attach the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id ensures the returned binding always matches this class's view fields.
    return ViewDataBinding.<ItemHomeworkCommentBinding>inflateInternal(inflater, R.layout.item_homework_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no layout params from a container are applied.
    return ViewDataBinding.<ItemHomeworkCommentBinding>inflateInternal(inflater, R.layout.item_homework_comment, null, false, component);
  }

  public static ItemHomeworkCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_homework_comment.
    return (ItemHomeworkCommentBinding)bind(component, view, R.layout.item_homework_comment);
  }

  /**
   * Each abstract setter is expected to store its value in the matching field and refresh the
   * views; the getters only read that field.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setItem(@Nullable HomeworkComment item);

  @Nullable
  public HomeworkComment getItem() {
    // Returns null until setItem has been called with a comment.
    return mItem;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener onClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setUriPath(@Nullable Uri uriPath);

  @Nullable
  public Uri getUriPath() {
    // Returns the last URI given to setUriPath, or null when none has been set.
    return mUriPath;
  }
}
