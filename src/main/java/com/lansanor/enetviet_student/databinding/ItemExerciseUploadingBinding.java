/*
 * Declares the binding for one uploading-exercise row. It exposes ten views of
 * item_exercise_uploading as public final fields and keeps eight bindable values: a HomeworkInfo
 * item, an image Uri, three click listeners and three flags. Getters return the stored values
 * directly, while every setter is abstract so the subclass can mark views dirty when a value
 * changes. The static inflate and bind overloads all end in inflateInternal or bind with this
 * layout id, and the shorter ones supply the default binding component.
 */
package com.lansanor.enetviet_student.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo;
import com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemExerciseUploadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final ImageView imgTypeVideo;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final DotsTextView lblTyping;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final CustomTextView txtDisplayName;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected HomeworkInfo mItem;

  /**
   * The subclass passes this to the setGone adapter for the container row.
   */
  @Bindable
  protected boolean mIsGone;

  @Bindable
  protected Uri mUri;

  @Bindable
  protected boolean mHideCancelButton;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * In the subclass, true makes lblTyping and pbLoading visible, colors the title with colorPri
   * and passes true to setGone for the image that takes the re-upload listener. False sets the
   * label to GONE and the bar to INVISIBLE.
   */
  @Bindable
  protected boolean mHideReUploadButton;

  @Bindable
  protected View.OnClickListener mOnClickReUpload;

  /**
   * The views arrive already resolved from the inflated layout; this constructor only stores them.
   */
  protected ItemExerciseUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgCancel, ShapeableImageView imgThumb,
      ImageView imgTypeVideo, ConstraintLayout layoutTitle, DotsTextView lblTyping,
      LinearLayout name, ProgressBar pbLoading, CustomTextView subName,
      CustomTextView txtDisplayName) {
    // _localFieldCount is the number of observable fields the subclass registers; the subclass
    // passes 1, for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCancel = imgCancel;
    this.imgThumb = imgThumb;
    this.imgTypeVideo = imgTypeVideo;
    this.layoutTitle = layoutTitle;
    this.lblTyping = lblTyping;
    this.name = name;
    this.pbLoading = pbLoading;
    this.subName = subName;
    this.txtDisplayName = txtDisplayName;
  }

  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  public HomeworkInfo getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HomeworkInfo item);

  public boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setIsGone(boolean isGone);

  public Uri getUri() {
    return mUri;
  }

  public abstract void setUri(@Nullable Uri uri);

  public boolean getHideCancelButton() {
    return mHideCancelButton;
  }

  public abstract void setHideCancelButton(boolean hideCancelButton);

  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  public boolean getHideReUploadButton() {
    return mHideReUploadButton;
  }

  public abstract void setHideReUploadButton(boolean hideReUploadButton);

  public View.OnClickListener getOnClickReUpload() {
    return mOnClickReUpload;
  }

  public abstract void setOnClickReUpload(@Nullable View.OnClickListener onClickReUpload);

  @NonNull
  public static ItemExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument one below actually inflate; the other inflate
    // overloads forward here with the default component.
    return ViewDataBinding.<ItemExerciseUploadingBinding>inflateInternal(inflater, R.layout.item_exercise_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is created unattached and the caller adds
    // it to a parent later.
    return ViewDataBinding.<ItemExerciseUploadingBinding>inflateInternal(inflater, R.layout.item_exercise_uploading, null, false, component);
  }

  public static ItemExerciseUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of item_exercise_uploading instead of inflating a new one.
    return (ItemExerciseUploadingBinding)bind(component, view, R.layout.item_exercise_uploading);
  }
}
