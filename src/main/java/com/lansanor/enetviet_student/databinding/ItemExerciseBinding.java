/*
 * Binding for the item_exercise layout that exposes the submit and view buttons, the deadline and
 * more icons, a nested exercise layout binding and two containers. It also holds fourteen bindable
 * values. Those values are data (a HomeworkInfo, an ExerciseEntity, a Uri and a user type string);
 * flags for hiding the cancel and re-upload buttons and for the last item; and a general click
 * handler plus listeners for item, avatar, detail, cancel, re-upload and link preview clicks. Each
 * getter returns the last value set, while each setter is abstract, so writes go through the
 * implementing subclass. The static factories all resolve to R.layout.item_exercise.
 */
package com.lansanor.enetviet_student.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo;
import com.lansanor.vielibaar.utils.widget.AutoBgButton;

public abstract class ItemExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnSubmitHomework;

  @NonNull
  public final AutoBgButton btnViewExercise;

  @NonNull
  public final ImageView icDeadline;

  @NonNull
  public final ImageView imgMore;

  /**
   * Nested binding for the exercise content; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final LayoutExerciseBinding layoutExercise;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llStudentSubmitted;

  /**
   * General click listener, kept separate from the per-action listeners below; null until set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Like the other boolean flags here, this is false until its setter runs, as Java gives boolean
   * fields that default.
   */
  @Bindable
  protected boolean mHideCancelButton;

  @Bindable
  protected boolean mHideReUploadButton;

  @Bindable
  protected boolean mIsLastItem;

  /**
   * item holds a HomeworkInfo and itemContent holds an ExerciseEntity; they are set independently,
   * so either can be null while the other is present.
   */
  @Bindable
  protected HomeworkInfo mItem;

  @Bindable
  protected ExerciseEntity mItemContent;

  @Bindable
  protected View.OnClickListener mOnClickAvatar;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickDetail;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected View.OnClickListener mOnClickReUpload;

  /**
   * Listener type nested in ExerciseEntity, stored separately from the plain click listeners; null
   * until set.
   */
  @Bindable
  protected ExerciseEntity.OnPreviewLinkListener mOnPreviewLinkListener;

  @Bindable
  protected Uri mUri;

  @Bindable
  protected String mUserType;

  /**
   * The view arguments are stored as given, including the nested layoutExercise binding, so the
   * caller must supply ones already found in the inflated layout.
   */
  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnSubmitHomework, AutoBgButton btnViewExercise, ImageView icDeadline,
      ImageView imgMore, LayoutExerciseBinding layoutExercise, LinearLayout llComment,
      LinearLayout llStudentSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitHomework = btnSubmitHomework;
    this.btnViewExercise = btnViewExercise;
    this.icDeadline = icDeadline;
    this.imgMore = imgMore;
    this.layoutExercise = layoutExercise;
    this.llComment = llComment;
    this.llStudentSubmitted = llStudentSubmitted;
  }

  /**
   * Inflates with an optional parent; attachToRoot decides whether the new root is added to that
   * parent.
   */
  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_exercise.
   */
  @Deprecated
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * This setter and the ones below are abstract; the subclass stores each value, so assigning the
   * protected field directly bypasses whatever the setter does.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

  public boolean getHideCancelButton() {
    return mHideCancelButton;
  }

  public abstract void setHideCancelButton(boolean hideCancelButton);

  public boolean getHideReUploadButton() {
    return mHideReUploadButton;
  }

  public abstract void setHideReUploadButton(boolean hideReUploadButton);

  /**
   * Returns the stored flag as it was last set; there is no computed check of the item's position.
   */
  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setIsLastItem(boolean isLastItem);

  @Nullable
  public HomeworkInfo getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HomeworkInfo Item);

  @Nullable
  public ExerciseEntity getItemContent() {
    return mItemContent;
  }

  public abstract void setItemContent(@Nullable ExerciseEntity ItemContent);

  @Nullable
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }

  public abstract void setOnClickAvatar(@Nullable View.OnClickListener OnClickAvatar);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener OnClickCancel);

  @Nullable
  public View.OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public abstract void setOnClickDetail(@Nullable View.OnClickListener OnClickDetail);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickReUpload() {
    return mOnClickReUpload;
  }

  public abstract void setOnClickReUpload(@Nullable View.OnClickListener OnClickReUpload);

  @Nullable
  public ExerciseEntity.OnPreviewLinkListener getOnPreviewLinkListener() {
    return mOnPreviewLinkListener;
  }

  public abstract void setOnPreviewLinkListener(@Nullable ExerciseEntity.OnPreviewLinkListener OnPreviewLinkListener);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  public abstract void setUri(@Nullable Uri Uri);

  @Nullable
  public String getUserType() {
    return mUserType;
  }

  /**
   * The user type is a plain string here, and this class enforces no set of allowed values.
   */
  public abstract void setUserType(@Nullable String UserType);
}
